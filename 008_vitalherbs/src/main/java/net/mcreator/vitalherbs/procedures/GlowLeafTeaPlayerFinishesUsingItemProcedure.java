/*
 * Tea version of the glow leaf. It extends the same vanilla effect by a configured bonus at
 * amplifier 0 and, about one time in ten, adds the same 100-tick side effect at amplifier 1.
 */
package net.mcreator.vitalherbs.procedures;

import net.mcreator.vitalherbs.configuration.VitalHerbsConfigConfiguration;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GlowLeafTeaPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Remaining time of at most 2400 ticks adds TEA_TICK_BASE * 20, and above that
		// TEA_TICK_BASE * 10. With a base of 30 and 100 ticks left, the new duration is (int) (600
		// + 100) = 700.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19611_) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MobEffects.f_19611_).m_19557_() : 0) : 0) <= 2400) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_,
						(int) (VitalHerbsConfigConfiguration.TEA_TICK_BASE.get() * 20 * 1 + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19611_) : false)
								? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MobEffects.f_19611_).m_19557_() : 0)
								: 0)),
						0));
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_,
						(int) (VitalHerbsConfigConfiguration.TEA_TICK_BASE.get() * 10 * 1 + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19611_) : false)
								? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MobEffects.f_19611_).m_19557_() : 0)
								: 0)),
						0));
		}
		// This roll is independent of the extension above and needs its own living-entity and
		// level guard.
		if (Math.random() <= 0.1) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 100, 1));
		}
	}
}
