/*
 * Picks the display name for the second recipe slot. When the block at (x, y, z) has a boolean
 * "mix" state property set to true, the number stored under "recipe_2" in its block entity's
 * persistent data is matched against codes 1 to 11, and each code maps to one effect label. Every
 * other case returns "None".
 */
package net.mcreator.vitalherbs.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class Herbbatheffectindicatortext2Procedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		// A block with no "mix" property, or with one that is not boolean, counts as not mixed and
		// goes straight to "None".
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock().getStateDefinition()
				.getProperty("mix") instanceof BooleanProperty _getbp47 ? ((boolean) world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getbp47)) : false) {
			// These are exact == tests on a double, so only the whole codes 1 to 11 match; 0,
			// fractions, larger codes and the -1 for a missing block entity all reach "None".
			if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "recipe_2") == 1) {
				return "Healing";
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "recipe_2") == 2) {
				return "Night Vision";
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "recipe_2") == 3) {
				return "Fire Resistance";
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "recipe_2") == 4) {
				return "Resistance & Anchored Feet";
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "recipe_2") == 5) {
				return "Speed";
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "recipe_2") == 6) {
				return "Strength & Furious";
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "recipe_2") == 7) {
				return "Anti Wither & Absorption";
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "recipe_2") == 8) {
				return "Thorn Skin";
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "recipe_2") == 9) {
				return "Anti Poison";
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "recipe_2") == 10) {
				return "Haste";
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "recipe_2") == 11) {
				return "Water Breathing";
			}
		}
		return "None";
	}

	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getDouble(tag);
		return -1;
	}
}
