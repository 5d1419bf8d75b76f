/*
 * On a ServerLevel, each call emits f_123746_ through m_8767_ at y raised by half the entity's
 * m_20206_ value, with arguments 1, 0.1, 0.1, 0.1, 0; a null entity does nothing.
 */
package net.mcreator.vitalherbs.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class WispEntityOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123746_, x, (y + entity.m_20206_() * 0.5), z, 1, 0.1, 0.1, 0.1, 0);
	}
}
