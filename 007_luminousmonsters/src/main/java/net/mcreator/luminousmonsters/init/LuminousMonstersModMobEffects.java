/*
 * Registers the single custom status effect, hemorrhage, in a deferred mob-effect register for the
 * luminous_monsters namespace.
 */
package net.mcreator.luminousmonsters.init;

import net.mcreator.luminousmonsters.potion.HemorrhageMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LuminousMonstersModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "luminous_monsters");
	/**
	 * The HemorrhageMobEffect instance is created once, when registration runs. Other code reaches
	 * it through HEMORRHAGE.get().
	 */
	public static final RegistryObject<MobEffect> HEMORRHAGE = REGISTRY.register("hemorrhage", () -> new HemorrhageMobEffect());
}
