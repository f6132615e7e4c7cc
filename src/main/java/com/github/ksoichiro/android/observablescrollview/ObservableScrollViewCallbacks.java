package com.github.ksoichiro.android.observablescrollview;

/**
 * ObservableScrollViewCallbacks
 * 监听ScrollView的滚动事件的回调接口
 * {@link ObservableScrollView}
 */
public interface ObservableScrollViewCallbacks {

	/**
	 * 滚动
	 * @param scrollY  y 轴方向
	 * @param firstScroll 首次
	 * @param dragging   是否在拖动
	 */
	void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging);

	/**
	 * 按下
	 */
	void onDownMotionEvent();

	/**
	 * 抬起或取消
	 * @param scrollState
	 */
	void onUpOrCancelMotionEvent(ScrollState scrollState);

}
