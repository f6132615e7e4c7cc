package com.ixleren.base;

/**
 * ViewPager 中的列表页: 页面第一次对用户可见时才加载 (懒加载).
 * FragmentStatePagerAdapter 可能在视图创建之前就调用 setUserVisibleHint(true), 所以子类在
 * afterCreate 中置 isPrepared, 并在 sendRequestData 里再调用 lazyLoad().
 */
public abstract class AppBaseViewPageFragment<T> extends AppBaseListFragment<T> {
	// 视图已创建, 还未懒加载
	protected boolean isPrepared;
	// 当前页对用户可见
	protected boolean isVisible;

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		isVisible = isVisibleToUser;
		// Runs each time the page becomes visible, possibly before its view exists. lazyLoad
		// checks isPrepared and isVisible itself.
		if (isVisibleToUser) {
			lazyLoad();
		}
	}

	protected abstract void lazyLoad();
}
