/*
 * Resolves a projectile hit. It spawns particles and an explosion sound at (x, y, z) and damages
 * the struck entity by 6 times BOMB_POD_BASE_DAMAGE. It then pushes and damages everything around
 * immediatesourceentity. Nearby entities are sorted nearest first, which only sets the order in
 * which knockback and damage land.
 */
package net.mcreator.vitalherbs.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.vitalherbs.configuration.VitalHerbsConfigConfiguration;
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

public class SporeBombProjectileProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// This sends 15 particles spread 2.1 on each axis at speed 0.01, only on a ServerLevel.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 15, 2.1, 2.1, 2.1, 0.01);
		// The server branch plays the sound through m_5594_ with no excluded player, and the
		// client branch plays it locally at the exact coordinates.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
						SoundSource.NEUTRAL, 3, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
						SoundSource.NEUTRAL, 3, 1, false);
			}
		}
		// Example: a BOMB_POD_BASE_DAMAGE of 1.5 gives 9 direct damage.
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)), (float) (6 * (Double) VitalHerbsConfigConfiguration.BOMB_POD_BASE_DAMAGE.get()));
		{
			final Vec3 _center = new Vec3(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_());
			// The search cube reaches 4.5 blocks per axis, so its corners lie up to about 7.8
			// blocks away. The distance tests of 5 below trim the hits to a sphere.
			List<Entity> _entfound = world
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_t -> _t.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				if (Math.sqrt(Math.pow(entityiterator.m_20189_() - immediatesourceentity.m_20189_(), 2) + Math.pow(entityiterator.m_20186_() - immediatesourceentity.m_20186_(), 2)
						+ Math.pow(entityiterator.m_20185_() - immediatesourceentity.m_20185_(), 2)) <= 5) {
					// Velocity is replaced rather than added: it is the unit direction away from
					// the projectile times 0.5, plus 0.3 upward. Example: an entity 2 blocks east
					// gets (0.5, 0.3, 0). The struck entity is pushed too.
					entityiterator.m_20256_(new Vec3(
							(entityiterator.m_20185_() - immediatesourceentity.m_20185_()) * (0.5 / Math.sqrt(Math.pow(entityiterator.m_20189_() - immediatesourceentity.m_20189_(), 2)
									+ Math.pow(entityiterator.m_20186_() - immediatesourceentity.m_20186_(), 2) + Math.pow(entityiterator.m_20185_() - immediatesourceentity.m_20185_(), 2))),
							(entityiterator.m_20186_() - immediatesourceentity.m_20186_()) * (0.5 / Math.sqrt(Math.pow(entityiterator.m_20189_() - immediatesourceentity.m_20189_(), 2)
									+ Math.pow(entityiterator.m_20186_() - immediatesourceentity.m_20186_(), 2) + Math.pow(entityiterator.m_20185_() - immediatesourceentity.m_20185_(), 2))) + 0.3,
							(entityiterator.m_20189_() - immediatesourceentity.m_20189_()) * (0.5 / Math.sqrt(Math.pow(entityiterator.m_20189_() - immediatesourceentity.m_20189_(), 2)
									+ Math.pow(entityiterator.m_20186_() - immediatesourceentity.m_20186_(), 2) + Math.pow(entityiterator.m_20185_() - immediatesourceentity.m_20185_(), 2)))));
				}
				// The struck entity is excluded here so it is not damaged twice, and item entities
				// are spared.
				if (!((entityiterator) == (entity))) {
					if ((entityiterator) instanceof ItemEntity == false) {
						if (Math.sqrt(Math.pow(entityiterator.m_20189_() - immediatesourceentity.m_20189_(), 2) + Math.pow(entityiterator.m_20186_() - immediatesourceentity.m_20186_(), 2)
								+ Math.pow(entityiterator.m_20185_() - immediatesourceentity.m_20185_(), 2)) <= 5) {
							// Splash damage falls from 9 at the center to 1.5 at 5 blocks as (6 -
							// d) * 1.5, without the config multiplier. Example: d = 3 gives 4.5.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)), (float) ((6 - Math.sqrt(Math.pow(entityiterator.m_20189_() - immediatesourceentity.m_20189_(), 2)
											+ Math.pow(entityiterator.m_20186_() - immediatesourceentity.m_20186_(), 2)
											+ Math.pow(entityiterator.m_20185_() - immediatesourceentity.m_20185_(), 2)))
									* 1.5));
						}
					}
				}
			}
		}
	}
}
