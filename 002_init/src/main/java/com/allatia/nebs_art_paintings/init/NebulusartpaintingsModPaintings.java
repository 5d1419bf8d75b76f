/*
 * Declares eight painting variants for Forge's deferred registration under the nebulusartpaintings
 * namespace; each supplier runs only when the registry event fires, so these handles resolve only
 * after REGISTRY is attached to the mod event bus.
 */
package com.allatia.nebs_art_paintings.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NebulusartpaintingsModPaintings {
	/**
	 * The namespace string prefixes every id, so LISA becomes nebulusartpaintings:lisa.
	 */
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "nebulusartpaintings");
	/**
	 * Sizes are width then height in pixels at 16 per block: 32 by 48 is two blocks wide, three
	 * tall.
	 */
	public static final RegistryObject<PaintingVariant> LISA = REGISTRY.register("lisa", () -> new PaintingVariant(32, 48));
	/**
	 * 64 by 32 gives a four-by-two block landscape.
	 */
	public static final RegistryObject<PaintingVariant> ADAM = REGISTRY.register("adam", () -> new PaintingVariant(64, 32));
	public static final RegistryObject<PaintingVariant> GIRL = REGISTRY.register("girl", () -> new PaintingVariant(32, 32));
	public static final RegistryObject<PaintingVariant> ANGLE = REGISTRY.register("angle", () -> new PaintingVariant(32, 48));
	public static final RegistryObject<PaintingVariant> JESUS = REGISTRY.register("jesus", () -> new PaintingVariant(64, 32));
	public static final RegistryObject<PaintingVariant> APPLE = REGISTRY.register("apple", () -> new PaintingVariant(32, 48));
	public static final RegistryObject<PaintingVariant> WAVE = REGISTRY.register("wave", () -> new PaintingVariant(32, 48));
	public static final RegistryObject<PaintingVariant> WOMEN = REGISTRY.register("women", () -> new PaintingVariant(32, 48));
}
