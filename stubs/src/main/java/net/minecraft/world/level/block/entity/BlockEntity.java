// Stand-in for Minecraft's BlockEntity: the data a block keeps at its position, held by the level.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
	}

	/** A block event its block passes on; answers whether it was taken. */
	public boolean m_7531_(int id, int param) {
		return false;
	}

	/** Marks the data as changed; the stand-in keeps it in memory, so there is nothing to save. */
	public void m_6596_() {
	}
}
