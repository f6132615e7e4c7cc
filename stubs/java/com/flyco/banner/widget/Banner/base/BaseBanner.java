// Stand-in for the Flyco banner library (BaseBanner), written for this app: a ViewPager over the items, a title bar
// with indicator dots, and auto-advance every few seconds.
package com.flyco.banner.widget.Banner.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.flyco.banner.anim.select.ZoomInEnter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBanner<E, T extends BaseBanner<E, T>> extends RelativeLayout {
	/**
	 * This is fixed at 5 s for the first advance and for each one after it, and there is no
	 * setter. The Flyco BaseBanner lets callers set both the delay and the period.
	 */
	private static final long SCROLL_PERIOD = 5000;

	public interface OnItemClickL {
		void onItemClick(int position);
	}

	protected List<E> list = new ArrayList<E>();
	private final ViewPager mViewPager;
	private final TextView mTitle;
	private final LinearLayout mIndicators;
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private Class<? extends ZoomInEnter> mSelectAnimClass;
	private OnItemClickL mOnItemClickL;

	private final Runnable mScrollTask = new Runnable() {
		@Override
		public void run() {
			if (list.size() > 1) {
				mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % list.size());
			}
			mHandler.postDelayed(this, SCROLL_PERIOD);
		}
	};

	public BaseBanner(Context context) {
		this(context, null);
	}

	public BaseBanner(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public BaseBanner(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		mViewPager = new ViewPager(context);
		mViewPager.setId(View.generateViewId());
		addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

		LinearLayout bar = new LinearLayout(context);
		bar.setGravity(Gravity.CENTER_VERTICAL);
		bar.setBackgroundColor(0x66000000);
		int pad = dp(6);
		bar.setPadding(pad * 2, pad, pad * 2, pad);
		mTitle = new TextView(context);
		mTitle.setTextColor(Color.WHITE);
		mTitle.setSingleLine(true);
		bar.addView(mTitle, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
		mIndicators = new LinearLayout(context);
		bar.addView(mIndicators);
		LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		lp.addRule(ALIGN_PARENT_BOTTOM);
		addView(bar, lp);

		mViewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				onSelect(position);
			}
		});
	}

	/** 每一页的视图 */
	public abstract View onCreateItemView(int position);

	/** 显示第 position 页的标题 */
	public abstract void onTitleSlect(TextView tv, int position);

	@SuppressWarnings("unchecked")
	public T setSource(List<E> list) {
		this.list = list;
		return (T) this;
	}

	@SuppressWarnings("unchecked")
	public T setSelectAnimClass(Class<? extends ZoomInEnter> selectAnimClass) {
		mSelectAnimClass = selectAnimClass;
		return (T) this;
	}

	@SuppressWarnings("unchecked")
	public T setTransformerClass(Class<? extends ViewPager.PageTransformer> transformerClass) {
		try {
			mViewPager.setPageTransformer(true, transformerClass.newInstance());
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return (T) this;
	}

	public void setOnItemClickL(OnItemClickL onItemClickL) {
		mOnItemClickL = onItemClickL;
	}

	/** 建立各页并开始自动轮播 */
	public void startScroll() {
		mHandler.removeCallbacks(mScrollTask);
		mIndicators.removeAllViews();
		for (int i = 0; i < list.size(); i++) {
			View dot = new View(getContext());
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(6), dp(6));
			lp.leftMargin = dp(6);
			mIndicators.addView(dot, lp);
		}
		mViewPager.setAdapter(new PagerAdapter() {
			@Override
			public int getCount() {
				return list.size();
			}

			@Override
			public boolean isViewFromObject(View view, Object object) {
				return view == object;
			}

			@Override
			public Object instantiateItem(ViewGroup container, final int position) {
				View item = onCreateItemView(position);
				item.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						if (mOnItemClickL != null) {
							mOnItemClickL.onItemClick(position);
						}
					}
				});
				container.addView(item);
				return item;
			}

			@Override
			public void destroyItem(ViewGroup container, int position, Object object) {
				container.removeView((View) object);
			}
		});
		if (list.isEmpty()) {
			mTitle.setText("");
			return;
		}
		onSelect(0);
		mHandler.postDelayed(mScrollTask, SCROLL_PERIOD);
	}

	private void onSelect(int position) {
		onTitleSlect(mTitle, position);
		for (int i = 0; i < mIndicators.getChildCount(); i++) {
			View dot = mIndicators.getChildAt(i);
			GradientDrawable d = new GradientDrawable();
			d.setShape(GradientDrawable.OVAL);
			d.setColor(i == position ? Color.WHITE : 0x88FFFFFF);
			dot.setBackground(d);
			dot.setScaleX(1f);
			dot.setScaleY(1f);
		}
		if (mSelectAnimClass != null && position < mIndicators.getChildCount()) {
			try {
				mSelectAnimClass.newInstance().playOn(mIndicators.getChildAt(position));
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}

	private int dp(float dp) {
		return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (mViewPager.getAdapter() != null && !list.isEmpty()) {
			mHandler.removeCallbacks(mScrollTask);
			mHandler.postDelayed(mScrollTask, SCROLL_PERIOD);
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		mHandler.removeCallbacks(mScrollTask);
	}
}
