/*
 * Defines a beneficial mob effect that carries no modifiers or procedures; m_6584_ answers true in
 * every case.
 */
package net.mcreator.vitalherbs.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FuriousMobEffect extends MobEffect {
	public FuriousMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -2999266);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
