/*
 * Passes RandomPatchConfiguration.f_67902_ to RandomPatchFeature and adds no logic of its own.
 */
package net.mcreator.vitalherbs.world.features;

import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public class BlueSparGenerateFeature extends RandomPatchFeature {
	public BlueSparGenerateFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}
}
