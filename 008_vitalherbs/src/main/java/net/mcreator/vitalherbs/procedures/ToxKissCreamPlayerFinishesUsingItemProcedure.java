/*
 * Lengthens an entity's ANTI_POISON effect, adding less time once plenty of it remains, and on a
 * one-in-ten roll also gives f_19604_.
 */
package net.mcreator.vitalherbs.procedures;

import net.mcreator.vitalherbs.configuration.VitalHerbsConfigConfiguration;
import net.mcreator.vitalherbs.init.VitalHerbsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ToxKissCreamPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// At 2400 ticks or fewer remaining, TEA_TICK_BASE * 20 ticks are added; above that, only *
		// 10. With a base of 60, 1000 ticks left becomes 1200 + 1000 = 2200, while 3000 left
		// becomes 600 + 3000 = 3600. The new instance carries the old remaining time forward.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(VitalHerbsModMobEffects.ANTI_POISON.get()) ? _livEnt.m_21124_(VitalHerbsModMobEffects.ANTI_POISON.get()).m_19557_() : 0) <= 2400) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(VitalHerbsModMobEffects.ANTI_POISON.get(), (int) ((VitalHerbsConfigConfiguration.TEA_TICK_BASE.get() * 20 * 1) + ((entity instanceof LivingEntity _entGetArmor3 && _entGetArmor3.m_21023_(VitalHerbsModMobEffects.ANTI_POISON.get()) ? _entGetArmor3.m_21124_(VitalHerbsModMobEffects.ANTI_POISON.get()).m_19557_() : 0))), 0));
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(VitalHerbsModMobEffects.ANTI_POISON.get(), (int) ((VitalHerbsConfigConfiguration.TEA_TICK_BASE.get() * 10 * 1) + ((entity instanceof LivingEntity _entGetArmor7 && _entGetArmor7.m_21023_(VitalHerbsModMobEffects.ANTI_POISON.get()) ? _entGetArmor7.m_21124_(VitalHerbsModMobEffects.ANTI_POISON.get()).m_19557_() : 0))), 0));
		}
		// Math.random() <= 0.1 gives about a 10% chance of f_19604_ at amplifier 1, lasting 200
		// ticks plus whatever of it already remains.
		if (Math.random() <= 0.1) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200 + (entity instanceof LivingEntity _entGetArmor9 && _entGetArmor9.m_21023_(MobEffects.f_19604_) ? _entGetArmor9.m_21124_(MobEffects.f_19604_).m_19557_() : 0), 1));
		}
	}
}
