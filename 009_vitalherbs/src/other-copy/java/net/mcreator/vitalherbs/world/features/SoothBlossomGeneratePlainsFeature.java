/*
 * Random-patch feature that first passes the placement origin's y coordinate to a condition
 * procedure. When the procedure rejects that height, nothing is placed and false is returned.
 * Otherwise the inherited RandomPatchFeature logic places the patch using the context's
 * configuration.
 */
package net.mcreator.vitalherbs.world.features;

import net.mcreator.vitalherbs.procedures.SoothBlossomGeneratePlainsAdditionalGenerationConditionProcedure;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public class SoothBlossomGeneratePlainsFeature extends RandomPatchFeature {

	public SoothBlossomGeneratePlainsFeature() {
		super(RandomPatchConfiguration.CODEC);
	}

	@Override
	public boolean place(FeaturePlaceContext<RandomPatchConfiguration> context) {
		int y = context.origin().getY();
		if (!SoothBlossomGeneratePlainsAdditionalGenerationConditionProcedure.execute(y))
			return false;
		return super.place(context);
	}

}
