package com.ixleren.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrUIHandler;
import in.srain.cube.views.ptr.indicator.PtrIndicator;
import com.pririnia.util.KDensityUtils;

/**
 * 带经典头部(文字提示)的下拉刷新
 */
public class PtrClassicFrameLayout extends PtrFrameLayout {

	public PtrClassicFrameLayout(Context context) {
		super(context);
		initViews();
	}

	public PtrClassicFrameLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews();
	}

	public PtrClassicFrameLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initViews();
	}

	private void initViews() {
		ClassicHeader header = new ClassicHeader(getContext());
		setHeaderView(header);
		addPtrUIHandler(header);
	}

	private static class ClassicHeader extends TextView implements PtrUIHandler {

		ClassicHeader(Context context) {
			super(context);
			int pad = KDensityUtils.dip2px(context, 15);
			setPadding(0, pad, 0, pad);
			setGravity(Gravity.CENTER);
			setText("下拉刷新");
		}

		@Override
		public void onUIReset(PtrFrameLayout frame) {
			setText("下拉刷新");
		}

		@Override
		public void onUIRefreshPrepare(PtrFrameLayout frame) {
			setText("下拉刷新");
		}

		@Override
		public void onUIRefreshBegin(PtrFrameLayout frame) {
			setText("正在刷新...");
		}

		@Override
		public void onUIRefreshComplete(PtrFrameLayout frame) {
			setText("刷新完成");
		}

		@Override
		public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status,
				PtrIndicator ptrIndicator) {
			if (isUnderTouch && status == PtrFrameLayout.PTR_STATUS_PREPARE) {
				setText(ptrIndicator.isOverOffsetToRefresh() ? "释放刷新" : "下拉刷新");
			}
		}
	}
}
