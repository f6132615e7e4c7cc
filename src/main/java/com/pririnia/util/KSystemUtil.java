/*
 * Static helpers that read app and device state through the context from
 * BaseApplication.context(): package version data, the current time as text, connectivity, screen
 * size and density, airplane mode, telephony values, build details and an emulator check. Most
 * methods query the system again on every call. The exceptions are isTablet and getDensity, which
 * keep their first result in static fields and return it from then on. The two version lookups
 * catch any exception and fall back to 0 or an empty string instead of throwing.
 */
package com.pririnia.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.pririnia.base.BaseApplication;

import java.text.SimpleDateFormat;
import java.util.Date;

public class KSystemUtil {
	/** 
	 * @description 获取应用版本号 versionCode
	 * @return   int   
	 */
	public static int getVersion() {
		// Stays 0 when the package lookup throws, so callers can read 0 as meaning the version is
		// unknown.
		int version = 0;

		try {
			PackageManager manager = BaseApplication.context().getPackageManager();
			PackageInfo info = manager.getPackageInfo(BaseApplication.context().getPackageName(), 0);
			version = info.versionCode;

		} catch (Exception e) {
			e.printStackTrace();
		}

		return version;
	}

	/** 
	 * @description  获取应用版本名 versionName
	 * @return   String   
	 */
	public static String getVersionName() {
		// Returned unchanged when the lookup throws, so a failure shows up as an empty name.
		String version = "";
		try {
			PackageManager manager = BaseApplication.context().getPackageManager();
			PackageInfo info = manager.getPackageInfo(BaseApplication.context().getPackageName(), 0);
			version = info.versionName;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return version;
	}

	/** 
	 * @description  获取当前时间  格式 yyyy-MM-dd HH:mm:ss(24小时制)
	 * @return   String   
	 */
	public static String dateFormat() {
		// Always passes the current Date, so the null branch in dateFormats is never taken from
		// here.
		return dateFormats(new Date(), "yyyy-MM-dd HH:mm:ss");
	}

	/** 
	 * @description 格式化时间
	 * @param time
	 * @param dateFormat
	 * @return   String   
	 */
	@SuppressLint("SimpleDateFormat")
	private static String dateFormats(Date time, String dateFormat) {
		if (time == null) {
			return "";
		}
		// A new formatter is built on every call, using the default locale and time zone.
		SimpleDateFormat df = new SimpleDateFormat(dateFormat);
		return df.format(time);
	}

	/**
	 * 获取当前时间，格式自定义
	 * @param dateFormat
	 * @return
	 */
	@SuppressLint("SimpleDateFormat")
	public static String getDataTime(String dateFormat) {
		SimpleDateFormat df = new SimpleDateFormat(dateFormat);
		return df.format(new Date());
	}

	/** 
	 * @description 获取wifi状态
	 * @return   boolean   
	 */
	public static boolean isWiFi() {
		ConnectivityManager cm = (ConnectivityManager) BaseApplication.context().getSystemService(
				Context.CONNECTIVITY_SERVICE);
		// Checks the Wi-Fi network's own state rather than the active network.
		NetworkInfo.State state = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState();
		return NetworkInfo.State.CONNECTED == state;
	}

	/**
	 * <br>功能简述:判断网络是否可用
	 * @return
	 */
	public static boolean hasInternet() {
		ConnectivityManager manager = (ConnectivityManager) BaseApplication.context().getSystemService(
				Context.CONNECTIVITY_SERVICE);

		// Any active network counts, even one that is still connecting;
		// NetworkInternet.getNetWorkInfo also checks isAvailable and isConnectedOrConnecting.
		NetworkInfo info = manager.getActiveNetworkInfo();
		return (info != null);
	}

	private static Boolean _isTablet;

	public static boolean isTablet() {
		// Masks screenLayout down to its size bits, so large and xlarge screens count as tablets;
		// the result is worked out once and then cached.
		if (_isTablet == null)
			_isTablet = (BaseApplication.context().getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
		return _isTablet;
	}

	private static double displayDensity = 0;

	/** 获取displayMetrics.density **/
	public static float getDensity() {
		// A value of 0 means not yet read; once the density is loaded it is reused on every later
		// call.
		if (displayDensity == 0)
			displayDensity = getDisplayMetrics().density;
		return (float) displayDensity;
	}

	public static DisplayMetrics getDisplayMetrics() {
		DisplayMetrics metrics = new DisplayMetrics();
		((WindowManager) BaseApplication.context().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay()
				.getMetrics(metrics);
		return metrics;
	}

	/** 获取屏幕宽度pixels **/
	public static float getScreenWidth() {
		return getDisplayMetrics().widthPixels;
	}

	/** dp转换为像素pixel **/
	public static float dpToPixel(float dp) {
		DisplayMetrics metrics = getDisplayMetrics();
		// Scales against the 160 dpi baseline: at 480 dpi, 10 dp gives 480 / 160 * 10 = 30 pixels.
		return metrics.densityDpi / 160f * dp;
	}

	/**
	 * <br>功能简述:确定飞行模式是否打开
	 * @return
	 */
	public static boolean isAirplaneModeOn() {
		// When the setting is absent it defaults to 0, which counts as off.
		return Settings.System.getInt(BaseApplication.context().getContentResolver(), Settings.System.AIRPLANE_MODE_ON,
				0) != 0;
	}

	public static String getIMEI() {
		TelephonyManager tm = (TelephonyManager) BaseApplication.context().getSystemService(
				Context.TELEPHONY_SERVICE);
		String imei = tm.getDeviceId();
		return imei;
	}

	/** 
	 * @description 获取手机SDK_INT
	 * @return   int   
	 */
	public static int getSDKVersion() {
		return android.os.Build.VERSION.SDK_INT;
	}

	/**
	 * 获取手机基本信息
	 */
	public static String getPhoneInfo() {
		// Builds four lines: the Android release and SDK level joined by an underscore, then
		// manufacturer, then model, then CPU ABI, with no trailing newline.
		StringBuffer sbf = new StringBuffer();
		sbf.append("系统版本号: ");
		sbf.append("Android:" + android.os.Build.VERSION.RELEASE);
		sbf.append("_");
		sbf.append(android.os.Build.VERSION.SDK_INT);
		sbf.append("\n");
		sbf.append("手机制造商: ");
		sbf.append(android.os.Build.MANUFACTURER);
		sbf.append("\n");
		sbf.append("手机型号: ");
		sbf.append(android.os.Build.MODEL);
		sbf.append("\n");

		sbf.append("CPU架构: ");
		sbf.append(android.os.Build.CPU_ABI);

		return sbf.toString();
	}

	/**
	 * <br>功能简述:获取手机号码
	 * @return
	 */
	public static String getPhoneNumber() {

		TelephonyManager tManager = (TelephonyManager) BaseApplication.context().getSystemService(
				Context.TELEPHONY_SERVICE);
		String phoneNumber = tManager.getLine1Number();
		return phoneNumber;
	}

	/** 
	 * @Description:(是否模拟器)
	 * @return   boolean   
	 */
	public static boolean isEmulator() {
		// Matches only the exact model names "sdk" and "google_sdk"; any other model returns
		// false.
		if (android.os.Build.MODEL.equals("sdk") || android.os.Build.MODEL.equals("google_sdk")) {
			return true;
		}
		return false;
	}
}
