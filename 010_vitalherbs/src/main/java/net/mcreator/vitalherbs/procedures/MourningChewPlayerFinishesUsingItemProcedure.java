/*
 * Applies effects when the chew is used. It adds MobEffects.f_19617_ at amplifier 1 and
 * ANTI_WITHER at amplifier 0, each for 300 ticks plus whatever duration of that effect the entity
 * already has. With probability 0.1 it also adds MobEffects.f_19610_ for 60 ticks plus the
 * existing time. Every add happens only when m_5776_ on the level is false.
 */
package net.mcreator.vitalherbs.procedures;

import net.mcreator.vitalherbs.init.VitalHerbsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MourningChewPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 300 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19617_) ? _livEnt.m_21124_(MobEffects.f_19617_).m_19557_() : 0), 1));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(VitalHerbsModMobEffects.ANTI_WITHER.get(),
					300 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(VitalHerbsModMobEffects.ANTI_WITHER.get()) ? _livEnt.m_21124_(VitalHerbsModMobEffects.ANTI_WITHER.get()).m_19557_() : 0), 0));
		if (Math.random() <= 0.1) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19610_) ? _livEnt.m_21124_(MobEffects.f_19610_).m_19557_() : 0), 1));
		}
	}
}
