/*
 * Defines a flower with random ticks and two state properties, an age from 0 to 7 and a natural
 * flag, both left for procedures to change. On each random tick and each time a player starts
 * breaking it, the coordinates are handed to a procedure; neither override alters the state
 * directly. New blocks start at age 0 with natural false.
 */
package net.mcreator.vitalherbs.block;

import net.mcreator.vitalherbs.procedures.MourningBloomPlantOnTickUpdateProcedure;
import net.mcreator.vitalherbs.procedures.MourningBloomPlantPlayerStartsToDestroyProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class MourningBloomPlantBlock extends FlowerBlock {
	/**
	 * Eight possible ages, 0 through 7; setting a value outside that range on the state is
	 * rejected.
	 */
	public static final IntegerProperty AGE = IntegerProperty.m_61631_("age", 0, 7);
	public static final BooleanProperty NATURAL = BooleanProperty.m_61465_("natural");

	public MourningBloomPlantBlock() {
		// Random ticks are enabled here, which is what makes the tick override below run.
		super(() -> MobEffects.f_19596_, 100, BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_().m_60977_());
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(AGE, 0).m_61124_(NATURAL, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(AGE, NATURAL);
	}

	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213898_(blockstate, world, pos, random);
		// Only the coordinates reach the procedure; the random source and the state are not
		// passed.
		MourningBloomPlantOnTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_6256_(BlockState blockstate, Level world, BlockPos pos, Player entity) {
		super.m_6256_(blockstate, world, pos, entity);
		// Only the coordinates are passed, so the procedure does not know which player is breaking
		// the block.
		MourningBloomPlantPlayerStartsToDestroyProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
