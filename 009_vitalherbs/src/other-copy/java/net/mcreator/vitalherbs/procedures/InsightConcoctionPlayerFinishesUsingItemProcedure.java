/*
 * Extends three effects when the concoction is finished: night vision, haste at amplifier 1, and
 * EXTRA_REACH at amplifier 0. For each effect, the remaining duration is read (0 if absent or if
 * the entity is not living) and a bonus is added to it. The bonus is TEA_TICK_BASE × 20 while the
 * remainder is at or under a threshold, and only TEA_TICK_BASE × 10 above it, so repeated drinks
 * stack more slowly. Effects are applied on the server side only.
 */
package net.mcreator.vitalherbs.procedures;

import net.mcreator.vitalherbs.configuration.VitalHerbsConfigConfiguration;
import net.mcreator.vitalherbs.init.VitalHerbsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class InsightConcoctionPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Worked example for night vision, with a threshold of 2400, if TEA_TICK_BASE is 60. With
		// 1000 ticks left, the new duration is 1200 + 1000 = 2200. Drinking again at 2200 gives
		// 3400, and a further drink at 3400 exceeds the threshold, so only 600 is added, giving
		// 4000.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.NIGHT_VISION) ? _livEnt.getEffect(MobEffects.NIGHT_VISION).getDuration() : 0 : 0) <= 2400) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, (int) (VitalHerbsConfigConfiguration.TEA_TICK_BASE.get() * 20 * 1
						+ (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.NIGHT_VISION) ? _livEnt.getEffect(MobEffects.NIGHT_VISION).getDuration() : 0 : 0)), 0));
		} else {
			// Above the threshold, the added time is halved; the cast to int truncates any
			// fraction in the sum.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, (int) (VitalHerbsConfigConfiguration.TEA_TICK_BASE.get() * 10 * 1
						+ (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.NIGHT_VISION) ? _livEnt.getEffect(MobEffects.NIGHT_VISION).getDuration() : 0 : 0)), 0));
		}
		// Haste uses a lower threshold of 1800 and is given at amplifier 1, one level above the
		// other two effects.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.DIG_SPEED) ? _livEnt.getEffect(MobEffects.DIG_SPEED).getDuration() : 0 : 0) <= 1800) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SPEED, (int) (VitalHerbsConfigConfiguration.TEA_TICK_BASE.get() * 20 * 1
						+ (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.DIG_SPEED) ? _livEnt.getEffect(MobEffects.DIG_SPEED).getDuration() : 0 : 0)), 1));
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SPEED, (int) (VitalHerbsConfigConfiguration.TEA_TICK_BASE.get() * 10 * 1
						+ (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.DIG_SPEED) ? _livEnt.getEffect(MobEffects.DIG_SPEED).getDuration() : 0 : 0)), 1));
		}
		// EXTRA_REACH shares the 1800 threshold but stays at amplifier 0.
		if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.hasEffect(VitalHerbsModMobEffects.EXTRA_REACH) ? _livEnt2.getEffect(VitalHerbsModMobEffects.EXTRA_REACH).getDuration() : 0 : 0) <= 1800) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(VitalHerbsModMobEffects.EXTRA_REACH, (int) (VitalHerbsConfigConfiguration.TEA_TICK_BASE.get() * 20 * 1
						+ (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(VitalHerbsModMobEffects.EXTRA_REACH) ? _livEnt.getEffect(VitalHerbsModMobEffects.EXTRA_REACH).getDuration() : 0 : 0)), 0));
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(VitalHerbsModMobEffects.EXTRA_REACH, (int) (VitalHerbsConfigConfiguration.TEA_TICK_BASE.get() * 10 * 1
						+ (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(VitalHerbsModMobEffects.EXTRA_REACH) ? _livEnt.getEffect(VitalHerbsModMobEffects.EXTRA_REACH).getDuration() : 0 : 0)), 0));
		}
	}
}
