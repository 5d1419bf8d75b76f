/*
 * When m_5776_ is false, a living entity gets f_19607_ at amplifier 0 for 2400 ticks (20*2*60)
 * plus its current instance's m_19557_. About one call in ten passes m_146888_ plus 100 to
 * m_146917_.
 */
package net.mcreator.vitalherbs.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FrostMintTeaPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_,
					(20 * 2 * 60) + (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19607_) : false)) ? (entity instanceof LivingEntity _entGetEff ? _entGetEff.m_21124_(MobEffects.f_19607_).m_19557_() : 0) : 0), 0));
		// Unlike the effect above, this step runs for any non-null entity and does not check
		// m_5776_.
		if (Math.random() <= 0.1)
			entity.m_146917_(entity.m_146888_() + ((10 * 10) * 1));
	}
}
