/*
 * Returns true only when the block at the given coordinates has a BooleanProperty named "mix" and
 * that property is true; any other block or property type gives false.
 */
package net.mcreator.vitalherbs.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class HerbbatheffectindicatortextconditProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("mix") instanceof BooleanProperty _getbp0 ? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getbp0) : false);
	}
}
