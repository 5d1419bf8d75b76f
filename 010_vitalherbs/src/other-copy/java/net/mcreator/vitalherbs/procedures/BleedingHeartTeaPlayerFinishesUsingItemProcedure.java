/*
 * When m_9236_().m_5776_() is false, a living entity gets HEARTGUARD at amplifier 1 for 1800 ticks
 * (10*60*3), plus the m_19557_ of any current HEARTGUARD instance. An existing value of 200 gives
 * 2000 ticks.
 */
package net.mcreator.vitalherbs.procedures;

import net.mcreator.vitalherbs.init.VitalHerbsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BleedingHeartTeaPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(VitalHerbsModMobEffects.HEARTGUARD.get(),
					(10 * 60 * 3) + (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(VitalHerbsModMobEffects.HEARTGUARD.get()) : false))
							? (entity instanceof LivingEntity _entGetEff ? _entGetEff.m_21124_(VitalHerbsModMobEffects.HEARTGUARD.get()).m_19557_() : 0)
							: 0),
					1));
	}
}
