/*
 * Popup whose view is a white layout holding a 220dp-wide ListView bound to mAdapter; onWeather
 * replaces the adapter's rows with the forecast list of each new answer.
 */
package com.ixleren.view;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.flyco.dialog.widget.popup.base.BasePopup;
import com.ixleren.adapter.AppleAdapter;
import com.ixleren.interfaces.WeatherListener;
import com.ixleren.net.entity.Weather;
import com.pririnia.util.KDensityUtils;

/**
 * 天气弹窗: the forecast list, shown under the weather bar.
 */
public class SimpleCustomPop extends BasePopup<SimpleCustomPop> implements WeatherListener {
	/**
	 * Created together with the popup object, so onWeather can fill it even before the popup view
	 * exists.
	 */
	private AppleAdapter mAdapter = new AppleAdapter();

	public SimpleCustomPop(Context context) {
		super(context);
	}

	@Override
	public View onCreatePopupView() {
		LinearLayout layout = new LinearLayout(mContext);
		layout.setBackgroundColor(Color.WHITE);
		ListView listView = new ListView(mContext);
		listView.setAdapter(mAdapter);
		layout.addView(listView, new LinearLayout.LayoutParams(KDensityUtils.dip2px(mContext, 220),
				LinearLayout.LayoutParams.WRAP_CONTENT));
		return layout;
	}

	@Override
	public void onWeather(Weather weather) {
		// The latest answer replaces the list.
		mAdapter.clear();
		// weather and its data must be non-null, since both are dereferenced here.
		mAdapter.addData(weather.getData().getForecast());
	}
}
