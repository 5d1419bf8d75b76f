/*
 * Turns the teapot's stored "water" or "milk" amount into an index that falls as the pot fills: 4
 * units give 0, none give 4.
 */
package net.mcreator.vitalherbs.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class WaterlevelTeapotProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z) {
		// Levels are tested from 4 downward and either liquid may match, so water 1 with milk 3
		// returns 1; only exact whole values match, so 2.5 or 5 fall through.
		double r = 0;
		// Fuller teapot gives a lower value: 4 units -> 0, empty -> 4
		if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "water") == 4 || getBlockNBTNumber(world, BlockPos.containing(x, y, z), "milk") == 4) {
			return 0;
		} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "water") == 3 || getBlockNBTNumber(world, BlockPos.containing(x, y, z), "milk") == 3) {
			return 1;
		} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "water") == 2 || getBlockNBTNumber(world, BlockPos.containing(x, y, z), "milk") == 2) {
			return 2;
		} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "water") == 1 || getBlockNBTNumber(world, BlockPos.containing(x, y, z), "milk") == 1) {
			return 3;
		} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "water") == 0 || getBlockNBTNumber(world, BlockPos.containing(x, y, z), "milk") == 0) {
			return 4;
		}
		// With no block entity both tags read -1 and nothing matches, giving 0, the same value as
		// a full pot.
		return r;
	}

	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getDouble(tag);
		return -1;
	}
}
