/*
 * Registers the mod's world-generation features with Forge under the "vital_herbs" namespace. Each
 * RegistryObject holds a constructor reference, not a built Feature. Forge calls that reference
 * during feature registration, so get() on these fields only works after REGISTRY has been
 * attached to the mod event bus and registration has run. The registry path becomes the feature's
 * id, so "glowleafgenerate" is addressed as "vital_herbs:glowleafgenerate" by any configured
 * feature that uses it.
 */
package net.mcreator.vitalherbs.init;

import net.mcreator.vitalherbs.world.features.BleedingHeartGenerateFeature;
import net.mcreator.vitalherbs.world.features.BlueSparGenerateFeature;
import net.mcreator.vitalherbs.world.features.CrimsonLilyGenerateFeature;
import net.mcreator.vitalherbs.world.features.CrimsonLilyGenerateFlatFeature;
import net.mcreator.vitalherbs.world.features.FizzFruitGenerateFeature;
import net.mcreator.vitalherbs.world.features.FrostmintGenerateFeature;
import net.mcreator.vitalherbs.world.features.GlowleafgenerateFeature;
import net.mcreator.vitalherbs.world.features.IronRootGenerateFeature;
import net.mcreator.vitalherbs.world.features.NeedleHeartGenerateFeature;
import net.mcreator.vitalherbs.world.features.NeedleHeartGenerateFlatFeature;
import net.mcreator.vitalherbs.world.features.RazorLeafGenerateFeature;
import net.mcreator.vitalherbs.world.features.SnapPepperGenerateFeature;
import net.mcreator.vitalherbs.world.features.SnapPepperGenerateFlatFeature;
import net.mcreator.vitalherbs.world.features.SoothBlossomGeneratePlainsFeature;
import net.mcreator.vitalherbs.world.features.SoothblossomGenerateFeature;
import net.mcreator.vitalherbs.world.features.ToxKissGenerateFeature;
import net.mcreator.vitalherbs.world.features.ToxKissGenerateFlatFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class VitalHerbsModFeatures {
	/**
	 * Shared register for every feature below. The namespace string must match the mod id, or the
	 * ids end up under a different namespace from the mod's data files.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES,
			"vital_herbs");
	/**
	 * The constructor reference is stored, not called, so no Feature exists when this class loads.
	 * Each path must be unique within this register; DeferredRegister rejects a second
	 * registration with the same name.
	 */
	public static final RegistryObject<Feature<?>> GLOWLEAFGENERATE = REGISTRY.register("glowleafgenerate",
			GlowleafgenerateFeature::new);
	public static final RegistryObject<Feature<?>> FROSTMINT_GENERATE = REGISTRY.register("frostmint_generate",
			FrostmintGenerateFeature::new);
	public static final RegistryObject<Feature<?>> SOOTHBLOSSOM_GENERATE = REGISTRY.register("soothblossom_generate",
			SoothblossomGenerateFeature::new);
	public static final RegistryObject<Feature<?>> IRON_ROOT_GENERATE = REGISTRY.register("iron_root_generate",
			IronRootGenerateFeature::new);
	public static final RegistryObject<Feature<?>> SNAP_PEPPER_GENERATE = REGISTRY.register("snap_pepper_generate",
			SnapPepperGenerateFeature::new);
	public static final RegistryObject<Feature<?>> NEEDLE_HEART_GENERATE = REGISTRY.register("needle_heart_generate",
			NeedleHeartGenerateFeature::new);
	/**
	 * Plains variant of the sooth blossom feature. It has its own id, so the data files can place
	 * it separately from "soothblossom_generate".
	 */
	public static final RegistryObject<Feature<?>> SOOTH_BLOSSOM_GENERATE_PLAINS = REGISTRY
			.register("sooth_blossom_generate_plains", SoothBlossomGeneratePlainsFeature::new);
	public static final RegistryObject<Feature<?>> RAZOR_LEAF_GENERATE = REGISTRY.register("razor_leaf_generate",
			RazorLeafGenerateFeature::new);
	public static final RegistryObject<Feature<?>> CRIMSON_LILY_GENERATE = REGISTRY.register("crimson_lily_generate",
			CrimsonLilyGenerateFeature::new);
	public static final RegistryObject<Feature<?>> BLEEDING_HEART_GENERATE = REGISTRY.register("bleeding_heart_generate",
			BleedingHeartGenerateFeature::new);
	public static final RegistryObject<Feature<?>> FIZZ_FRUIT_GENERATE = REGISTRY.register("fizz_fruit_generate",
			FizzFruitGenerateFeature::new);
	public static final RegistryObject<Feature<?>> TOX_KISS_GENERATE = REGISTRY.register("tox_kiss_generate",
			ToxKissGenerateFeature::new);
	/**
	 * The "_flat" entries are separate Feature classes with their own ids, not settings of the
	 * base feature. Each can be placed and changed without affecting its pair, for example
	 * "tox_kiss_generate_flat" and "tox_kiss_generate".
	 */
	public static final RegistryObject<Feature<?>> TOX_KISS_GENERATE_FLAT = REGISTRY.register("tox_kiss_generate_flat",
			ToxKissGenerateFlatFeature::new);
	public static final RegistryObject<Feature<?>> CRIMSON_LILY_GENERATE_FLAT = REGISTRY
			.register("crimson_lily_generate_flat", CrimsonLilyGenerateFlatFeature::new);
	public static final RegistryObject<Feature<?>> NEEDLE_HEART_GENERATE_FLAT = REGISTRY
			.register("needle_heart_generate_flat", NeedleHeartGenerateFlatFeature::new);
	public static final RegistryObject<Feature<?>> SNAP_PEPPER_GENERATE_FLAT = REGISTRY
			.register("snap_pepper_generate_flat", SnapPepperGenerateFlatFeature::new);
	/**
	 * Last entry. New features follow the same pattern: a lowercase path plus a Feature
	 * constructor reference.
	 */
	public static final RegistryObject<Feature<?>> BLUE_SPAR_GENERATE = REGISTRY.register("blue_spar_generate",
			BlueSparGenerateFeature::new);
}
