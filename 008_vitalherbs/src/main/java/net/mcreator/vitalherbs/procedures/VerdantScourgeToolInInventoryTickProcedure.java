/*
 * Grants EXTRA_REACH for one tick at amplifier 0, with both MobEffectInstance flags set to true,
 * so the effect lasts only while this is called every tick and lapses once the calls stop.
 */
package net.mcreator.vitalherbs.procedures;

import net.mcreator.vitalherbs.init.VitalHerbsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class VerdantScourgeToolInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(VitalHerbsModMobEffects.EXTRA_REACH.get(), 1, 0, true, true));
	}
}
