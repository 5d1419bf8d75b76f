/*
 * Heals an attacker that carries the crimson fetish effect each time it damages a living entity,
 * and sends two kinds of leaf particles at the target. The event handler passes the victim, its
 * level and the damage source's entity into a shared execute. A public overload can also call that
 * execute without an event.
 */
package net.mcreator.vitalherbs.procedures;

import javax.annotation.Nullable;

import net.mcreator.vitalherbs.init.VitalHerbsModMobEffects;
import net.mcreator.vitalherbs.init.VitalHerbsModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

@EventBusSubscriber
public class CrimsonLilyCurseWorkProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingIncomingDamageEvent event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity().level(), event.getEntity(), event.getSource().getEntity());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// Damage without a source entity, such as falling, gives a null attacker and is ignored.
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(VitalHerbsModMobEffects.CRIMSON_FETISH)) {
			// The heal is 4 plus the effect amplifier, so amplifier 1 adds 5 health;
			// LivingEntity.setHealth clamps the result to the maximum.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.setHealth(((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + 4 + (sourceentity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(VitalHerbsModMobEffects.CRIMSON_FETISH)
						? _livEnt1.getEffect(VitalHerbsModMobEffects.CRIMSON_FETISH).getAmplifier()
						: 0)));
			// Particles are sent only on a server level, at three quarters of the victim's height,
			// as 3 and then 4 particles spread 0.25 per axis.
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (VitalHerbsModParticleTypes.CRIMSON_FETISH_LEAF.get()), (entity.getX() + -0.125), (entity.getY() + entity.getBbHeight() * 0.75), (entity.getZ() + -0.125), 3, 0.25, 0.25, 0.25, 0.05);
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (VitalHerbsModParticleTypes.CRIMSON_FETISH_LEAF_2.get()), (entity.getX() + -0.125), (entity.getY() + entity.getBbHeight() * 0.75), (entity.getZ() + -0.125), 4, 0.25, 0.25, 0.25, 0.05);
		}
	}
}
