/*
 * Turns numbers stored in the persistent data of the block entity at a position into an animation
 * index, returned as a double. execute checks the "water" number first and, only when it is
 * positive, sorts the "anim" number into frames 0 to 31; every other case ends at 0. Each
 * comparison calls getBlockNBTNumber, which fetches the block entity again and yields -1 when
 * there is none, so nothing is cached between reads.
 */
package net.mcreator.vitalherbs.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class WateranimProcedure {
	/**
	 * BlockPos.containing floors each coordinate, so x = 2.7 and x = 2.0 address the same block;
	 * the fallback result 0 is the same value as the first frame.
	 */
	public static double execute(LevelAccessor world, double x, double y, double z) {
		double r = 0;
		// Maps the "anim" counter to one of 32 frames, three counter steps per frame
		if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "water") > 0) {
			// Anything at or below 3, including fractions and negatives, is frame 0, so frame 0
			// covers four integer counter values (0 to 3) while each later frame covers three;
			// anim 50 fails the 48 test and passes 51, giving frame 16.
			if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "anim") <= 3) {
				return 0;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "anim") <= 6) {
				return 1;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "anim") <= 9) {
				return 2;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "anim") <= 12) {
				return 3;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "anim") <= 15) {
				return 4;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "anim") <= 18) {
				return 5;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "anim") <= 21) {
				return 6;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "anim") <= 24) {
				return 7;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "anim") <= 27) {
				return 8;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "anim") <= 30) {
				return 9;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "anim") <= 33) {
				return 10;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "anim") <= 36) {
				return 11;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "anim") <= 39) {
				return 12;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "anim") <= 42) {
				return 13;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "anim") <= 45) {
				return 14;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "anim") <= 48) {
				return 15;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "anim") <= 51) {
				return 16;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "anim") <= 54) {
				return 17;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "anim") <= 57) {
				return 18;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "anim") <= 60) {
				return 19;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "anim") <= 63) {
				return 20;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "anim") <= 66) {
				return 21;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "anim") <= 69) {
				return 22;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "anim") <= 72) {
				return 23;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "anim") <= 75) {
				return 24;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "anim") <= 78) {
				return 25;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "anim") <= 81) {
				return 26;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "anim") <= 84) {
				return 27;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "anim") <= 87) {
				return 28;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "anim") <= 90) {
				return 29;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "anim") <= 93) {
				return 30;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "anim") <= 96) {
				return 31;
			}
		}
		// A counter above 96, a zero or negative water value, or a missing block entity (water
		// reads -1) leaves r untouched, so the result is 0.
		return r;
	}

	/**
	 * Reads a number from the block entity's persistent CompoundTag, where an absent key reads as
	 * 0; a position with no block entity returns -1 instead.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getDouble(tag);
		return -1;
	}
}
