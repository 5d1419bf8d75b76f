// Stand-in for Minecraft's FlowingFluid: a fluid that spreads, every so many ticks (the stand-in lets none spread).
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelReader;

public class FlowingFluid extends Fluid {
	private final int tickDelay;

	FlowingFluid(int tickDelay) {
		this.tickDelay = tickDelay;
	}

	/** The state of a source block of this fluid; whether it is falling only matters to its flow. */
	public FluidState m_76068_(boolean falling) {
		return m_76145_();
	}

	public int m_6718_(LevelReader level) {
		return tickDelay;
	}
}
