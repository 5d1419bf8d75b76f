/*
 * When m_5776_ is false, a living entity gets f_19600_ at amplifier 0 for 1200 ticks (10*60*2)
 * plus its current instance's m_19557_. On about half of calls it also gets f_19614_.
 */
package net.mcreator.vitalherbs.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GrimPoisonousTeaPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_,
					(10 * 60 * 2) + (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19600_) : false)) ? (entity instanceof LivingEntity _entGetEff ? _entGetEff.m_21124_(MobEffects.f_19600_).m_19557_() : 0) : 0), 0));
		if (Math.random() <= 0.5) {
			// The second effect lasts 60 ticks plus any remaining m_19557_. For example, 40 ticks
			// left gives 100.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, (3 * 20) + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19614_) : false) ? (entity instanceof LivingEntity _entGetEff ? _entGetEff.m_21124_(MobEffects.f_19614_).m_19557_() : 0) : 0), 1));
		}
	}
}
