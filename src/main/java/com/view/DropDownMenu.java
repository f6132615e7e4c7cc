package com.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * 下拉菜单: 顶部一排标签, 点击标签在内容上方弹出对应的视图, 下面是半透明遮罩
 */
public class DropDownMenu extends LinearLayout {
	private static final int TAB_COLOR = Color.parseColor("#111111");
	private static final int TAB_SELECTED_COLOR = Color.parseColor("#2E7D32");

	private LinearLayout tabMenuView;
	private FrameLayout containerView;
	private FrameLayout popupMenuViews;
	private View maskView;
	private int current_tab_position = -1;

	public DropDownMenu(Context context) {
		this(context, null);
	}

	public DropDownMenu(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		tabMenuView = new LinearLayout(context);
		tabMenuView.setOrientation(HORIZONTAL);
		tabMenuView.setBackgroundColor(Color.WHITE);
		addView(tabMenuView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		containerView = new FrameLayout(context);
		addView(containerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}

	public void setDropDownMenu(List<String> tabTexts, List<View> popupViews, View contentView) {
		tabMenuView.removeAllViews();
		containerView.removeAllViews();
		for (int i = 0; i < tabTexts.size(); i++) {
			addTab(tabTexts.get(i), i);
		}
		containerView.addView(contentView, new FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

		maskView = new View(getContext());
		maskView.setBackgroundColor(0x88888888);
		maskView.setVisibility(GONE);
		maskView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				closeMenu();
			}
		});
		containerView.addView(maskView, new FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

		popupMenuViews = new FrameLayout(getContext());
		popupMenuViews.setVisibility(GONE);
		for (View v : popupViews) {
			v.setVisibility(GONE);
			popupMenuViews.addView(v, new FrameLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		}
		containerView.addView(popupMenuViews, new FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
	}

	private void addTab(String text, final int index) {
		TextView tab = new TextView(getContext());
		tab.setGravity(Gravity.CENTER);
		tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
		tab.setTextColor(TAB_COLOR);
		int pad = (int) (12 * getResources().getDisplayMetrics().density);
		tab.setPadding(0, pad, 0, pad);
		tab.setText(text);
		tab.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				switchMenu(index);
			}
		});
		tabMenuView.addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f));
	}

	/** 点击标签: 同一标签再点一次关闭, 否则显示它的弹出视图 */
	private void switchMenu(int index) {
		if (current_tab_position == index) {
			closeMenu();
			return;
		}
		for (int i = 0; i < tabMenuView.getChildCount(); i++) {
			boolean on = i == index;
			((TextView) tabMenuView.getChildAt(i)).setTextColor(on ? TAB_SELECTED_COLOR : TAB_COLOR);
			popupMenuViews.getChildAt(i).setVisibility(on ? VISIBLE : GONE);
		}
		current_tab_position = index;
		popupMenuViews.setVisibility(VISIBLE);
		maskView.setVisibility(VISIBLE);
	}

	public boolean isShowing() {
		return current_tab_position != -1;
	}

	public void closeMenu() {
		if (current_tab_position == -1) {
			return;
		}
		((TextView) tabMenuView.getChildAt(current_tab_position)).setTextColor(TAB_COLOR);
		popupMenuViews.getChildAt(current_tab_position).setVisibility(GONE);
		popupMenuViews.setVisibility(GONE);
		maskView.setVisibility(GONE);
		current_tab_position = -1;
	}
}
