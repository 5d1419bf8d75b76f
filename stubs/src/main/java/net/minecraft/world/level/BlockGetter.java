// Stand-in for Minecraft's BlockGetter: what can be read of the blocks at positions.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.shapes.VoxelShape;

public interface BlockGetter {
	BlockState m_8055_(BlockPos pos);

	@Nullable
	BlockEntity m_7702_(BlockPos pos);

	default FluidState m_6425_(BlockPos pos) {
		return m_8055_(pos).m_60819_();
	}

	/** The top of what entities bump into at pos; where the cell is open, the top of the block below less one (none below:
	 * negative infinity). */
	default double m_45573_(BlockPos pos) {
		VoxelShape shape = m_8055_(pos).m_60812_(this, pos);
		if (!shape.m_83281_())
			return shape.m_83299_().stream().mapToDouble(box -> box.f_82292_).max().getAsDouble();
		BlockPos below = new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_());
		VoxelShape belowShape = m_8055_(below).m_60812_(this, below);
		double top = belowShape.m_83281_() ? 0 : belowShape.m_83299_().stream().mapToDouble(box -> box.f_82292_).max().getAsDouble();
		return top >= 1 ? top - 1 : Double.NEGATIVE_INFINITY;
	}

	default double getBlockFloorHeight(BlockPos pos) {
		return m_45573_(pos);
	}

	default BlockState getBlockState(BlockPos pos) {
		return m_8055_(pos);
	}

	@Nullable
	default BlockEntity getBlockEntity(BlockPos pos) {
		return m_7702_(pos);
	}
}
