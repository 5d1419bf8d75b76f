/*
 * Maps the time value stored on an incense block's block entity to a whole number from 15 down to
 * 0; for any other block at the position the result is 0.
 */
package net.mcreator.vitalherbs.procedures;

import net.mcreator.vitalherbs.init.VitalHerbsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class FireIconIncenseProcedure {
	/**
	 * The bands are 80 wide. Time 0 gives 15, 1 to 80 gives 14, and each further 80 lowers the
	 * result by one, so 100 gives 13 and 1130 gives 0. Anything above 1200 falls through to 0.
	 */
	public static double execute(LevelAccessor world, double x, double y, double z) {
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == VitalHerbsModBlocks.INCENSE.get()) {
			// The exact 0 test comes first, and a missing tag also reads as 0, so incense with no
			// time set shows 15. A missing block entity reads -1, which lands in the 80-or-less
			// band and gives 14.
			if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") == 0) {
				return 15;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 80) {
				return 14;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 160) {
				return 13;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 240) {
				return 12;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 320) {
				return 11;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 400) {
				return 10;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 480) {
				return 9;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 560) {
				return 8;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 640) {
				return 7;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 720) {
				return 6;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 800) {
				return 5;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 880) {
				return 4;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 960) {
				return 3;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 1040) {
				return 2;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 1120) {
				return 1;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 1200) {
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
