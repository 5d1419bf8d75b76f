/*
 * Reacts to a player starting to break a mourning bloom plant. If the block at the given position
 * has a boolean "natural" property set to true, it clears that flag and may summon wisp entities
 * there. The flag is cleared before the roll, so a later attempt on the same block finds it false
 * and gets no second roll.
 */
package net.mcreator.vitalherbs.procedures;

import net.mcreator.vitalherbs.init.VitalHerbsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class MourningBloomPlantPlayerStartsToDestroyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// A block with no boolean "natural" property counts as false here, so it never spawns
		// wisps.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("natural") instanceof BooleanProperty _getbp2 ? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getbp2) : false) {
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("natural") instanceof BooleanProperty _bp134 && true)
				world.m_7731_(BlockPos.m_274561_(x, y, z), world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61124_(_bp134, false), 3);
			// Small chance to release one wisp, a smaller chance to release two
			double _roll = Math.random();
			// One uniform roll picks the outcome: below 0.1 (10%) spawns one wisp, from 0.1 up to
			// 0.15 (5%) spawns two, and the other 85% spawns nothing.
			if (_roll < 0.1) {
				if (world instanceof ServerLevel _level) {
					// Spawning needs a ServerLevel; on any other LevelAccessor nothing spawns.
					VitalHerbsModEntities.WISP.get().m_262496_(_level, BlockPos.m_274561_(x + 0.5, y + 0.5, z + 0.5), MobSpawnType.MOB_SUMMONED);
				}
			} else if (_roll >= 0.1 && _roll < 0.15) {
				if (world instanceof ServerLevel _level) {
					VitalHerbsModEntities.WISP.get().m_262496_(_level, BlockPos.m_274561_(x + 0.5, y + 0.5, z + 0.5), MobSpawnType.MOB_SUMMONED);
				}
				if (world instanceof ServerLevel _level) {
					VitalHerbsModEntities.WISP.get().m_262496_(_level, BlockPos.m_274561_(x + 0.5, y + 0.5, z + 0.5), MobSpawnType.MOB_SUMMONED);
				}
			}
		}
	}
}
