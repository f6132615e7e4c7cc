/*
 * Loads the weather for a city name and fills a small weather panel. The address has 市 replaced by
 * a space and is appended to the weather URL, and the response is parsed into Weather. When data
 * is present, the panel is shown, the listener gets the whole Weather, and the first forecast
 * entry sets the icon, the "city(type)" label and the "low-high" text.
 */
package com.ixleren.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixleren.R;
import com.ixleren.interfaces.WeatherListener;
import com.ixleren.net.AppHttpRequest;
import com.ixleren.net.callback.OnDataArrayListener;
import com.ixleren.net.entity.Weather;

public class WeatherUIUtil {

	/*
	 * 天气
	 */
	public static void setWeatherUi(final RelativeLayout viewTq,
			final ImageView mTuBiao, final TextView mAddr, final TextView mWendu,
			final String addr,final WeatherListener weatherlistener) {
		// For example, 北京市 becomes "北京 " with a trailing space, and that string is used both in
		// the request URL and in the label.
		final String s = addr.replace("市", " ");
		new AppHttpRequest()
				.setOnHttpDataListener(new OnDataArrayListener() {
					@Override
					public void dataListenerSuccess(String data) {
						Weather weather = JsonForObject.getInstance()
								.getPerson(data, Weather.class);
						Weather.Data wdata = weather.getData();
						// If data is null, or the request fails (the failure callback is empty),
						// this method never makes the panel visible.
						if(wdata!=null){
							viewTq.setVisibility(View.VISIBLE);
							weatherlistener.onWeather(weather);
							// get(0) needs at least one forecast entry to be present.
							Weather.Forecast fors = wdata.getForecast().get(0);
							String type = fors.getType();
							setType(type,mTuBiao);
							mAddr.setText(s + "(" + type + ")");
							mWendu.setText(fors.getLow() + "-" + fors.getHigh());
						}
					}

					@Override
					public void dataListenerFailed(int failed) {
					}
				}).run_to_get(ApiManage.HTTP_WEATHER + s);
	}

	/**
	 * A type that matches no branch leaves the current background in place. 小雪 and 小到中雪 share the
	 * same icon.
	 */
	private static void setType(String type,ImageView mTuBiao) {
		if ("小雨".equals(type)) {
			mTuBiao.setBackgroundResource(R.drawable.mc_forum_weather_icon8);
		} else if ("多云".equals(type)) {
			mTuBiao.setBackgroundResource(R.drawable.mc_forum_weather_icon3);
		} else if ("雨夹雪".equals(type)) {
			mTuBiao.setBackgroundResource(R.drawable.mc_forum_weather_icon6);
		} else if ("小雪".equals(type)) {
			mTuBiao.setBackgroundResource(R.drawable.mc_forum_weather_icon14);
		} else if ("晴".equals(type)) {
			mTuBiao.setBackgroundResource(R.drawable.mc_forum_weather_icon1);
		} else if ("中雨".equals(type)) {
			mTuBiao.setBackgroundResource(R.drawable.mc_forum_weather_icon9);
		} else if ("小到中雪".equals(type)) {
			mTuBiao.setBackgroundResource(R.drawable.mc_forum_weather_icon14);
		} else if ("阴".equals(type)) {
			mTuBiao.setBackgroundResource(R.drawable.mc_forum_weather_icon18);
		}
	}
}
