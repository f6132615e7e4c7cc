/*
 * Callback asked to fetch the next page for the given container.
 */
package in.srain.cube.views.loadmore;

public interface LoadMoreHandler {
    /**
     * Load more.
     */
    void onLoadMore(LoadMoreContainer loadMoreContainer);
}
