/*
 * Converts the numeric "time" entry in the persistent data of the block entity at (x, y, z) into a
 * frame index from 0 to 24. Each comparison reads the value again through getBlockNBTNumber, and
 * the first upper bound the value does not exceed picks the frame, so the order of the branches
 * matters. A position with no block entity, a time of zero or less, and a time above 600 all give
 * frame 0.
 */
package net.mcreator.vitalherbs.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class HerbbatharrowProcedure {
	// Maps the stored "time" value to a progress frame, one frame per 24 units
	public static double execute(LevelAccessor world, double x, double y, double z) {
		// Catches the -1 that getBlockNBTNumber returns when there is no block entity, as well as
		// any stored time of 0 or less.
		if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 0) {
			return 0;
		} else {
			// Bounds are inclusive and step by 24: a time of 24 gives 0, 25 gives 1, and 100 fails
			// every check up to 96 and stops at 120, giving 4.
			if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 24)
				return 0;
			else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 48)
				return 1;
			else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 72)
				return 2;
			else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 96)
				return 3;
			else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 120)
				return 4;
			else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 144)
				return 5;
			else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 168)
				return 6;
			else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 192)
				return 7;
			else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 216)
				return 8;
			else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 240)
				return 9;
			else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 264)
				return 10;
			else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 288)
				return 11;
			else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 312)
				return 12;
			else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 336)
				return 13;
			else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 360)
				return 14;
			else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 384)
				return 15;
			else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 408)
				return 16;
			else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 432)
				return 17;
			else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 456)
				return 18;
			else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 480)
				return 19;
			else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 504)
				return 20;
			else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 528)
				return 21;
			else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 552)
				return 22;
			else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 576)
				return 23;
			else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 600)
				return 24;
			// Times above 600 land here and read as frame 0, the same as a non-positive time.
			return 0;
		}
	}

	/**
	 * Returns -1 when no block entity exists at the position; otherwise returns the stored double,
	 * where an absent key reads as 0.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getDouble(tag);
		return -1;
	}
}
