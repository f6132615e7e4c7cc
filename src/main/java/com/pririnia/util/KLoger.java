package com.pririnia.util;

import android.util.Log;

import com.ixleren.BuildConfig;

public class KLoger {

	public static void d(String tag, String msg) {
		if (BuildConfig.DEBUG) {
			Log.d(tag, msg);
		}
	}
}
