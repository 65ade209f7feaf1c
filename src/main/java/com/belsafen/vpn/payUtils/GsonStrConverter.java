/*
 * Gson adapter for String values: reading returns the text of any JSON primitive, and the
 * serialize method maps a null argument to an empty JSON string.
 */
package com.belsafen.vpn.payUtils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class GsonStrConverter implements JsonDeserializer<String>, JsonSerializer<String> {

	@Override
	public String deserialize(JsonElement json, Type type,
			JsonDeserializationContext context) {
		// A number or boolean comes back as its text, e.g. 12 becomes "12"; an object or array
		// makes getAsJsonPrimitive throw.
		return json.getAsJsonPrimitive().getAsString();
	}

	@Override
	public JsonElement serialize(String src, Type type,
			JsonSerializationContext context) {
		return src == null ? new JsonPrimitive("") : new JsonPrimitive(src.toString());
	}

}
