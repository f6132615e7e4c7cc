/*
 * Shows one news page as a pull-to-refresh list of ShiChanghq.Arrays entries fetched with
 * ApiRequestManager.shichangHangqing. The base class drives paging through sendRequestData and
 * readList. The isPrepared flag makes the first request wait in lazyLoad until the page is
 * visible; later requests go out directly. A parsed page 0 notifies the refresh-message listener,
 * and tapping an item opens its detail by id.
 */
package com.ixleren.ui.fragment.news;

import android.os.Bundle;

import com.ixleren.adapter.ShiChanghqAdapter;
import com.ixleren.base.AppBaseListAdapter;
import com.ixleren.base.AppBaseViewPageFragment;
import com.ixleren.common.ApiIntent;
import com.ixleren.common.JsonForObject;
import com.ixleren.interfaces.OnRefresMessageshListener;
import com.ixleren.interfaces.OnclickItemListener;
import com.ixleren.net.ApiRequestManager;
import com.ixleren.net.entity.ShiChanghq;
import com.ixleren.view.MaterialHeader;

import java.util.ArrayList;

public class NewsChildSchqFragment extends AppBaseViewPageFragment<ShiChanghq.Arrays> {
	
	public OnRefresMessageshListener onrefresmessageshlistener;
	
	@Override
	protected AppBaseListAdapter<ShiChanghq.Arrays> getListAdapter() {
		return new ShiChanghqAdapter();
	}

	@Override
	protected void sendRequestData() {
		// Only pages 0 and 1 are requested. From page 2 on, dataListenerSuccess receives null and
		// nothing is sent.
		if (mCurrentPage >= 2) {
			dataListenerSuccess(null);
		} else {
			if (!isPrepared) {
				// 发送请求
				ApiRequestManager.shichangHangqing(this, mCurrentPage);
			} else {
				// 使用懒加载发送请求
				lazyLoad();
			}
		}
	}

	@Override
	protected ArrayList<ShiChanghq.Arrays> readList(String data) {
		ShiChanghq shcihanghqlist = JsonForObject.getInstance().getPerson(data,
				ShiChanghq.class);
		if (shcihanghqlist == null) {
			return null;
		}else{
			// The listener is called without a null check, so it must be set before page 0 is
			// parsed.
			if (mCurrentPage == 0) {
				// 通知主界面
				onrefresmessageshlistener.onRefresMessagesh("数据更新完成!");
			}
		}
		return shcihanghqlist.getArray();
	}

	@Override
	protected void afterCreate(Bundle savedInstanceState) {
		// Set before super.afterCreate so that any sendRequestData call from then on goes through
		// lazyLoad.
		isPrepared = true;
		super.afterCreate(savedInstanceState);

		final MaterialHeader header = new MaterialHeader(getActivity());
		mRefreshView.setPinContent(true);
		mRefreshView.setHeaderView(header);
		mRefreshView.addPtrUIHandler(header);
		// 点击条目查看详情
		((ShiChanghqAdapter) mAdapter)
				.setOnclickItemListener(new OnclickItemListener() {
					@Override
					public void onclickItemListener(int position) {
						ShiChanghq.Arrays arry = mAdapter.getItem(position);
						String ids = arry.getId();
						// 查看详情
						ApiIntent.skipzcfg(getActivity(), ids, "schq");
					}
				});
	}
	
	public void setOnRefresMessageshListener(OnRefresMessageshListener sks){
		onrefresmessageshlistener = sks;
	}

	@Override
	protected void lazyLoad() {
		if (!isPrepared || !isVisible) {
			return;
		}
		// Cleared so that this path sends just one request. Later calls to sendRequestData request
		// directly.
		isPrepared = false;
		// 发送请求
		ApiRequestManager.shichangHangqing(this, mCurrentPage);
	}
}
