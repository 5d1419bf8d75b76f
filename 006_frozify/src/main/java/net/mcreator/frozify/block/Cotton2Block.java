/*
 * Bonemealable block whose random ticks and bonemeal use are handed off to procedures. Each tick
 * runs the inherited handler first and then Cottongrowth1Procedure at the block's x, y and z. Both
 * bonemeal checks return true unconditionally, and the bonemeal action runs CottonbonemProcedure
 * at the same coordinates.
 */
package net.mcreator.frozify.block;

import net.mcreator.frozify.procedures.CottonbonemProcedure;
import net.mcreator.frozify.procedures.Cottongrowth1Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Cotton2Block extends Block implements BonemealableBlock {
	public Cotton2Block() {
		super(BlockBehaviour.Properties.m_284310_().m_60977_().m_60913_(0f, 0f));
	}

	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		// The inherited behaviour runs before the growth procedure, so the procedure sees whatever
		// the default tick left.
		super.m_213898_(blockstate, world, pos, random);
		Cottongrowth1Procedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public boolean m_7370_(LevelReader worldIn, BlockPos pos, BlockState blockstate, boolean clientSide) {
		// Unconditional true; the level, position, state and side are ignored.
		return true;
	}

	@Override
	public boolean m_214167_(Level world, RandomSource random, BlockPos pos, BlockState blockstate) {
		// Unconditional true; the random source is never consulted, so there is no chance-based
		// failure.
		return true;
	}

	@Override
	public void m_214148_(ServerLevel world, RandomSource random, BlockPos pos, BlockState blockstate) {
		// Only coordinates are passed; the procedure is not given the random source or the block
		// state.
		CottonbonemProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
