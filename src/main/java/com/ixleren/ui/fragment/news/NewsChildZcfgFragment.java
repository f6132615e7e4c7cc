/*
 * Shows one news page as a pull-to-refresh list of Zhengce.Array entries fetched with
 * ApiRequestManager.mainZhengcefg, and only a single page is ever requested. The base class calls
 * sendRequestData for a page and readList to parse it. The isPrepared flag routes the first
 * request through lazyLoad, which waits until the page is visible. Parsing page 0 notifies the
 * refresh-message listener, and tapping an entry opens its detail with type zcfg.
 */
package com.ixleren.ui.fragment.news;

import android.os.Bundle;

import com.ixleren.adapter.ZhengCeListAdapter;
import com.ixleren.base.AppBaseListAdapter;
import com.ixleren.base.AppBaseViewPageFragment;
import com.ixleren.common.ApiIntent;
import com.ixleren.common.JsonForObject;
import com.ixleren.interfaces.OnRefresMessageshListener;
import com.ixleren.interfaces.OnclickItemListener;
import com.ixleren.net.ApiRequestManager;
import com.ixleren.net.entity.Zhengce;
import com.ixleren.view.MaterialHeader;

import java.util.ArrayList;

/**
 * 政策法规
 */
public class NewsChildZcfgFragment extends
		AppBaseViewPageFragment<Zhengce.Array> {
	
	public OnRefresMessageshListener onrefresmessageshlistener;
	
	/**
	 * Attaches an empty arguments bundle, so getArguments returns a bundle rather than null.
	 */
	public static NewsChildZcfgFragment newInstance(){
		NewsChildZcfgFragment news = new NewsChildZcfgFragment();
		Bundle bundle = new Bundle();
		news.setArguments(bundle);
		return news;
	}

	@Override
	protected void afterCreate(Bundle savedInstanceState) {
		// Set before super.afterCreate, so any request issued from there goes through lazyLoad.
		isPrepared = true;
		super.afterCreate(savedInstanceState);

		final MaterialHeader header = new MaterialHeader(getActivity());
		mRefreshView.setPinContent(true);
		mRefreshView.setHeaderView(header);
		mRefreshView.addPtrUIHandler(header);

		// 点击条目查看详情
		((ZhengCeListAdapter) mAdapter)
				.setOnclickItemListener(new OnclickItemListener() {
					@Override
					public void onclickItemListener(int position) {
						Zhengce.Array list = mAdapter
								.getItem(position);
						String ids = list.getId();
						// 查看详情
						ApiIntent.skipzcfg(getActivity(), ids, "zcfg");
					}
				});
	}

	@Override
	protected AppBaseListAdapter<Zhengce.Array> getListAdapter() {
		return new ZhengCeListAdapter();
	}

	@Override
	protected void sendRequestData() {
		// Only page 0 is fetched. For any other page, for example 1, dataListenerSuccess receives
		// null and no request is made.
		if (mCurrentPage != 0) {
			dataListenerSuccess(null);
		} else {
			if (!isPrepared) {
				// 发送请求
				ApiRequestManager.mainZhengcefg(this, mCurrentPage);
			} else {
				// 使用懒加载发送请求
				lazyLoad();
			}
		}
	}

	@Override
	protected ArrayList<Zhengce.Array> readList(String data) {
		Zhengce zhengCe = JsonForObject.getInstance().getPerson(data,
				Zhengce.class);
		if (zhengCe == null) {
			return null;
		}else{
			// The listener is called unguarded, so it must be set before page 0 is parsed.
			if (mCurrentPage == 0) {
				// 通知主界面
				onrefresmessageshlistener.onRefresMessagesh("数据更新完成!");
			}
		}
		return zhengCe.getArray();
	}
	
	public void setOnRefresMessageshListener(OnRefresMessageshListener sks){
		onrefresmessageshlistener = sks;
	}

	@Override
	protected void lazyLoad() {
		if (!isPrepared || !isVisible) {
			return;
		}
		// Reset so that the visible-page request is sent once, and later requests skip lazyLoad.
		isPrepared = false;
		// 发送请求
		ApiRequestManager.mainZhengcefg(this, mCurrentPage);
	}
}
