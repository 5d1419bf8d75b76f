/*
 * Extends two effects when the cream is finished: damage resistance and ANCHORED_FEET, both at
 * amplifier 0. Each effect's remaining duration is read (0 if the effect is absent or the entity
 * is not living). TEA_TICK_BASE × 20 ticks are added to it while that remainder is at most 2400,
 * and TEA_TICK_BASE × 10 beyond it. The new instance is applied on the server side only.
 */
package net.mcreator.vitalherbs.procedures;

import net.mcreator.vitalherbs.configuration.VitalHerbsConfigConfiguration;
import net.mcreator.vitalherbs.init.VitalHerbsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class IronRootCreamPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If TEA_TICK_BASE is 60 and resistance has 2400 ticks left, the bound is still met, so
		// 1200 is added to make 3600. At 2401 ticks only 600 is added.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.DAMAGE_RESISTANCE) ? _livEnt.getEffect(MobEffects.DAMAGE_RESISTANCE).getDuration() : 0 : 0) <= 2400) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, (int) (VitalHerbsConfigConfiguration.TEA_TICK_BASE.get() * 20 * 1
						+ (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.DAMAGE_RESISTANCE) ? _livEnt.getEffect(MobEffects.DAMAGE_RESISTANCE).getDuration() : 0 : 0)), 0));
		} else {
			// Past 2400 ticks, half the bonus is added on top of the current remainder.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, (int) (VitalHerbsConfigConfiguration.TEA_TICK_BASE.get() * 10 * 1
						+ (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.DAMAGE_RESISTANCE) ? _livEnt.getEffect(MobEffects.DAMAGE_RESISTANCE).getDuration() : 0 : 0)), 0));
		}
		// ANCHORED_FEET is checked on its own duration, so the two effects can fall in different
		// branches.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(VitalHerbsModMobEffects.ANCHORED_FEET) ? _livEnt.getEffect(VitalHerbsModMobEffects.ANCHORED_FEET).getDuration() : 0 : 0) <= 2400) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(VitalHerbsModMobEffects.ANCHORED_FEET, (int) (VitalHerbsConfigConfiguration.TEA_TICK_BASE.get() * 20 * 1
						+ (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(VitalHerbsModMobEffects.ANCHORED_FEET) ? _livEnt.getEffect(VitalHerbsModMobEffects.ANCHORED_FEET).getDuration() : 0 : 0)), 0));
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(VitalHerbsModMobEffects.ANCHORED_FEET, (int) (VitalHerbsConfigConfiguration.TEA_TICK_BASE.get() * 10 * 1
						+ (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(VitalHerbsModMobEffects.ANCHORED_FEET) ? _livEnt.getEffect(VitalHerbsModMobEffects.ANCHORED_FEET).getDuration() : 0 : 0)), 0));
		}
	}
}
