/*
 * Applies three effects to the drinker at amplifier 1: two built-in effects and the mod's FURIOUS
 * effect. Each new duration stacks on top of what remains of that effect. TEA_TICK_BASE × 20 is
 * added while 1800 or less remain, and only TEA_TICK_BASE × 10 once more remains, so repeated
 * drinks extend it more slowly. Nothing is added unless the entity is living and its level is not
 * client side.
 */
package net.mcreator.vitalherbs.procedures;

import net.mcreator.vitalherbs.configuration.VitalHerbsConfigConfiguration;
import net.mcreator.vitalherbs.init.VitalHerbsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class StrenghtConcoctionPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An absent effect reads as 0 remaining and so takes this branch. With TEA_TICK_BASE 30
		// and 1000 remaining, the new duration is 600 + 1000 = 1600.
		if ((((entity instanceof LivingEntity _entGetEffect ? _entGetEffect.m_21124_(MobEffects.f_19600_) : (Object) null) instanceof MobEffectInstance _mei ? _mei.m_19557_() : 0)) <= 1800) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_,
						(int) ((VitalHerbsConfigConfiguration.TEA_TICK_BASE.get() * 20) * 1 + ((entity instanceof LivingEntity _entGetEffect ? _entGetEffect.m_21124_(MobEffects.f_19600_) : (Object) null) instanceof MobEffectInstance _mei ? _mei.m_19557_() : 0)),
						1));
		} else {
			// Past the threshold the added time is halved. With TEA_TICK_BASE 30 and 2000
			// remaining, the result is 300 + 2000 = 2300; the int cast truncates any fraction from
			// the config value.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_,
						(int) ((VitalHerbsConfigConfiguration.TEA_TICK_BASE.get() * 10) * 1 + ((entity instanceof LivingEntity _entGetEffect ? _entGetEffect.m_21124_(MobEffects.f_19600_) : (Object) null) instanceof MobEffectInstance _mei ? _mei.m_19557_() : 0)),
						1));
		}
		// Same threshold and stacking rule as above, applied to the second built-in effect.
		if ((((entity instanceof LivingEntity _entGetEffect ? _entGetEffect.m_21124_(MobEffects.f_19596_) : (Object) null) instanceof MobEffectInstance _mei ? _mei.m_19557_() : 0)) <= 1800) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_,
						(int) ((VitalHerbsConfigConfiguration.TEA_TICK_BASE.get() * 20) * 1 + ((entity instanceof LivingEntity _entGetEffect ? _entGetEffect.m_21124_(MobEffects.f_19596_) : (Object) null) instanceof MobEffectInstance _mei ? _mei.m_19557_() : 0)),
						1));
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_,
						(int) ((VitalHerbsConfigConfiguration.TEA_TICK_BASE.get() * 10) * 1 + ((entity instanceof LivingEntity _entGetEffect ? _entGetEffect.m_21124_(MobEffects.f_19596_) : (Object) null) instanceof MobEffectInstance _mei ? _mei.m_19557_() : 0)),
						1));
		}
		// The mod's FURIOUS effect follows the same rule, so all three durations grow together on
		// a fresh drink.
		if ((((entity instanceof LivingEntity _entGetEffect ? _entGetEffect.m_21124_(VitalHerbsModMobEffects.FURIOUS.get()) : (Object) null) instanceof MobEffectInstance _mei ? _mei.m_19557_() : 0)) <= 1800) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(VitalHerbsModMobEffects.FURIOUS.get(),
						(int) ((VitalHerbsConfigConfiguration.TEA_TICK_BASE.get() * 20) * 1 + ((entity instanceof LivingEntity _entGetEffect ? _entGetEffect.m_21124_(VitalHerbsModMobEffects.FURIOUS.get()) : (Object) null) instanceof MobEffectInstance _mei ? _mei.m_19557_() : 0)),
						1));
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(VitalHerbsModMobEffects.FURIOUS.get(),
						(int) ((VitalHerbsConfigConfiguration.TEA_TICK_BASE.get() * 10) * 1 + ((entity instanceof LivingEntity _entGetEffect ? _entGetEffect.m_21124_(VitalHerbsModMobEffects.FURIOUS.get()) : (Object) null) instanceof MobEffectInstance _mei ? _mei.m_19557_() : 0)),
						1));
		}
	}
}
