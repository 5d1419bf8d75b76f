/*
 * Decides whether the block may stand at (x, y, z). It passes where short grass could survive at
 * that spot, or where the block directly below is in the "minecraft:sand" or "vital_herbs:stone"
 * tag, or is gravel or farmland. Otherwise it fails.
 */
package net.mcreator.vitalherbs.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class IronRootBlockValidPlacementConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (Blocks.SHORT_GRASS.defaultBlockState().canSurvive(world, BlockPos.containing(x, y, z))
				|| world.getBlockState(BlockPos.containing(x, y - 1, z)).is(BlockTags.create(ResourceLocation.parse("minecraft:sand")))
				|| world.getBlockState(BlockPos.containing(x, y - 1, z)).is(BlockTags.create(ResourceLocation.parse("vital_herbs:stone")))
				|| (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.GRAVEL) || (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.FARMLAND)) {
			return true;
		}
		return false;
	}
}
