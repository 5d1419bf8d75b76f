/*
 * Extends MobEffects.f_19606_ and the mod's ANCHORED_FEET on a living entity. Each gets
 * TEA_TICK_BASE * 20 on top of its current m_19557_ reading, dropping to TEA_TICK_BASE * 10 once
 * that reading exceeds 2400. The two effects are checked and extended independently, both at
 * amplifier 0, and only when the entity's level reports m_5776_ as false.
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
		// Example with TEA_TICK_BASE 30: an absent effect, read as 0, gives 600, while a current
		// 2500 exceeds 2400 and gives 300 + 2500 = 2800. The (int) cast truncates any fraction of
		// the double sum.
		if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19606_) ? _livEnt1.m_21124_(MobEffects.f_19606_).m_19557_() : 0) <= 2400) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) (VitalHerbsConfigConfiguration.TEA_TICK_BASE.get() * 20 * 1.0
						+ ((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19606_)) ? (_livEnt3.m_21124_(MobEffects.f_19606_).m_19557_()) : 0)),
						0));
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) (VitalHerbsConfigConfiguration.TEA_TICK_BASE.get() * 10 * 1.0
						+ ((entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(MobEffects.f_19606_)) ? (_livEnt7.m_21124_(MobEffects.f_19606_).m_19557_()) : 0)),
						0));
		}
		// ANCHORED_FEET follows the same rule, but its own current reading picks the branch. One
		// effect can therefore take the full bonus while the other takes half.
		if ((entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(VitalHerbsModMobEffects.ANCHORED_FEET.get())
				? _livEnt11.m_21124_(VitalHerbsModMobEffects.ANCHORED_FEET.get()).m_19557_()
				: 0) <= 2400) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(VitalHerbsModMobEffects.ANCHORED_FEET.get(), (int) (VitalHerbsConfigConfiguration.TEA_TICK_BASE.get() * 20 * 1.0
						+ ((entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(VitalHerbsModMobEffects.ANCHORED_FEET.get()))
								? (_livEnt13.m_21124_(VitalHerbsModMobEffects.ANCHORED_FEET.get()).m_19557_())
								: 0)),
						0));
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(VitalHerbsModMobEffects.ANCHORED_FEET.get(), (int) (VitalHerbsConfigConfiguration.TEA_TICK_BASE.get() * 10 * 1.0
						+ ((entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(VitalHerbsModMobEffects.ANCHORED_FEET.get()))
								? (_livEnt17.m_21124_(VitalHerbsModMobEffects.ANCHORED_FEET.get()).m_19557_())
								: 0)),
						0));
		}
	}
}
