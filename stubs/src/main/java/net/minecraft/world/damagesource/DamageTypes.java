// Stand-in for Minecraft's DamageTypes: the keys of the game's kinds of damage this project names, registered as the game starts.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268433_ = register("generic", "generic");
	public static final ResourceKey<DamageType> f_268565_ = register("explosion", "explosion");
	public static final ResourceKey<DamageType> EXPLOSION = f_268565_;
	public static final ResourceKey<DamageType> f_268631_ = register("in_fire", "inFire");
	public static final ResourceKey<DamageType> f_268671_ = register("fall", "fall");

	private static ResourceKey<DamageType> register(String name, String msgId) {
		ResourceKey<DamageType> key = ResourceKey.create(Registries.f_268580_, new ResourceLocation(name));
		ForgeRegistry.of(Registries.f_268580_).register(key.location(), new DamageType(msgId));
		return key;
	}
}
