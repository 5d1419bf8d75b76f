/*
 * A RandomPatchFeature constructed from RandomPatchConfiguration.f_67902_, with no overrides, so
 * placement is entirely inherited.
 */
package net.mcreator.vitalherbs.world.features;

import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public class CrimsonLilyGenerateFlatFeature extends RandomPatchFeature {
	public CrimsonLilyGenerateFlatFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}
}
