/*
 * Defines a flower block whose survival at a position is decided by a placement procedure rather
 * than the flower's usual soil rule.
 */
package net.mcreator.vitalherbs.block;

import net.mcreator.vitalherbs.procedures.IronRootBlockValidPlacementConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class IronRootPlantBlock extends FlowerBlock {
	public IronRootPlantBlock() {
		super(() -> MobEffects.f_19596_, 100, BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// Whenever the reader is a LevelAccessor the procedure alone decides, so the parent rule
		// applies only to other reader types.
		if (worldIn instanceof LevelAccessor world)
			return IronRootBlockValidPlacementConditionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return super.m_7898_(blockstate, worldIn, pos);
	}
}
