/*
 * Holds the endpoint URLs as shared string constants. Several end with an open parameter, so
 * callers append the value directly.
 */
package com.ixleren.common;

public class ApiManage {

	// 政策法规 农合网 养生
	public static final String HTTP_MAIN = "http://app-host.example/index.php?s=%2Fhome%2Fappcan%2Ftype.html";
	public static final String HTTP_zcfg = "http://news-a.example/api/news.php";
	public static final String HTTP_yangsheng = "http://news-b.example/api/news.php";
	/**
	 * Same URL as HTTP_yangsheng, so both constants reach one endpoint.
	 */
	public static final String HTTP_schq = "http://news-b.example/api/news.php";
	/**
	 * The page number is appended after the trailing page=, and the query fixes 20 items per page.
	 */
	public static final String Http_nhw = "http://shop-host.example/News/lists/Type/json?id=6328&pagesize=20&page=";

	/**
	 * Ends in a path separator, so the item id is concatenated onto it.
	 */
	public static final String Http_nhwxq = "http://shop-host.example/News/content/id/";
	public static final String HTTP_List = "http://app-host.example/index.php?s=/home/appcan/lists.html";
	public static final String HTTP_Fdetail = "http://app-host.example/index.php?s=/home/appcan/detail.html";
	// 轮播接口
	public static final String HTTP_Text = "http://res-host.example/api/app.php?siteid=YOUR_SITE_ID&act=index_slide";

	// 天气
	public static final String HTTP_WEATHER = "http://wthrcdn.etouch.cn/weather_mini?city=";

}
