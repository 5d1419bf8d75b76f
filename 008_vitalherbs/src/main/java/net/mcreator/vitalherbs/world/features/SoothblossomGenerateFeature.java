/*
 * A RandomPatchFeature with no overrides, whose constructor gives the parent
 * RandomPatchConfiguration.f_67902_ and does nothing more.
 */
package net.mcreator.vitalherbs.world.features;

import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public class SoothblossomGenerateFeature extends RandomPatchFeature {
	public SoothblossomGenerateFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}
}
