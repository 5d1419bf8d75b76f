// Stand-in for DataFixerUpper's JsonOps: reads the plain values out of a JSON tree for the codecs.
package com.mojang.serialization;

import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class JsonOps {
	public static final JsonOps INSTANCE = new JsonOps();

	protected JsonOps() {
	}

	public DataResult<Number> getNumberValue(JsonElement input) {
		// A JSON boolean is an error here, unlike DataFixerUpper's JsonOps, which reads true and
		// false as 1 and 0.
		if (input != null && input.isJsonPrimitive() && input.getAsJsonPrimitive().isNumber())
			return DataResult.success(input.getAsNumber());
		return DataResult.error(() -> "Not a number: " + input);
	}

	public DataResult<String> getStringValue(JsonElement input) {
		if (input != null && input.isJsonPrimitive() && input.getAsJsonPrimitive().isString())
			return DataResult.success(input.getAsString());
		return DataResult.error(() -> "Not a string: " + input);
	}

	public DataResult<JsonObject> getMap(JsonElement input) {
		if (input != null && input.isJsonObject())
			return DataResult.success(input.getAsJsonObject());
		return DataResult.error(() -> "Not a JSON object: " + input);
	}

	public DataResult<List<JsonElement>> getList(JsonElement input) {
		if (input != null && input.isJsonArray())
			return DataResult.success(((JsonArray) input).asList());
		return DataResult.error(() -> "Not a JSON array: " + input);
	}
}
