// Stand-in for Minecraft's RandomPatchFeature: tries its placed feature a number of times at places scattered around the origin.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public class RandomPatchFeature extends Feature<RandomPatchConfiguration> {
	public RandomPatchFeature(Codec<RandomPatchConfiguration> codec) {
		super(codec);
	}

	/** Each try is at an offset of up to the spreads from the origin, on each axis; true when any try placed something. */
	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		RandomPatchConfiguration config = context.m_159778_();
		RandomSource random = context.m_225041_();
		BlockPos origin = context.m_159777_();
		boolean placed = false;
		for (int i = 0; i < config.tries(); i++) {
			BlockPos pos = origin.m_7918_(offset(random, config.xzSpread()), offset(random, config.ySpread()), offset(random, config.xzSpread()));
			placed |= config.feature().place(context.m_159774_(), random, pos);
		}
		return placed;
	}

	private static int offset(RandomSource random, int spread) {
		return random.m_188503_(2 * spread + 1) - spread;
	}
}
