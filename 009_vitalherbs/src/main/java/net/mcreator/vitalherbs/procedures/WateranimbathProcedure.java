/*
 * Computes the same 32-frame animation index as the plain water variant, but decides whether to
 * animate from the block state rather than from stored data. The block at the position must expose
 * a boolean state property named "water" that is true and must be the HERB_BATH block. Only then
 * is the "anim" number in its block entity's persistent data sorted into frames 0 to 31. Every
 * lookup fetches the state or block entity again, and every unmatched path returns 0.
 */
package net.mcreator.vitalherbs.procedures;

import net.mcreator.vitalherbs.init.VitalHerbsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class WateranimbathProcedure {
	/**
	 * BlockPos.containing floors each coordinate, so fractional positions resolve to the enclosing
	 * block; the result is a whole number carried as a double.
	 */
	public static double execute(LevelAccessor world, double x, double y, double z) {
		// A block without a "water" property makes getProperty return null, so the instanceof
		// pattern fails and the gate evaluates to 0 whatever the block is.
		double r = 0;
		// Only a filled herb bath animates; frames follow the "anim" counter, three steps per frame
		if (((world.getBlockState(BlockPos.containing(x, y, z)).getBlock().getStateDefinition().getProperty("water") instanceof BooleanProperty _bp
				&& world.getBlockState(BlockPos.containing(x, y, z)).getValue((Property<Boolean>) _bp)) ? 1 : 0) == 1
				&& world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == VitalHerbsModBlocks.HERB_BATH.get()) {
			// Because the gate reads block state, not stored data, a filled bath with no block
			// entity reads anim as -1 here and shows frame 0; anim 7 fails the 6 test and passes
			// 9, giving frame 2.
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
		// Counters above 96 fall through every branch and, like a dry bath or a different block,
		// end at 0.
		return r;
	}

	/**
	 * Returns -1 when the position has no block entity, and 0 for an absent key since
	 * CompoundTag.getDouble defaults to zero.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getDouble(tag);
		return -1;
	}
}
