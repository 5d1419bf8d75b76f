// Stand-in for Minecraft's BlockStateProvider: which block state a feature places at a position; the stand-in reads the simple
// provider, one block's default state.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public interface BlockStateProvider {
	/** {"type": "minecraft:simple_state_provider", "state": {"Name": block}}. */
	Codec<BlockStateProvider> CODEC = (ops, input) -> ops.getMap(input).flatMap(json -> {
		if (!json.has("type") || !new ResourceLocation(json.get("type").getAsString()).equals(new ResourceLocation("simple_state_provider")))
			return DataResult.error(() -> "Unknown block state provider type " + json.get("type"));
		return ops.getMap(json.get("state")).flatMap(state -> {
			Block block = state.has("Name") ? ForgeRegistries.BLOCKS.getValue(new ResourceLocation(state.get("Name").getAsString())) : null;
			if (block == null)
				return DataResult.error(() -> "Unknown block " + state.get("Name"));
			if (state.has("Properties"))
				return DataResult.error(() -> "The stand-in's block states have no properties to set: " + state);
			BlockState placed = block.m_49966_();
			return DataResult.success((random, pos) -> placed);
		});
	});

	BlockState m_213972_(RandomSource random, BlockPos pos);
}
