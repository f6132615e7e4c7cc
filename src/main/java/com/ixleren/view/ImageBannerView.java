/*
 * Banner built on BaseBanner over BannerItemVo entries. Each page is a new ImageView whose picture
 * ImageLoadUitl loads from the entry's imgUrl, and the title view shows the entry's title for the
 * selected position.
 */
package com.ixleren.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.flyco.banner.widget.Banner.base.BaseBanner;
import com.ixleren.common.ImageLoadUitl;
import com.ixleren.mdoel.BannerItemVo;

/**
 * 首页轮播图: 每页一张图片, 标题栏显示标题
 */
public class ImageBannerView extends BaseBanner<BannerItemVo, ImageBannerView> {

	public ImageBannerView(Context context) {
		super(context);
	}

	public ImageBannerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ImageBannerView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public View onCreateItemView(int position) {
		ImageView iv = new ImageView(getContext());
		// CENTER_CROP fills the page and crops whatever overflows.
		iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
		ImageLoadUitl.loaderImage(iv, list.get(position).imgUrl);
		return iv;
	}

	@Override
	public void onTitleSlect(TextView tv, int position) {
		tv.setText(list.get(position).title);
	}
}
