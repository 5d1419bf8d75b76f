/*
 * Extends the vanilla MobEffects.f_19596_ on an entity that finishes drinking pepper snap tea. The
 * extension is the config TEA_TICK_BASE times 40 plus the time left, or times 20 once more than
 * 3000 ticks remain. After that, with a 10% chance, it calls m_20254_(2) on the entity.
 */
package net.mcreator.vitalherbs.procedures;

import net.mcreator.vitalherbs.configuration.VitalHerbsConfigConfiguration;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PepperSnapTeaPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Effects that already run long are only extended by half the usual amount
		if ((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(MobEffects.f_19596_)
				? _livEnt4.m_21124_(MobEffects.f_19596_).m_19557_()
				: 0) <= 3000) {
			// Example with base 60 and 1000 ticks left: 60*20*2+1000 = 3400 ticks. With 4000 ticks
			// left, the else branch gives 60*10*2+4000 = 5200.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) ((VitalHerbsConfigConfiguration.TEA_TICK_BASE.get()) * 20 * 2
						+ (entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(MobEffects.f_19596_)
								? _livEnt13.m_21124_(MobEffects.f_19596_).m_19557_()
								: 0)),
						0));
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) ((VitalHerbsConfigConfiguration.TEA_TICK_BASE.get()) * 10 * 2
						+ (entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_(MobEffects.f_19596_)
								? _livEnt21.m_21124_(MobEffects.f_19596_).m_19557_()
								: 0)),
						0));
		}
		if (Math.random() <= 0.1) {
			// Unlike the effect calls, this call is limited neither to living entities nor to the
			// server side.
			entity.m_20254_(2);
		}
	}
}
