// Stand-in for Minecraft's PlacedFeature: a configured feature with the modifiers that decide where it goes.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public record PlacedFeature(ConfiguredFeature<?, ?> feature, List<PlacementModifier> placement) {
	public static final Codec<PlacedFeature> CODEC = RecordCodecBuilder.create(instance -> instance.group(ConfiguredFeature.CODEC.fieldOf("feature").forGetter(PlacedFeature::feature),
			PlacementModifier.CODEC.listOf().optionalFieldOf("placement", List.of()).forGetter(PlacedFeature::placement)).apply(instance, PlacedFeature::new));

	/** Places the feature at pos if every modifier keeps pos; answers whether anything was placed. */
	public boolean place(WorldGenLevel level, RandomSource random, BlockPos pos) {
		return placement.stream().allMatch(modifier -> modifier.keeps(level, pos)) && feature.place(level, random, pos);
	}
}
