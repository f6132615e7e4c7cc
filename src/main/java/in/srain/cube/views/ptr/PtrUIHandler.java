package in.srain.cube.views.ptr;

import in.srain.cube.views.ptr.indicator.PtrIndicator;

/**
 * The callbacks follow one refresh cycle: prepare, begin, complete and reset. onUIPositionChange
 * reports header movement with the current status byte and indicator.
 */
public interface PtrUIHandler {

    /**
     * When the content view has reached top and refresh has been completed, view will be reset.
     * 当内容视图已达到顶部，刷新完成视图，将被重置
     */
    public void onUIReset(PtrFrameLayout frame);

    /**
     * prepare for loading
     * 准本加载数据
     */
    public void onUIRefreshPrepare(PtrFrameLayout frame);

    /**
     * refreshing
     * 刷新
     */
    public void onUIRefreshBegin(PtrFrameLayout frame);

    /**
     * refresh complete
     * 刷新完成
     */
    public void onUIRefreshComplete(PtrFrameLayout frame);

    /**
     * when position change
     * 当位置改变
     */
    public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator ptrIndicator);
}
