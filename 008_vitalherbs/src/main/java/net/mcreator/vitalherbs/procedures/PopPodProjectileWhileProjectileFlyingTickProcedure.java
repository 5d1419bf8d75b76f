/*
 * Each tick, moves a flying pop-pod projectile: it leaves a smoke trail, reverses its motion off
 * blocks it is about to enter, and queues a delayed blast. The block checks run in a fixed order,
 * and each one reads the motion already changed by the checks before it. Every call queues its own
 * blast task. Only a task that finds the projectile still alive acts, and on the server that task
 * discards it, so later tasks find it dead and do nothing. The blast pushes, tags and damages
 * entities near the projectile.
 */
package net.mcreator.vitalherbs.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.vitalherbs.VitalHerbsMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class PopPodProjectileWhileProjectileFlyingTickProcedure {
	/**
	 * The entity parameter is only checked for null; all position and motion logic uses
	 * immediatesourceentity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// Each tick, one smoke particle is placed a quarter block above the passed y. On a world
		// that is not a ServerLevel, nothing is sent.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.SMOKE, x, y + 0.25, z, 1, 0.01, 0.01, 0.01, 0.01);
		// bounce off solid blocks along the direction of motion
		if (world.getBlockFloorHeight(BlockPos.containing(immediatesourceentity.getX() + immediatesourceentity.getDeltaMovement().x(), immediatesourceentity.getY(), immediatesourceentity.getZ())) > 0) {
			// If the block one x step ahead has a floor height above zero, x is reversed and keeps
			// 30 percent of its speed. An x speed of 0.5 becomes -0.15, and y and z are left as
			// they are.
			immediatesourceentity.setDeltaMovement(new Vec3(immediatesourceentity.getDeltaMovement().x() * -0.3, immediatesourceentity.getDeltaMovement().y(), immediatesourceentity.getDeltaMovement().z()));
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.CLOUD, x, y, z, 5, 0.01, 0.01, 0.01, 0.02);
		}
		// This is the same test one y step ahead. A falling speed of -0.4 becomes an upward 0.12,
		// so each bounce loses most of its height.
		if (world.getBlockFloorHeight(BlockPos.containing(immediatesourceentity.getX(), immediatesourceentity.getY() + immediatesourceentity.getDeltaMovement().y(), immediatesourceentity.getZ())) > 0) {
			immediatesourceentity.setDeltaMovement(new Vec3(immediatesourceentity.getDeltaMovement().x(), immediatesourceentity.getDeltaMovement().y() * -0.3, immediatesourceentity.getDeltaMovement().z()));
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.CLOUD, x, y, z, 5, 0.01, 0.01, 0.01, 0.02);
		}
		if (world.getBlockFloorHeight(BlockPos.containing(immediatesourceentity.getX(), immediatesourceentity.getY(), immediatesourceentity.getZ() + immediatesourceentity.getDeltaMovement().z())) > 0) {
			immediatesourceentity.setDeltaMovement(new Vec3(immediatesourceentity.getDeltaMovement().x(), immediatesourceentity.getDeltaMovement().y(), immediatesourceentity.getDeltaMovement().z() * -0.3));
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.CLOUD, x, y, z, 5, 0.01, 0.01, 0.01, 0.02);
		}
		// The paired-axis and triple-axis checks catch diagonal contacts that the single-axis
		// checks miss. If an axis was already reversed above, this test looks along the new
		// direction, and a second hit reverses it again.
		if (world.getBlockFloorHeight(
				BlockPos.containing(immediatesourceentity.getX() + immediatesourceentity.getDeltaMovement().x(), immediatesourceentity.getY() + immediatesourceentity.getDeltaMovement().y(), immediatesourceentity.getZ())) > 0) {
			immediatesourceentity.setDeltaMovement(
					new Vec3(immediatesourceentity.getDeltaMovement().x() * -0.3, immediatesourceentity.getDeltaMovement().y() * -0.3, immediatesourceentity.getDeltaMovement().z()));
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.CLOUD, x, y, z, 5, 0.01, 0.01, 0.01, 0.02);
		}
		if (world.getBlockFloorHeight(
				BlockPos.containing(immediatesourceentity.getX() + immediatesourceentity.getDeltaMovement().x(), immediatesourceentity.getY(), immediatesourceentity.getZ() + immediatesourceentity.getDeltaMovement().z())) > 0) {
			immediatesourceentity.setDeltaMovement(
					new Vec3(immediatesourceentity.getDeltaMovement().x() * -0.3, immediatesourceentity.getDeltaMovement().y(), immediatesourceentity.getDeltaMovement().z() * -0.3));
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.CLOUD, x, y, z, 5, 0.01, 0.01, 0.01, 0.02);
		}
		if (world.getBlockFloorHeight(
				BlockPos.containing(immediatesourceentity.getX(), immediatesourceentity.getY() + immediatesourceentity.getDeltaMovement().y(), immediatesourceentity.getZ() + immediatesourceentity.getDeltaMovement().z())) > 0) {
			immediatesourceentity.setDeltaMovement(
					new Vec3(immediatesourceentity.getDeltaMovement().x(), immediatesourceentity.getDeltaMovement().y() * -0.3, immediatesourceentity.getDeltaMovement().z() * -0.3));
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.CLOUD, x, y, z, 5, 0.01, 0.01, 0.01, 0.02);
		}
		// The triple-axis check runs last. A component reversed twice in one call ends at 0.09 of
		// its old value, with its original sign.
		if (world.getBlockFloorHeight(BlockPos.containing(immediatesourceentity.getX() + immediatesourceentity.getDeltaMovement().x(), immediatesourceentity.getY() + immediatesourceentity.getDeltaMovement().y(),
				immediatesourceentity.getZ() + immediatesourceentity.getDeltaMovement().z())) > 0) {
			immediatesourceentity.setDeltaMovement(
					new Vec3(immediatesourceentity.getDeltaMovement().x() * -0.3, immediatesourceentity.getDeltaMovement().y() * -0.3, immediatesourceentity.getDeltaMovement().z() * -0.3));
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.CLOUD, x, y, z, 5, 0.01, 0.01, 0.01, 0.02);
		}
		// The task captures the projectile rather than a position, so the blast happens wherever
		// the projectile is when the task runs. The smoke and cloud particles above use the passed
		// x, y, z instead.
		VitalHerbsMod.queueServerWork(10, () -> {
			// Once an earlier task has discarded the projectile, isAlive is false and this task
			// does nothing, so only one blast happens.
			if (immediatesourceentity.isAlive()) {
				// The entity is removed only on the server. A client-side run still plays a local
				// sound but leaves removal to the server.
				if (!immediatesourceentity.level().isClientSide())
					immediatesourceentity.discard();
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// The server path broadcasts the sound at volume 3 and pitch 1, with no
						// player excluded. The client path plays the sound locally only.
						_level.playSound(null, BlockPos.containing(immediatesourceentity.getX(), immediatesourceentity.getY(), immediatesourceentity.getZ()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 3, 1);
					} else {
						_level.playLocalSound(immediatesourceentity.getX(), immediatesourceentity.getY(), immediatesourceentity.getZ(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 3, 1, false);
					}
				}
				// Fifteen explosion particles are spread about 2.1 blocks on each axis around the
				// projectile's current position.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.EXPLOSION, immediatesourceentity.getX(), immediatesourceentity.getY() + 0.25, immediatesourceentity.getZ(), 15, 2.1, 2.1, 2.1, 0.01);
				{
					Vec3 _center = new Vec3(immediatesourceentity.getX(), immediatesourceentity.getY(), immediatesourceentity.getZ());
					// The search box is a 9-block cube, 4.5 blocks each way, and results are
					// sorted nearest first. The 5-block distance test below trims the cube's
					// corners, which lie about 7.8 blocks out.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(4.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// The push applies to every entity within 5 blocks, dropped items
						// included. The same Euclidean distance is recomputed inline in each
						// formula below.
						if (Math.sqrt(Math.pow(entityiterator.getZ() - immediatesourceentity.getZ(), 2) + Math.pow(entityiterator.getY() - immediatesourceentity.getY(), 2)
								+ Math.pow(entityiterator.getX() - immediatesourceentity.getX(), 2)) <= 5) {
							if (entityiterator.getY() < immediatesourceentity.getY()) {
								// Below the projectile, the y term uses projectile minus entity,
								// so the push still goes upward. Each axis is the offset scaled to
								// length 0.5, with 0.3 added to y, then multiplied by 1.5. An
								// entity 2 blocks straight below gets y = (2*0.25+0.3)*1.5 = 1.2.
								entityiterator.setDeltaMovement(new Vec3(
										(entityiterator.getX() - immediatesourceentity.getX()) * (0.5 / Math.sqrt(Math.pow(entityiterator.getZ() - immediatesourceentity.getZ(), 2) + Math.pow(entityiterator.getY() - immediatesourceentity.getY(), 2)
												+ Math.pow(entityiterator.getX() - immediatesourceentity.getX(), 2))) * 1.5,
										((immediatesourceentity.getY() - entityiterator.getY()) * (0.5 / Math.sqrt(Math.pow(entityiterator.getZ() - immediatesourceentity.getZ(), 2) + Math.pow(entityiterator.getY() - immediatesourceentity.getY(), 2)
												+ Math.pow(entityiterator.getX() - immediatesourceentity.getX(), 2))) + 0.3) * 1.5,
										(entityiterator.getZ() - immediatesourceentity.getZ()) * (0.5 / Math.sqrt(Math.pow(entityiterator.getZ() - immediatesourceentity.getZ(), 2) + Math.pow(entityiterator.getY() - immediatesourceentity.getY(), 2)
												+ Math.pow(entityiterator.getX() - immediatesourceentity.getX(), 2))) * 1.5));
							} else if (entityiterator.getY() >= immediatesourceentity.getY()) {
								// At or above the projectile, the offset is used as is, and the
								// new motion replaces the old. An entity 2 blocks east at the same
								// height gets x = 2*(0.5/2)*1.5 = 0.75, y = 0.3*1.5 = 0.45 and z =
								// 0.
								entityiterator.setDeltaMovement(new Vec3(
										(entityiterator.getX() - immediatesourceentity.getX()) * (0.5 / Math.sqrt(Math.pow(entityiterator.getZ() - immediatesourceentity.getZ(), 2) + Math.pow(entityiterator.getY() - immediatesourceentity.getY(), 2)
												+ Math.pow(entityiterator.getX() - immediatesourceentity.getX(), 2))) * 1.5,
										((entityiterator.getY() - immediatesourceentity.getY()) * (0.5 / Math.sqrt(Math.pow(entityiterator.getZ() - immediatesourceentity.getZ(), 2) + Math.pow(entityiterator.getY() - immediatesourceentity.getY(), 2)
												+ Math.pow(entityiterator.getX() - immediatesourceentity.getX(), 2))) + 0.3) * 1.5,
										(entityiterator.getZ() - immediatesourceentity.getZ()) * (0.5 / Math.sqrt(Math.pow(entityiterator.getZ() - immediatesourceentity.getZ(), 2) + Math.pow(entityiterator.getY() - immediatesourceentity.getY(), 2)
												+ Math.pow(entityiterator.getX() - immediatesourceentity.getX(), 2))) * 1.5));
							}
							// Neither tag is read here. The value 60 is written again by each
							// blast that reaches the entity.
							entityiterator.getPersistentData().putDouble("launched_tick", 60);
							entityiterator.getPersistentData().putBoolean("launched_by_bomb", true);
						}
						// Damage skips item entities and falls off linearly as (6 - distance) / 9.
						// That gives about 0.67 at the centre and about 0.11 at the 5-block edge,
						// using the explosion damage type from the registry.
						if (!(entityiterator instanceof ItemEntity) && Math.sqrt(Math.pow(entityiterator.getZ() - immediatesourceentity.getZ(), 2) + Math.pow(entityiterator.getY() - immediatesourceentity.getY(), 2)
								+ Math.pow(entityiterator.getX() - immediatesourceentity.getX(), 2)) <= 5) {
							entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.EXPLOSION)),
									(float) ((6 - Math.sqrt(Math.pow(entityiterator.getZ() - immediatesourceentity.getZ(), 2) + Math.pow(entityiterator.getY() - immediatesourceentity.getY(), 2)
											+ Math.pow(entityiterator.getX() - immediatesourceentity.getX(), 2))) / 9));
						}
					}
				}
			}
		});
	}
}
