/*
 * Keeps the pull arithmetic for PtrFrameLayout: finger positions come in through onPressDown and
 * onMove, header positions through setCurrentPos, and the frame reads back deltas and position
 * tests. Positions are in pixels, and the previous position is kept so the "just left" and "just
 * back" tests see a single step.
 */
package in.srain.cube.views.ptr.indicator;

/**
 * 下拉的状态: 当前偏移、头部高度、触摸位置
 */
public class PtrIndicator {
    // 阻力: 手指移动距离 / 头部移动距离
    private float mResistance = 1.7f;
    // 超过头部高度的多少倍释放后刷新
    private float mRatioOfHeaderHeightToRefresh = 1.2f;
    private int mHeaderHeight;
    private int mOffsetToRefresh;
    private int mCurrentPos = 0;
    private int mLastPos = 0;
    private float mDownY;
    private float mLastMoveY;
    private float mOffsetY;
    private boolean mIsUnderTouch = false;

    public void onPressDown(float y) {
        mIsUnderTouch = true;
        mDownY = y;
        mLastMoveY = y;
    }

    public void onMove(float y) {
        // The delta is from the last move, not from the press: a 34 px finger move gives a header
        // delta of 20.
        mOffsetY = (y - mLastMoveY) / mResistance;
        mLastMoveY = y;
    }

    public void onRelease() {
        mIsUnderTouch = false;
    }

    public boolean isUnderTouch() {
        return mIsUnderTouch;
    }

    /** 本次移动对应的头部偏移 */
    public float getOffsetY() {
        return mOffsetY;
    }

    /** 按下以来手指移动的距离 */
    public float getDistanceFromDown() {
        // Raw finger distance, not divided by resistance; this is what the frame compares with the
        // touch slop.
        return mLastMoveY - mDownY;
    }

    public void setHeaderHeight(int height) {
        mHeaderHeight = height;
        // Example: a 100 px header gives a refresh offset of 120.
        mOffsetToRefresh = (int) (mHeaderHeight * mRatioOfHeaderHeightToRefresh);
    }

    public int getHeaderHeight() {
        return mHeaderHeight;
    }

    public int getOffsetToRefresh() {
        return mOffsetToRefresh;
    }

    public void setCurrentPos(int current) {
        mLastPos = mCurrentPos;
        mCurrentPos = current;
    }

    public int getCurrentPosY() {
        return mCurrentPos;
    }

    public int getLastPosY() {
        return mLastPos;
    }

    public float getCurrentPercent() {
        return mHeaderHeight == 0 ? 0 : mCurrentPos * 1f / mHeaderHeight;
    }

    public boolean isInStartPosition() {
        return mCurrentPos == 0;
    }

    public boolean hasLeftStartPosition() {
        return mCurrentPos > 0;
    }

    public boolean hasJustLeftStartPosition() {
        // Holds only until the next setCurrentPos, since it compares with the previous position.
        return mLastPos == 0 && mCurrentPos > 0;
    }

    public boolean hasJustBackToStartPosition() {
        return mLastPos != 0 && mCurrentPos == 0;
    }

    public boolean isOverOffsetToRefresh() {
        return mCurrentPos >= mOffsetToRefresh;
    }
}
