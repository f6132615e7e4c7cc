/*
 * Location callback that forwards the city name of each received fix to the one OnAddrListener set
 * through the setter.
 */
package com.ixleren.common;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;

/**
 * 定位监听: passes the fix's city on to the OnAddrListener.
 */
public class MapBDLocationListener implements BDLocationListener {
	private OnAddrListener mOnAddrListener;

	public interface OnAddrListener {
		void onLocation(String addr);
	}

	public void setOnAddrListener(OnAddrListener listener) {
		mOnAddrListener = listener;
	}

	@Override
	public void onReceiveLocation(BDLocation location) {
		// A fix without a city, or one that arrives before a listener is set, is dropped.
		if (location != null && location.getCity() != null && mOnAddrListener != null) {
			mOnAddrListener.onLocation(location.getCity());
		}
	}
}
