/*
 * Defines a half-height, non-colliding trap block that hands every entity reported inside it,
 * together with the world, to a collision procedure.
 */
package net.mcreator.vitalherbs.block;

import net.mcreator.vitalherbs.procedures.GrimVineSpikeEntityCollidesInTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class GrimVineSpikeTrapBlock extends Block {
	public GrimVineSpikeTrapBlock() {
		// Non-colliding, so entities can move into the block's space, which is what triggers the
		// collision callback.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60913_(1f, 1f).m_60910_().m_60955_());
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Outline covers the full 16 by 16 footprint but only 8 of 16 units high, which is the
		// lower half of the block.
		return m_49796_(0, 0, 0, 16, 8, 16);
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// Only the world and the entity are passed; the trap's position does not reach the
		// procedure.
		GrimVineSpikeEntityCollidesInTheBlockProcedure.execute(world, entity);
	}
}
