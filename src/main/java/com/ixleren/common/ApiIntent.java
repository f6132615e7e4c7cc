/*
 * Static helpers that open other screens by building an explicit Intent on the calling activity.
 * Where an id is passed, it travels as a string extra under "id", and skipzcfg also adds a "key"
 * extra. Only skipMain also finishes the caller.
 */
package com.ixleren.common;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;

import com.ixleren.MainActivity;
import com.ixleren.SplashActivity;
import com.ixleren.ui.activity.AboutActivity;
import com.ixleren.ui.activity.ImgMessageDetailsActivity;
import com.ixleren.ui.activity.MessageDetailsActivity;
import com.ixleren.ui.activity.NongheActivity;

/**
 * Activity 跳转
 */
public class ApiIntent {

	/*
	 * 切换页面
	 */
	public static void skipListDetails(Activity aty, String id) {
		Intent intent = new Intent();
		intent.putExtra("id", id);
		intent.setClass(aty, ImgMessageDetailsActivity.class);
		aty.startActivity(intent);
	}

	/*
	 * 切换页面
	 */
	public static void skipzcfg(Activity aty, String id, String key) {
		Intent intent = new Intent();
		intent.putExtra("id", id);
		intent.putExtra("key", key);
		intent.setClass(aty, MessageDetailsActivity.class);
		aty.startActivity(intent);
	}

	/*
	 * 切换页面
	 */
	public static void skipMain(SplashActivity splashActivity) {
		Intent intent = new Intent();
		intent.setClass(splashActivity, MainActivity.class);
		splashActivity.startActivity(intent);
		// Finishing the splash after starting the main screen takes it off the back stack, so
		// pressing Back from the main screen does not reopen it.
		splashActivity.finish();
	}

	/*
	 * 农和页面
	 */
	public static void skipnonghe(FragmentActivity activity, String ids) {
		Intent intent = new Intent();
		// The parameter is named ids, but it is stored under the same "id" key that the other
		// helpers use.
		intent.putExtra("id", ids);
		intent.setClass(activity, NongheActivity.class);
		activity.startActivity(intent);
	}

	/*
	 * 关于页面
	 */
	public static void skiAbout(FragmentActivity activity) {
		Intent intent = new Intent();
		intent.setClass(activity, AboutActivity.class);
		activity.startActivity(intent);
	}
}
