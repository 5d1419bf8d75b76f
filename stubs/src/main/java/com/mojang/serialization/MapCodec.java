// Stand-in for DataFixerUpper's MapCodec: decodes a value from the keys of a JSON object.
package com.mojang.serialization;

import java.util.function.Function;

import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public interface MapCodec<A> {
	DataResult<A> decode(JsonOps ops, JsonObject input);

	/** This field of a record, read back from the record by getter. */
	default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
		return new RecordCodecBuilder<>(this, getter);
	}

	/** The whole value as a JSON object. */
	default Codec<A> codec() {
		return (ops, input) -> ops.getMap(input).flatMap(object -> decode(ops, object));
	}
}
