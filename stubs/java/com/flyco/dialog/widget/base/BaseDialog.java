// Stand-in for the Flyco dialog library, written for this app: an alert dialog with title, content and
// buttons, set up by chained setters; the n-th listener of setOnBtnClickL serves the n-th button.
package com.flyco.dialog.widget.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.dialog.listener.OnBtnClickL;

public abstract class BaseDialog<T extends BaseDialog<T>> extends Dialog {
    protected boolean mTitleShow = true;
    protected String mTitle = "温馨提示";
    protected int mTitleTextColor = Color.BLACK;
    protected float mTitleTextSize = 18;
    protected int mTitleGravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
    protected int mTitleLineColor = Color.TRANSPARENT;
    protected int mBgColor = Color.WHITE;
    protected float mCornerRadius = 3;
    protected String mContent = "";
    protected int mContentTextColor = Color.DKGRAY;
    protected float mContentTextSize = 16;
    protected int mContentGravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
    protected int mDividerColor = Color.LTGRAY;
    protected int mBtnNum = 2;
    protected String[] mBtnTexts = {"取消", "确定", "继续"};
    protected float[] mBtnTextSizes = {15, 15, 15};
    protected int[] mBtnTextColors = {Color.BLACK, Color.BLACK, Color.BLACK};
    protected int mBtnPressColor = Color.parseColor("#E3E3E3");
    protected float mWidthScale = 0.88f;
    private OnBtnClickL[] mListeners = new OnBtnClickL[0];

    public BaseDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    public T isTitleShow(boolean show) { mTitleShow = show; return self(); }
    public T title(String title) { mTitle = title; return self(); }
    public T titleTextColor(int color) { mTitleTextColor = color; return self(); }
    public T titleTextSize(float sp) { mTitleTextSize = sp; return self(); }
    public T titleLineColor(int color) { mTitleLineColor = color; return self(); }
    public T bgColor(int color) { mBgColor = color; return self(); }
    public T cornerRadius(float dp) { mCornerRadius = dp; return self(); }
    public T content(String content) { mContent = content; return self(); }
    public T contentTextColor(int color) { mContentTextColor = color; return self(); }
    public T contentTextSize(float sp) { mContentTextSize = sp; return self(); }
    public T contentGravity(int gravity) { mContentGravity = gravity; return self(); }
    public T dividerColor(int color) { mDividerColor = color; return self(); }
    /**
     * The Flyco dialog rejects a count outside 1 to 3 with an IllegalStateException. This stub
     * takes any count. With 0, the dialog has no buttons. With 4 or more, building the dialog
     * throws an ArrayIndexOutOfBoundsException in button, because the text, size and colour arrays
     * hold three entries.
     */
    public T btnNum(int num) { mBtnNum = num; return self(); }
    public T btnText(String... texts) { System.arraycopy(texts, 0, mBtnTexts, 0, Math.min(3, texts.length)); return self(); }
    public T btnTextSize(float... sizes) { System.arraycopy(sizes, 0, mBtnTextSizes, 0, Math.min(3, sizes.length)); return self(); }
    public T btnTextColor(int... colors) { System.arraycopy(colors, 0, mBtnTextColors, 0, Math.min(3, colors.length)); return self(); }
    public T btnPressColor(int color) { mBtnPressColor = color; return self(); }
    public T widthScale(float scale) { mWidthScale = scale; return self(); }

    public void setOnBtnClickL(OnBtnClickL... listeners) {
        mListeners = listeners;
    }

    /** Lays out the buttons under the content. */
    protected abstract void addButtons(LinearLayout root);

    protected int dp(float dp) {
        return (int) (dp * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    protected View line(int color) {
        View line = new View(getContext());
        line.setBackgroundColor(color);
        return line;
    }

    /** The i-th button: its text, size and colour; a click goes to the i-th listener. */
    protected TextView button(final int i) {
        TextView btn = new TextView(getContext());
        btn.setText(mBtnTexts[i]);
        btn.setTextSize(mBtnTextSizes[i]);
        btn.setTextColor(mBtnTextColors[i]);
        btn.setGravity(Gravity.CENTER);
        btn.setPadding(dp(8), 0, dp(8), 0);
        StateListDrawable bg = new StateListDrawable();
        bg.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(mBtnPressColor));
        bg.addState(new int[]{}, new ColorDrawable(Color.TRANSPARENT));
        btn.setBackgroundDrawable(bg);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (i < mListeners.length && mListeners[i] != null) {
                    mListeners[i].onBtnClick();
                } else {
                    dismiss();
                }
            }
        });
        return btn;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(mBgColor);
        bg.setCornerRadius(dp(mCornerRadius));
        root.setBackgroundDrawable(bg);

        TextView title = new TextView(getContext());
        title.setText(mTitle);
        title.setTextColor(mTitleTextColor);
        title.setTextSize(mTitleTextSize);
        title.setGravity(mTitleGravity);
        title.setPadding(dp(20), dp(15), dp(20), dp(5));
        title.setVisibility(mTitleShow ? View.VISIBLE : View.GONE);
        root.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (mTitleShow && mTitleLineColor != Color.TRANSPARENT) {
            root.addView(line(mTitleLineColor), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(1)));
        }

        TextView content = new TextView(getContext());
        content.setText(mContent);
        content.setTextColor(mContentTextColor);
        content.setTextSize(mContentTextSize);
        content.setGravity(mContentGravity);
        content.setMinHeight(dp(60));
        content.setPadding(dp(20), dp(10), dp(20), dp(10));
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addButtons(root);

        setContentView(root);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        int width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * mWidthScale);
        getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
