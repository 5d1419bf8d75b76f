// Stand-in for Minecraft's BushBlock: a plant that stands only on dirt or farmland, and breaks when that ground goes.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BushBlock extends Block {
	protected BushBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	protected boolean mayPlaceOn(BlockState ground, LevelReader level, BlockPos pos) {
		return ground.m_204336_(BlockTags.DIRT) || ground.m_60713_(Blocks.f_50093_);
	}

	@Override
	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		// Only mayPlaceOn is asked in this stub, unlike Forge, which asks the ground's
		// canSustainPlant once the bush itself stands at pos.
		BlockPos below = pos.m_121945_(Direction.DOWN);
		return mayPlaceOn(level.m_8055_(below), level, below);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbourState, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
		return !state.m_60710_(level, pos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(state, direction, neighbourState, level, pos, neighbourPos);
	}
}
