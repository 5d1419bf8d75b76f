/*
 * Reacts to incoming damage on living entities by trading poison between attacker and victim
 * through the anti-poison effect. The event handler forwards the victim, its level and the damage
 * source's entity to a shared private routine, and a public overload lets other code run the same
 * logic without an event. The routine has two independent cases that can both fire on one hit.
 * Duration and amplifier come from the protecting entity's anti-poison amplifier, and the added
 * effects are applied server-side only.
 */
package net.mcreator.vitalherbs.procedures;

import javax.annotation.Nullable;

import net.mcreator.vitalherbs.init.VitalHerbsModMobEffects;
import net.mcreator.vitalherbs.init.VitalHerbsModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

@EventBusSubscriber
public class AntiPoisonWorkProcedure {
	/**
	 * The victim is passed as entity and the attacker as sourceentity; the source entity is null
	 * for damage with no causing entity, and execute then returns at once.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingIncomingDamageEvent event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity().level(), event.getEntity(), event.getSource().getEntity());
		}
	}

	/**
	 * Entry point for callers without an event; it passes a null event, which the routine never
	 * reads.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	/**
	 * The routine needs both participants, since each case poisons one of them based on the
	 * other's effect.
	 */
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
		// First case: an attacker carrying anti-poison poisons its target only on a 25% roll,
		// checked once per hit.
		if ((sourceentity instanceof LivingEntity _livEnt0
				&& _livEnt0.hasEffect(VitalHerbsModMobEffects.ANTI_POISON)) && (Math.random() <= 0.25)) {
			// Poison lasts 100 + 40 × amplifier ticks at the same amplifier. An anti-poison
			// amplifier of 2, for example, gives 180 ticks (9 seconds) of poison III, and
			// amplifier 0 gives 100 ticks of poison I. The client-side check keeps the effect from
			// being added on the client copy of the entity.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.POISON,
						(int) (100 + (((sourceentity instanceof LivingEntity _livEnt
								&& _livEnt.hasEffect(VitalHerbsModMobEffects.ANTI_POISON))
										? _livEnt.getEffect(VitalHerbsModMobEffects.ANTI_POISON).getAmplifier()
										: 0)
								* 40)),
						(int) ((sourceentity instanceof LivingEntity _livEnt
								&& _livEnt.hasEffect(VitalHerbsModMobEffects.ANTI_POISON))
										? _livEnt.getEffect(VitalHerbsModMobEffects.ANTI_POISON).getAmplifier()
										: 0)));
			// The two bursts of four leaves each are centred at three quarters of the victim's
			// height and shifted 0.125 toward negative x and z, with a 0.25 spread and 0.05 speed.
			// They only appear when the level is the server level.
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (VitalHerbsModParticleTypes.RESILIENCE_LEAF.get()),
						entity.getX() + -0.125, (entity.getY() + (entity.getBbHeight() * 0.75)), entity.getZ() + -0.125, 4, 0.25, 0.25, 0.25,
						0.05);
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (VitalHerbsModParticleTypes.ANTI_POISON_LEAF.get()),
						entity.getX() + -0.125, (entity.getY() + (entity.getBbHeight() * 0.75)), entity.getZ() + -0.125, 4, 0.25, 0.25, 0.25,
						0.05);
		}
		// Second case: a victim carrying anti-poison poisons its attacker on every hit with no
		// roll, using the same duration formula with the victim's amplifier.
		if ((entity instanceof LivingEntity _livEnt14
				&& _livEnt14.hasEffect(VitalHerbsModMobEffects.ANTI_POISON))) {
			// A non-living damage source, such as a projectile's owner that is not a living
			// entity, fails this check and receives nothing.
			if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.POISON,
						(int) (100 + (((entity instanceof LivingEntity _livEnt
								&& _livEnt.hasEffect(VitalHerbsModMobEffects.ANTI_POISON))
										? _livEnt.getEffect(VitalHerbsModMobEffects.ANTI_POISON).getAmplifier()
										: 0)
								* 40)),
						(int) ((entity instanceof LivingEntity _livEnt
								&& _livEnt.hasEffect(VitalHerbsModMobEffects.ANTI_POISON))
										? _livEnt.getEffect(VitalHerbsModMobEffects.ANTI_POISON).getAmplifier()
										: 0)));
			// Here only the particle display is random; the poison above has already been applied
			// whatever the roll. The particles are drawn at the victim, not at the poisoned
			// attacker.
			if (Math.random() <= 0.25) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles((SimpleParticleType) (VitalHerbsModParticleTypes.RESILIENCE_LEAF.get()),
							entity.getX() + -0.125, (entity.getY() + (entity.getBbHeight() * 0.75)), entity.getZ() + -0.125, 4, 0.25, 0.25, 0.25,
							0.05);
				if (world instanceof ServerLevel _level)
					_level.sendParticles((SimpleParticleType) (VitalHerbsModParticleTypes.ANTI_POISON_LEAF.get()),
							entity.getX() + -0.125, (entity.getY() + (entity.getBbHeight() * 0.75)), entity.getZ() + -0.125, 4, 0.25, 0.25,
							0.25, 0.05);
			}
		}
	}
}
