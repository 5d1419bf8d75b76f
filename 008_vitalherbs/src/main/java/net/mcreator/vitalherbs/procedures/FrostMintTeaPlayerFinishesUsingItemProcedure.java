/*
 * Extends a vanilla effect when an entity finishes the frost mint tea, and sometimes raises a
 * value on the entity itself.
 */
package net.mcreator.vitalherbs.procedures;

import net.mcreator.vitalherbs.configuration.VitalHerbsConfigConfiguration;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FrostMintTeaPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The threshold here is 3000 ticks and the bonus is doubled: TEA_TICK_BASE * 40 at or
		// below it, TEA_TICK_BASE * 20 above it. A base of 30 with 3100 ticks left gives 600 +
		// 3100 = 3700.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19607_) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MobEffects.f_19607_).m_19557_() : 0) : 0) <= 3000) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_,
						(int) (VitalHerbsConfigConfiguration.TEA_TICK_BASE.get() * 20 * 2 + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19607_) : false)
								? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MobEffects.f_19607_).m_19557_() : 0)
								: 0)),
						0));
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_,
						(int) (VitalHerbsConfigConfiguration.TEA_TICK_BASE.get() * 10 * 2 + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19607_) : false)
								? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MobEffects.f_19607_).m_19557_() : 0)
								: 0)),
						0));
		}
		// About one time in ten, adds 100 to a number read from the entity and writes it back.
		// Unlike the effect adds, this runs for any non-null entity, without the living-entity or
		// level checks.
		if (Math.random() <= 0.1) {
			entity.m_146917_((int) (entity.m_146888_() + 100));
		}
	}
}
