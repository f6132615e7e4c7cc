// Stand-in for the Flyco dialog library, written for this app: a popup that shows the subclass's view
// next to an anchor view, set up by chained setters.
package com.flyco.dialog.widget.popup.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;

public abstract class BasePopup<T extends BasePopup<T>> extends Dialog {
    protected Context mContext;
    private View mContentView;
    private View mAnchorView;
    private boolean mAlignCenter = true;
    private Animation mShowAnim;
    private int mGravity = Gravity.TOP;
    private float mOffsetX, mOffsetY;
    private boolean mDimEnabled = true;

    public BasePopup(Context context) {
        super(context);
        mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
    }

    /** The popup's content, made on the first show. */
    public abstract View onCreatePopupView();

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    /** true: centred on the anchor; false: left edges aligned. */
    public T alignCenter(boolean center) { mAlignCenter = center; return self(); }
    public T anchorView(View anchor) { mAnchorView = anchor; return self(); }
    /** Run on the content when shown; null: none. */
    public T showAnim(Animation anim) { mShowAnim = anim; return self(); }
    /** The popup's side that faces the anchor: TOP hangs it under the anchor, BOTTOM sets it above. */
    public T gravity(int gravity) { mGravity = gravity; return self(); }
    /** Shift in dp. */
    public T offset(float x, float y) { mOffsetX = x; mOffsetY = y; return self(); }
    public T dimEnabled(boolean dim) { mDimEnabled = dim; return self(); }

    @Override
    public void show() {
        if (mContentView == null) {
            mContentView = onCreatePopupView();
            setContentView(mContentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (mDimEnabled) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.TOP | Gravity.LEFT;
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (mAnchorView != null) {
            float density = mContext.getResources().getDisplayMetrics().density;
            int screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;
            mContentView.measure(View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            int[] loc = new int[2];
            mAnchorView.getLocationOnScreen(loc);
            lp.x = loc[0] + (int) (mOffsetX * density);
            if (mAlignCenter) {
                lp.x += (mAnchorView.getWidth() - mContentView.getMeasuredWidth()) / 2;
            }
            if (mGravity == Gravity.BOTTOM) {
                lp.y = loc[1] - mContentView.getMeasuredHeight() - (int) (mOffsetY * density);
            } else {
                lp.y = loc[1] + mAnchorView.getHeight() + (int) (mOffsetY * density);
            }
        }
        window.setAttributes(lp);
        if (mShowAnim != null) {
            mContentView.startAnimation(mShowAnim);
        }
        super.show();
    }
}
