/*
 * Grants or extends the resilience effect at amplifier 0, adding time on top of what remains.
 * Below the threshold the bonus is twice as large, so repeated stacking slows once the effect runs
 * long.
 */
package net.mcreator.vitalherbs.procedures;

import net.mcreator.vitalherbs.configuration.VitalHerbsConfigConfiguration;
import net.mcreator.vitalherbs.init.VitalHerbsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BleedingHeartTeaPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Remaining duration counts as 0 for a non-living entity or an absent effect. With
		// TEA_TICK_BASE 60 and 1000 ticks left, the result is 1200 + 1000 = 2200; with 3000 ticks
		// left, it is 600 + 3000 = 3600.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(VitalHerbsModMobEffects.RESILIENCE) ? _livEnt.getEffect(VitalHerbsModMobEffects.RESILIENCE).getDuration() : 0 : 0) <= 2400) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(VitalHerbsModMobEffects.RESILIENCE, (int) ((VitalHerbsConfigConfiguration.TEA_TICK_BASE.get() * 20) * 1. + (entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(VitalHerbsModMobEffects.RESILIENCE)
						? _livEnt1.getEffect(VitalHerbsModMobEffects.RESILIENCE).getDuration()
						: 0)),
						0));
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(VitalHerbsModMobEffects.RESILIENCE, (int) ((VitalHerbsConfigConfiguration.TEA_TICK_BASE.get() * 10) * 1. + (entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(VitalHerbsModMobEffects.RESILIENCE)
						? _livEnt1.getEffect(VitalHerbsModMobEffects.RESILIENCE).getDuration()
						: 0)),
						0));
		}
	}
}
