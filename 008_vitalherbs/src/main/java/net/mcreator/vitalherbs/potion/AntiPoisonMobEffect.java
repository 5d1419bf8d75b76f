/*
 * Defines a beneficial mob effect whose m_6742_ passes only the affected entity to
 * AntiPoisonOnEffectActiveTickProcedure, ignoring the amplifier, while m_6584_ returns true for
 * any duration and amplifier.
 */
package net.mcreator.vitalherbs.potion;

import net.mcreator.vitalherbs.procedures.AntiPoisonOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class AntiPoisonMobEffect extends MobEffect {
	public AntiPoisonMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -8405185);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		AntiPoisonOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
