/*
 * Spawns four aura particles around a block while any player is within a 20-block cube centered on
 * it. Each call queries the world once for nearby players and then emits the particles. Nothing is
 * stored between calls.
 */
package net.mcreator.vitalherbs.procedures;

import net.mcreator.vitalherbs.init.VitalHerbsModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AuraCrystalOreOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// A zero-size box moved to the block center and inflated by 10 reaches 10 blocks each way.
		// The predicate accepts every player, so the box alone limits the search.
		if (!world.getEntitiesOfClass(Player.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x + 0.5, y + 0.5, z + 0.5)).inflate(10), e -> true).isEmpty()) {
			// Each particle lands within ±0.75 of the center on every axis, with zero velocity.
			// Every offset draws from a freshly created RandomSource.
			world.addParticle((SimpleParticleType) (VitalHerbsModParticleTypes.PEDESTAL_AURA.get()),
					(x + 0.5 + Mth.nextDouble(RandomSource.create(), -0.75, 0.75)), y + 0.5 + Mth.nextDouble(RandomSource.create(), -0.75, 0.75),
					(z + 0.5 + Mth.nextDouble(RandomSource.create(), -0.75, 0.75)), 0.0, 0.0, 0.0);
			world.addParticle((SimpleParticleType) (VitalHerbsModParticleTypes.PEDESTAL_AURA.get()),
					(x + 0.5 + Mth.nextDouble(RandomSource.create(), -0.75, 0.75)), y + 0.5 + Mth.nextDouble(RandomSource.create(), -0.75, 0.75),
					(z + 0.5 + Mth.nextDouble(RandomSource.create(), -0.75, 0.75)), 0.0, 0.0, 0.0);
			world.addParticle((SimpleParticleType) (VitalHerbsModParticleTypes.PEDESTAL_AURA.get()),
					(x + 0.5 + Mth.nextDouble(RandomSource.create(), -0.75, 0.75)), y + 0.5 + Mth.nextDouble(RandomSource.create(), -0.75, 0.75),
					(z + 0.5 + Mth.nextDouble(RandomSource.create(), -0.75, 0.75)), 0.0, 0.0, 0.0);
			world.addParticle((SimpleParticleType) (VitalHerbsModParticleTypes.PEDESTAL_AURA.get()),
					(x + 0.5 + Mth.nextDouble(RandomSource.create(), -0.75, 0.75)), y + 0.5 + Mth.nextDouble(RandomSource.create(), -0.75, 0.75),
					(z + 0.5 + Mth.nextDouble(RandomSource.create(), -0.75, 0.75)), 0.0, 0.0, 0.0);
		}
	}
}
