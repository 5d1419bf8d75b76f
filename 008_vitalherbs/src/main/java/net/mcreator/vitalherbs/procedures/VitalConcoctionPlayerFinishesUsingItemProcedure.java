/*
 * Lengthens three effects, f_19605_, RESILIENCE and f_19618_, each at amplifier 1, then heals the
 * entity by a quarter of its maximum health. Each effect follows the same rule: the time added is
 * halved once more than 1800 ticks remain, and the remaining time is carried into the new
 * instance.
 */
package net.mcreator.vitalherbs.procedures;

import net.mcreator.vitalherbs.configuration.VitalHerbsConfigConfiguration;
import net.mcreator.vitalherbs.init.VitalHerbsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class VitalConcoctionPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// At 1800 ticks or fewer remaining, TEA_TICK_BASE * 20 is added; otherwise * 10. With a
		// base of 60, 500 ticks left becomes 1200 + 500 = 1700, and 2000 left becomes 600 + 2000 =
		// 2600.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19605_) ? _livEnt.m_21124_(MobEffects.f_19605_).m_19557_() : 0) <= 1800) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) ((VitalHerbsConfigConfiguration.TEA_TICK_BASE.get() * 20 * 1) + ((entity instanceof LivingEntity _entGetArmor3 && _entGetArmor3.m_21023_(MobEffects.f_19605_) ? _entGetArmor3.m_21124_(MobEffects.f_19605_).m_19557_() : 0))), 1));
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) ((VitalHerbsConfigConfiguration.TEA_TICK_BASE.get() * 10 * 1) + ((entity instanceof LivingEntity _entGetArmor7 && _entGetArmor7.m_21023_(MobEffects.f_19605_) ? _entGetArmor7.m_21124_(MobEffects.f_19605_).m_19557_() : 0))), 1));
		}
		// RESILIENCE uses the same threshold and the same two rates, but reads its own remaining
		// time.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(VitalHerbsModMobEffects.RESILIENCE.get()) ? _livEnt.m_21124_(VitalHerbsModMobEffects.RESILIENCE.get()).m_19557_() : 0) <= 1800) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(VitalHerbsModMobEffects.RESILIENCE.get(), (int) ((VitalHerbsConfigConfiguration.TEA_TICK_BASE.get() * 20 * 1) + ((entity instanceof LivingEntity _entGetArmor11 && _entGetArmor11.m_21023_(VitalHerbsModMobEffects.RESILIENCE.get()) ? _entGetArmor11.m_21124_(VitalHerbsModMobEffects.RESILIENCE.get()).m_19557_() : 0))), 1));
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(VitalHerbsModMobEffects.RESILIENCE.get(), (int) ((VitalHerbsConfigConfiguration.TEA_TICK_BASE.get() * 10 * 1) + ((entity instanceof LivingEntity _entGetArmor15 && _entGetArmor15.m_21023_(VitalHerbsModMobEffects.RESILIENCE.get()) ? _entGetArmor15.m_21124_(VitalHerbsModMobEffects.RESILIENCE.get()).m_19557_() : 0))), 1));
		}
		// f_19618_ is lengthened the same way. The three checks are independent, so one effect
		// being above 1800 does not change the rate for the others.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19618_) ? _livEnt.m_21124_(MobEffects.f_19618_).m_19557_() : 0) <= 1800) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, (int) ((VitalHerbsConfigConfiguration.TEA_TICK_BASE.get() * 20 * 1) + ((entity instanceof LivingEntity _entGetArmor18 && _entGetArmor18.m_21023_(MobEffects.f_19618_) ? _entGetArmor18.m_21124_(MobEffects.f_19618_).m_19557_() : 0))), 1));
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, (int) ((VitalHerbsConfigConfiguration.TEA_TICK_BASE.get() * 10 * 1) + ((entity instanceof LivingEntity _entGetArmor22 && _entGetArmor22.m_21023_(MobEffects.f_19618_) ? _entGetArmor22.m_21124_(MobEffects.f_19618_).m_19557_() : 0))), 1));
		}
		// The new health is current health plus a quarter of maximum health, so 8 of 20 becomes
		// 13. Unlike the effect calls above, this runs with no client-side check.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 4));
	}
}
