// Stand-in for Minecraft's Registry: ids to entries and back.
package net.minecraft.core;

import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> extends Iterable<T> {
	ResourceKey<? extends Registry<T>> key();

	T get(ResourceLocation id);

	ResourceLocation getKey(T value);

	boolean containsKey(ResourceLocation id);

	Set<ResourceLocation> keySet();

	default T m_7745_(ResourceLocation id) {
		return get(id);
	}

	default ResourceLocation m_7981_(T value) {
		return getKey(value);
	}

	/** The entry under the key, with its key. */
	default Holder.Reference<T> m_246971_(ResourceKey<T> key) {
		T value = get(key.location());
		if (value == null)
			throw new IllegalStateException("Missing key in " + key().location() + ": " + key.location());
		// A new reference is made on each call; Minecraft's registry returns the one reference it
		// keeps per entry.
		return new Holder.Reference<>(key, value);
	}

	default Holder.Reference<T> getHolderOrThrow(ResourceKey<T> key) {
		return m_246971_(key);
	}
}
