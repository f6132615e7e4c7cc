/*
 * WeatherUIUtil calls this with the parsed Weather when its data is non-null.
 */
package com.ixleren.interfaces;

import com.ixleren.net.entity.Weather;

/**
 * 天气
 */
public interface WeatherListener {

	public void onWeather(Weather weather);
	
}
