/*
 * Lays out one header above one content view and lets a vertical drag pull them down, taking the
 * gesture from the content once it passes the touch slop and the PtrHandler agrees. The shared
 * PtrIndicator holds the header offset. dispatchTouchEvent feeds it finger positions and movePos
 * applies each change to the views and the status. onRelease and refreshComplete hand the rest to
 * animateTo, whose frames also go through movePos. Status goes INIT, then PREPARE once the header
 * leaves zero, LOADING on a release past the refresh offset, COMPLETE after refreshComplete, and
 * INIT again once the header is home; each step and each position change is reported to every
 * PtrUIHandler.
 */
package in.srain.cube.views.ptr;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import in.srain.cube.views.ptr.indicator.PtrIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * 下拉刷新容器: 头部在上, 一个内容视图
 */
public class PtrFrameLayout extends ViewGroup {
    /**
     * A pull moves through these in order; a pull released short of the refresh offset goes from
     * PREPARE straight back to INIT once the header reaches zero.
     */
    public final static byte PTR_STATUS_INIT = 1;
    public final static byte PTR_STATUS_PREPARE = 2;
    public final static byte PTR_STATUS_LOADING = 3;
    public final static byte PTR_STATUS_COMPLETE = 4;

    private View mHeaderView;
    private View mContent;
    private PtrHandler mPtrHandler;
    private final List<PtrUIHandler> mUIHandlers = new ArrayList<PtrUIHandler>();
    private final PtrIndicator mIndicator = new PtrIndicator();
    private byte mStatus = PTR_STATUS_INIT;
    /**
     * Shortest time in milliseconds the loading header stays shown, counted from the release that
     * started loading.
     */
    private int mLoadingMinTime = 500;
    private long mLoadingStartTime;
    private boolean mPinContent = false;
    /**
     * True once the current gesture has been taken from the content; cleared on each ACTION_DOWN
     * and after release.
     */
    private boolean mPulling = false;
    private final int mTouchSlop;
    private ValueAnimator mAnimator;

    /**
     * Kept as one instance so refreshComplete can remove a pending post before posting again.
     */
    private final Runnable mPerformRefreshComplete = new Runnable() {
        @Override
        public void run() {
            performRefreshComplete();
        }
    };

