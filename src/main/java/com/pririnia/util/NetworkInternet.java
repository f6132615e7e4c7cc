/*
 * Reports whether the active network is available and connected or connecting. Any exception
 * thrown during the check yields false. The instance method only guards against a null context
 * before delegating to the static check.
 */
package com.pririnia.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * <br>类描述: 判断网络信息
 */
public class NetworkInternet {


	public static boolean getNetWorkInfo(Context context) {
		try {
			ConnectivityManager connectivity = (ConnectivityManager) context.getApplicationContext()
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			if (null != connectivity) {
				NetworkInfo networkinfo = connectivity.getActiveNetworkInfo();
				if (null != networkinfo) {
					// isConnectedOrConnecting also accepts a link that is still being set up.
					if (networkinfo.isAvailable() && networkinfo.isConnectedOrConnecting()) {
						return true;
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	// 判断是否有可用网络连接（不区分是否为wifi）.
	public boolean isWifiConnected(Context cxt) {
		if (cxt != null) {
			return getNetWorkInfo(cxt);
		} else {
			return false;
		}

	}

}
