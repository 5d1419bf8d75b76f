// Stand-in for Minecraft's PlacementModifier: decides whether a placed feature goes at a position; the stand-in reads the block
// predicate filter.
package net.minecraft.world.level.levelgen.placement;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;

public interface PlacementModifier {
	/** {"type": "minecraft:block_predicate_filter", "predicate": ...}: the position is kept where the predicate holds. */
	Codec<PlacementModifier> CODEC = (ops, input) -> ops.getMap(input).flatMap(json -> {
		if (!json.has("type") || !new ResourceLocation(json.get("type").getAsString()).equals(new ResourceLocation("block_predicate_filter")))
			return DataResult.error(() -> "Unknown placement modifier type " + json.get("type"));
		return BlockPredicate.CODEC.fieldOf("predicate").decode(ops, json).map(predicate -> predicate::test);
	});

	boolean keeps(WorldGenLevel level, BlockPos pos);
}
