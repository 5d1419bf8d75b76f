/*
 * Extends an entity's CRIMSON_FETISH effect by a configured amount, adding less once a long
 * duration has already stacked, and with a 10% chance also applies Confusion for 40 ticks.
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
		// At 2400 ticks or less remaining, TEA_TICK_BASE times 20 ticks are added to what is left;
		// above 2400, only times 10. The sum is cast to int. Example: a base of 30 adds 600 ticks
		// starting from 0, but only 300 ticks starting from 3000 remaining.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(VitalHerbsModMobEffects.CRIMSON_FETISH) ? _livEnt.getEffect(VitalHerbsModMobEffects.CRIMSON_FETISH).getDuration() : 0 : 0) <= 2400) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(VitalHerbsModMobEffects.CRIMSON_FETISH, (int) (VitalHerbsConfigConfiguration.TEA_TICK_BASE.get() * 20 * 1
						+ ((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(VitalHerbsModMobEffects.CRIMSON_FETISH)
								? _livEnt0.getEffect(VitalHerbsModMobEffects.CRIMSON_FETISH).getDuration()
								: 0))),
						0));
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(VitalHerbsModMobEffects.CRIMSON_FETISH,
						(int) (VitalHerbsConfigConfiguration.TEA_TICK_BASE.get() * 10 * 1
								+ ((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(VitalHerbsModMobEffects.CRIMSON_FETISH)
										? _livEnt0.getEffect(VitalHerbsModMobEffects.CRIMSON_FETISH).getDuration()
										: 0))),
						0));
		}
		// The random roll happens on both sides, but Confusion is added only on the server side,
		// at amplifier 0.
		if (Math.random() <= 0.1) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 40, 0));
		}
	}
}
