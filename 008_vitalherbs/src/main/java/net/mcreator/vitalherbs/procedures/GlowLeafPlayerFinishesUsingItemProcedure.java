/*
 * Eating the glow leaf adds a fixed 300 ticks to a vanilla effect's remaining duration at
 * amplifier 1, with no config value or threshold. About one time in ten, it also adds a second
 * effect for 100 ticks.
 */
package net.mcreator.vitalherbs.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GlowLeafPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 300 + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19611_) : false)
					? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MobEffects.f_19611_).m_19557_() : 0)
					: 0), 1));
		if (Math.random() <= 0.1) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 100, 1));
		}
	}
}
