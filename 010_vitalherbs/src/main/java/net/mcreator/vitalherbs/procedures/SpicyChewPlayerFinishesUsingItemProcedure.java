/*
 * Gives a living entity MobEffects.f_19596_ at amplifier 1, extending any instance it already has,
 * then with a roughly 10% chance calls m_20254_ with 2 on the entity.
 */
package net.mcreator.vitalherbs.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SpicyChewPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The duration is 600 plus m_19557_ of any existing instance: 200 gives 800, and none
		// gives 600.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 600 + (entity instanceof LivingEntity _datEntL && _datEntL.m_21023_(MobEffects.f_19596_) ? _datEntL.m_21124_(MobEffects.f_19596_).m_19557_() : 0), 1));
		if (Math.random() <= 0.1) {
			entity.m_20254_(2);
		}
	}
}
