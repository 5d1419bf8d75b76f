/*
 * Builds the label for the first recipe slot the same way the second-slot version does, but reads
 * the "recipe_1" entry. While the block's boolean "mix" state is true, codes 1 to 11 from the
 * block entity's persistent data map to effect names, and anything else yields "None".
 */
package net.mcreator.vitalherbs.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class HerbbatheffectindicatortextProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		// The state property is looked up by name on the block's state definition; if it is absent
		// or is not a BooleanProperty, the condition is false.
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock().getStateDefinition()
				.getProperty("mix") instanceof BooleanProperty _getbp47 ? ((boolean) world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getbp47)) : false) {
			// Each branch reads the data again. A value such as 2.5 or 12, or the -1 from a
			// missing block entity, matches no branch and returns "None".
			if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "recipe_1") == 1) {
				return "Healing";
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "recipe_1") == 2) {
				return "Night Vision";
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "recipe_1") == 3) {
				return "Fire Resistance";
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "recipe_1") == 4) {
				return "Resistance & Anchored Feet";
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "recipe_1") == 5) {
				return "Speed";
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "recipe_1") == 6) {
				return "Strength & Furious";
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "recipe_1") == 7) {
				return "Anti Wither & Absorption";
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "recipe_1") == 8) {
				return "Thorn Skin";
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "recipe_1") == 9) {
				return "Anti Poison";
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "recipe_1") == 10) {
				return "Haste";
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "recipe_1") == 11) {
				return "Water Breathing";
			}
		}
		return "None";
	}

	/**
	 * Yields -1 when there is no block entity at the position, otherwise the stored double.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getDouble(tag);
		return -1;
	}
}