    public PtrFrameLayout(Context context) {
        this(context, null);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The last child that is not the header becomes the content; the header is then brought to
        // front so it draws over the content, which matters when the content is pinned.
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != mHeaderView) {
                mContent = getChildAt(i);
            }
        }
        if (mHeaderView != null) {
            mHeaderView.bringToFront();
        }
    }

    /**
     * Replaces any earlier header; a header without layout params gets full width and wrapped
     * height.
     */
    public void setHeaderView(View header) {
        if (mHeaderView != null && mHeaderView != header) {
            removeView(mHeaderView);
        }
        if (header.getLayoutParams() == null) {
            header.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        mHeaderView = header;
        addView(header);
    }

    public void setPtrHandler(PtrHandler handler) {
        mPtrHandler = handler;
    }

    public void addPtrUIHandler(PtrUIHandler handler) {
        if (!mUIHandlers.contains(handler)) {
            mUIHandlers.add(handler);
        }
    }

    public void setLoadingMinTime(int time) {
        mLoadingMinTime = time;
    }

    /** 刷新时内容不动, 头部盖在内容上 */
    public void setPinContent(boolean pinContent) {
        mPinContent = pinContent;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (mHeaderView != null) {
            measureChild(mHeaderView, widthMeasureSpec, heightMeasureSpec);
            // This height is the resting offset while loading and, times the indicator's ratio,
            // the refresh threshold.
            mIndicator.setHeaderHeight(mHeaderView.getMeasuredHeight());
        }
        if (mContent != null) {
            measureChild(mContent, widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int offset = mIndicator.getCurrentPosY();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        if (mHeaderView != null) {
            // The header's bottom sits at the offset: a 120 px header at offset 0 lies wholly
            // above the top padding, at offset 60 its lower half shows.
            int headerTop = top + offset - mHeaderView.getMeasuredHeight();
            mHeaderView.layout(left, headerTop, left + mHeaderView.getMeasuredWidth(),
                    headerTop + mHeaderView.getMeasuredHeight());
        }
        if (mContent != null) {
            // Pinned content stays put and the header slides over it.
            int contentTop = mPinContent ? top : top + offset;
            mContent.layout(left, contentTop, left + mContent.getMeasuredWidth(),
                    contentTop + mContent.getMeasuredHeight());
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        if (!isEnabled() || mContent == null || mHeaderView == null) {
            return super.dispatchTouchEvent(e);
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch stops any running animation so the finger takes the header where it
                // is; returning true keeps the rest of the gesture coming here.
                mPulling = false;
                if (mAnimator != null) {
                    mAnimator.cancel();
                }
                mIndicator.onPressDown(e.getY());
                super.dispatchTouchEvent(e);
                return true;
            case MotionEvent.ACTION_MOVE:
                mIndicator.onMove(e.getY());
                float offsetY = mIndicator.getOffsetY();
                boolean moveDown = offsetY > 0;
                if (!mPulling) {
                    // 先要超过触摸阈值, 并且向下时内容要在顶部
                    if (Math.abs(mIndicator.getDistanceFromDown()) < mTouchSlop
                            || (moveDown && mPtrHandler != null
                            && !mPtrHandler.checkCanDoRefresh(this, mContent, mHeaderView))
                            || (!moveDown && !mIndicator.hasLeftStartPosition())) {
                        // An upward move while the header is hidden also stays with the content,
                        // so ordinary scrolling is untouched.
                        return super.dispatchTouchEvent(e);
                    }
                    mPulling = true;
                    // 内容不再收到这次触摸
                    MotionEvent cancel = MotionEvent.obtain(e);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(cancel);
                    cancel.recycle();
                }
                // Upward moves apply only while the header shows; movePos clamps at zero either
                // way.
                if (moveDown || mIndicator.hasLeftStartPosition()) {
                    movePos(offsetY);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // With the header out, onRelease runs even if this gesture never pulled, so it
                // decides where the header settles.
                mIndicator.onRelease();
                if (mPulling || mIndicator.hasLeftStartPosition()) {
                    onRelease();
                }
                // A pulled gesture ends here because the content already got ACTION_CANCEL; an
                // unpulled one reaches the content so its clicks still work.
                if (mPulling) {
                    mPulling = false;
                    return true;
                }
                return super.dispatchTouchEvent(e);
        }
        return super.dispatchTouchEvent(e);
    }

    private void movePos(float deltaY) {
        // Clamps at zero and truncates: at position 10, a 30 px finger move gives a delta of about
        // 17.6 and a new position of 27, a change of 17; a zero change sends no callbacks.
        int to = Math.max(0, (int) (mIndicator.getCurrentPosY() + deltaY));
        int change = to - mIndicator.getCurrentPosY();
        if (change == 0) {
            return;
        }
        mIndicator.setCurrentPos(to);
        // Leaving zero from INIT starts a pull cycle, and handlers get onUIRefreshPrepare once for
        // it.
        if (mIndicator.hasJustLeftStartPosition() && mStatus == PTR_STATUS_INIT) {
            mStatus = PTR_STATUS_PREPARE;
            for (PtrUIHandler h : mUIHandlers) {
                h.onUIRefreshPrepare(this);
            }
        }
        // Offsets move the views without relayout; onLayout reads the same indicator position, so
        // a later layout keeps them in place.
        mHeaderView.offsetTopAndBottom(change);
        if (!mPinContent) {
            mContent.offsetTopAndBottom(change);
        }
        invalidate();
        for (PtrUIHandler h : mUIHandlers) {
            h.onUIPositionChange(this, mIndicator.isUnderTouch(), mStatus, mIndicator);
        }
        // Reaching zero may end the cycle, resetting from PREPARE or COMPLETE.
        if (mIndicator.hasJustBackToStartPosition()) {
            tryToNotifyReset();
        }
    }

    private void onRelease() {
        // The refresh offset is 1.2 header heights: with a 100 px header a release at 130 starts
        // loading and settles at 100, while a release at 110 animates back to zero.
        if (mStatus == PTR_STATUS_PREPARE && mIndicator.isOverOffsetToRefresh()) {
            mStatus = PTR_STATUS_LOADING;
            mLoadingStartTime = SystemClock.uptimeMillis();
            for (PtrUIHandler h : mUIHandlers) {
                h.onUIRefreshBegin(this);
            }
            animateTo(mIndicator.getHeaderHeight());
            if (mPtrHandler != null) {
                mPtrHandler.onRefreshBegin(this);
            }
        } else if (mStatus == PTR_STATUS_LOADING) {
            // 刷新中: 头部停在自身高度
            if (mIndicator.getCurrentPosY() > mIndicator.getHeaderHeight()) {
                animateTo(mIndicator.getHeaderHeight());
            }
        } else {
            // Covers INIT, COMPLETE and PREPARE below the threshold; reaching zero then resets the
            // status.
            animateTo(0);
        }
    }

    /**
     * 刷新结束, 至少显示 loadingMinTime 后收回头部
     */
    public void refreshComplete() {
        if (mStatus != PTR_STATUS_LOADING) {
            return;
        }
        // Example: with 500 ms minimum and loading started 200 ms ago the delay is 300 ms; started
        // 700 ms ago the delay is negative and completion runs at once.
        long delay = mLoadingMinTime - (SystemClock.uptimeMillis() - mLoadingStartTime);
        // Dropping a pending post first leaves at most one run queued after repeated calls.
        removeCallbacks(mPerformRefreshComplete);
        if (delay > 0) {
            postDelayed(mPerformRefreshComplete, delay);
        } else {
            performRefreshComplete();
        }
    }

    private void performRefreshComplete() {
        if (mStatus != PTR_STATUS_LOADING) {
            return;
        }
        mStatus = PTR_STATUS_COMPLETE;
        for (PtrUIHandler h : mUIHandlers) {
            h.onUIRefreshComplete(this);
        }
        // At zero the cycle resets now; otherwise the header animates home unless a finger holds
        // it, and then the release brings it home.
        if (mIndicator.isInStartPosition()) {
            tryToNotifyReset();
        } else if (!mIndicator.isUnderTouch()) {
            animateTo(0);
        }
    }

    private void tryToNotifyReset() {
        // A header pushed to zero while still LOADING keeps that status; only PREPARE or COMPLETE
        // return to INIT.
        if ((mStatus == PTR_STATUS_COMPLETE || mStatus == PTR_STATUS_PREPARE)
                && mIndicator.isInStartPosition()) {
            for (PtrUIHandler h : mUIHandlers) {
                h.onUIReset(this);
            }
            mStatus = PTR_STATUS_INIT;
        }
    }

    private void animateTo(int to) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        if (mIndicator.getCurrentPosY() == to) {
            return;
        }
        // Each frame of the 200 ms animation moves by the gap between the animated value and the
        // current position, so status changes and callbacks happen as during a drag.
        mAnimator = ValueAnimator.ofInt(mIndicator.getCurrentPosY(), to);
        mAnimator.setDuration(200);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                movePos((Integer) animation.getAnimatedValue() - mIndicator.getCurrentPosY());
            }
        });
        mAnimator.start();
    }
}
