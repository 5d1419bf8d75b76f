/*
 * Listens to LivingAttackEvent and hands out MobEffects.f_19614_ based on ANTI_POISON. An attacker
 * with ANTI_POISON gives it to the target on a 25% roll. A target with ANTI_POISON gives it to the
 * attacker on every hit. The duration is 100 + 40 × the holder's ANTI_POISON level, and the
 * amplifier equals that level. Leaf particles appear at the target: always in the first case, and
 * on a separate 25% roll in the second.
 */
package net.mcreator.vitalherbs.procedures;

import javax.annotation.Nullable;

import net.mcreator.vitalherbs.init.VitalHerbsModMobEffects;
import net.mcreator.vitalherbs.init.VitalHerbsModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AntiPoisonWorkProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker comes from event.getSource().m_7639_(). When that is null, execute
			// returns without doing anything.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers that have no event; it delegates with the event set to null.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double target_x = 0;
		double own_z = 0;
		double target_y = 0;
		double own_y = 0;
		double target_z = 0;
		double total_steps = 0;
		double current_particle_x = 0;
		double current_particle_y = 0;
		double current_particle_z = 0;
		double own_x = 0;
		// The ANTI_POISON check runs before the roll, so Math.random is called only for attackers
		// that have the effect. Math.random() <= 0.25 passes about one time in four.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(VitalHerbsModMobEffects.ANTI_POISON.get())
				: false) && Math.random() <= 0.25) {
			// Example: an ANTI_POISON level of 2, read with m_19564_, gives f_19614_ for 100 + 2 ×
			// 40 = 180 ticks at amplifier 2. Level 0 gives 100 ticks.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100 + (sourceentity instanceof LivingEntity _entGetEffect
						&& _entGetEffect.m_21023_(VitalHerbsModMobEffects.ANTI_POISON.get())
								? _entGetEffect.m_21124_(VitalHerbsModMobEffects.ANTI_POISON.get()).m_19564_()
								: 0) * 40,
						sourceentity instanceof LivingEntity _entGetEffect10
								&& _entGetEffect10.m_21023_(VitalHerbsModMobEffects.ANTI_POISON.get())
										? _entGetEffect10.m_21124_(VitalHerbsModMobEffects.ANTI_POISON.get()).m_19564_()
										: 0));
			// Two bursts of 4 particles each, offset -0.125 on x and z, placed at m_20186_ plus
			// 0.75 × m_20206_, spread 0.25 per axis at speed 0.05. Only ServerLevel worlds spawn
			// them.
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(VitalHerbsModParticleTypes.RESILIENCE_LEAF.get(), entity.m_20185_() + -0.125,
						entity.m_20186_() + entity.m_20206_() * 0.75, entity.m_20189_() + -0.125, 4, 0.25, 0.25, 0.25, 0.05);
			}
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(VitalHerbsModParticleTypes.ANTI_POISON_LEAF.get(), entity.m_20185_() + -0.125,
						entity.m_20186_() + entity.m_20206_() * 0.75, entity.m_20189_() + -0.125, 4, 0.25, 0.25, 0.25, 0.05);
			}
		}
		// This check is independent of the first one. When both entities carry ANTI_POISON, both
		// can receive f_19614_ from a single attack.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(VitalHerbsModMobEffects.ANTI_POISON.get())
				: false)) {
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100 + (entity instanceof LivingEntity _entGetEffect
						&& _entGetEffect.m_21023_(VitalHerbsModMobEffects.ANTI_POISON.get())
								? _entGetEffect.m_21124_(VitalHerbsModMobEffects.ANTI_POISON.get()).m_19564_()
								: 0) * 40,
						entity instanceof LivingEntity _entGetEffect10
								&& _entGetEffect10.m_21023_(VitalHerbsModMobEffects.ANTI_POISON.get())
										? _entGetEffect10.m_21124_(VitalHerbsModMobEffects.ANTI_POISON.get()).m_19564_()
										: 0));
			// Here the roll gates only the particles; the effect on the attacker above is applied
			// on every hit.
			if (Math.random() <= 0.25) {
				if (world instanceof ServerLevel _level) {
					_level.m_8767_(VitalHerbsModParticleTypes.RESILIENCE_LEAF.get(), entity.m_20185_() + -0.125,
							entity.m_20186_() + entity.m_20206_() * 0.75, entity.m_20189_() + -0.125, 4, 0.25, 0.25, 0.25, 0.05);
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_(VitalHerbsModParticleTypes.ANTI_POISON_LEAF.get(), entity.m_20185_() + -0.125,
							entity.m_20186_() + entity.m_20206_() * 0.75, entity.m_20189_() + -0.125, 4, 0.25, 0.25, 0.25, 0.05);
				}
			}
		}
	}
}
