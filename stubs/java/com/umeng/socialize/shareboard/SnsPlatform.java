// Stand-in for the Umeng share SDK (com.umeng.socialize): nothing leaves the device.
package com.umeng.socialize.shareboard;

public class SnsPlatform {
	public String mKeyword;
	public String mShowWord;

	public SnsPlatform(String keyword, String showWord) {
		mKeyword = keyword;
		mShowWord = showWord;
	}
}
