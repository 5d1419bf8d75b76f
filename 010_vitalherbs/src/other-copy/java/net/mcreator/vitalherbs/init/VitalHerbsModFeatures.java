/*
 * Registers the mod's ten world generation feature types under the "vital_herbs" namespace through
 * a Forge deferred register. Each entry pairs a registry name with a constructor reference, which
 * runs only when Forge fires the feature registry event. Sooth blossom has two separate feature
 * types here, while grim vine and mourning bloom have none. Other code reaches a feature through
 * its RegistryObject and get(), which is valid only after that event.
 */
package net.mcreator.vitalherbs.init;

import net.mcreator.vitalherbs.world.features.BleedingHeartGenerateFeature;
import net.mcreator.vitalherbs.world.features.CrimsonLilyGenerateFeature;
import net.mcreator.vitalherbs.world.features.FrostmintGenerateFeature;
import net.mcreator.vitalherbs.world.features.GlowleafgenerateFeature;
import net.mcreator.vitalherbs.world.features.IronRootGenerateFeature;
import net.mcreator.vitalherbs.world.features.NeedleHeartGenerateFeature;
import net.mcreator.vitalherbs.world.features.RazorLeafGenerateFeature;
import net.mcreator.vitalherbs.world.features.SnapPepperGenerateFeature;
import net.mcreator.vitalherbs.world.features.SoothBlossomGeneratePlainsFeature;
import net.mcreator.vitalherbs.world.features.SoothblossomGenerateFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class VitalHerbsModFeatures {
	/**
	 * REGISTRY must come before the entries, because their static initializers call
	 * REGISTRY.register in textual order.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "vital_herbs");
	/**
	 * The registry name is the ID that any configured feature uses to refer to this feature type.
	 * Names must be kept exactly as written, including the mixed spellings such as
	 * "glowleafgenerate" without underscores next to "frostmint_generate". Renaming one breaks
	 * every reference to the old ID.
	 */
	public static final RegistryObject<Feature<?>> GLOWLEAFGENERATE = REGISTRY.register("glowleafgenerate", GlowleafgenerateFeature::new);
	public static final RegistryObject<Feature<?>> FROSTMINT_GENERATE = REGISTRY.register("frostmint_generate", FrostmintGenerateFeature::new);
	public static final RegistryObject<Feature<?>> SOOTHBLOSSOM_GENERATE = REGISTRY.register("soothblossom_generate", SoothblossomGenerateFeature::new);
	public static final RegistryObject<Feature<?>> IRON_ROOT_GENERATE = REGISTRY.register("iron_root_generate", IronRootGenerateFeature::new);
	public static final RegistryObject<Feature<?>> SNAP_PEPPER_GENERATE = REGISTRY.register("snap_pepper_generate", SnapPepperGenerateFeature::new);
	public static final RegistryObject<Feature<?>> NEEDLE_HEART_GENERATE = REGISTRY.register("needle_heart_generate", NeedleHeartGenerateFeature::new);
	/**
	 * This is a second sooth blossom feature type next to SOOTHBLOSSOM_GENERATE. It has its own
	 * class and ID, so either one can be changed or placed without touching the other.
	 */
	public static final RegistryObject<Feature<?>> SOOTH_BLOSSOM_GENERATE_PLAINS = REGISTRY.register("sooth_blossom_generate_plains", SoothBlossomGeneratePlainsFeature::new);
	public static final RegistryObject<Feature<?>> RAZOR_LEAF_GENERATE = REGISTRY.register("razor_leaf_generate", RazorLeafGenerateFeature::new);
	public static final RegistryObject<Feature<?>> CRIMSON_LILY_GENERATE = REGISTRY.register("crimson_lily_generate", CrimsonLilyGenerateFeature::new);
	/**
	 * Feature classes are given as constructor references, so each registry event builds a fresh
	 * instance rather than reusing one made at class load.
	 */
	public static final RegistryObject<Feature<?>> BLEEDING_HEART_GENERATE = REGISTRY.register("bleeding_heart_generate", BleedingHeartGenerateFeature::new);
}
