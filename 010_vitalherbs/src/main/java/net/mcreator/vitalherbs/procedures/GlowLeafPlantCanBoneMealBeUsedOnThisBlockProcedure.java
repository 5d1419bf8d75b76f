/*
 * Allows bone meal while the block's "age" is below the largest value that property allows. For
 * example, with ages 0 to 3, age 2 passes and age 3 does not.
 */
package net.mcreator.vitalherbs.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class GlowLeafPlantCanBoneMealBeUsedOnThisBlockProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Without an "age" IntegerProperty both sides are -1, and -1 < -1 is false, so the result
		// is false.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _getip3 ? (Integer) world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip3) : -1)
				< (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _getip11 ? (_getip11.m_6908_().stream().max(Integer::compareTo).get()) : -1)) {
			return true;
		}
		return false;
	}
}
