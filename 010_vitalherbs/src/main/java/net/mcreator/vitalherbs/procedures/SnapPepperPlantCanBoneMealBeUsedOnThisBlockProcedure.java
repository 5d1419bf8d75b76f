/*
 * Allows bone meal while the block's integer property named blockstate is below 7, so 6 passes and
 * 7 does not. A block without that property reads as -1 and passes.
 */
package net.mcreator.vitalherbs.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class SnapPepperPlantCanBoneMealBeUsedOnThisBlockProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip0
				? (int) world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip0)
				: -1) < 7;
	}
}
