/*
 * White container holding one ListView that shows each string of items as a one-line row, at full
 * width with its height wrapped to the content.
 */
package com.ixleren.view;

import android.content.Context;
import android.graphics.Color;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * 下拉菜单里的单列表
 */
public class OneListViewLayout extends LinearLayout {

	public OneListViewLayout(Context context, ArrayList<String> items) {
		super(context);
		setBackgroundColor(Color.WHITE);
		ListView listView = new ListView(context);
		listView.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, items));
		addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
	}
}
