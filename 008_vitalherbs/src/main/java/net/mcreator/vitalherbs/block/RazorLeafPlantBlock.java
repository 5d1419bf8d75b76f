/*
 * Defines a flower that carries a block entity; the block creates that entity and passes block
 * events to it, and any further behaviour of the plant lives there.
 */
package net.mcreator.vitalherbs.block;

import net.mcreator.vitalherbs.block.entity.RazorLeafPlantBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class RazorLeafPlantBlock extends FlowerBlock implements EntityBlock {
	public RazorLeafPlantBlock() {
		// Same flower properties as the other plants: instant breaking, no collision and an effect
		// of duration 100 given to the parent.
		super(() -> MobEffects.f_19596_, 100, BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// A new block entity is created for each placed plant at its own position and state.
		return new RazorLeafPlantBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// Events go to the block entity's handler; if none exists at this position the event
		// counts as unhandled and false is returned.
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}
}
