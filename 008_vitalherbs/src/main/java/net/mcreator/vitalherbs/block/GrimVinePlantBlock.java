/*
 * Defines a vine plant block that faces the side it was placed against and carries a two-valued
 * integer property for procedures to read or set. The block holds no game logic itself: random
 * ticks, entities inside it, player breaking and bone meal each hand the world and position, or
 * the entity, to a separate procedure class. Bone meal is always accepted and always succeeds, so
 * every application reaches the bone-meal procedure. New blocks start facing north with the
 * integer at 0.
 */
package net.mcreator.vitalherbs.block;

import net.mcreator.vitalherbs.procedures.GrimVinePlantBlockDestroyedByPlayerProcedure;
import net.mcreator.vitalherbs.procedures.GrimVinePlantEntityCollidesInTheBlockProcedure;
import net.mcreator.vitalherbs.procedures.GrimVinePlantOnBoneMealSuccessProcedure;
import net.mcreator.vitalherbs.procedures.GrimVinePlantOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FluidState;

public class GrimVinePlantBlock extends Block implements BonemealableBlock {
	public static final DirectionProperty FACING = DirectionalBlock.f_52588_;
	/**
	 * Integer property limited to 0 or 1; nothing in this class changes it after the default, so
	 * any change comes from the procedures.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);

	public GrimVinePlantBlock() {
		// No collision, no occlusion and random ticks enabled; without random ticks the tick
		// override below would never be called.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60913_(0.2f, 0.2f).m_60910_().m_60955_().m_60977_());
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(BLOCKSTATE, 0));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Takes the face the player clicked as FACING, so a vine placed against the east side of a
		// block faces east.
		return super.m_5573_(context).m_61124_(FACING, context.m_43719_());
	}

	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213898_(blockstate, world, pos, random);
		// The position is passed as three separate int coordinates rather than as the BlockPos.
		GrimVinePlantOnTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// Only the world and the entity reach the procedure; the block's position is not passed.
		GrimVinePlantEntityCollidesInTheBlockProcedure.execute(world, entity);
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The parent's result is kept and returned unchanged, so the procedure runs after the
		// parent's handling and cannot alter the outcome.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		GrimVinePlantBlockDestroyedByPlayerProcedure.execute(world, entity);
		return retval;
	}

	@Override
	public boolean m_7370_(LevelReader worldIn, BlockPos pos, BlockState blockstate, boolean clientSide) {
		// Bone meal is accepted in every case, on both client and server.
		return true;
	}

	@Override
	public boolean m_214167_(Level world, RandomSource random, BlockPos pos, BlockState blockstate) {
		// Success is certain, so the random source is ignored and every accepted use reaches the
		// method below.
		return true;
	}

	@Override
	public void m_214148_(ServerLevel world, RandomSource random, BlockPos pos, BlockState blockstate) {
		// The effect of bone meal is defined entirely by this procedure; the given state is not
		// modified here.
		GrimVinePlantOnBoneMealSuccessProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
