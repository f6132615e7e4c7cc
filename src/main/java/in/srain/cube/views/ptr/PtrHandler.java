package in.srain.cube.views.ptr;

import android.view.View;

/**
 * 处理 PTR 的接口
 * Processing pull to refresh main method
 */
public interface PtrHandler {
    /**
     * Check can do refresh or not. For example the content is empty or view is in the state of loading.
     *
     * @param frame
     * @param content,  the content view
     * @param header
     * @return
     */
    public boolean checkCanDoRefresh(final PtrFrameLayout frame, final View content, final View header);

    /**
     * When refresh begin
     *
     * @param frame
     */
    public void onRefreshBegin(final PtrFrameLayout frame);
}
