/*
 * Maps the heat value stored on an oil extractor's block entity to a whole number from 15 down to
 * 0; for any other block at the position the result is 0.
 */
package net.mcreator.vitalherbs.procedures;

import net.mcreator.vitalherbs.init.VitalHerbsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class FireIconOilExtractorProcedure {
	/**
	 * The bands are 20 wide. Heat 0 gives 15, 1 to 20 gives 14, and each further 20 lowers the
	 * result by one, so heat 45 gives 12 and 290 gives 0. Values above 300 fall through to 0.
	 */
	public static double execute(LevelAccessor world, double x, double y, double z) {
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == VitalHerbsModBlocks.OIL_EXTRACTOR.get()) {
			// A missing heat tag reads 0 and shows 15. No block entity reads -1, which passes the
			// 20-or-less test and gives 14, as does a fractional value such as 0.5.
			if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "heat") == 0) {
				return 15;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "heat") <= 20) {
				return 14;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "heat") <= 40) {
				return 13;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "heat") <= 60) {
				return 12;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "heat") <= 80) {
				return 11;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "heat") <= 100) {
				return 10;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "heat") <= 120) {
				return 9;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "heat") <= 140) {
				return 8;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "heat") <= 160) {
				return 7;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "heat") <= 180) {
				return 6;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "heat") <= 200) {
				return 5;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "heat") <= 220) {
				return 4;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "heat") <= 240) {
				return 3;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "heat") <= 260) {
				return 2;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "heat") <= 280) {
				return 1;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "heat") <= 300) {
				return 0;
			}
		}
		return 0;
	}

	/**
	 * Returns -1 without a block entity, otherwise the stored double, or 0 when the tag is absent.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getDouble(tag);
		return -1;
	}
}
