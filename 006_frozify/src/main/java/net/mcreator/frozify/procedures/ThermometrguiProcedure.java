/*
 * Searches the cube of offsets -4 to 4 on each axis around the entity, which is 9 * 9 * 9 = 729
 * positions. It returns true at the first of the five THERMOMETER blocks it finds, and false when
 * none is found or when the entity or world is null.
 */
package net.mcreator.frozify.procedures;

import net.mcreator.frozify.init.FrozifyModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class ThermometrguiProcedure {
	public static boolean execute(Level world, Entity entity) {
		if (entity == null || world == null)
			return false;
		for (int sx = -4; sx <= 4; sx++) {
			for (int sy = -4; sy <= 4; sy++) {
				for (int sz = -4; sz <= 4; sz++) {
					Block block = world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + sx, entity.m_20186_() + sy, entity.m_20189_() + sz)).m_60734_();
					if (block == FrozifyModBlocks.THERMOMETER_0.get() || block == FrozifyModBlocks.THERMOMETER_1.get() || block == FrozifyModBlocks.THERMOMETER_2.get()
							|| block == FrozifyModBlocks.THERMOMETER_3.get() || block == FrozifyModBlocks.THERMOMETER_4.get()) {
						return true;
					}
				}
			}
		}
		return false;
	}
}
