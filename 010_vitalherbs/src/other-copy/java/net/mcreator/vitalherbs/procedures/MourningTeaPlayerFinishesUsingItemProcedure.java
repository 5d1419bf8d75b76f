/*
 * Follows the chew variant's pattern with longer times. It adds MobEffects.f_19617_ and
 * ANTI_WITHER, both at amplifier 0 for 1200 ticks plus existing duration. It also has a 0.1 chance
 * of adding MobEffects.f_19610_ at amplifier 1 for 60 ticks plus existing duration. Each add
 * happens only when m_5776_ on the level is false.
 */
package net.mcreator.vitalherbs.procedures;

import net.mcreator.vitalherbs.init.VitalHerbsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MourningTeaPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 1200 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19617_) ? _livEnt.m_21124_(MobEffects.f_19617_).m_19557_() : 0), 0));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(VitalHerbsModMobEffects.ANTI_WITHER.get(),
					1200 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(VitalHerbsModMobEffects.ANTI_WITHER.get()) ? _livEnt.m_21124_(VitalHerbsModMobEffects.ANTI_WITHER.get()).m_19557_() : 0), 0));
		// Math.random() returns values in [0,1), so values up to 0.1 pass, about one use in ten.
		if (Math.random() <= 0.1) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19610_) ? _livEnt.m_21124_(MobEffects.f_19610_).m_19557_() : 0), 1));
		}
	}
}
