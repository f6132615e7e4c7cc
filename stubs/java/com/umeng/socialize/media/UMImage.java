// Stand-in for the Umeng share SDK (com.umeng.socialize): nothing leaves the device.
// The image is only kept by its address.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
	private final String url;

	public UMImage(Context context, String url) {
		this.url = url;
	}

	public String toUrl() {
		return url;
	}
}
