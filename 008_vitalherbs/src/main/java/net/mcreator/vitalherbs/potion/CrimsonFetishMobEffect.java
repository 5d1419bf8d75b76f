/*
 * Defines a beneficial mob effect without attribute modifiers or procedures; m_6584_ returns true
 * for every duration and amplifier.
 */
package net.mcreator.vitalherbs.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CrimsonFetishMobEffect extends MobEffect {
	public CrimsonFetishMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -5105606);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
