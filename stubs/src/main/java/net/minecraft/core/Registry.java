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
}
