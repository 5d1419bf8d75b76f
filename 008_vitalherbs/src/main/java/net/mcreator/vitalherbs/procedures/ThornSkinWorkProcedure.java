/*
 * Reflects attacks made on an entity that has the THORN_SKIN effect. The Forge attack event passes
 * the attacked entity, its level and the attacker to the shared private execute. That method hurts
 * the attacker, sprays leaf particles on the server and knocks a nearby attacker back. The public
 * overload runs the same logic with a null event, for callers outside the event bus.
 */
package net.mcreator.vitalherbs.procedures;

import javax.annotation.Nullable;

import net.mcreator.vitalherbs.configuration.VitalHerbsConfigConfiguration;
import net.mcreator.vitalherbs.init.VitalHerbsModMobEffects;
import net.mcreator.vitalherbs.init.VitalHerbsModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ThornSkinWorkProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker comes from m_7639_ on the damage source; if it is null, execute returns
			// early and nothing happens.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Reflected damage is (amplifier + 1) times the configured THORN_SKIN_DAMAGE, so amplifier
		// 2 with a config of 1.5 deals 4.5. The event is never cancelled, so the defender still
		// takes the original hit.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(VitalHerbsModMobEffects.THORN_SKIN.get()) : false)) {
			sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
					(float) (((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(VitalHerbsModMobEffects.THORN_SKIN.get()) ? _livEnt3.m_21124_(VitalHerbsModMobEffects.THORN_SKIN.get()).m_19564_() : 0) + 1)
							* VitalHerbsConfigConfiguration.THORN_SKIN_DAMAGE.get()));
			{
				// The particles only spawn on a ServerLevel: seven THORN_SKIN_LEAF particles at
				// three quarters of the entity's height, shifted 0.125 toward negative x and z,
				// with a spread of 0.25 and a speed of 0.05.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (VitalHerbsModParticleTypes.THORN_SKIN_LEAF.get()), (entity.m_20185_() + (-0.125)), (entity.m_20186_() + entity.m_20206_() * 0.75), (entity.m_20189_() + (-0.125)), (int) 7, 0.25, 0.25, 0.25, 0.05);
			}
			// Attackers within 5 blocks are pushed straight away from the entity at a speed of 0.5
			if (Math.sqrt(Math.pow(entity.m_20189_() - sourceentity.m_20189_(), 2) + Math.pow(entity.m_20186_() - sourceentity.m_20186_(), 2) + Math.pow(entity.m_20185_() - sourceentity.m_20185_(), 2)) <= 5
					&& Math.sqrt(Math.pow(entity.m_20189_() - sourceentity.m_20189_(), 2) + Math.pow(entity.m_20186_() - sourceentity.m_20186_(), 2) + Math.pow(entity.m_20185_() - sourceentity.m_20185_(), 2)) > 0) {
				// The push is the offset from defender to attacker, divided by their distance and
				// scaled by 0.5. An attacker 3 blocks along x and 4 along z is 5 away and gets
				// (0.3, 0, 0.4). The distance > 0 test keeps this from dividing by zero.
				sourceentity.m_20256_(new Vec3(
						(sourceentity.m_20185_() - entity.m_20185_()) * (0.5 / Math.sqrt(Math.pow(entity.m_20189_() - sourceentity.m_20189_(), 2) + Math.pow(entity.m_20186_() - sourceentity.m_20186_(), 2) + Math.pow(entity.m_20185_() - sourceentity.m_20185_(), 2))),
						(sourceentity.m_20186_() - entity.m_20186_()) * (0.5 / Math.sqrt(Math.pow(entity.m_20189_() - sourceentity.m_20189_(), 2) + Math.pow(entity.m_20186_() - sourceentity.m_20186_(), 2) + Math.pow(entity.m_20185_() - sourceentity.m_20185_(), 2))),
						(sourceentity.m_20189_() - entity.m_20189_()) * (0.5 / Math.sqrt(Math.pow(entity.m_20189_() - sourceentity.m_20189_(), 2) + Math.pow(entity.m_20186_() - sourceentity.m_20186_(), 2) + Math.pow(entity.m_20185_() - sourceentity.m_20185_(), 2)))));
			}
		}
	}
}
