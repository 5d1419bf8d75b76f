/*
 * Turns a pop pod projectile's hit into a blast centred on the projectile. It shows particles,
 * plays the generic explode sound and deals a zero-amount hit to the struck entity. It then pushes
 * and damages everything within 5 blocks of the projectile. Nearby entities are gathered once and
 * sorted nearest first, and each one's distance to the projectile decides whether it is launched
 * and how much damage it takes. Every launched entity gets "launched_tick" set to 60 in its
 * persistent data and its f_19789_ reset to 0.
 */
package net.mcreator.vitalherbs.procedures;

import java.util.Comparator;
import java.util.List;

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

public class PopPodProjectileProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		// entity is the struck target and immediatesourceentity is the projectile. Both are
		// needed, because the blast centre and the damage exclusion use them.
		if (entity == null || immediatesourceentity == null)
			return;
		// Particles are sent only from a server level: 15 of them, spread 2.1 on each axis, at
		// speed 0.01.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 15, 2.1, 2.1, 2.1, 0.01);
		// On the server the sound is played with no excluded player. On a client it plays only
		// locally. Both use volume 3 and pitch 1.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 3,
						1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 3, 1, false);
			}
		}
		// The struck entity gets only this zero-amount hit of DamageTypes.f_268565_, because the
		// blast damage below skips it.
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)), 0);
		{
			// Knock back and damage everything near the impact, weaker with distance
			final Vec3 _center = new Vec3(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_());
			// The search box reaches 4.5 blocks each way from the projectile, while the checks
			// below use a 5-block straight-line radius, so only entities inside both are affected.
			// Sorting by squared distance handles the nearest ones first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_np -> _np.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (Math.sqrt(Math.pow(entityiterator.m_20189_() - immediatesourceentity.m_20189_(), 2) + Math.pow(entityiterator.m_20186_() - immediatesourceentity.m_20186_(), 2)
						+ Math.pow(entityiterator.m_20185_() - immediatesourceentity.m_20185_(), 2)) <= 5) {
					// Both branches give the same velocity. Each horizontal axis gets 0.75 times
					// its offset divided by the distance. The vertical part is 0.75 times the
					// absolute height offset divided by the distance, plus 0.45, so everything is
					// thrown upward. Example: an entity 3 blocks east at the same height gets
					// (0.75, 0.45, 0), and one 3 blocks straight below gets (0, 1.2, 0).
					if (entityiterator.m_20186_() < immediatesourceentity.m_20186_()) {
						entityiterator.m_20256_(
								new Vec3((entityiterator.m_20185_() - immediatesourceentity.m_20185_()) * (0.5 / Math.sqrt(Math.pow(entityiterator.m_20189_() - immediatesourceentity.m_20189_(), 2)
										+ Math.pow(entityiterator.m_20186_() - immediatesourceentity.m_20186_(), 2) + Math.pow(entityiterator.m_20185_() - immediatesourceentity.m_20185_(), 2))) * 1.5,
										((immediatesourceentity.m_20186_() - entityiterator.m_20186_()) * (0.5
												/ Math.sqrt(Math.pow(entityiterator.m_20189_() - immediatesourceentity.m_20189_(), 2)
														+ Math.pow(entityiterator.m_20186_() - immediatesourceentity.m_20186_(), 2)
														+ Math.pow(entityiterator.m_20185_() - immediatesourceentity.m_20185_(), 2)))
												+ 0.3)
												* 1.5,
										(entityiterator.m_20189_() - immediatesourceentity.m_20189_()) * (0.5 / Math.sqrt(Math.pow(entityiterator.m_20189_() - immediatesourceentity.m_20189_(), 2)
												+ Math.pow(entityiterator.m_20186_() - immediatesourceentity.m_20186_(), 2) + Math.pow(entityiterator.m_20185_() - immediatesourceentity.m_20185_(), 2)))
												* 1.5));
					} else if (entityiterator.m_20186_() >= immediatesourceentity.m_20186_()) {
						entityiterator.m_20256_(
								new Vec3((entityiterator.m_20185_() - immediatesourceentity.m_20185_()) * (0.5 / Math.sqrt(Math.pow(entityiterator.m_20189_() - immediatesourceentity.m_20189_(), 2)
										+ Math.pow(entityiterator.m_20186_() - immediatesourceentity.m_20186_(), 2) + Math.pow(entityiterator.m_20185_() - immediatesourceentity.m_20185_(), 2))) * 1.5,
										((entityiterator.m_20186_() - immediatesourceentity.m_20186_()) * (0.5
												/ Math.sqrt(Math.pow(entityiterator.m_20189_() - immediatesourceentity.m_20189_(), 2)
														+ Math.pow(entityiterator.m_20186_() - immediatesourceentity.m_20186_(), 2)
														+ Math.pow(entityiterator.m_20185_() - immediatesourceentity.m_20185_(), 2)))
												+ 0.3)
												* 1.5,
										(entityiterator.m_20189_() - immediatesourceentity.m_20189_()) * (0.5 / Math.sqrt(Math.pow(entityiterator.m_20189_() - immediatesourceentity.m_20189_(), 2)
												+ Math.pow(entityiterator.m_20186_() - immediatesourceentity.m_20186_(), 2) + Math.pow(entityiterator.m_20185_() - immediatesourceentity.m_20185_(), 2)))
												* 1.5));
					}
					// The struck entity and item entities are launched and marked too; only the
					// damage step below leaves them out.
					entityiterator.getPersistentData().m_128347_("launched_tick", 60);
					entityiterator.f_19789_ = 0;
				}
				// Damage falls off linearly as (6 - distance) / 9: about 0.67 at the centre, 0.33
				// at 3 blocks and 0.11 at the 5-block edge.
				if (!(entityiterator == entity) && !(entityiterator instanceof ItemEntity) && Math.sqrt(Math.pow(entityiterator.m_20189_() - immediatesourceentity.m_20189_(), 2)
						+ Math.pow(entityiterator.m_20186_() - immediatesourceentity.m_20186_(), 2) + Math.pow(entityiterator.m_20185_() - immediatesourceentity.m_20185_(), 2)) <= 5) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)),
							(float) ((6 - Math.sqrt(Math.pow(entityiterator.m_20189_() - immediatesourceentity.m_20189_(), 2) + Math.pow(entityiterator.m_20186_() - immediatesourceentity.m_20186_(), 2)
									+ Math.pow(entityiterator.m_20185_() - immediatesourceentity.m_20185_(), 2))) / 9));
				}
			}
		}
	}
}
