/*
 * Defines a thin, non-colliding plate block that reports entities inside it and a player starting
 * to break it, passing the coordinates and the entity to one procedure for each event.
 */
package net.mcreator.vitalherbs.block;

import net.mcreator.vitalherbs.procedures.LandMineBlockPlayerStartsToDestroyProcedure;
import net.mcreator.vitalherbs.procedures.LandMineEntityCollidesInTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class LandMineBlockBlock extends Block {
	public LandMineBlockBlock() {
		// Non-colliding, so entities move into the block's space and trigger the collision
		// callback.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1f, 1f).m_60910_().m_60955_());
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Thin plate with a centred 12 by 12 footprint, from 2 to 14 on x and z, and 2 units tall.
		return m_49796_(2, 0, 2, 14, 2, 14);
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// Runs each time the game reports an entity inside the block's space, after the parent's
		// handling.
		LandMineEntityCollidesInTheBlockProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}

	@Override
	public void m_6256_(BlockState blockstate, Level world, BlockPos pos, Player entity) {
		super.m_6256_(blockstate, world, pos, entity);
		// Runs when a player starts breaking the block, not when it finishes breaking.
		LandMineBlockPlayerStartsToDestroyProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}
}
