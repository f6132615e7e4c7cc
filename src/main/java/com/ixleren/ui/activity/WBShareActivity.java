/*
 * Adds nothing to WBShareCallBackActivity, so all of its behaviour comes from that library class.
 */
package com.ixleren.ui.activity;

import com.umeng.socialize.media.WBShareCallBackActivity;

public class WBShareActivity extends WBShareCallBackActivity {

}
