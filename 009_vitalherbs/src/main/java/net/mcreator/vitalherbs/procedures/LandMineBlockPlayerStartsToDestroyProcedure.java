/*
 * Detonates a land mine when an entity starts breaking it, unless that entity is living and holds
 * a Silk Touch item in its main hand. The block is removed without drops and the breaker takes 15
 * explosion damage. Every other entity in a 6-block cube around the point takes 5, and those
 * within 5 blocks are flung outward. Particles and an explosion sound follow.
 */
package net.mcreator.vitalherbs.procedures;

import java.util.Comparator;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class LandMineBlockPlayerStartsToDestroyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity reads as holding an empty stack, whose Silk Touch level is 0, so it
		// always sets the mine off. Any Silk Touch level above 0 skips the whole blast.
		if ((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY)
				.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SILK_TOUCH)) == 0) {
			world.destroyBlock(BlockPos.containing(x, y, z), false);
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.EXPLOSION)), 15);
			Vec3 _center = new Vec3(x, y, z);
			// inflate(3) on a zero-size box gives a cube reaching 3 blocks each way on every axis,
			// and entities are visited nearest first. The breaker is in this list too, so it is
			// spared the 5 damage but still knocked back.
			for (Entity entityiterator : world
					.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(6 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
					.toList()) {
				if (!(entity == entityiterator))
					entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.EXPLOSION)), 5);
				// The cube's corners lie up to about 5.2 blocks away, so this distance test trims
				// them. Velocity is the unit direction from the mine scaled to 0.5, plus 0.3
				// upward: an entity offset by (3, 0, 4) is 5 away and gets (0.3, 0.3, 0.4).
				if (Math.sqrt(Math.pow(entityiterator.getZ() - z, 2) + Math.pow(entityiterator.getY() - y, 2) + Math.pow(entityiterator.getX() - x, 2)) <= 5) {
					entityiterator.setDeltaMovement(new Vec3((entityiterator.getX() - x) * (0.5 / Math.sqrt(Math.pow(entityiterator.getZ() - z, 2) + Math.pow(entityiterator.getY() - y, 2)
							+ Math.pow(entityiterator.getX() - x, 2))), (entityiterator.getY() - y) * (0.5 / Math.sqrt(Math.pow(entityiterator.getZ() - z, 2)
									+ Math.pow(entityiterator.getY() - y, 2) + Math.pow(entityiterator.getX() - x, 2))) + 0.3,
							(entityiterator.getZ() - z) * (0.5 / Math.sqrt(Math.pow(entityiterator.getZ() - z, 2) + Math.pow(entityiterator.getY() - y, 2) + Math.pow(entityiterator.getX() - x, 2)))));
				}
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.EXPLOSION, x, y, z, 15, 2.1, 2.1, 2.1, 0.01);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// With a null player the server excludes no listener from the broadcast; the
					// client branch plays the sound only locally.
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.explode")), SoundSource.NEUTRAL, (float) 3, (float) 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.explode")), SoundSource.NEUTRAL, (float) 3, (float) 1, false);
				}
			}
		}
	}
}
