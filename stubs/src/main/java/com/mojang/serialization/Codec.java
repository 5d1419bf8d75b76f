// Stand-in for DataFixerUpper's Codec: decodes a value from JSON through JsonOps (the stand-in writes no JSON back).
package com.mojang.serialization;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import com.google.gson.JsonElement;

public interface Codec<A> {
	Codec<Integer> INT = (ops, input) -> ops.getNumberValue(input).map(Number::intValue);

	DataResult<A> decode(JsonOps ops, JsonElement input);

	/** This codec as the value of one key of an object. */
	default MapCodec<A> fieldOf(String name) {
		return (ops, input) -> input.has(name) ? decode(ops, input.get(name)) : DataResult.error(() -> "No key " + name + " in " + input);
	}

	/** This codec as the value of one key of an object, empty where the key is missing. */
	default MapCodec<Optional<A>> optionalFieldOf(String name) {
		return (ops, input) -> input.has(name) ? decode(ops, input.get(name)).map(Optional::of) : DataResult.success(Optional.empty());
	}

	/** This codec as the value of one key of an object, the default where the key is missing. */
	default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
		return (ops, input) -> input.has(name) ? decode(ops, input.get(name)) : DataResult.success(defaultValue);
	}

	/** A list of values, each read with this codec. */
	default Codec<List<A>> listOf() {
		return (ops, input) -> ops.getList(input).flatMap(elements -> {
			List<A> values = new ArrayList<>();
			for (JsonElement element : elements) {
				DataResult<A> value = decode(ops, element);
				if (value.isError())
					return DataResult.error(() -> value.errorMessage().get());
				values.add(value.getOrThrow());
			}
			return DataResult.success(values);
		});
	}
}
