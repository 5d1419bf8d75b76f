/*
 * Applies two stacking effects to a living entity: MobEffects.f_19606_ at amplifier 1 and
 * ANCHORED_FEET at amplifier 0, each lasting 300 ticks plus m_19557_ of any instance already
 * present.
 */
package net.mcreator.vitalherbs.procedures;

import net.mcreator.vitalherbs.init.VitalHerbsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ToughChewPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 300 + (entity instanceof LivingEntity _datEntL && _datEntL.m_21023_(MobEffects.f_19606_) ? _datEntL.m_21124_(MobEffects.f_19606_).m_19557_() : 0), 1));
		// Each effect is extended from its own existing value, so one may reach 420 from an
		// existing 120 while the other stays at 300.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(VitalHerbsModMobEffects.ANCHORED_FEET.get(), 300 + (entity instanceof LivingEntity _datEntL && _datEntL.m_21023_(VitalHerbsModMobEffects.ANCHORED_FEET.get()) ? _datEntL.m_21124_(VitalHerbsModMobEffects.ANCHORED_FEET.get()).m_19557_() : 0), 0));
	}
}
