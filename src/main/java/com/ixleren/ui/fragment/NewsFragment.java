/*
 * Hosts four news pages in a ViewPager bound to a sliding tab strip and opens on the page picked
 * by the integer that newInstance stores. The fragment passes itself to the pager adapter as the
 * refresh-message listener, so notices reach onRefresMessagesh, which fills the notice text and
 * slides its bar.
 */
package com.ixleren.ui.fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.view.PagerSlidingTabStrip;
import com.ixleren.R;
import com.ixleren.adapter.PagerSlidingViewPageAdapter;
import com.ixleren.interfaces.OnRefresMessageshListener;
import com.pririnia.base.BaseFragment;
import com.pririnia.util.KDensityUtils;

public class NewsFragment extends BaseFragment implements OnRefresMessageshListener{

	private ViewPager mViewPager;

	private PagerSlidingTabStrip mPageTab;
	
	private LinearLayout mLayout;
	private TextView mTextViewTishi;
	// 新建一个数组来封装标题
	private String[] titles = { "最新资讯", "养生学堂",
			"市场行情", "政策法规" };

	/**
	 * The tag travels in the arguments bundle and is read back in afterCreate, which passes it to
	 * setTag.
	 */
	public static NewsFragment newInstance(int tag) {
		NewsFragment news = new NewsFragment();
		Bundle bundle = new Bundle();
		bundle.putInt("tag", tag);
		news.setArguments(bundle);
		return news;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_news;
	}

	@Override
	protected void afterCreate(Bundle savedInstanceState) {
		mViewPager = (ViewPager) mRootView.findViewById(R.id.viewpage_f);
		mPageTab = (PagerSlidingTabStrip) mRootView
				.findViewById(R.id.indicator_f);
		mLayout = (LinearLayout) mRootView.findViewById(R.id.layout_v);
		mTextViewTishi = (TextView) mRootView.findViewById(R.id.tv_tishi);

		// 初始vPage页面的适配器
		PagerSlidingViewPageAdapter pagerAdapter = new PagerSlidingViewPageAdapter(
				getChildFragmentManager(), titles,this);
		mViewPager.setAdapter(pagerAdapter);
		// The strip is bound after the adapter is set, so it can read its tabs from the pager.
		mPageTab.setViewPager(mViewPager);
		// 判断标识是那个
		int tag = getArguments().getInt("tag");
		setTag(tag);
	}

	/**
	 * Tags 0 to 3 select the page with the same index, in the order of titles. Any other value
	 * leaves the pager where it is; for example, tag 7 changes nothing.
	 */
	public void setTag(int tag) {
		switch (tag) {
		// 最新资讯
		case 0:
			mViewPager.setCurrentItem(0);
			break;
		// 养生学堂
		case 1:
			mViewPager.setCurrentItem(1);
			break;
		// 市场行情
		case 2:
			mViewPager.setCurrentItem(2);
			break;
		// 政策法规
		case 3:
			mViewPager.setCurrentItem(3);
			break;
		default:
			break;
		}
	}
	
	@Override
	public void onRefresMessagesh(String shul) {
		mTextViewTishi.setText(shul);
		// The bar is shown before it animates, and nothing here hides it again.
		mLayout.setVisibility(View.VISIBLE);
		// 先下移，再回到原位
		ObjectAnimator objectAni = ObjectAnimator.ofFloat(mLayout, View.TRANSLATION_Y, KDensityUtils.dip2px(getActivity(),50));
		ObjectAnimator objectAni2 = ObjectAnimator.ofFloat(mLayout, View.TRANSLATION_Y, 0);
		objectAni2.setStartDelay(500);
		// 依次播放两个动画
		AnimatorSet aset = new AnimatorSet();
		// The set's duration applies to both animators. The bar moves down 50 dp over 1300 ms,
		// waits 500 ms, then returns over 1300 ms, about 3.1 s in all.
		aset.setDuration(1300);
		aset.playSequentially(objectAni,objectAni2);
		aset.start();
	}
}
