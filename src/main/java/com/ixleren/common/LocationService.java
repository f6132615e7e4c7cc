package com.ixleren.common;

import android.content.Context;

import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;

/**
 * 定位服务: one LocationClient for the app, made by MyApplication.
 */
public class LocationService {
	private LocationClient client;

	public LocationService(Context context) {
		// One client per service. MyApplication passes the application context.
		client = new LocationClient(context);
	}

	public void registerListener(BDLocationListener listener) {
		client.registerLocationListener(listener);
	}

	/**
	 * A listener stays on the app-wide client until it is removed here.
	 */
	public void unregisterListener(BDLocationListener listener) {
		client.unRegisterLocationListener(listener);
	}

	// Each start asks for a fix, which reaches every registered listener.
	public void start() {
		client.start();
	}

	public void stop() {
		client.stop();
	}
}
