/*
 * Contract for a view whose vertical scroll can be observed through registered callbacks, read as
 * a current offset, set directly, and shared with an intercepting parent view group.
 */
package com.github.ksoichiro.android.observablescrollview;

import android.view.ViewGroup;

/**
 * Scrollable
 * 可滚动View的接口
 */
public interface Scrollable {

	@Deprecated
	void setScrollViewCallbacks(ObservableScrollViewCallbacks listener);
	
	void addScrollViewCallbacks(ObservableScrollViewCallbacks listener);

	void removeScrollViewCallbacks(ObservableScrollViewCallbacks listener);
	 void clearScrollViewCallbacks();
	 int getCurrentScrollY();

	void scrollVerticallyTo(int y);

	void setTouchInterceptionViewGroup(ViewGroup viewGroup);
}
