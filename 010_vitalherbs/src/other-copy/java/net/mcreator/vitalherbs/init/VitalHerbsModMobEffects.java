/*
 * Declares the mod's six status effects in a deferred register under the vital_herbs namespace.
 * Each effect object is built by its own class's no-argument constructor when the register fires.
 */
package net.mcreator.vitalherbs.init;

import net.mcreator.vitalherbs.potion.AnchoredFeetMobEffect;
import net.mcreator.vitalherbs.potion.AntiWitherMobEffect;
import net.mcreator.vitalherbs.potion.BleedingMobEffect;
import net.mcreator.vitalherbs.potion.CrimsonFetishMobEffect;
import net.mcreator.vitalherbs.potion.HeartguardMobEffect;
import net.mcreator.vitalherbs.potion.ThornSkinMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VitalHerbsModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "vital_herbs");
	/**
	 * Each supplier creates a fresh instance, so the effect object exists only after registration
	 * and other code must reach it through the RegistryObject. The string becomes the path of its
	 * id, here vital_herbs:anti_wither.
	 */
	public static final RegistryObject<MobEffect> ANTI_WITHER = REGISTRY.register("anti_wither", () -> new AntiWitherMobEffect());
	public static final RegistryObject<MobEffect> THORN_SKIN = REGISTRY.register("thorn_skin", () -> new ThornSkinMobEffect());
	public static final RegistryObject<MobEffect> ANCHORED_FEET = REGISTRY.register("anchored_feet", () -> new AnchoredFeetMobEffect());
	public static final RegistryObject<MobEffect> BLEEDING = REGISTRY.register("bleeding", () -> new BleedingMobEffect());
	public static final RegistryObject<MobEffect> HEARTGUARD = REGISTRY.register("heartguard", () -> new HeartguardMobEffect());
	public static final RegistryObject<MobEffect> CRIMSON_FETISH = REGISTRY.register("crimson_fetish", () -> new CrimsonFetishMobEffect());
}
