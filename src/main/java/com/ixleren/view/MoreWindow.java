package com.ixleren.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixleren.R;
import com.ixleren.animator.CloseAnimator;
import com.pririnia.util.KDensityUtils;

/**
 * 中间按钮弹出的全屏窗口: a few items over the screen and a close button that turns as the window closes.
 */
public class MoreWindow extends PopupWindow implements View.OnClickListener {
	/**
	 * TEXTS and ICONS are read by the same index and must stay the same length.
	 */
	private static final String[] TEXTS = {"行业资讯", "企业展示", "展会信息"};
	private static final int[] ICONS = {R.drawable.main_hyzx, R.drawable.main_company, R.drawable.main_exhibite};
	private Activity mContext;
	private LinearLayout mItems;
	private TextView mClose;
	private Handler mHandler = new Handler();

	public MoreWindow(Activity context) {
		mContext = context;
	}

	/**
	 * Must run before showMoreWindow, which uses mItems and mClose.
	 */
	public void init() {
		FrameLayout layout = new FrameLayout(mContext);
		mItems = new LinearLayout(mContext);
		for (int i = 0; i < TEXTS.length; i++) {
			TextView item = new TextView(mContext);
			item.setText(TEXTS[i]);
			item.setGravity(Gravity.CENTER);
			item.setCompoundDrawablesWithIntrinsicBounds(0, ICONS[i], 0, 0);
			item.setOnClickListener(this);
			// Width 0 with weight 1 shares the width equally among the items.
			mItems.addView(item, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
		}
		layout.addView(mItems, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
		mClose = new TextView(mContext);
		mClose.setText("×");
		mClose.setTextSize(36);
		mClose.setTextColor(Color.GRAY);
		mClose.setGravity(Gravity.CENTER);
		mClose.setOnClickListener(this);
		int size = KDensityUtils.dip2px(mContext, 48);
		layout.addView(mClose, new FrameLayout.LayoutParams(size, size, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
		setContentView(layout);
		setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
		// Alpha F2 makes the white background about 95% opaque.
		setBackgroundDrawable(new ColorDrawable(Color.parseColor("#F2FFFFFF")));
	}

	/** Shows the window over the activity; the items sit bottomMargin px above the close button. */
	public void showMoreWindow(View anchor, int bottomMargin) {
		((FrameLayout.LayoutParams) mItems.getLayoutParams()).bottomMargin = mClose.getLayoutParams().height + bottomMargin;
		// Example: a 48dp close button is 96 px at density 2, so bottomMargin 20 puts the items
		// 116 px up.
		mItems.requestLayout();
		// Clears any turn left on the close button by the last close.
		mClose.setRotation(0);
		// Covers the screen from the top-left corner. The anchor only supplies the window token.
		showAtLocation(anchor, Gravity.TOP | Gravity.LEFT, 0, 0);
	}

	/** Turns the close button, then closes the window when the turn (300 ms) is over. */
	public void closeAnimation() {
		CloseAnimator.SetCloseAnimator(mClose);
		// The 300 ms delay matches the turn length, so change both together.
		mHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				dismiss();
			}
		}, 300);
	}

	@Override
	public void onClick(View v) {
		// The close button and every item close the window.
		closeAnimation();
	}
}
