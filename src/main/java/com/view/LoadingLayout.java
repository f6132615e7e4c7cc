package com.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 内容(XML 子视图)外加 加载中 / 空数据 / 加载失败 三种状态视图, 同一时刻只显示一个
 */
public class LoadingLayout extends FrameLayout {
	private View mContentView;
	private View mLoadingView;
	private TextView mEmptyView;
	private TextView mErrorView;
	private OnClickListener mRetryListener;

	public LoadingLayout(Context context) {
		super(context);
	}

	public LoadingLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		mContentView = getChildAt(0);
		mLoadingView = new ProgressBar(getContext());
		addView(mLoadingView, new LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT, Gravity.CENTER));
		mEmptyView = addStateText("暂无数据");
		mErrorView = addStateText("加载失败,点击重试");
		showContent();
	}

	private TextView addStateText(String text) {
		TextView tv = new TextView(getContext());
		tv.setText(text);
		tv.setGravity(Gravity.CENTER);
		tv.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mRetryListener != null) {
					mRetryListener.onClick(v);
				}
			}
		});
		addView(tv, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		return tv;
	}

	private void show(View shown) {
		mContentView.setVisibility(shown == mContentView ? VISIBLE : GONE);
		mLoadingView.setVisibility(shown == mLoadingView ? VISIBLE : GONE);
		mEmptyView.setVisibility(shown == mEmptyView ? VISIBLE : GONE);
		mErrorView.setVisibility(shown == mErrorView ? VISIBLE : GONE);
	}

	public void showLoading() {
		show(mLoadingView);
	}

	public void showContent() {
		show(mContentView);
	}

	public void showEmpty() {
		show(mEmptyView);
	}

	public void showError() {
		show(mErrorView);
	}

	/** 空数据和加载失败视图的重试 */
	public void setOnRetryClickListener(OnClickListener listener) {
		mRetryListener = listener;
	}
}
