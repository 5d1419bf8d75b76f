/*
 * Runs each tick a bomb projectile is in flight. It emits a trail particle and reverses and damps
 * its motion on any axis whose next block probes above zero. It also queues a delayed blast task
 * on every tick. When a queued task runs and the projectile passes the alive check, the task
 * removes it, plays an explosion sound and spawns particles. It then pushes and damages the
 * entities within five blocks of it. The x, y, z arguments are used only for the particles; every
 * other step reads the projectile's own position and motion.
 */
package net.mcreator.vitalherbs.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.vitalherbs.VitalHerbsMod;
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

public class SporeBombProjectileWhileProjectileFlyingTickProcedure {
	/**
	 * Called once per flight tick; a null projectile returns before any particle, bounce or blast
	 * task.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double dx1 = 0;
		double dy1 = 0;
		double dz1 = 0;
		// Movement
		if (world instanceof ServerLevel _serverworld)
			_serverworld.m_8767_(ParticleTypes.f_123762_, x, y + 0.25, z, 1, 0.01, 0.01, 0.01, 0.01);
		// Bounce off solid blocks in the direction of motion
		if (world.m_45573_(BlockPos.m_274561_((immediatesourceentity.m_20184_().m_7096_() + immediatesourceentity.m_20185_()), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_())) > 0) {
			// Only the x component is flipped and scaled by -0.3, so a motion x of 0.8 becomes
			// -0.24 while y and z keep their values.
			immediatesourceentity.m_20256_(new Vec3((immediatesourceentity.m_20184_().m_7096_() * (-0.3)), immediatesourceentity.m_20184_().m_7098_(), immediatesourceentity.m_20184_().m_7094_()));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 5, 0.01, 0.01, 0.01, 0.02);
		}
		// Each probe reads the motion again, so a component flipped by an earlier check changes
		// where later checks look.
		if (world.m_45573_(BlockPos.m_274561_(immediatesourceentity.m_20185_(), (immediatesourceentity.m_20184_().m_7098_() + immediatesourceentity.m_20186_()), immediatesourceentity.m_20189_())) > 0) {
			immediatesourceentity.m_20256_(new Vec3(immediatesourceentity.m_20184_().m_7096_(), (immediatesourceentity.m_20184_().m_7098_() * (-0.3)), immediatesourceentity.m_20184_().m_7094_()));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 5, 0.01, 0.01, 0.01, 0.02);
		}
		if (world.m_45573_(BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), (immediatesourceentity.m_20184_().m_7094_() + immediatesourceentity.m_20189_()))) > 0) {
			immediatesourceentity.m_20256_(new Vec3(immediatesourceentity.m_20184_().m_7096_(), immediatesourceentity.m_20184_().m_7098_(), (immediatesourceentity.m_20184_().m_7094_() * (-0.3))));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 5, 0.01, 0.01, 0.01, 0.02);
		}
		// Diagonal probes catch edges where single-axis cells are clear but the combined step
		// enters a block. If the x check already fired, x can flip twice: 0.8 becomes -0.24 and
		// then 0.072.
		if (world.m_45573_(BlockPos.m_274561_((immediatesourceentity.m_20184_().m_7096_() + immediatesourceentity.m_20185_()), (immediatesourceentity.m_20184_().m_7098_() + immediatesourceentity.m_20186_()), immediatesourceentity.m_20189_())) > 0) {
			immediatesourceentity.m_20256_(new Vec3((immediatesourceentity.m_20184_().m_7096_() * (-0.3)), (immediatesourceentity.m_20184_().m_7098_() * (-0.3)), immediatesourceentity.m_20184_().m_7094_()));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 5, 0.01, 0.01, 0.01, 0.02);
		}
		if (world.m_45573_(BlockPos.m_274561_((immediatesourceentity.m_20184_().m_7096_() + immediatesourceentity.m_20185_()), immediatesourceentity.m_20186_(), (immediatesourceentity.m_20184_().m_7094_() + immediatesourceentity.m_20189_()))) > 0) {
			immediatesourceentity.m_20256_(new Vec3((immediatesourceentity.m_20184_().m_7096_() * (-0.3)), immediatesourceentity.m_20184_().m_7098_(), (immediatesourceentity.m_20184_().m_7094_() * (-0.3))));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 5, 0.01, 0.01, 0.01, 0.02);
		}
		if (world.m_45573_(BlockPos.m_274561_(immediatesourceentity.m_20185_(), (immediatesourceentity.m_20184_().m_7098_() + immediatesourceentity.m_20186_()), (immediatesourceentity.m_20184_().m_7094_() + immediatesourceentity.m_20189_()))) > 0) {
			immediatesourceentity.m_20256_(new Vec3(immediatesourceentity.m_20184_().m_7096_(), (immediatesourceentity.m_20184_().m_7098_() * (-0.3)), (immediatesourceentity.m_20184_().m_7094_() * (-0.3))));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 5, 0.01, 0.01, 0.01, 0.02);
		}
		// Last check probes all three axes at once and damps every component if the corner block
		// fires.
		if (world.m_45573_(BlockPos.m_274561_((immediatesourceentity.m_20184_().m_7096_() + immediatesourceentity.m_20185_()), (immediatesourceentity.m_20184_().m_7098_() + immediatesourceentity.m_20186_()), (immediatesourceentity.m_20184_().m_7094_() + immediatesourceentity.m_20189_()))) > 0) {
			immediatesourceentity.m_20256_(new Vec3((immediatesourceentity.m_20184_().m_7096_() * (-0.3)), (immediatesourceentity.m_20184_().m_7098_() * (-0.3)), (immediatesourceentity.m_20184_().m_7094_() * (-0.3))));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 5, 0.01, 0.01, 0.01, 0.02);
		}
		// A new task is queued on every flight tick with a delay value of 30, so several can be
		// pending at once. The alive check inside decides whether a given task still does
		// anything.
		VitalHerbsMod.queueServerWork(30, () -> {
			if (immediatesourceentity.m_6084_()) {
				// Removal happens only when the projectile's own level is not client side; the
				// sound, particles, push and damage below still run on either side.
				if (!immediatesourceentity.m_9236_().m_5776_())
					immediatesourceentity.m_146870_();
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The server branch plays the sound at the block position with a null
						// player argument. The client branch plays it locally at the exact
						// coordinates, so any Level takes one of the two.
						_level.m_5594_(null, BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 3, 1);
					} else {
						_level.m_7785_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 3, 1, false);
					}
				}
				// Fifteen particles are spread 2.1 blocks on each axis around a point 0.25 above
				// the blast centre.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123813_, immediatesourceentity.m_20185_(), (immediatesourceentity.m_20186_() + 0.25), immediatesourceentity.m_20189_(), 15, 2.1, 2.1, 2.1, 0.01);
{
  // The centre is read after the removal call, from the projectile's last position.
  Vec3 _center = new Vec3(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_());
  // The search box reaches 4.5 blocks from the centre on each axis, and results are sorted nearest
  // first by squared distance. Combined with the 5-block sphere test below, only entities inside
  // both the box and the sphere are touched.
  List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(9 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
  for (Entity entityiterator : _entfound) {
		if (Math.sqrt(Math.pow((entityiterator.m_20189_() - immediatesourceentity.m_20189_()), 2) + Math.pow((entityiterator.m_20186_() - immediatesourceentity.m_20186_()), 2) + Math.pow((entityiterator.m_20185_() - immediatesourceentity.m_20185_()), 2)) <= 5) {
			// Velocity is replaced, not added to. The offset from the centre is scaled to length
			// 0.5 and 0.3 is added upward, so an entity 3 blocks east gets (0.5, 0.3, 0), and one
			// 1 block east gets the same.
			entityiterator.m_20256_(new Vec3(((0.5 / Math.sqrt(Math.pow((entityiterator.m_20189_() - immediatesourceentity.m_20189_()), 2) + Math.pow((entityiterator.m_20186_() - immediatesourceentity.m_20186_()), 2)
 + Math.pow((entityiterator.m_20185_() - immediatesourceentity.m_20185_()), 2))) * (entityiterator.m_20185_() - immediatesourceentity.m_20185_())),
 
((0.5 / Math.sqrt(Math.pow((entityiterator.m_20189_() - immediatesourceentity.m_20189_()), 2) + Math.pow((entityiterator.m_20186_() - immediatesourceentity.m_20186_()), 2)
 + Math.pow((entityiterator.m_20185_() - immediatesourceentity.m_20185_()), 2))) * (entityiterator.m_20186_() - immediatesourceentity.m_20186_()) + 0.3),
 
((0.5 / Math.sqrt(Math.pow((entityiterator.m_20189_() - immediatesourceentity.m_20189_()), 2) + Math.pow((entityiterator.m_20186_() - immediatesourceentity.m_20186_()), 2)
 + Math.pow((entityiterator.m_20185_() - immediatesourceentity.m_20185_()), 2))) * (entityiterator.m_20189_() - immediatesourceentity.m_20189_())
)
						));
		}
		// Item entities are still pushed above but are skipped here, so they take no damage.
		if (!(entityiterator instanceof ItemEntity) && Math.sqrt(Math.pow((entityiterator.m_20189_() - immediatesourceentity.m_20189_()), 2) + Math.pow((entityiterator.m_20186_() - immediatesourceentity.m_20186_()), 2)
+ Math.pow((entityiterator.m_20185_() - immediatesourceentity.m_20185_()), 2)) <= 5) {
			// Damage falls off linearly as (6 - distance) times the configured base, from 1x at 5
			// blocks to 6x at the centre. With a base of 2, an entity 3 blocks away takes 6.
			entityiterator.m_6469_((new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_))), (float) ((6
					- Math.sqrt(Math.pow((entityiterator.m_20189_() - immediatesourceentity.m_20189_()), 2) + Math.pow((entityiterator.m_20186_() - immediatesourceentity.m_20186_()), 2) + Math.pow((entityiterator.m_20185_() - immediatesourceentity.m_20185_()), 2)))
					* (VitalHerbsConfigConfiguration.BOMB_POD_BASE_DAMAGE.get())));
		}
  }}
			}
		});
	}
}
