/*
 * Parses JSON text into one object or a list, using a Gson with GsonStrConverter registered for
 * String, so numeric or boolean values fill String fields as text.
 */
package com.belsafen.vpn.payUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

public class GsonUtils {
	/**
	 * 使用注册了 GsonStrConverter 的 Gson 将 json 解析为指定类型
	 */
	public static <T> T fromJson(String json,Class<T> AnyClass){
		// A new builder and Gson are made on every call; nothing is kept between calls.
		final GsonBuilder builder = new GsonBuilder();
		builder.registerTypeAdapter(String.class, new GsonStrConverter());
		final Gson gson = builder.create();
	   return 	gson.fromJson(json, AnyClass);
	}
	/**
	 * 解析 json 数组
	 * @param clazz 对应实体类
	 * @return List<T>
	 */
	public static <T> List<T> fromJsonArray(String json, Class<T> clazz) {
		GsonBuilder builder = new GsonBuilder();
		builder.registerTypeAdapter(String.class, new GsonStrConverter());
		Gson gson = builder.create();
		List<T> mList = new ArrayList<T>();

		JsonParser parser = new JsonParser();

		// The root must be a JSON array or getAsJsonArray throws; each element is parsed on its
		// own into the list in array order.
		for (JsonElement element : (parser.parse(json).getAsJsonArray())) {
			T t = gson.fromJson(element,clazz);
			mList.add(t);
		}
		return mList;
	}

}
