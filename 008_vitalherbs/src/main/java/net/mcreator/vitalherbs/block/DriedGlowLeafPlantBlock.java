/*
 * FlowerBlock with an AGE state from 0 to 7 that implements BonemealableBlock: placement is judged
 * by GlowLeafBlockValidPlacementConditionProcedure, DriedGlowLeafPlantOnTickUpdateProcedure runs
 * from m_213898_, and the overrides m_7370_, m_214167_ and m_214148_ always accept, ask
 * DriedGlowLeafPlantBoneMealSuccessConditionProcedure for success, then raise AGE by one.
 */
package net.mcreator.vitalherbs.block;

import net.mcreator.vitalherbs.procedures.DriedGlowLeafPlantBoneMealSuccessConditionProcedure;
import net.mcreator.vitalherbs.procedures.DriedGlowLeafPlantOnTickUpdateProcedure;
import net.mcreator.vitalherbs.procedures.GlowLeafBlockValidPlacementConditionProcedure;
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

public class DriedGlowLeafPlantBlock extends FlowerBlock implements BonemealableBlock {
	/**
	 * Declared with bounds 0 and 7; the constructor makes 0 the default and m_7926_ adds it to the
	 * state definition, so the two must stay in step.
	 */
	public static final IntegerProperty AGE = IntegerProperty.m_61631_("age", 0, 7);

	public DriedGlowLeafPlantBlock() {
		super(() -> MobEffects.f_19596_, 100, BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_().m_60977_());
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(AGE, 0));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(AGE);
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// Only a LevelAccessor can be passed to the procedure; any other LevelReader falls back to
		// FlowerBlock's own rule.
		if (worldIn instanceof LevelAccessor world)
			return GlowLeafBlockValidPlacementConditionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return super.m_7898_(blockstate, worldIn, pos);
	}

	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		// The parent's handling runs before the procedure, which gets only the level and the
		// block's x, y, z.
		super.m_213898_(blockstate, world, pos, random);
		DriedGlowLeafPlantOnTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public boolean m_7370_(LevelReader worldIn, BlockPos pos, BlockState blockstate, boolean clientSide) {
		// Returns true for every position and state, so the outcome rests on m_214167_ alone.
		return true;
	}

	@Override
	public boolean m_214167_(Level world, RandomSource random, BlockPos pos, BlockState blockstate) {
		return DriedGlowLeafPlantBoneMealSuccessConditionProcedure.execute();
	}

	@Override
	public void m_214148_(ServerLevel world, RandomSource random, BlockPos pos, BlockState blockstate) {
		// Example: at AGE 3 the state is rewritten with AGE 4 and flag 3; at AGE 7 the value 8 is
		// outside 0 to 7, so nothing is written.
		int _value = blockstate.m_61143_(AGE) + 1;
		if (AGE.m_6908_().contains(_value))
			world.m_7731_(pos, blockstate.m_61124_(AGE, _value), 3);
	}
}
