/*
 * Defines a beneficial mob effect with no behaviour of its own; m_6584_ returns true
 * unconditionally.
 */
package net.mcreator.vitalherbs.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ThornSkinMobEffect extends MobEffect {
	public ThornSkinMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10716626);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
