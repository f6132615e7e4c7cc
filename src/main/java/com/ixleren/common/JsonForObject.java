/*
 * Lazily created singleton that wraps one Gson instance and turns JSON text into a single object
 * of a given class or into an ArrayList of that class.
 */
package com.ixleren.common;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * json 转对象 (Gson); 数据为空或格式不对时返回 null
 */
public class JsonForObject {

	private static JsonForObject instance;
	private final Gson gson = new Gson();

	private JsonForObject() {
	}

	/**
	 * synchronized keeps two threads from each creating their own instance.
	 */
	public static synchronized JsonForObject getInstance() {
		if (instance == null) {
			instance = new JsonForObject();
		}
		return instance;
	}

	/** json 对象 */
	public <T> T getPerson(String json, Class<T> cls) {
		try {
			return gson.fromJson(json, cls);
		} catch (JsonParseException e) {
			return null;
		}
	}

	/** json 数组 */
	@SuppressWarnings("unchecked")
	public <T> ArrayList<T> getPersonArray(String json, Class<T> cls) {
		try {
			// The parameterized type makes Gson build elements of cls instead of generic maps.
			return (ArrayList<T>) gson.fromJson(json,
					TypeToken.getParameterized(ArrayList.class, cls).getType());
		} catch (JsonParseException e) {
			return null;
		}
	}
}
