package com.pririnia.util;

import android.os.SystemClock;
import android.view.View;
import android.widget.AdapterView;

/**
 * Passes an item click on only when the last one passed on is at least MIN_CLICK_DELAY_TIME ago.
 */
public abstract class KNoDoubleItemClickListener implements AdapterView.OnItemClickListener {
	public static final int MIN_CLICK_DELAY_TIME = 1000;
	private long lastClickTime = -MIN_CLICK_DELAY_TIME;

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		long now = SystemClock.uptimeMillis();
		if (now - lastClickTime >= MIN_CLICK_DELAY_TIME) {
			lastClickTime = now;
			onNoDoubleItemClick(view, position, id);
		}
	}

	public abstract void onNoDoubleItemClick(View v, int position, long id);
}
