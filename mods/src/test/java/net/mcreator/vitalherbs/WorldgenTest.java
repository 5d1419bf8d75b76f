/*
 * Checks that the mod's seventeen world-generation features are registered. It then decodes a
 * plains patch from JSON and places it on two prepared grass fields, at y 94 and y 95. Before each
 * placement a 7 by 7 grass field is laid one block below the origin, and counting plant blocks on
 * the origin's layer shows whether the patch grew. The feature refuses the origin at 94 and grows
 * blossoms at 95.
 */
package net.mcreator.vitalherbs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonParser;
import com.mojang.serialization.JsonOps;

import net.mcreator.vitalherbs.init.VitalHerbsModBlocks;
import net.mcreator.vitalherbs.init.VitalHerbsModFeatures;
import net.mcreator.vitalherbs.world.features.SoothBlossomGeneratePlainsFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Loader;

class WorldgenTest {
	/** A plains patch as world generation data would configure it: sooth blossoms tried on the air around the origin. */
	private static final String PATCH = """
			{"type": "vital_herbs:sooth_blossom_generate_plains", "config": {"tries": 48, "xz_spread": 3, "y_spread": 0, "feature": {
			  "feature": {"type": "minecraft:simple_block", "config": {"to_place": {"type": "minecraft:simple_state_provider", "state": {"Name": "vital_herbs:sooth_blossom_plant"}}}},
			  "placement": [{"type": "minecraft:block_predicate_filter", "predicate": {"type": "minecraft:matching_blocks", "blocks": "minecraft:air"}}]}}}""";
	private final ServerLevel level = Loader.boot().server.m_129783_();

	@Test
	void theHerbFeaturesAreRegisteredAndTheSoothBlossomPlainsPatchGrowsOnlyFromY95Up() {
		// Sorted by path, so the expected list is alphabetical rather than in registration order.
		List<String> ids = ForgeRegistries.FEATURES.getKeys().stream().filter(id -> id.m_135827_().equals("vital_herbs")).map(ResourceLocation::m_135815_).sorted().toList();
		assertEquals(List.of("bleeding_heart_generate", "blue_spar_generate", "crimson_lily_generate", "crimson_lily_generate_flat", "fizz_fruit_generate", "frostmint_generate",
				"glowleafgenerate", "iron_root_generate", "needle_heart_generate", "needle_heart_generate_flat", "razor_leaf_generate", "snap_pepper_generate",
				"snap_pepper_generate_flat", "sooth_blossom_generate_plains", "soothblossom_generate", "tox_kiss_generate", "tox_kiss_generate_flat"), ids);
		// Decoding through the vanilla codec also resolves the custom type name; getOrThrow fails
		// the test on any decode error.
		ConfiguredFeature<?, ?> patch = ConfiguredFeature.CODEC.decode(JsonOps.INSTANCE, JsonParser.parseString(PATCH)).getOrThrow();
		assertTrue(patch.feature() == VitalHerbsModFeatures.SOOTH_BLOSSOM_GENERATE_PLAINS.get() && patch.feature() instanceof SoothBlossomGeneratePlainsFeature);
		// The two fields cover x 197 to 203 and 217 to 223, so they do not overlap and the second
		// count cannot see the first.
		assertFalse(patch.place(level, RandomSource.m_216327_(), field(new BlockPos(200, 94, 0))));
		// Besides the false result, no blossom may appear anywhere on the field.
		assertEquals(0, blossoms(new BlockPos(200, 94, 0)));
		assertTrue(patch.place(level, RandomSource.m_216327_(), field(new BlockPos(220, 95, 0))));
		assertTrue(blossoms(new BlockPos(220, 95, 0)) > 0);
	}

	/** A 7 by 7 grass field just below the origin. */
	private BlockPos field(BlockPos origin) {
		for (int x = -3; x <= 3; x++)
			for (int z = -3; z <= 3; z++)
				level.m_7731_(origin.m_7918_(x, -1, z), Blocks.GRASS_BLOCK.m_49966_(), 3);
		// Returned so the call can be passed straight to place.
		return origin;
	}

	private int blossoms(BlockPos origin) {
		int found = 0;
		for (int x = -3; x <= 3; x++)
			for (int z = -3; z <= 3; z++)
				if (level.m_8055_(origin.m_7918_(x, 0, z)).m_60713_(VitalHerbsModBlocks.SOOTH_BLOSSOM_PLANT.get()))
					found++;
		return found;
	}
}
