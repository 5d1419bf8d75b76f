/*
 * Applies MobEffects.f_19606_ and ANCHORED_FEET, each at amplifier 0 for 1200 ticks plus any
 * duration of that effect the entity already has. Repeated use therefore extends the effects
 * rather than resetting them. Both are added only when m_5776_ on the level is false.
 */
package net.mcreator.vitalherbs.procedures;

import net.mcreator.vitalherbs.init.VitalHerbsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class IronRootCreamPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With 600 ticks left, the new instance lasts 1800.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1200 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19606_) ? _livEnt.m_21124_(MobEffects.f_19606_).m_19557_() : 0), 0));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(VitalHerbsModMobEffects.ANCHORED_FEET.get(),
					1200 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(VitalHerbsModMobEffects.ANCHORED_FEET.get()) ? _livEnt.m_21124_(VitalHerbsModMobEffects.ANCHORED_FEET.get()).m_19557_() : 0), 0));
	}
}
