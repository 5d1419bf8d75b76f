/*
 * Defines a beneficial mob effect whose m_6742_ hands the entity to
 * AntiWitherOnEffectActiveTickProcedure and drops the amplifier, and whose m_6584_ answers true
 * whatever the duration or amplifier.
 */
package net.mcreator.vitalherbs.potion;

import net.mcreator.vitalherbs.procedures.AntiWitherOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class AntiWitherMobEffect extends MobEffect {
	public AntiWitherMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -2565928);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		AntiWitherOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
