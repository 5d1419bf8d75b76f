/*
 * Detonates a land mine when an entity collides with it, with no tool check. The touching entity
 * takes 15 explosion damage and the block is removed without drops. Others in a 6-block cube take
 * 5, and entities within 5 blocks are thrown outward before particles and an explosion sound play.
 * The blast steps are the same as in LandMineBlockPlayerStartsToDestroyProcedure.
 */
package net.mcreator.vitalherbs.procedures;

import java.util.Comparator;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class LandMineEntityCollidesInTheBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		world.destroyBlock(BlockPos.containing(x, y, z), false);
		entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.EXPLOSION)), 15);
		Vec3 _center = new Vec3(x, y, z);
		// Sorting by squared distance to the centre visits entities nearest first. The colliding
		// entity appears here as well and is skipped only for the 5 damage.
		for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(6 / 2d), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
			if (!(entity == entityiterator))
				entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.EXPLOSION)), 5);
			// Knockback speed is fixed at 0.5 whatever the distance, plus 0.3 upward; an entity 2
			// blocks straight along +x ends with velocity (0.5, 0.3, 0).
			if (Math.sqrt(Math.pow(entityiterator.getZ() - z, 2) + Math.pow(entityiterator.getY() - y, 2) + Math.pow(entityiterator.getX() - x, 2)) <= 5) {
				entityiterator.setDeltaMovement(
						new Vec3((entityiterator.getX() - x) * (0.5 / Math.sqrt(Math.pow(entityiterator.getZ() - z, 2) + Math.pow(entityiterator.getY() - y, 2) + Math.pow(entityiterator.getX() - x, 2))),
								(entityiterator.getY() - y)
										* (0.5 / Math.sqrt(Math.pow(entityiterator.getZ() - z, 2) + Math.pow(entityiterator.getY() - y, 2) + Math.pow(entityiterator.getX() - x, 2))) + 0.3,
								(entityiterator.getZ() - z) * (0.5
										/ Math.sqrt(Math.pow(entityiterator.getZ() - z, 2) + Math.pow(entityiterator.getY() - y, 2) + Math.pow(entityiterator.getX() - x, 2)))));
			}
		}
		// Particles are only sent from a server level: 15 puffs spread by 2.1 on each axis.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.EXPLOSION, x, y, z, 15, 2.1, 2.1, 2.1, 0.01);
		if (world instanceof Level _level) {
			// The server broadcasts the sound at volume 3 and pitch 1 to nearby players, while a
			// client-side call plays it only for itself.
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.explode")), SoundSource.NEUTRAL, (float) 3, (float) 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.explode")), SoundSource.NEUTRAL, (float) 3, (float) 1, false);
			}
		}
	}
}
