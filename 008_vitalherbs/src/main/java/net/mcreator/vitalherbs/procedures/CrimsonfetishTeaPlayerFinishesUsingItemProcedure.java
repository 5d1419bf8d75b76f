/*
 * Extends one mod effect when an entity finishes the crimson fetish tea, then with about a 10%
 * chance adds a short vanilla effect. The extension keeps the remaining duration and adds
 * TEA_TICK_BASE * 20 ticks when at most 2400 remain, or TEA_TICK_BASE * 10 beyond that. Both
 * branches use amplifier 0.
 */
package net.mcreator.vitalherbs.procedures;

import net.mcreator.vitalherbs.configuration.VitalHerbsConfigConfiguration;
import net.mcreator.vitalherbs.init.VitalHerbsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CrimsonfetishTeaPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With a base of 30 and 2400 ticks left, the result is 600 + 2400 = 3000; at 2401 ticks it
		// drops to 300 + 2401 = 2701.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(VitalHerbsModMobEffects.CRIMSON_FETISH.get()) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(VitalHerbsModMobEffects.CRIMSON_FETISH.get()).m_19557_() : 0) : 0) <= 2400) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(VitalHerbsModMobEffects.CRIMSON_FETISH.get(),
						(int) (VitalHerbsConfigConfiguration.TEA_TICK_BASE.get() * 20 * 1 + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(VitalHerbsModMobEffects.CRIMSON_FETISH.get()) : false)
								? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(VitalHerbsModMobEffects.CRIMSON_FETISH.get()).m_19557_() : 0)
								: 0)),
						0));
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(VitalHerbsModMobEffects.CRIMSON_FETISH.get(),
						(int) (VitalHerbsConfigConfiguration.TEA_TICK_BASE.get() * 10 * 1 + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(VitalHerbsModMobEffects.CRIMSON_FETISH.get()) : false)
								? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(VitalHerbsModMobEffects.CRIMSON_FETISH.get()).m_19557_() : 0)
								: 0)),
						0));
		}
		// Math.random() returns a value in [0, 1), so this check passes about one time in ten. The
		// added effect lasts 40 ticks at amplifier 0.
		if (Math.random() <= 0.1) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 40, 0));
		}
	}
}
