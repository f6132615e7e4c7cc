/*
 * Turns ListView scroll events into an estimated vertical pixel offset and reports it, with touch
 * state, to every registered ObservableScrollViewCallbacks. The constructors install an internal
 * OnScrollListener that first forwards each event to a caller's listener, then recomputes the
 * offset. In onTouchEvent, a down sets the first-scroll and dragging flags, and an up or cancel
 * clears them and reports a scroll direction. Callbacks live in one list that the set, add, remove
 * and clear methods edit.
 */
package com.github.ksoichiro.android.observablescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * ObservableListView
 * 把滚动距离 scrollY 报给回调的 ListView
 */
public class ObservableListView extends ListView implements Scrollable {
	/**
	 * Notified in insertion order; ArrayList allows the same callback twice, and it is then called
	 * twice.
	 */
	private final List<ObservableScrollViewCallbacks> mCallbacks = new ArrayList<ObservableScrollViewCallbacks>();
	// 外部设置的滚动监听, 内部监听转发给它
	private OnScrollListener mOriginalScrollListener;
	private ViewGroup mTouchInterceptionViewGroup;
	/**
	 * Last offset computed by onScrollChanged; it keeps its old value while no callback is
	 * registered or the list has no children.
	 */
	private int mScrollY;
	private int mDownScrollY;
	private boolean mFirstScroll;
	private boolean mDragging;

	private final OnScrollListener mScrollListener = new OnScrollListener() {
		@Override
		public void onScrollStateChanged(AbsListView view, int scrollState) {
			if (mOriginalScrollListener != null) {
				mOriginalScrollListener.onScrollStateChanged(view, scrollState);
			}
		}

		@Override
		public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
			if (mOriginalScrollListener != null) {
				mOriginalScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
			}
			onScrollChanged();
		}
	};

	public ObservableListView(Context context) {
		super(context);
		// Calls super directly because the overridden setOnScrollListener only stores the caller's
		// listener; each constructor does the same.
		super.setOnScrollListener(mScrollListener);
	}

	public ObservableListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		super.setOnScrollListener(mScrollListener);
	}

	public ObservableListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		super.setOnScrollListener(mScrollListener);
	}

	private void onScrollChanged() {
		View first = getChildAt(0);
		if (first == null || mCallbacks.isEmpty()) {
			return;
		}
		// Treats every row as being as tall as the first visible child: with position 3, child
		// height 100 and top -40, the result is 3*100+40 = 340.
		mScrollY = getFirstVisiblePosition() * first.getHeight() - first.getTop();
		for (ObservableScrollViewCallbacks c : mCallbacks) {
			c.onScrollChanged(mScrollY, mFirstScroll, mDragging);
		}
		mFirstScroll = false;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			mFirstScroll = mDragging = true;
			mDownScrollY = mScrollY;
			for (ObservableScrollViewCallbacks c : mCallbacks) {
				c.onDownMotionEvent();
			}
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			mFirstScroll = mDragging = false;
			// Example: down at offset 100 and release at 250 gives UP, release at 40 gives DOWN,
			// release at 100 gives STOP.
			ScrollState state = mScrollY > mDownScrollY ? ScrollState.UP
					: mScrollY < mDownScrollY ? ScrollState.DOWN : ScrollState.STOP;
			for (ObservableScrollViewCallbacks c : mCallbacks) {
				c.onUpOrCancelMotionEvent(state);
			}
			break;
		}
		return super.onTouchEvent(ev);
	}

	@Override
	public void setOnScrollListener(OnScrollListener l) {
		mOriginalScrollListener = l;
	}

	@Override
	public void setScrollViewCallbacks(ObservableScrollViewCallbacks listener) {
		mCallbacks.clear();
		mCallbacks.add(listener);
	}

	@Override
	public void addScrollViewCallbacks(ObservableScrollViewCallbacks listener) {
		mCallbacks.add(listener);
	}

	@Override
	public void removeScrollViewCallbacks(ObservableScrollViewCallbacks listener) {
		mCallbacks.remove(listener);
	}

	@Override
	public void clearScrollViewCallbacks() {
		mCallbacks.clear();
	}

	@Override
	public int getCurrentScrollY() {
		return mScrollY;
	}

	@Override
	public void scrollVerticallyTo(int y) {
		View first = getChildAt(0);
		if (first != null && first.getHeight() > 0) {
			// Reverses the offset estimate: with row height 50, y = 120 selects position 2 with
			// its top at -20. The height check prevents division by zero.
			setSelectionFromTop(y / first.getHeight(), -(y % first.getHeight()));
		}
	}

	@Override
	public void setTouchInterceptionViewGroup(ViewGroup viewGroup) {
		mTouchInterceptionViewGroup = viewGroup;
	}
}
