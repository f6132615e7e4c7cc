/*
 * Shows the about page under the base title bar, with the app name and version name.
 */
package com.ixleren.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.ixleren.R;
import com.ixleren.base.AppBaseTitleActivity;
import com.pririnia.util.KSystemUtil;

/**
 * 关于我们
 */
public class AboutActivity extends AppBaseTitleActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle("关于我们");
		// Works only after super.onCreate, which builds the frame this layout goes into.
		setContentView(R.layout.activity_about);
		TextView version = (TextView) findViewById(R.id.tv_version);
		version.setText(getString(R.string.app_name) + " V" + KSystemUtil.getVersionName());
	}

	/**
	 * Empty: the base onCreate calls this, and this page requests nothing.
	 */
	@Override
	protected void sendRequestData() {

	}

	@Override
	protected void readData(String data) {

	}
}
