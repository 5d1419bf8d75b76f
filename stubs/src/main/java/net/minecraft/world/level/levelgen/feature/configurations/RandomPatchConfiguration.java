// Stand-in for Minecraft's RandomPatchConfiguration: how many tries, how far they scatter across and up, and what each try places.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public record RandomPatchConfiguration(int tries, int xzSpread, int ySpread, PlacedFeature feature) {
	public static final Codec<RandomPatchConfiguration> f_67902_ = RecordCodecBuilder.create(instance -> instance.group(Codec.INT.optionalFieldOf("tries", 128).forGetter(RandomPatchConfiguration::tries),
			Codec.INT.optionalFieldOf("xz_spread", 7).forGetter(RandomPatchConfiguration::xzSpread), Codec.INT.optionalFieldOf("y_spread", 3).forGetter(RandomPatchConfiguration::ySpread),
			PlacedFeature.CODEC.fieldOf("feature").forGetter(RandomPatchConfiguration::feature)).apply(instance, RandomPatchConfiguration::new));
}
