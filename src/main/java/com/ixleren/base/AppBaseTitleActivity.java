/*
 * Base activity that builds a title bar, with a back button and a centred title, above a content
 * frame, and routes subclass setContentView calls into that frame. onCreate builds the bar before
 * it calls sendRequestData. Results come back through dataListenerSuccess, which hides the load
 * dialog and passes the text to readData. Failures come through dataListenerFailed, which hides
 * the dialog and shows a toast.
 */
package com.ixleren.base;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ixleren.R;
import com.ixleren.net.callback.OnDataArrayListener;
import com.pririnia.util.KDensityUtils;

/**
 * 带标题栏的Activity: 标题 + 返回按钮, 子类的布局显示在标题栏下面
 */
public abstract class AppBaseTitleActivity extends AppBaseActivity implements
		OnDataArrayListener {
	private TextView mTitleView;
	private FrameLayout mContentLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initTitleBar();
		// 标题栏建好之后再请求数据(子类可能在 sendRequestData 里设置布局和标题)
		sendRequestData();
	}

	private void initTitleBar() {
		LinearLayout root = new LinearLayout(this);
		root.setOrientation(LinearLayout.VERTICAL);

		RelativeLayout bar = new RelativeLayout(this);
		bar.setBackgroundColor(getResources().getColor(R.color.apptop_color));
		root.addView(bar, new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, KDensityUtils.dip2px(this, 48)));

		// 返回按钮
		TextView back = new TextView(this);
		back.setId(R.id.button_backward);
		back.setText("返回");
		back.setTextColor(Color.WHITE);
		back.setGravity(Gravity.CENTER);
		back.setPadding(KDensityUtils.dip2px(this, 12), 0, KDensityUtils.dip2px(this, 12), 0);
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		RelativeLayout.LayoutParams backParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		backParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		bar.addView(back, backParams);

		// 标题
		mTitleView = new TextView(this);
		mTitleView.setId(R.id.text_title);
		mTitleView.setTextColor(Color.WHITE);
		mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
		RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		titleParams.addRule(RelativeLayout.CENTER_IN_PARENT);
		bar.addView(mTitleView, titleParams);

		mContentLayout = new FrameLayout(this);
		// Height 0 with weight 1 makes the content frame take all the height left below the 48dp
		// bar.
		root.addView(mContentLayout, new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
		// super is required here, because this class's own setContentView would inflate into
		// mContentLayout instead of installing root.
		super.setContentView(root);
	}

	/**
	 * 子类的布局放在标题栏下面
	 */
	@Override
	public void setContentView(int layoutResID) {
		// Clearing first makes each call replace the subclass layout instead of stacking it. A
		// call before super.onCreate throws NullPointerException, since mContentLayout is still
		// null.
		mContentLayout.removeAllViews();
		getLayoutInflater().inflate(layoutResID, mContentLayout, true);
	}

	/**
	 * 设置标题栏的标题
	 */
	public void setTitle(String title) {
		// Only a String argument selects this overload; a CharSequence or a resource id goes to
		// Activity.setTitle, which leaves this bar's title unchanged.
		mTitleView.setText(title);
	}

	@Override
	public void dataListenerSuccess(String result) {
		hideLoadDialog();
		readData(result);
	}

	@Override
	public void dataListenerFailed(int failed) {
		hideLoadDialog();
		Toast.makeText(this, "加载失败,请检查网络!", Toast.LENGTH_SHORT).show();
	}

	/** 请求数据 */
	protected abstract void sendRequestData();

	/** 处理返回的数据 */
	protected abstract void readData(String data);
}
