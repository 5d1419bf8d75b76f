/*
 * Registers the mod's ten status effects with Forge under "vital_herbs". Each supplier creates its
 * effect instance only when Forge runs registration, and the resulting id, such as
 * "vital_herbs:bleeding", is what commands, potions and saved entity data use to find it. Code
 * applying an effect calls get() on these fields, which Forge only allows after registration has
 * completed.
 */
package net.mcreator.vitalherbs.init;

import net.mcreator.vitalherbs.potion.AnchoredFeetMobEffect;
import net.mcreator.vitalherbs.potion.AntiPoisonMobEffect;
import net.mcreator.vitalherbs.potion.AntiWitherMobEffect;
import net.mcreator.vitalherbs.potion.BleedingMobEffect;
import net.mcreator.vitalherbs.potion.CrimsonFetishMobEffect;
import net.mcreator.vitalherbs.potion.ExtraKnockbackMobEffect;
import net.mcreator.vitalherbs.potion.ExtraReachMobEffect;
import net.mcreator.vitalherbs.potion.FuriousMobEffect;
import net.mcreator.vitalherbs.potion.ResilienceMobEffect;
import net.mcreator.vitalherbs.potion.ThornSkinMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VitalHerbsModMobEffects {
	/**
	 * All effects go through this one register. Its namespace has to match the mod id so the ids
	 * resolve.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"vital_herbs");
	/**
	 * The lambda defers construction; calling get() before registration throws instead of
	 * returning null.
	 */
	public static final RegistryObject<MobEffect> ANTI_WITHER = REGISTRY.register("anti_wither",
			() -> new AntiWitherMobEffect());
	public static final RegistryObject<MobEffect> THORN_SKIN = REGISTRY.register("thorn_skin",
			() -> new ThornSkinMobEffect());
	public static final RegistryObject<MobEffect> ANCHORED_FEET = REGISTRY.register("anchored_feet",
			() -> new AnchoredFeetMobEffect());
	/**
	 * Renaming a path changes the effect's id. Saved entities carrying the old id would then no
	 * longer map to this effect.
	 */
	public static final RegistryObject<MobEffect> BLEEDING = REGISTRY.register("bleeding",
			() -> new BleedingMobEffect());
	public static final RegistryObject<MobEffect> CRIMSON_FETISH = REGISTRY.register("crimson_fetish",
			() -> new CrimsonFetishMobEffect());
	public static final RegistryObject<MobEffect> ANTI_POISON = REGISTRY.register("anti_poison",
			() -> new AntiPoisonMobEffect());
	public static final RegistryObject<MobEffect> RESILIENCE = REGISTRY.register("resilience",
			() -> new ResilienceMobEffect());
	public static final RegistryObject<MobEffect> FURIOUS = REGISTRY.register("furious",
			() -> new FuriousMobEffect());
	public static final RegistryObject<MobEffect> EXTRA_REACH = REGISTRY.register("extra_reach",
			() -> new ExtraReachMobEffect());
	/**
	 * Each path must be unique here; a duplicate name is rejected by DeferredRegister.
	 */
	public static final RegistryObject<MobEffect> EXTRA_KNOCKBACK = REGISTRY.register("extra_knockback",
			() -> new ExtraKnockbackMobEffect());
}
