/*
 * Marks the effect as harmful with a fixed colour, and its m_6584_ override answers true for every
 * duration and amplifier.
 */
package net.mcreator.luminousmonsters.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HemorrhageMobEffect extends MobEffect {
	public HemorrhageMobEffect() {
		super(MobEffectCategory.HARMFUL, -6222326);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
