package com.pririnia.base;

import android.app.Application;
import android.content.Context;

/**
 * Keeps the application context so that static helpers can reach it.
 */
public class BaseApplication extends Application {
	private static Context sContext;

	@Override
	public void onCreate() {
		super.onCreate();
		sContext = getApplicationContext();
	}

	public static Context context() {
		return sContext;
	}
}
