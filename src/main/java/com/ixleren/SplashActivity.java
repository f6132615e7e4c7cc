/*
 * Shows "V" plus the version name on the splash layout, then after two seconds calls
 * ApiIntent.skipMain with this activity.
 */
package com.ixleren;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import com.ixleren.common.ApiIntent;
import com.pririnia.util.KSystemUtil;

/**
 * 启动页: shows the version, then opens the main screen.
 */
public class SplashActivity extends Activity {
	private static final int DELAY = 2000;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_aplash);
		TextView version = (TextView) findViewById(R.id.tv_version);
		version.setText("V" + KSystemUtil.getVersionName());
		// new Handler() binds to the looper of the thread running onCreate, the main thread, so
		// the delayed Runnable runs on the UI thread.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				ApiIntent.skipMain(SplashActivity.this);
			}
		}, DELAY);
	}
}
