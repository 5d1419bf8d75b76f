// Stand-in for Minecraft's Registries: the keys of the registries this project uses.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.decoration.PaintingVariant;

public class Registries {
	public static final ResourceKey<Registry<PaintingVariant>> f_256836_ = key("painting_variant");
	public static final ResourceKey<Registry<PaintingVariant>> PAINTING_VARIANT = f_256836_;

	private static <T> ResourceKey<Registry<T>> key(String name) {
		return ResourceKey.createRegistryKey(new ResourceLocation(name));
	}
}
