/*
 * Random-patch world feature that passes the origin's y to
 * SoothBlossomGeneratePlainsAdditionalGenerationConditionProcedure and places a patch only when
 * that returns true.
 */
package net.mcreator.vitalherbs.world.features;

import net.mcreator.vitalherbs.procedures.SoothBlossomGeneratePlainsAdditionalGenerationConditionProcedure;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public class SoothBlossomGeneratePlainsFeature extends RandomPatchFeature {
	public SoothBlossomGeneratePlainsFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		int x = context.m_159777_().m_123341_();
		int y = context.m_159777_().m_123342_();
		int z = context.m_159777_().m_123343_();
		// Only y is passed to the condition, and a false result returns false without running the
		// patch placement.
		if (!SoothBlossomGeneratePlainsAdditionalGenerationConditionProcedure.execute(y))
			return false;
		// Otherwise placement is handed to RandomPatchFeature with the unchanged context.
		return super.m_142674_(context);
	}
}
