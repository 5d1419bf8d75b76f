/*
 * Stacks three effects on a living entity in turn: MobEffects.f_19611_, MobEffects.f_19598_ and
 * the mod's EXTRA_REACH. For each, the current m_19557_ reading, or 0 when m_21023_ is false,
 * decides the bonus. The bonus is TEA_TICK_BASE * 20 up to a cap and TEA_TICK_BASE * 10 above it,
 * added onto that reading. The cap is 2400 for f_19611_ and 1800 for the other two. Nothing is
 * applied when the entity is not a LivingEntity or its level reports m_5776_ as true.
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
		// With TEA_TICK_BASE 60 and a current 2400, the check still passes and the new length is
		// (int)(1200 + 2400) = 3600, at amplifier 0.
		if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19611_) ? _livEnt1.m_21124_(MobEffects.f_19611_).m_19557_() : 0) <= 2400) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, (int) (VitalHerbsConfigConfiguration.TEA_TICK_BASE.get() * 20 * 1.0
						+ ((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19611_)) ? (_livEnt3.m_21124_(MobEffects.f_19611_).m_19557_()) : 0)), 0));
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, (int) (VitalHerbsConfigConfiguration.TEA_TICK_BASE.get() * 10 * 1.0
						+ ((entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(MobEffects.f_19611_)) ? (_livEnt7.m_21124_(MobEffects.f_19611_).m_19557_()) : 0)), 0));
		}
		// This effect has the lower 1800 cap and amplifier 1 on both branches. With TEA_TICK_BASE
		// 60, a current 2000 becomes 600 + 2000 = 2600.
		if ((entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(MobEffects.f_19598_) ? _livEnt11.m_21124_(MobEffects.f_19598_).m_19557_() : 0) <= 1800) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, (int) (VitalHerbsConfigConfiguration.TEA_TICK_BASE.get() * 20 * 1.0
						+ ((entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(MobEffects.f_19598_)) ? (_livEnt13.m_21124_(MobEffects.f_19598_).m_19557_()) : 0)), 1));
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, (int) (VitalHerbsConfigConfiguration.TEA_TICK_BASE.get() * 10 * 1.0
						+ ((entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(MobEffects.f_19598_)) ? (_livEnt17.m_21124_(MobEffects.f_19598_).m_19557_()) : 0)), 1));
		}
		// EXTRA_REACH shares the 1800 cap of f_19598_ but uses amplifier 0. Its check reads only
		// its own current value, so the two effects above do not affect which branch it takes.
		if ((entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_(VitalHerbsModMobEffects.EXTRA_REACH.get())
				? _livEnt21.m_21124_(VitalHerbsModMobEffects.EXTRA_REACH.get()).m_19557_()
				: 0) <= 1800) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(VitalHerbsModMobEffects.EXTRA_REACH.get(), (int) (VitalHerbsConfigConfiguration.TEA_TICK_BASE.get() * 20 * 1.0
						+ ((entity instanceof LivingEntity _livEnt23 && _livEnt23.m_21023_(VitalHerbsModMobEffects.EXTRA_REACH.get()))
								? (_livEnt23.m_21124_(VitalHerbsModMobEffects.EXTRA_REACH.get()).m_19557_())
								: 0)),
						0));
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(VitalHerbsModMobEffects.EXTRA_REACH.get(), (int) (VitalHerbsConfigConfiguration.TEA_TICK_BASE.get() * 10 * 1.0
						+ ((entity instanceof LivingEntity _livEnt27 && _livEnt27.m_21023_(VitalHerbsModMobEffects.EXTRA_REACH.get()))
								? (_livEnt27.m_21124_(VitalHerbsModMobEffects.EXTRA_REACH.get()).m_19557_())
								: 0)),
						0));
		}
	}
}
