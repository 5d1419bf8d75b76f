/*
 * On each tick of the effect, checks whether m_21223_ is below half of m_21233_. If it is, it
 * removes HEARTGUARD, writes 60 to the persistent time_heartguard, and adds MobEffects.f_19606_
 * for 100 ticks at amplifier 0.
 */
package net.mcreator.vitalherbs.procedures;

import net.mcreator.vitalherbs.init.VitalHerbsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HeartguardOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example: an m_21233_ of 20 gives a threshold of 10, so 9.5 triggers the branch and
		// exactly 10 does not.
		if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21233_() : -1) / 2) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(VitalHerbsModMobEffects.HEARTGUARD.get());
			entity.getPersistentData().m_128347_("time_heartguard", 60);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 0));
		}
	}
}
