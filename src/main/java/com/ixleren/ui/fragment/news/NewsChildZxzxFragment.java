/*
 * Shows one news page as a pull-to-refresh list of Zixun.ListDara entries fetched with
 * ApiRequestManager.nongheawang, with no page limit in this class. The base class requests pages
 * through sendRequestData and parses them in readList. The isPrepared flag defers the first
 * request to lazyLoad until the page is visible. Page 0 notifies the refresh-message listener, and
 * tapping an entry opens it by id through skipnonghe.
 */
package com.ixleren.ui.fragment.news;

import android.os.Bundle;

import com.ixleren.adapter.NongheListAdapter;
import com.ixleren.base.AppBaseListAdapter;
import com.ixleren.base.AppBaseViewPageFragment;
import com.ixleren.common.ApiIntent;
import com.ixleren.common.JsonForObject;
import com.ixleren.interfaces.OnRefresMessageshListener;
import com.ixleren.interfaces.OnclickItemListener;
import com.ixleren.net.ApiRequestManager;
import com.ixleren.net.entity.Zixun;
import com.ixleren.view.MaterialHeader;

import java.util.ArrayList;

/**
 * 最新资讯
 */
public class NewsChildZxzxFragment extends
		AppBaseViewPageFragment<Zixun.ListDara> {
	
	public OnRefresMessageshListener onrefresmessageshlistener;
	
	@Override
	protected AppBaseListAdapter<Zixun.ListDara> getListAdapter() {
		return new NongheListAdapter();
	}

	@Override
	protected void sendRequestData() {
		// A toast appears on every call, before either request path.
		toast("发送请求");
		if(!isPrepared){
			//发送请求
			ApiRequestManager.nongheawang(this, mCurrentPage);
		}else{
			//使用懒加载发送请求
			lazyLoad();
		}
	}

	@Override
	protected ArrayList<Zixun.ListDara> readList(String data) {
		Zixun zixun = JsonForObject.getInstance().getPerson(data, Zixun.class);
		// The notice is sent for page 0 before the result is checked, so it also fires when
		// parsing gives null. The listener must already be set.
		if (mCurrentPage == 0) {
			// 通知主界面
			onrefresmessageshlistener.onRefresMessagesh("数据更新完成!");
		}
		// A missing object or a missing list both yield null.
		if (zixun == null || zixun.getList() == null) {
			return null;
		}
		ArrayList<Zixun.ListDara> list = zixun.getList();
		return list;
	}

	@Override
	protected void afterCreate(Bundle savedInstanceState) {
		// Set before super.afterCreate, so any request made from there goes through lazyLoad.
		isPrepared = true;
		super.afterCreate(savedInstanceState);

		final MaterialHeader header = new MaterialHeader(getActivity());
		mRefreshView.setPinContent(true);
		mRefreshView.setHeaderView(header);
		mRefreshView.addPtrUIHandler(header);

		// 点击条目查看详情
		((NongheListAdapter) mAdapter)
				.setOnclickItemListener(new OnclickItemListener() {
					@Override
					public void onclickItemListener(int position) {
						Zixun.ListDara list = mAdapter
								.getItem(position);
						String ids = list.getId();
						// 查看详情
						ApiIntent.skipnonghe(getActivity(), ids);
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
		// Cleared so the deferred request is sent once.
		isPrepared = false;
		// 发送请求
		ApiRequestManager.nongheawang(this, mCurrentPage);
	}
}
