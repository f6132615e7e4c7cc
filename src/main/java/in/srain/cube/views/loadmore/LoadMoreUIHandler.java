/*
 * Callbacks through which a container tells its footer which load-more stage to show: waiting,
 * loading, finished or error.
 */
package in.srain.cube.views.loadmore;

public interface LoadMoreUIHandler {
    /**
     * 加载中.
     */
    void onLoading(LoadMoreContainer container);

    /**
     * 已加载完成，是否有更多数据
     */
    void onLoadFinish(LoadMoreContainer container, boolean empty, boolean hasMore);

    /**
     * 等待加载更多，即将开始
     */
    void onWaitToLoadMore(LoadMoreContainer container);

    /**
     * 加载更多出错
     */
    void onLoadError(LoadMoreContainer container, int errorCode, String errorMessage);

}
