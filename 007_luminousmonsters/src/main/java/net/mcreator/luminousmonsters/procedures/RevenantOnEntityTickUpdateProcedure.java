/*
 * Runs each tick for a revenant. It sets the "revenant2" texture whenever m_5448_ returns any
 * entity, then may emit one particle at the given position.
 */
package net.mcreator.luminousmonsters.procedures;

import net.mcreator.luminousmonsters.entity.RevenantEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class RevenantOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This accepts any non-null result, unlike the cherry skeleton, which needs a
		// LivingEntity.
		if ((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) != null) && entity instanceof RevenantEntity _datEntSetS)
			_datEntSetS.setTexture("revenant2");
		// On the server, a 0.2 chance per call spawns one particle with 0.1 spread and speed 0,
		// about one particle every five ticks.
		if (!world.m_5776_() && Math.random() < 0.2) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123746_, x, y, z, (int) 1, 0.1, 0.1, 0.1, 0);
		}
	}
}
