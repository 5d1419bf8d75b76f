/*
 * Extends MobEffects.f_19608_ on a living entity by adding TEA_TICK_BASE * 20 to its current
 * reading, or only TEA_TICK_BASE * 10 once that reading exceeds 3000. Nothing is applied when the
 * entity's level reports m_5776_ as true.
 */
package net.mcreator.vitalherbs.procedures;

import net.mcreator.vitalherbs.configuration.VitalHerbsConfigConfiguration;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class IndigoSparCreamPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example with TEA_TICK_BASE 60: a current 3000 still gets 1200, for 4200 in total, while
		// 3001 gets 600, for 3601. An absent effect counts as 0.
		if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19608_) ? _livEnt1.m_21124_(MobEffects.f_19608_).m_19557_() : 0) <= 3000) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, (int) (VitalHerbsConfigConfiguration.TEA_TICK_BASE.get() * 20 * 1.0
						+ ((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19608_)) ? (_livEnt3.m_21124_(MobEffects.f_19608_).m_19557_()) : 0)), 0));
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, (int) (VitalHerbsConfigConfiguration.TEA_TICK_BASE.get() * 10 * 1.0
						+ ((entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(MobEffects.f_19608_)) ? (_livEnt7.m_21124_(MobEffects.f_19608_).m_19557_()) : 0)), 0));
		}
	}
}
