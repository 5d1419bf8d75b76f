/*
 * Ageing FlowerBlock that also owns a GlowLeafPlantBlockEntity: AGE runs from 0 to 7, placement
 * and bone-meal eligibility come from procedures called with the block's coordinates,
 * GlowLeafPlantBlockAddedProcedure runs when m_6807_ fires, success comes from
 * GlowLeafPlantBoneMealSuccessConditionProcedure, and m_8133_ hands numbered events to the block
 * entity.
 */
package net.mcreator.vitalherbs.block;

import net.mcreator.vitalherbs.block.entity.GlowLeafPlantBlockEntity;
import net.mcreator.vitalherbs.procedures.GlowLeafBlockValidPlacementConditionProcedure;
import net.mcreator.vitalherbs.procedures.GlowLeafPlantBlockAddedProcedure;
import net.mcreator.vitalherbs.procedures.GlowLeafPlantBoneMealSuccessConditionProcedure;
import net.mcreator.vitalherbs.procedures.GlowLeafPlantCanBoneMealBeUsedOnThisBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class GlowLeafPlantBlock extends FlowerBlock implements EntityBlock, BonemealableBlock {
	/**
	 * Same 0 to 7 range as DriedGlowLeafPlantBlock; the default 0 set in the constructor relies on
	 * m_7926_ having added AGE.
	 */
	public static final IntegerProperty AGE = IntegerProperty.m_61631_("age", 0, 7);

	public GlowLeafPlantBlock() {
		super(() -> MobEffects.f_19596_, 100, BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(AGE, 0));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(AGE);
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// Uses the same placement procedure as DriedGlowLeafPlantBlock; readers that are not a
		// LevelAccessor get FlowerBlock's rule.
		if (worldIn instanceof LevelAccessor world)
			return GlowLeafBlockValidPlacementConditionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return super.m_7898_(blockstate, worldIn, pos);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Takes no arguments, so it cannot see this position or level; it runs after the parent's
		// handling.
		GlowLeafPlantBlockAddedProcedure.execute();
	}

	@Override
	public boolean m_7370_(LevelReader worldIn, BlockPos pos, BlockState blockstate, boolean clientSide) {
		// Unlike DriedGlowLeafPlantBlock, eligibility is decided by a procedure, and a reader that
		// is not a LevelAccessor always gets false.
		if (worldIn instanceof LevelAccessor world)
			return GlowLeafPlantCanBoneMealBeUsedOnThisBlockProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return false;
	}

	@Override
	public boolean m_214167_(Level world, RandomSource random, BlockPos pos, BlockState blockstate) {
		// Called with no arguments, so its answer cannot depend on this block's position or AGE.
		return GlowLeafPlantBoneMealSuccessConditionProcedure.execute();
	}

	@Override
	public void m_214148_(ServerLevel world, RandomSource random, BlockPos pos, BlockState blockstate) {
		// Raises AGE by one with flag 3 while the result stays within 0 to 7; at AGE 7 the call
		// leaves the state as it is.
		int _value = blockstate.m_61143_(AGE) + 1;
		if (AGE.m_6908_().contains(_value))
			world.m_7731_(pos, blockstate.m_61124_(AGE, _value), 3);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// A fresh GlowLeafPlantBlockEntity per position, built from the pos and state passed in.
		return new GlowLeafPlantBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		// The parent's return value is discarded; the result comes from the block entity at pos,
		// or is false when there is none.
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}
}
