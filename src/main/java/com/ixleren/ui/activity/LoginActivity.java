/*
 * Title activity whose request and reply hooks are both empty, so it requests and shows no data.
 */
package com.ixleren.ui.activity;

import com.ixleren.base.AppBaseTitleActivity;

public class LoginActivity extends AppBaseTitleActivity {

	@Override
	protected void sendRequestData() {

	}

	@Override
	protected void readData(String data) {

	}

}
