/*
 * Animates a targeting sweep for the precision bloom tool while its stack's "work" tag is set.
 * Each call advances the stack's "i" counter by 0.5 toward 20 and emits an aura at the given
 * position. For every eligible entity in a box reaching 12 blocks each way, it draws a particle on
 * the line from that entity toward the holder, plus an aura on the entity. Monsters and mobs that
 * are not pathfinders get red particles, and other entities get pedestal ones. The counter and the
 * flag live in the stack's tag, so they persist between calls.
 */
package net.mcreator.vitalherbs.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.vitalherbs.init.VitalHerbsModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.decoration.ItemFrame;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PrecisionBloomToolInInventoryTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double total_steps = 0;
		double target_x = 0;
		double target_y = 0;
		double target_z = 0;
		double own_z = 0;
		double own_y = 0;
		double current_particle_x = 0;
		double current_particle_y = 0;
		double current_particle_z = 0;
		double own_x = 0;
		if (itemstack.getOrCreateTag().getBoolean("work")) {
			total_steps = 20;
			// The less-than check stops i from going past 20. A stored value already at or above
			// 20 is then reset by the next test.
			if (itemstack.getOrCreateTag().getDouble("i") < total_steps)
				itemstack.getOrCreateTag().putDouble("i", (itemstack.getOrCreateTag().getDouble("i") + 0.5));
			// The counter i runs 0.5, 1, and so on up to 20, which takes 40 calls. The call that
			// reaches 20 resets i and clears work, so that call skips the entity passes. Lines are
			// drawn only for i from 0.5 to 19.5.
			if (itemstack.getOrCreateTag().getDouble("i") >= total_steps) {
				itemstack.getOrCreateTag().putDouble("i", 0);
				itemstack.getOrCreateTag().putBoolean("work", false);
			}
			// This aura is still sent on the finishing call, because it sits inside the same work
			// check.
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (VitalHerbsModParticleTypes.PEDESTAL_AURA.get()), (x + 0), (y + 0), (z + 0), 2, 0.25, 0.25, 0.25, 0);
		}
		if (itemstack.getOrCreateTag().getBoolean("work")) {
			total_steps = 20;
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(12), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The first pass takes monsters, or mobs that are not pathfinders. It excludes
					// item frames, dropped items and the holder itself.
					if ((entityiterator instanceof Monster || (entityiterator instanceof Mob && !(entityiterator instanceof PathfinderMob)) && entityiterator instanceof ItemFrame == false
							&& !(entityiterator instanceof ItemEntity)) && entity != entityiterator) {
						target_x = entityiterator.getX();
						target_y = entityiterator.getY();
						target_z = entityiterator.getZ();
						own_x = entity.getX();
						own_y = entity.getY();
						own_z = entity.getZ();
						// The particle moves from the target toward the holder by i/20. At i = 10
						// it sits halfway, and it is drawn one block above the interpolated y.
						current_particle_x = target_x + ((own_x - target_x) * (itemstack.getOrCreateTag().getDouble("i") / total_steps));
						current_particle_y = target_y + ((own_y - target_y) * (itemstack.getOrCreateTag().getDouble("i") / total_steps));
						current_particle_z = target_z + ((own_z - target_z) * (itemstack.getOrCreateTag().getDouble("i") / total_steps));
						world.addParticle((SimpleParticleType) (VitalHerbsModParticleTypes.RED_AURA_2.get()), current_particle_x, (current_particle_y + 1), current_particle_z, 0, 0, 0);
						if (world instanceof ServerLevel _level)
							_level.sendParticles((SimpleParticleType) (VitalHerbsModParticleTypes.RED_AURA.get()), (target_x + 0), (target_y + 0), (target_z + 0), 2, 0.25, 0.25, 0.25, 0);
					}
				}
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(12), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The second pass takes every candidate the first pass's mob test rejects,
					// with the same exclusions. It queries and sorts the box again.
					if (!(entityiterator instanceof Monster) && (!(entityiterator instanceof Mob) || entityiterator instanceof PathfinderMob) && entityiterator instanceof ItemFrame == false
							&& !(entityiterator instanceof ItemEntity) && entity != entityiterator) {
						target_x = entityiterator.getX();
						target_y = entityiterator.getY();
						target_z = entityiterator.getZ();
						own_x = entity.getX();
						own_y = entity.getY();
						own_z = entity.getZ();
						current_particle_x = target_x + ((own_x - target_x) * (itemstack.getOrCreateTag().getDouble("i") / total_steps));
						current_particle_y = target_y + ((own_y - target_y) * (itemstack.getOrCreateTag().getDouble("i") / total_steps));
						current_particle_z = target_z + ((own_z - target_z) * (itemstack.getOrCreateTag().getDouble("i") / total_steps));
						// This uses the same interpolation as the first pass, with pedestal
						// particle types in place of the red ones.
						world.addParticle((SimpleParticleType) (VitalHerbsModParticleTypes.PEDESTAL_AURA_2.get()), current_particle_x, (current_particle_y + 1), current_particle_z, 0, 0, 0);
						if (world instanceof ServerLevel _level)
							_level.sendParticles((SimpleParticleType) (VitalHerbsModParticleTypes.PEDESTAL_AURA.get()), (target_x + 0), (target_y + 0), (target_z + 0), 2, 0.25, 0.25, 0.25, 0);
					}
				}
			}
		}
	}
}
