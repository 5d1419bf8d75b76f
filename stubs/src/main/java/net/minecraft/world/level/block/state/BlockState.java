// Stand-in for Minecraft's BlockState: a block as it stands in the level; each block has one default state.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public class BlockState {
	private final Block owner;

	public BlockState(Block owner) {
		this.owner = owner;
	}

	public Block m_60734_() {
		return owner;
	}

	public Block getBlock() {
		return m_60734_();
	}

	public boolean m_247087_() {
		return owner.f_60439_.replaceable;
	}
}
