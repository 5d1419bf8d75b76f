// Stand-in for Minecraft's RegistryAccess: access to the registries, passed to 1.20.1 recipes.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraftforge.registries.ForgeRegistry;

public interface RegistryAccess extends HolderLookup.Provider {
	/** The game's registry under the key (the stand-in keeps one store per registry). */
	@SuppressWarnings("unchecked")
	default <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		return (Registry<E>) ForgeRegistry.of((ResourceKey<Registry<E>>) key);
	}

	default <E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> key) {
		return m_175515_(key);
	}
}
