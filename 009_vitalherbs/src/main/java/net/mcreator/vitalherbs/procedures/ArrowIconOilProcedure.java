/*
 * Converts the oil extractor's stored "time" number at a position into a whole step from 0 to 24,
 * one step per 16 units of time. The block-type check guards the lookup, and a private helper
 * reads the value from the block entity's persistent data. Any other block, or a time above 400,
 * yields 0.
 */
package net.mcreator.vitalherbs.procedures;

import net.mcreator.vitalherbs.init.VitalHerbsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ArrowIconOilProcedure {
	/**
	 * Each branch re-reads "time" and tests it against the next multiple of 16. The first bound it
	 * fits under picks the result, so the step is ceil(time / 16) - 1, floored at 0. For example,
	 * time 50 fails <= 48 and passes <= 64, giving 3. Time 16 gives 0 and time 17 gives 1.
	 */
	public static double execute(LevelAccessor world, double x, double y, double z) {
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == VitalHerbsModBlocks.OIL_EXTRACTOR.get()) {
			// Time 0, negative values and the helper's -1 fallback (no block entity) all land here
			// and give step 0.
			if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 16) {
				return 0;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 32) {
				return 1;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 48) {
				return 2;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 64) {
				return 3;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 80) {
				return 4;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 96) {
				return 5;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 112) {
				return 6;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 128) {
				return 7;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 144) {
				return 8;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 160) {
				return 9;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 176) {
				return 10;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 192) {
				return 11;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 208) {
				return 12;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 224) {
				return 13;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 240) {
				return 14;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 256) {
				return 15;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 272) {
				return 16;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 288) {
				return 17;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 304) {
				return 18;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 320) {
				return 19;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 336) {
				return 20;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 352) {
				return 21;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 368) {
				return 22;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 384) {
				return 23;
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") <= 400) {
				return 24;
			}
		}
		// Reached when the block is not the oil extractor, or when time exceeds 400, so 401 drops
		// back to 0 rather than staying at 24.
		return 0;
	}

	/**
	 * Reads a numeric tag from the block entity's persistent data; a missing key reads as 0
	 * through CompoundTag.getDouble.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null) {
			return blockEntity.getPersistentData().getDouble(tag);
		}
		// -1 marks an absent block entity, and every bound above treats it like an empty timer.
		return -1;
	}
}
