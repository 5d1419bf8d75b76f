/*
 * Tops up f_19605_ on a living entity at amplifier 0, then removes twelve listed effects from it.
 * The new duration is TEA_TICK_BASE times 20 plus the current duration, or times 10 once the
 * current duration exceeds 2400 ticks. The removals are not gated on m_5776_, so unlike the top-up
 * they run on either side.
 */
package net.mcreator.vitalherbs.procedures;

import net.mcreator.vitalherbs.configuration.VitalHerbsConfigConfiguration;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SoothingCreamBlossomPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example with TEA_TICK_BASE 60: at 2400 remaining the result is 60*20+2400 = 3600, and at
		// 2401 remaining it is 60*10+2401 = 3001.
		if (((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19605_))
				? _livEnt1.m_21124_(MobEffects.f_19605_).m_19557_()
				: 0) <= 2400) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) (((Double) VitalHerbsConfigConfiguration.TEA_TICK_BASE.get()).doubleValue() * (double) 20 * 1
						+ ((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(MobEffects.f_19605_))
								? _livEnt4.m_21124_(MobEffects.f_19605_).m_19557_()
								: 0)),
						0));
			}
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) (((Double) VitalHerbsConfigConfiguration.TEA_TICK_BASE.get()).doubleValue() * (double) 10 * 1
						+ ((entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(MobEffects.f_19605_))
								? _livEnt6.m_21124_(MobEffects.f_19605_).m_19557_()
								: 0)),
						0));
			}
		}
		// Each removal repeats its own instanceof check, so an entity that is not a LivingEntity
		// skips all twelve.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19614_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19615_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19610_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19594_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_216964_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19612_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19602_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19599_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19604_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19597_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19590_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19613_);
	}
}
