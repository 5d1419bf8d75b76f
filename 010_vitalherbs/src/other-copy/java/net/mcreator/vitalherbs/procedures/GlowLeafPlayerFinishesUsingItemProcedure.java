/*
 * When m_5776_ is false, a living entity gets f_19611_ at amplifier 1 for 400 ticks (20*20) plus
 * its current instance's m_19557_. About one time in ten it also gets f_19619_ at amplifier 1.
 */
package net.mcreator.vitalherbs.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GlowLeafPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_,
					(20 * 20) + (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19611_) : false)) ? (entity instanceof LivingEntity _entGetEff ? _entGetEff.m_21124_(MobEffects.f_19611_).m_19557_() : 0) : 0), 1));
		// The second effect always lasts a fixed 100 ticks and adds no remaining time.
		if (Math.random() <= 0.1) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 100, 1));
		}
	}
}
