/*
 * A RandomPatchFeature made with RandomPatchConfiguration.f_67902_; generation is wholly
 * inherited.
 */
package net.mcreator.vitalherbs.world.features;

import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public class FrostmintGenerateFeature extends RandomPatchFeature {
	public FrostmintGenerateFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}
}
