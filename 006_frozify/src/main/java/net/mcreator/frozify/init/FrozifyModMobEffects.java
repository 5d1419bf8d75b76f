/*
 * Deferred register for frozify mob effects, with two entries, "cold" and "heat". Each effect is
 * built from its own class when the register fires on the mod event bus.
 */
package net.mcreator.frozify.init;

import net.mcreator.frozify.potion.ColdMobEffect;
import net.mcreator.frozify.potion.HeatMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FrozifyModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "frozify");
	public static final RegistryObject<MobEffect> COLD = REGISTRY.register("cold", () -> new ColdMobEffect());
	public static final RegistryObject<MobEffect> HEAT = REGISTRY.register("heat", () -> new HeatMobEffect());
}
