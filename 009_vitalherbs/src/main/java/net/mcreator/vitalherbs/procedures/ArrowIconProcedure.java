/*
 * Converts a counter stored on a teapot block into a whole-number step from 0 to 24, returned as a
 * double. It reads the number under the "time" key from the persistent data of the block entity at
 * the given position. Each step covers eight units. Any other block, or a time above 200, yields
 * 0.
 */
package net.mcreator.vitalherbs.procedures;

import net.mcreator.vitalherbs.init.VitalHerbsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ArrowIconProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z) {
		// Only a teapot is examined; for any other block the method skips straight to the final
		// return 0.
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == VitalHerbsModBlocks.TEAPOT.get()) {
			// Bounds are tested in ascending order, so the first one reached wins: time 50 fails
			// <= 48 and passes <= 56, giving 6, while time 8.5 gives 1. Every branch re-reads the
			// block entity, so a single call may fetch the counter up to 25 times.
			if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 8) {
				// Step 0 covers times at or below 8, including 0 for an absent key and -1 for an
				// absent block entity.
				return 0;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 16) {
				return 1;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 24) {
				return 2;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 32) {
				return 3;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 40) {
				return 4;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 48) {
				return 5;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 56) {
				return 6;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 64) {
				return 7;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 72) {
				return 8;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 80) {
				return 9;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 88) {
				return 10;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 96) {
				return 11;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 104) {
				return 12;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 112) {
				return 13;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 120) {
				return 14;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 128) {
				return 15;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 136) {
				return 16;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 144) {
				return 17;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 152) {
				return 18;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 160) {
				return 19;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 168) {
				return 20;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 176) {
				return 21;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 184) {
				return 22;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 192) {
				return 23;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 200) {
				// Times in (192, 200] give 24; any larger value drops out of the chain and returns
				// 0 below.
				return 24;
			}
		}
		return 0;
	}

	/**
	 * Returns -1 when no block entity exists at pos; CompoundTag.getDouble yields 0 for a missing
	 * or non-numeric key.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		return blockEntity != null ? blockEntity.getPersistentData().getDouble(tag) : -1;
	}
}
