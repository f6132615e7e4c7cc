package in.srain.cube.views.loadmore;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.pririnia.util.KDensityUtils;

/**
 * 包着 ListView 的加载更多容器: 滚到最后一条时加载下一页
 */
public class LoadMoreListViewContainer extends LinearLayout implements LoadMoreContainer {
    private ListView mListView;
    private View mFooterView;
    private LoadMoreUIHandler mLoadMoreUIHandler;
    private LoadMoreHandler mLoadMoreHandler;
    private AbsListView.OnScrollListener mOnScrollListener;
    private boolean mIsLoading = false;
    // 第一页返回前不加载更多
    private boolean mHasMore = false;
    private boolean mLoadError = false;
    private boolean mAutoLoadMore = true;
    private boolean mShowLoadingForFirstPage = false;
    // 列表还没滚动过时当作已在末尾: 第一页不满一屏时不自动接着加载
    private boolean mLastAtEnd = true;

    public LoadMoreListViewContainer(Context context) {
        super(context);
    }

    public LoadMoreListViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mListView = (ListView) getChildAt(0);
        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (mOnScrollListener != null) {
                    mOnScrollListener.onScrollStateChanged(view, scrollState);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (mOnScrollListener != null) {
                    mOnScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
                }
                // 最后一条数据(页脚之前)刚滚到可见时加载; 一直停在末尾(如空页)不再接着加载
                boolean atEnd = firstVisibleItem + visibleItemCount >= totalItemCount - 1;
                if (atEnd && !mLastAtEnd && mAutoLoadMore && mHasMore && !mLoadError) {
                    tryToPerformLoadMore();
                }
                mLastAtEnd = atEnd;
            }
        });
    }

    /** 使用默认页脚(文字) */
    public void useDefaultFooter() {
        DefaultFooter footer = new DefaultFooter(getContext());
        setLoadMoreView(footer);
        setLoadMoreUIHandler(footer);
    }

    private void tryToPerformLoadMore() {
        if (mIsLoading) {
            return;
        }
        mIsLoading = true;
        mLoadError = false;
        if (mLoadMoreUIHandler != null) {
            mLoadMoreUIHandler.onLoading(this);
        }
        if (mLoadMoreHandler != null) {
            mLoadMoreHandler.onLoadMore(this);
        }
    }

    @Override
    public void setShowLoadingForFirstPage(boolean showLoading) {
        mShowLoadingForFirstPage = showLoading;
        if (mShowLoadingForFirstPage && mLoadMoreUIHandler != null) {
            mLoadMoreUIHandler.onLoading(this);
        }
    }

    @Override
    public void setAutoLoadMore(boolean autoLoadMore) {
        mAutoLoadMore = autoLoadMore;
    }

    @Override
    public void loadMoreFinish(boolean empty, boolean hasMore) {
        mIsLoading = false;
        mLoadError = false;
        mHasMore = hasMore;
        if (mLoadMoreUIHandler != null) {
            mLoadMoreUIHandler.onLoadFinish(this, empty, hasMore);
        }
    }

    @Override
    public void loadMoreError(int errorCode, String errorMessage) {
        mIsLoading = false;
        mLoadError = true;
        if (mLoadMoreUIHandler != null) {
            mLoadMoreUIHandler.onLoadError(this, errorCode, errorMessage);
        }
    }

    @Override
    public void setLoadMoreView(View loadMoreView) {
        mFooterView = loadMoreView;
        mListView.addFooterView(mFooterView);
        // 点击页脚: 加载更多或出错后重试
        mFooterView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mHasMore || mLoadError) {
                    tryToPerformLoadMore();
                }
            }
        });
    }

    @Override
    public void setLoadMoreUIHandler(LoadMoreUIHandler loadMoreUIHandler) {
        mLoadMoreUIHandler = loadMoreUIHandler;
    }

    @Override
    public void setLoadMoreHandler(LoadMoreHandler loadMoreHandler) {
        mLoadMoreHandler = loadMoreHandler;
    }

    @Override
    public void setOnScrollListener(AbsListView.OnScrollListener onScrollListener) {
        mOnScrollListener = onScrollListener;
    }

    private static class DefaultFooter extends TextView implements LoadMoreUIHandler {

        DefaultFooter(Context context) {
            super(context);
            int pad = KDensityUtils.dip2px(context, 12);
            setPadding(0, pad, 0, pad);
            setGravity(Gravity.CENTER);
        }

        @Override
        public void onLoading(LoadMoreContainer container) {
            setText("加载中...");
        }

        @Override
        public void onLoadFinish(LoadMoreContainer container, boolean empty, boolean hasMore) {
            if (hasMore) {
                setText("点击加载更多");
            } else if (empty) {
                setText("暂无数据");
            } else {
                setText("没有更多了");
            }
        }

        @Override
        public void onWaitToLoadMore(LoadMoreContainer container) {
            setText("点击加载更多");
        }

        @Override
        public void onLoadError(LoadMoreContainer container, int errorCode, String errorMessage) {
            setText(errorMessage);
        }
    }
}
