/*
 * Builds a profile screen on a pull-to-zoom scroll view, with a header that cycles through four
 * slogans and buttons to share or open the about screen. A Handler and a chain of short threads
 * drive the slogans: nextTitle posts a message, and handleMessage animates one slogan and calls
 * nextTitle again with a three-second delay. Sharing opens a board of four platforms, and each
 * share's outcome is shown as a toast.
 */
package com.ixleren.ui.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.hanks.htextview.HTextView;
import com.hanks.htextview.HTextViewType;
import com.pulltozoomview.PullToZoomScrollViewEx;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;
import com.ixleren.R;
import com.ixleren.common.ApiIntent;
import com.pririnia.base.BaseFragment;
import com.pririnia.util.KDensityUtils;
import com.pririnia.util.KLoger;

import java.util.ArrayList;

@SuppressLint("InflateParams")
public class MoreFragment extends BaseFragment implements View.OnClickListener {
	/**
	 * One-based index of the next slogan; handleMessage reads titles.get(mTitleIndex - 1) and
	 * wraps the index to 1 after it passes mTitleSize.
	 */
	private int mTitleIndex = 1;
	private HTextView hTextView;
	private int mTitleSize;
	private ArrayList<String> titles;

	/**
	 * Image attached to both share paths, created in afterCreate.
	 */
	UMImage image;

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_more;
	}

	@Override
	protected void afterCreate(Bundle savedInstanceState) {
		image = new UMImage(
				getActivity(),
				"http://file.bmob.cn/M02/CE/23/oYYBAFZet0KAS-dwAABDtbK18JQ376.png"); // 网络图片
		PullToZoomScrollViewEx scrollView = (PullToZoomScrollViewEx) mRootView
				.findViewById(R.id.scroll_view);
		View headView = LayoutInflater.from(getActivity()).inflate(
				R.layout.profile_head_view, null, false);
		View zoomView = LayoutInflater.from(getActivity()).inflate(
				R.layout.profile_zoom_view, null, false);
		View contentView = LayoutInflater.from(getActivity()).inflate(
				R.layout.profile_content_view, null, false);

		hTextView = (HTextView) headView.findViewById(R.id.tv_item_jies);
		titles = new ArrayList<String>();
		titles.add("1、农业资讯一网打尽!");
		titles.add("2、为您推送最新的农业信息!");
		titles.add("3、把握商机，共创辉煌!");
		titles.add("4、商务合作、技术交流联系QQ!");

		scrollView.setHeaderView(headView);
		scrollView.setZoomView(zoomView);
		scrollView.setScrollContentView(contentView);
		// The header height is 240 dp converted to pixels for the device density.
		scrollView.setHeaderViewSize(ViewGroup.LayoutParams.MATCH_PARENT,
				KDensityUtils.dip2px(getActivity(), 240.0F));
		// The handler wraps the slogan index against this count.
		mTitleSize = titles.size();
		// The first slogan is posted without delay; each later one comes three seconds after the
		// previous one.
		nextTitle(false);
		contentView.findViewById(R.id.rip_about).setOnClickListener(this);
		contentView.findViewById(R.id.rip_share).setOnClickListener(this);
	}

	/**
	 * Each message animates one slogan and then starts a new delayed post, so the slogans keep
	 * cycling, e.g. 1,2,3,4,1… with four titles, until the fragment's view is destroyed.
	 */
	@SuppressLint("HandlerLeak")
	Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			// The view gone, the cycle ends.
			if (getView() == null) {
				return;
			}
			// Wraps before reading, so titles.get(mTitleIndex - 1) stays within 0..mTitleSize-1.
			if (mTitleIndex > mTitleSize) {
				mTitleIndex = 1;
			}
			hTextView.setTextColor(Color.WHITE);
			hTextView.setAnimateType(HTextViewType.EVAPORATE);
			hTextView.animateText(titles.get(mTitleIndex - 1));
			mTitleIndex++;
			nextTitle(true);
		}

	};

	/**
	 * Each call starts a new thread that sleeps 3000 ms when delayed is true and then sends a
	 * message. The Handler was created with the fragment, so handleMessage runs on the thread that
	 * created it, not on this worker.
	 */
	private void nextTitle(final boolean delayed) {

		new Thread() {
			public void run() {
				try {
					if (delayed) {
						sleep(3000);
					}

				} catch (InterruptedException e) {
					// The stack trace is printed and the message is still sent, just early.
					e.printStackTrace();
				}
				Message msg = handler.obtainMessage();
				handler.sendMessage(msg);
			};
		}.start();

	}

	private ShareBoardlistener shareBoardlistener = new ShareBoardlistener() {

		@Override
		public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {

			// A null platform means a custom button on the share board; only keyword 11 shows a
			// toast, and other custom keys do nothing.
			if (share_media == null) {

				if (snsPlatform.mKeyword.equals("11")) {
					toast("add button success");
					return;
				}
			} else {
				// A chosen platform shares the image and texts, and umShareListener reports the
				// outcome.
				new ShareAction(getActivity()).setPlatform(share_media)
						.withMedia(image).withTargetUrl("http://www.baidu.com")
						.withTitle("我是标题").withText("测试1111")
						.setCallback(umShareListener).withText("农业助手！").share();
			}
		}
	};

	@Override
	public void onClick(View v) {
		// The board lists these four platforms in this order.
		SHARE_MEDIA[] displaylist = new SHARE_MEDIA[] { SHARE_MEDIA.SINA,
				SHARE_MEDIA.QZONE, SHARE_MEDIA.QQ, SHARE_MEDIA.DOUBAN };
		switch (v.getId()) {
		case R.id.rip_share:
			// Clicks on the board go to shareBoardlistener, which performs the actual share.
			new ShareAction(getActivity()).setDisplayList(displaylist)
					.withText("测试1111").withTitle("我是标题")
					.withTargetUrl("http://www.baidu.com").withMedia(image)
					.setListenerList(umShareListener, umShareListener)
					.setShareboardclickCallback(shareBoardlistener).open();
			break;

		case R.id.rip_about:
			ApiIntent.skiAbout(getActivity());
			break;

		}
	}

	/**
	 * Reports each share outcome in a toast that names the platform; errors are also logged with
	 * the Throwable's text.
	 */
	private UMShareListener umShareListener = new UMShareListener() {
		@Override
		public void onResult(SHARE_MEDIA platform) {
			Toast.makeText(getActivity(), platform + " 分享成功啦",
					Toast.LENGTH_SHORT).show();
		}

		@Override
		public void onError(SHARE_MEDIA platform, Throwable t) {
			Toast.makeText(getActivity(), platform + " 分享失败啦",
					Toast.LENGTH_SHORT).show();
			KLoger.d("===分享失败原因 ==", t.toString());
		}

		@Override
		public void onCancel(SHARE_MEDIA platform) {
			Toast.makeText(getActivity(), platform + " 分享取消了",
					Toast.LENGTH_SHORT).show();
		}
	};
}
