/*
 * Horizontal two-pane picker: a left single-choice list of three kinds, and a right list twice as
 * wide that showKind refills from ShopData for the chosen kind. The constructor checks row 0 and
 * fills the right list for it, so both panes start populated.
 */
package com.ixleren.view;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.ixleren.mdoel.ShopData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 下拉菜单里的两级列表: 左边水果种类, 右边所选种类的品种
 */
public class TwoListViewLayout extends LinearLayout {
	private final List<String> kinds = Arrays.asList("苹果", "梨", "油桃");
	private ArrayAdapter<String> rightAdapter;

	public TwoListViewLayout(Context context) {
		super(context);
		setOrientation(HORIZONTAL);
		setBackgroundColor(Color.WHITE);
		final ListView left = new ListView(context);
		left.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		// The activated row layout highlights the checked kind in single-choice mode.
		left.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_activated_1, kinds));
		ListView right = new ListView(context);
		// Backed by a new empty list that clear and addAll edit. Each of these calls refreshes the
		// list view, because ArrayAdapter's notify-on-change is on by default.
		rightAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, new ArrayList<String>());
		right.setAdapter(rightAdapter);
		addView(left, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f));
		addView(right, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 2.0f));

		left.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				showKind(position);
			}
		});
		left.setItemChecked(0, true);
		showKind(0);
	}

	private void showKind(int position) {
		ArrayList<String> names;
		// Positions 0 and 1 map to the first two kinds; every other position falls through to the
		// third.
		if (position == 0) {
			names = ShopData.getpingguo();
		} else if (position == 1) {
			names = ShopData.getli();
		} else {
			names = ShopData.getyoutao();
		}
		rightAdapter.clear();
		rightAdapter.addAll(names);
	}
}
