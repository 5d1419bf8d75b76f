/*
 * Subclasses RandomPatchFeature unchanged, handing RandomPatchConfiguration.f_67902_ to the parent
 * constructor and adding no behaviour.
 */
package net.mcreator.vitalherbs.world.features;

import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public class ToxKissGenerateFeature extends RandomPatchFeature {
	public ToxKissGenerateFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}
}
