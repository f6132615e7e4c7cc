/*
 * Shows one news page as a pull-to-refresh list of ShiChanghq.Arrays entries loaded with
 * ApiRequestManager.mainYangsheng. The base class asks for pages through sendRequestData and turns
 * responses into rows with readList. The isPrepared flag holds the first request back in lazyLoad
 * until the page is visible. A successfully parsed first page notifies the refresh-message
 * listener, and an item tap opens its detail with type ysxt.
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

/**
 * 养生学堂
 */
public class NewsChildYangshengFragment extends AppBaseViewPageFragment<ShiChanghq.Arrays> {
	
	public OnRefresMessageshListener onrefresmessageshlistener;
	
	@Override
	protected AppBaseListAdapter<ShiChanghq.Arrays> getListAdapter() {
		return new ShiChanghqAdapter();
	}

	@Override
	protected void sendRequestData() {
		// Requests stop after two pages. For mCurrentPage 2 or higher, a null result is reported
		// without calling the server.
		if (mCurrentPage >= 2) {
			dataListenerSuccess(null);
		} else {
			if (!isPrepared) {
				// 发送请求
				ApiRequestManager.mainYangsheng(this, mCurrentPage);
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
			// Only page 0 triggers the notice, and the listener has no null check, so it must be
			// set first.
			if (mCurrentPage == 0) {
				// 通知主界面
				onrefresmessageshlistener.onRefresMessagesh("数据更新完成!");
			}
		}
		return shcihanghqlist.getArray();
		
	}

	@Override
	protected void afterCreate(Bundle savedInstanceState) {
		// Raised before the base setup runs, so a request issued during or after it is routed
		// through lazyLoad.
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
						ApiIntent.skipzcfg(getActivity(), ids, "ysxt");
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
		// Clearing the flag lets the deferred request fire only once.
		isPrepared = false;
		// 发送请求
		ApiRequestManager.mainYangsheng(this, mCurrentPage);
	}
}
