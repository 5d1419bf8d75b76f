/*
 * Applies a tea's effects when an entity finishes consuming it. Anti-wither and absorption
 * durations are extended, and blindness is added with a 10% chance. Each extension adds to the
 * time already remaining, but at half the rate once that time passes 2400 ticks, so repeated
 * drinking keeps stacking more slowly. Effects are only added on the server and only to living
 * entities.
 */
package net.mcreator.vitalherbs.procedures;

import net.mcreator.vitalherbs.configuration.VitalHerbsConfigConfiguration;
import net.mcreator.vitalherbs.init.VitalHerbsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MourningTeaPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// While 2400 or fewer ticks remain, the gain is TEA_TICK_BASE*20 ticks, otherwise half
		// that. With a base of 30 and 1000 ticks left, the new duration is 600 + 1000 = 1600; with
		// 3000 left, it is 300 + 3000 = 3300.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(VitalHerbsModMobEffects.ANTI_WITHER) ? _livEnt.getEffect(VitalHerbsModMobEffects.ANTI_WITHER).getDuration() : 0) <= 2400) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(VitalHerbsModMobEffects.ANTI_WITHER,
						(int) (((VitalHerbsConfigConfiguration.TEA_TICK_BASE.get()) * 20 * 1) + (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(VitalHerbsModMobEffects.ANTI_WITHER)
								? _livEnt.getEffect(VitalHerbsModMobEffects.ANTI_WITHER).getDuration()
								: 0)),
						0));
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(VitalHerbsModMobEffects.ANTI_WITHER,
						(int) (((VitalHerbsConfigConfiguration.TEA_TICK_BASE.get()) * 10 * 1) + (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(VitalHerbsModMobEffects.ANTI_WITHER)
								? _livEnt.getEffect(VitalHerbsModMobEffects.ANTI_WITHER).getDuration()
								: 0)),
						0));
		}
		// Absorption follows the same threshold and rates as anti-wither, checked against its own
		// remaining duration.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.ABSORPTION) ? _livEnt.getEffect(MobEffects.ABSORPTION).getDuration() : 0) <= 2400) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.ABSORPTION, (int) (((VitalHerbsConfigConfiguration.TEA_TICK_BASE.get()) * 20 * 1)
						+ (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.ABSORPTION) ? _livEnt.getEffect(MobEffects.ABSORPTION).getDuration() : 0)), 0));
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.ABSORPTION, (int) (((VitalHerbsConfigConfiguration.TEA_TICK_BASE.get()) * 10 * 1)
						+ (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.ABSORPTION) ? _livEnt.getEffect(MobEffects.ABSORPTION).getDuration() : 0)), 0));
		}
		// Math.random() is at most 0.1 about one time in ten. Blindness then adds 60 ticks to any
		// remaining blindness and uses amplifier 1.
		if (Math.random() <= 0.1) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.BLINDNESS,
						(60 + (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.BLINDNESS) ? _livEnt.getEffect(MobEffects.BLINDNESS).getDuration() : 0)), 1));
		}
	}
}
