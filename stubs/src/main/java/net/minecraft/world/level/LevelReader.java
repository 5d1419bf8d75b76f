// Stand-in for Minecraft's LevelReader: a level as blocks are read from it.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface LevelReader extends BlockGetter {
	/** Whether the chunk holding the position is loaded; the stand-in holds every position in memory, so each one is. */
	default boolean m_46805_(BlockPos pos) {
		return true;
	}
}
