// Stand-in for Minecraft's ConfiguredFeature: a registered feature with its configuration, read as {"type": feature, "config": ...}.
package net.minecraft.world.level.levelgen.feature;

import com.google.gson.JsonElement;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.JsonOps;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraftforge.registries.ForgeRegistries;

public record ConfiguredFeature<FC, F extends Feature<FC>>(F feature, FC config) {
	public static final Codec<ConfiguredFeature<?, ?>> CODEC = (ops, input) -> ops.getMap(input).flatMap(json -> {
		Feature<?> feature = json.has("type") ? ForgeRegistries.FEATURES.getValue(new ResourceLocation(json.get("type").getAsString())) : null;
		if (feature == null)
			return DataResult.error(() -> "Unknown feature type " + json.get("type"));
		return configured(feature, ops, json.get("config"));
	});

	private static <C> DataResult<ConfiguredFeature<?, ?>> configured(Feature<C> feature, JsonOps ops, JsonElement config) {
		return feature.configurationCodec().decode(ops, config).map(c -> new ConfiguredFeature<>(feature, c));
	}

	/**
	 * Minecraft's place also takes a chunk generator and returns false where the level cannot
	 * write at origin; this stub has neither.
	 */
	public boolean place(WorldGenLevel level, RandomSource random, BlockPos origin) {
		return feature.m_142674_(new FeaturePlaceContext<>(level, random, origin, config));
	}
}
