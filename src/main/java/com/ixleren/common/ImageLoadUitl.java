/*
 * Static helper that asks the shared ImageLoader to display the image at url in imageView.
 */
package com.ixleren.common;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * 图片加载
 */
public class ImageLoadUitl {

	public static void loaderImage(ImageView imageView, String url) {
		ImageLoader.getInstance().displayImage(url, imageView);
	}
}
