/*
 * Tops up three timed effects on a living entity: f_19606_ and f_19617_ at amplifier 1, and
 * ANCHORED_FEET at amplifier 0. Each new duration is the configured TEA_TICK_BASE times a
 * multiplier, plus whatever duration of that effect the entity already has, so repeated use stacks
 * time. Once the existing duration passes a threshold, the multiplier drops from 20 to 10, which
 * slows the stacking. Effects are only applied when m_5776_ on the entity's level is false, which
 * is the server side.
 */
package net.mcreator.vitalherbs.procedures;

import net.mcreator.vitalherbs.configuration.VitalHerbsConfigConfiguration;
import net.mcreator.vitalherbs.init.VitalHerbsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ShieldingConcoctionPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The current f_19606_ duration is read, or 0 if the entity is not living or lacks the
		// effect. Above 1800 ticks the top-up is halved. Example with TEA_TICK_BASE 60: at 2000
		// remaining the new duration is 60*10+2000 = 2600, and at 500 remaining it is 60*20+500 =
		// 1700.
		if (((entity instanceof LivingEntity _livEnt26 && _livEnt26.m_21023_(MobEffects.f_19606_))
				? _livEnt26.m_21124_(MobEffects.f_19606_).m_19557_()
				: 0) > 1800) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				// The whole sum is computed as a double and then cast to int, so a fractional
				// config value is truncated.
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) (((Double) VitalHerbsConfigConfiguration.TEA_TICK_BASE.get()).doubleValue() * (double) 10 * 1
						+ ((entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(MobEffects.f_19606_))
								? _livEnt13.m_21124_(MobEffects.f_19606_).m_19557_()
								: 0)),
						1));
			}
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) (((Double) VitalHerbsConfigConfiguration.TEA_TICK_BASE.get()).doubleValue() * (double) 20 * 1
						+ ((entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_(MobEffects.f_19606_))
								? _livEnt15.m_21124_(MobEffects.f_19606_).m_19557_()
								: 0)),
						1));
			}
		}
		// The same rule applies to f_19617_, which is read and rewritten independently of the
		// first effect.
		if (((entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(MobEffects.f_19617_))
				? _livEnt17.m_21124_(MobEffects.f_19617_).m_19557_()
				: 0) > 1800) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, (int) (((Double) VitalHerbsConfigConfiguration.TEA_TICK_BASE.get()).doubleValue() * (double) 10 * 1
						+ ((entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_(MobEffects.f_19617_))
								? _livEnt20.m_21124_(MobEffects.f_19617_).m_19557_()
								: 0)),
						1));
			}
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, (int) (((Double) VitalHerbsConfigConfiguration.TEA_TICK_BASE.get()).doubleValue() * (double) 20 * 1
						+ ((entity instanceof LivingEntity _livEnt22 && _livEnt22.m_21023_(MobEffects.f_19617_))
								? _livEnt22.m_21124_(MobEffects.f_19617_).m_19557_()
								: 0)),
						1));
			}
		}
		// ANCHORED_FEET uses a 2400 cutoff and keeps the full multiplier at exactly 2400 because
		// the test is <=. The branches are ordered the other way round from the strict > 1800
		// tests above.
		if (((entity instanceof LivingEntity _livEnt33 && _livEnt33.m_21023_(VitalHerbsModMobEffects.ANCHORED_FEET.get()))
				? _livEnt33.m_21124_(VitalHerbsModMobEffects.ANCHORED_FEET.get()).m_19557_()
				: 0) <= 2400) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(VitalHerbsModMobEffects.ANCHORED_FEET.get(), (int) (((Double) VitalHerbsConfigConfiguration.TEA_TICK_BASE.get()).doubleValue() * (double) 20 * 1
						+ ((entity instanceof LivingEntity _livEnt29 && _livEnt29.m_21023_(VitalHerbsModMobEffects.ANCHORED_FEET.get()))
								? _livEnt29.m_21124_(VitalHerbsModMobEffects.ANCHORED_FEET.get()).m_19557_()
								: 0)),
						0));
			}
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(VitalHerbsModMobEffects.ANCHORED_FEET.get(), (int) (((Double) VitalHerbsConfigConfiguration.TEA_TICK_BASE.get()).doubleValue() * (double) 10 * 1
						+ ((entity instanceof LivingEntity _livEnt31 && _livEnt31.m_21023_(VitalHerbsModMobEffects.ANCHORED_FEET.get()))
								? _livEnt31.m_21124_(VitalHerbsModMobEffects.ANCHORED_FEET.get()).m_19557_()
								: 0)),
						0));
			}
		}
	}
}
