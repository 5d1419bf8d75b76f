/*
 * When m_9236_().m_5776_() is false, a living entity gets CRIMSON_FETISH at amplifier 0 for 1200
 * ticks plus the current instance's m_19557_. About one call in ten also adds f_19604_ for a fixed
 * 40 ticks.
 */
package net.mcreator.vitalherbs.procedures;

import net.mcreator.vitalherbs.init.VitalHerbsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CrimsonfetishTeaPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(VitalHerbsModMobEffects.CRIMSON_FETISH.get(),
					(10 * 60 * 2) + (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(VitalHerbsModMobEffects.CRIMSON_FETISH.get()) : false))
							? (entity instanceof LivingEntity _entGetEff ? _entGetEff.m_21124_(VitalHerbsModMobEffects.CRIMSON_FETISH.get()).m_19557_() : 0)
							: 0),
					0));
		// The roll happens for any non-null entity, but only a living entity with m_5776_ false
		// receives the effect. The 40 ticks do not add any remaining time.
		if (Math.random() <= 0.1) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 40, 0));
		}
	}
}
