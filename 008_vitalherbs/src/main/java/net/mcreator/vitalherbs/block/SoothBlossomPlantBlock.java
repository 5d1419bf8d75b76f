/*
 * Defines a flower with a growth stage from 0 to 6 that bone meal raises one step at a time. A
 * procedure decides whether bone meal may be used; once allowed it always succeeds, and each use
 * adds one to the stage until the top value is reached. New blocks start at stage 0.
 */
package net.mcreator.vitalherbs.block;

import net.mcreator.vitalherbs.procedures.SoothBlossomPlantCanBoneMealBeUsedOnThisBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class SoothBlossomPlantBlock extends FlowerBlock implements BonemealableBlock {
	/**
	 * Seven stages, 0 through 6, stored in the block state.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 6);

	public SoothBlossomPlantBlock() {
		super(() -> MobEffects.f_19596_, 100, BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(BLOCKSTATE, 0));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(BLOCKSTATE);
	}

	@Override
	public boolean m_7370_(LevelReader worldIn, BlockPos pos, BlockState blockstate, boolean clientSide) {
		// When the reader is a LevelAccessor the procedure decides; any other reader makes bone
		// meal unusable.
		if (worldIn instanceof LevelAccessor world)
			return SoothBlossomPlantCanBoneMealBeUsedOnThisBlockProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return false;
	}

	@Override
	public boolean m_214167_(Level world, RandomSource random, BlockPos pos, BlockState blockstate) {
		// Success is certain once the procedure has allowed bone meal.
		return true;
	}

	@Override
	public void m_214148_(ServerLevel world, RandomSource random, BlockPos pos, BlockState blockstate) {
		// Example: stage 5 becomes 6; at stage 6 the next value 7 is outside the allowed values,
		// so nothing is set and the bone meal changes nothing.
		int _value = blockstate.m_61143_(BLOCKSTATE) + 1;
		// The new state is set with flag 3, which notifies neighbours and sends the change to
		// clients.
		if (BLOCKSTATE.m_6908_().contains(_value))
			world.m_7731_(pos, blockstate.m_61124_(BLOCKSTATE, _value), 3);
	}
}
