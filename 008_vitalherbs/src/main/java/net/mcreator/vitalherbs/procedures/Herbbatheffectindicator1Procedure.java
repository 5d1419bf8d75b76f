/*
 * Returns the "recipe_1" number from the block entity's persistent data while the block's boolean
 * "mix" property is true, and 0 otherwise.
 */
package net.mcreator.vitalherbs.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class Herbbatheffectindicator1Procedure {
	public static double execute(LevelAccessor world, double x, double y, double z) {
		// A block with no "mix" property, or one that isn't a BooleanProperty, counts as false and
		// yields 0.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("mix") instanceof BooleanProperty _getbp0 ? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getbp0) : false)) {
			return getBlockNBTNumber(world, BlockPos.m_274561_(x, y, z), "recipe_1");
		}
		return 0;
	}

	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().m_128459_(tag);
		// Without a block entity the result is -1, so a true "mix" with no data gives -1 rather
		// than 0.
		return -1;
	}
}
