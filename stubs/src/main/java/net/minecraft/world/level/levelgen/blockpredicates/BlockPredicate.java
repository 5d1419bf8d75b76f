// Stand-in for Minecraft's BlockPredicate: a test of the block at a position; the stand-in reads the matching blocks predicate.
package net.minecraft.world.level.levelgen.blockpredicates;

import java.util.List;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public interface BlockPredicate {
	/** {"type": "minecraft:matching_blocks", "blocks": block or [blocks]}: the block at the position is one of them. */
	Codec<BlockPredicate> CODEC = (ops, input) -> ops.getMap(input).flatMap(json -> {
		if (!json.has("type") || !new ResourceLocation(json.get("type").getAsString()).equals(new ResourceLocation("matching_blocks")))
			return DataResult.error(() -> "Unknown block predicate type " + json.get("type"));
		Codec<Block> block = (o, id) -> o.getStringValue(id).flatMap(name -> {
			Block found = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name));
			return found == null ? DataResult.error(() -> "Unknown block " + name) : DataResult.success(found);
		});
		DataResult<List<Block>> blocks = json.has("blocks") && json.get("blocks").isJsonArray() ? block.listOf().decode(ops, json.get("blocks")) : block.fieldOf("blocks").decode(ops, json).map(List::of);
		return blocks.map(matching -> (level, pos) -> matching.contains(level.m_8055_(pos).m_60734_()));
	});

	boolean test(WorldGenLevel level, BlockPos pos);
}
