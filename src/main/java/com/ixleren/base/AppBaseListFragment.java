/*
 * Generic paged list screen. Subclasses supply the adapter, parse the response text into items,
 * and send the request. This base wires pull-to-refresh, a load-more footer and a loading layout
 * around one list view. A refresh sets mCurrentPage to 0 and a load-more increments it before
 * sendRequestData runs. The result comes back through dataListenerSuccess or dataListenerFailed,
 * which replace or append the adapter data and settle the header, footer and layout state.
 */
package com.ixleren.base;

import android.os.Bundle;
import android.view.View;

import in.srain.cube.views.loadmore.LoadMoreContainer;
import in.srain.cube.views.loadmore.LoadMoreHandler;
import in.srain.cube.views.loadmore.LoadMoreListViewContainer;
import com.nhaarman.listviewanimations.swinginadapters.AnimationAdapter;
import com.nhaarman.listviewanimations.swinginadapters.prepared.SwingBottomInAnimationAdapter;
import com.github.ksoichiro.android.observablescrollview.ObservableListView;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;
import com.view.LoadingLayout;
import com.ixleren.R;
import com.ixleren.net.callback.OnDataArrayListener;
import com.ixleren.widget.PtrClassicFrameLayout;
import com.pririnia.base.BaseFragment;

import java.util.ArrayList;

public abstract class AppBaseListFragment<T> extends BaseFragment implements
        OnDataArrayListener, LoadMoreHandler, PtrHandler {
    protected PtrClassicFrameLayout mRefreshView;
    protected ObservableListView mListView;
    /**
     * Zero-based page number. When it is 0, the next successful response replaces the rows instead
     * of appending to them.
     */
    protected int mCurrentPage = 0;
    protected LoadingLayout mLoadingLayout;
    protected LoadMoreListViewContainer mFootview;
    protected AppBaseListAdapter<T> mAdapter;
    protected AppBaseActivity aty;
    /**
     * When false, this class does not switch the loading layout between its loading, content and
     * empty states. showError still runs when a first-page response fails to parse.
     */
    protected boolean isLayoutLoading = true;
    // 控制适配器是否加载动画
    protected boolean isAdapterAnimat = true;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_base_listview;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        initView();
    }

    private void initView() {
        // The host must be an AppBaseActivity, because dataListenerFailed calls hideLoadDialog on
        // it.
        aty = (AppBaseActivity) getActivity();
        mRefreshView = (PtrClassicFrameLayout) mRootView
                .findViewById(R.id.refresh_layout);

        mListView = (ObservableListView) mRootView
                .findViewById(R.id.lv_base);

        mLoadingLayout = (LoadingLayout) mRootView
                .findViewById(R.id.loading_layout);
        mFootview = (LoadMoreListViewContainer) mRootView.findViewById(R.id.footview);
        mFootview.useDefaultFooter();
        mRefreshView.setPtrHandler(this);
        mRefreshView.setLoadingMinTime(100);
        mFootview.setLoadMoreHandler(this);

        if (isLayoutLoading) {
            mLoadingLayout.showLoading();
        }
        // Retry re-requests the current mCurrentPage without resetting it.
        mLoadingLayout.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLoadingLayout.showLoading();
                sendRequestData();
            }
        });

        // When mAdapter survives from an earlier view creation, it is only reattached and no
        // request is sent. Only the first creation asks getListAdapter for an adapter and loads
        // data.
        if (mAdapter != null) {
            // Adapter already instantiated: only attach it to the list
            if (isAdapterAnimat) {
                AnimationAdapter animAdapter = new SwingBottomInAnimationAdapter(
                        mAdapter);
                animAdapter.setAbsListView(mListView);
                mListView.setAdapter(animAdapter);
            } else {
                mListView.setAdapter(mAdapter);
            }
        } else {
            mAdapter = getListAdapter();
            if (isAdapterAnimat) {
                AnimationAdapter animAdapter = new SwingBottomInAnimationAdapter(
                        mAdapter);
                animAdapter.setAbsListView(mListView);
                mListView.setAdapter(animAdapter);
            } else {
                mListView.setAdapter(mAdapter);
            }
            sendRequestData();
        }
    }

    protected abstract AppBaseListAdapter<T> getListAdapter();

    protected abstract ArrayList<T> readList(String data);

    protected abstract void sendRequestData();

    @Override
    public void dataListenerSuccess(String data) {
        mRefreshView.refreshComplete();
        // A null result counts as a failure, while an empty list counts as a valid page with no
        // items.
        ArrayList<T> list = readList(data);
        if (list != null) {
            if (mCurrentPage == 0) {
                mAdapter.clear();
            }
            // An empty page ends loading more until the next refresh.
            mFootview.loadMoreFinish(list.isEmpty(), !list.isEmpty());
            mAdapter.addData(list);

            if (isLayoutLoading) {
                mLoadingLayout.showContent();
            }
        } else {
            // Only a first-page failure switches to the error view. A later page keeps the rows
            // that are already shown.
            if (mCurrentPage == 0) {
                mLoadingLayout.showError();
            }
            mFootview.loadMoreFinish(false, false);
        }
    }

    @Override
    public void dataListenerFailed(int failed) {
        aty.hideLoadDialog();
        // A failed later page steps the page back, so the retry asks for the same page again.
        if (mCurrentPage > 0) {
            mCurrentPage--;
        }
        if (isLayoutLoading) {
            mLoadingLayout.showEmpty();
        }
        mFootview.loadMoreError(1,"网络异常,加载失败!");
        mRefreshView.refreshComplete();
        toast("请检查网络连接!");
    }

    @Override
    public void onLoadMore(LoadMoreContainer loadMoreContainer) {
        // The page is incremented before the request so that sendRequestData reads the page to
        // fetch. dataListenerFailed steps it back if the request fails.
        mCurrentPage++;
        sendRequestData();
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        mCurrentPage = 0;
        sendRequestData();
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content,
                                     View header) {
        // Pull-down is allowed only when PtrDefaultHandler judges that the list itself can be
        // pulled down.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, mListView,
                header);
    }
}
