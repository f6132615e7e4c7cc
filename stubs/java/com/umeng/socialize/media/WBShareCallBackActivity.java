// Stand-in for the Umeng share SDK (com.umeng.socialize): nothing leaves the device.
// The Weibo callback screen: no share answer ever comes back, so it is a plain activity.
package com.umeng.socialize.media;

import android.app.Activity;

public class WBShareCallBackActivity extends Activity {
}
