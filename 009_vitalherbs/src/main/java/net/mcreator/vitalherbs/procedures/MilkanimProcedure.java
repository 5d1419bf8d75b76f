/*
 * Maps a teapot's stored "anim" counter to a frame index from 0 to 31. Both "milk" and "anim" are
 * read from the block entity's persistent data at the given position through getBlockNBTNumber.
 * The frame is only computed when "milk" is positive and the block there is the TEAPOT; otherwise
 * the method returns 0.
 */
package net.mcreator.vitalherbs.procedures;

import net.mcreator.vitalherbs.init.VitalHerbsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class MilkanimProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z) {
		// Without a block entity the helper yields -1, so the milk test fails and the method falls
		// through to 0.
		if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "milk") > 0 && (world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == VitalHerbsModBlocks.TEAPOT.get()) {
			// Each band is three counter units wide. Values up to 3, negatives included, give 0,
			// and a value in (3k, 3k+3] gives k. For example, anim 10 is above 9 and at most 12,
			// so the frame is 3, and anim 96 gives 31.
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
		// This return is also reached when anim exceeds 96, so the frame drops back to 0 rather
		// than staying at 31.
		return 0;
	}

	/**
	 * Reads a numeric tag from the block entity's persistent data. A missing block entity gives
	 * -1, which differs from the 0 that a missing tag reads as.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null) {
			return blockEntity.getPersistentData().getDouble(tag);
		} else {
			return -1;
		}
	}
}
