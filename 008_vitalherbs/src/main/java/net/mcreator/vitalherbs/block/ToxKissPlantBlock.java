/*
 * Defines a flower block that carries an integer AGE state from 0 to 7 and starts every placement
 * at AGE 0. Each time an entity collides inside the block, the default handling runs first and
 * then ToxKissPlantEntityCollidesInTheBlockProcedure gets the world, the block's three coordinates
 * and the entity.
 */
package net.mcreator.vitalherbs.block;

import net.mcreator.vitalherbs.procedures.ToxKissPlantEntityCollidesInTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class ToxKissPlantBlock extends FlowerBlock {
	public static final IntegerProperty AGE = IntegerProperty.m_61631_("age", 0, 7);

	public ToxKissPlantBlock() {
		super(() -> MobEffects.f_19596_, 100, BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(AGE, 0));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(AGE);
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// The procedure takes the position as three separate numbers, not the BlockPos, so it is
		// split here after super has finished.
		ToxKissPlantEntityCollidesInTheBlockProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}
}
