/*
 * Extends one vanilla effect when an entity finishes the fizz fruity cream, keeping its remaining
 * duration and adding a configured bonus at amplifier 0.
 */
package net.mcreator.vitalherbs.procedures;

import net.mcreator.vitalherbs.configuration.VitalHerbsConfigConfiguration;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FizzFruityCreamPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// At most 2400 remaining ticks earns TEA_TICK_BASE * 20 extra, and more earns
		// TEA_TICK_BASE * 10; with a base of 30 and 500 ticks left, the result is 600 + 500 =
		// 1100. A non-living entity reads 0 here and is then skipped by the add guard.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19598_) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MobEffects.f_19598_).m_19557_() : 0) : 0) <= 2400) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_,
						(int) (VitalHerbsConfigConfiguration.TEA_TICK_BASE.get() * 20 * 1 + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19598_) : false)
								? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MobEffects.f_19598_).m_19557_() : 0)
								: 0)),
						0));
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_,
						(int) (VitalHerbsConfigConfiguration.TEA_TICK_BASE.get() * 10 * 1 + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19598_) : false)
								? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MobEffects.f_19598_).m_19557_() : 0)
								: 0)),
						0));
		}
	}
}
