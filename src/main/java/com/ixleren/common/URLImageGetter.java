/*
 * Html.ImageGetter that returns an empty URLDrawable at once and starts an asynchronous
 * ImageLoader load. When the bitmap arrives, it is sized to fit the TextView's inner width and
 * placed inside the placeholder, and the text is set again so the span is laid out anew.
 */
package com.ixleren.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

/**
 * Html 里的图片: 先返回占位图, 图片加载完后放进去并重绘 TextView
 */
public class URLImageGetter implements Html.ImageGetter {
	private Context context;
	private TextView textView;

	public URLImageGetter(Context context, TextView textView) {
		this.context = context;
		this.textView = textView;
	}

	@Override
	public Drawable getDrawable(String source) {
		// Bounds start at zero, so the image takes no space until loading completes.
		final URLDrawable urlDrawable = new URLDrawable();
		ImageLoader.getInstance().loadImage(source, new SimpleImageLoadingListener() {
			@Override
			public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
				int width = loadedImage.getWidth();
				int height = loadedImage.getHeight();
				// 比 TextView 宽的图片按宽度缩小
				int maxWidth = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
				if (maxWidth > 0 && width > maxWidth) {
					// Multiplies before dividing to keep precision: an 800x600 image with maxWidth
					// 400 gets height 600*400/800 = 300. If the TextView is not yet laid out,
					// maxWidth is 0 or less and the image keeps its own size.
					height = height * maxWidth / width;
					width = maxWidth;
				}
				urlDrawable.drawable = new BitmapDrawable(context.getResources(), loadedImage);
				urlDrawable.drawable.setBounds(0, 0, width, height);
				// The outer bounds set the space the span reserves; the inner bounds set where
				// draw paints.
				urlDrawable.setBounds(0, 0, width, height);
				// 重新设置文字, 让 TextView 按新的大小重绘
				textView.setText(textView.getText());
			}
		});
		return urlDrawable;
	}

	static class URLDrawable extends BitmapDrawable {
		Drawable drawable;

		@Override
		public void draw(Canvas canvas) {
			if (drawable != null) {
				drawable.draw(canvas);
			}
		}
	}
}
