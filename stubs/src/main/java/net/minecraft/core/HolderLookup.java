// Stand-in for Minecraft's HolderLookup: access to the registries, passed to 1.21 recipes; the entries of a registry by key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraftforge.registries.ForgeRegistry;

public interface HolderLookup {
	interface Provider {
		/** The entries of the game's registry under the key. */
		@SuppressWarnings("unchecked")
		default <T> RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
			Registry<T> registry = ForgeRegistry.of((ResourceKey<Registry<T>>) key);
			return registry::m_246971_;
		}
	}

	interface RegistryLookup<T> {
		Holder.Reference<T> getOrThrow(ResourceKey<T> key);
	}
}
