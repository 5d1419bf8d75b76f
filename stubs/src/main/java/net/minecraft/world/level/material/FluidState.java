// Stand-in for Minecraft's FluidState: the fluid standing in a block, if any.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class FluidState {
	private final Fluid type;

	FluidState(Fluid type) {
		this.type = type;
	}

	public Fluid m_76152_() {
		return type;
	}

	/** The block this fluid stands as on its own: air where there is none, else its liquid block. */
	public BlockState m_76188_() {
		return m_76178_() ? Blocks.f_50016_.m_49966_() : Blocks.f_49990_.m_49966_();
	}

	public boolean m_76178_() {
		return type == Fluids.f_76191_;
	}
}
