/*
 * Allows placement when a vanilla block's default state passes its placement check at x, y, z, or
 * when the block at y - 1 is one specific vanilla block.
 */
package net.mcreator.vitalherbs.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class GlowLeafBlockValidPlacementConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return Blocks.f_50034_.m_49966_().m_60710_(world, BlockPos.m_274561_(x, y, z)) || world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50093_;
	}
}
