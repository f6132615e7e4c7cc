/*
 * Contract for a list container that drives paging: it takes load results and errors, and
 * delegates fetching to a LoadMoreHandler and display to a LoadMoreUIHandler.
 */
package in.srain.cube.views.loadmore;

import android.view.View;
import android.widget.AbsListView;

public interface LoadMoreContainer {
    void setShowLoadingForFirstPage(boolean showLoading);

    void setAutoLoadMore(boolean autoLoadMore);

    void loadMoreFinish(boolean empty, boolean hasMore);

    void loadMoreError(int errorCode, String errorMessage);

    void setLoadMoreView(View loadMoreView);

    void setLoadMoreUIHandler(LoadMoreUIHandler loadMoreUIHandler);

    void setLoadMoreHandler(LoadMoreHandler loadMoreHandler);

    void setOnScrollListener(AbsListView.OnScrollListener onScrollListener);

}
