/*
 * Applies the mourning tea's effects when an entity finishes drinking it. The mod's ANTI_WITHER
 * effect and the vanilla MobEffects.f_19617_ are each extended, and a 10% roll adds
 * MobEffects.f_19610_. Each new duration is the config TEA_TICK_BASE times a factor, plus whatever
 * time the entity already has left of that effect, so drinking again stacks time instead of
 * resetting it. Effects are added only to living entities and only when the level is not client
 * side.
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
		// Effects that already run long are only extended by half the usual amount
		if ((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(VitalHerbsModMobEffects.ANTI_WITHER.get())
				? _livEnt4.m_21124_(VitalHerbsModMobEffects.ANTI_WITHER.get()).m_19557_()
				: 0) <= 2400) {
			// Example with TEA_TICK_BASE 60 and 1000 ticks left: 1000 is at most 2400, so the new
			// duration is 60*20+1000 = 2200 ticks, at amplifier 0.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(VitalHerbsModMobEffects.ANTI_WITHER.get(),
						(int) ((VitalHerbsConfigConfiguration.TEA_TICK_BASE.get()) * 20 * 1
								+ (entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(VitalHerbsModMobEffects.ANTI_WITHER.get())
										? _livEnt14.m_21124_(VitalHerbsModMobEffects.ANTI_WITHER.get()).m_19557_()
										: 0)),
						0));
		} else {
			// Once more than 2400 ticks remain, the factor drops from 20 to 10. With 3000 ticks
			// left and base 60, this gives 60*10+3000 = 3600 ticks.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(VitalHerbsModMobEffects.ANTI_WITHER.get(),
						(int) ((VitalHerbsConfigConfiguration.TEA_TICK_BASE.get()) * 10 * 1
								+ (entity instanceof LivingEntity _livEnt27 && _livEnt27.m_21023_(VitalHerbsModMobEffects.ANTI_WITHER.get())
										? _livEnt27.m_21124_(VitalHerbsModMobEffects.ANTI_WITHER.get()).m_19557_()
										: 0)),
						0));
		}
		// The same 2400-tick threshold and the same factors apply to MobEffects.f_19617_, checked
		// separately from ANTI_WITHER.
		if ((entity instanceof LivingEntity _livEnt33 && _livEnt33.m_21023_(MobEffects.f_19617_)
				? _livEnt33.m_21124_(MobEffects.f_19617_).m_19557_()
				: 0) <= 2400) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, (int) ((VitalHerbsConfigConfiguration.TEA_TICK_BASE.get()) * 20 * 1
						+ (entity instanceof LivingEntity _livEnt43 && _livEnt43.m_21023_(MobEffects.f_19617_)
								? _livEnt43.m_21124_(MobEffects.f_19617_).m_19557_()
								: 0)),
						0));
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, (int) ((VitalHerbsConfigConfiguration.TEA_TICK_BASE.get()) * 10 * 1
						+ (entity instanceof LivingEntity _livEnt56 && _livEnt56.m_21023_(MobEffects.f_19617_)
								? _livEnt56.m_21124_(MobEffects.f_19617_).m_19557_()
								: 0)),
						0));
		}
		// A 10% roll adds 60 ticks of MobEffects.f_19610_ on top of any time still left, at
		// amplifier 1.
		if (Math.random() <= 0.1) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_,
						60 + (entity instanceof LivingEntity _livEnt65 && _livEnt65.m_21023_(MobEffects.f_19610_)
								? _livEnt65.m_21124_(MobEffects.f_19610_).m_19557_()
								: 0),
						1));
		}
	}
}
