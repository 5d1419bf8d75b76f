/*
 * Extra natural-spawn condition for crimson walkers: it returns true only when the block under the
 * spawn position is not Blocks.f_50451_ and luminous_nether is not loaded.
 */
package net.mcreator.luminousmonsters.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModList;

public class CrimsonWalkerNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		double spawnchance = 0;
		// The block is read at y - 1, the block the mob would stand on.
		if (!(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50451_) && !(ModList.get().isLoaded("luminous_nether"))) {
			return true;
		}
		return false;
	}
}
