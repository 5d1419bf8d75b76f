// Stand-in for Minecraft's BlockStateProvider: which block state a feature places at a position; the stand-in reads the simple
// provider, one block state.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import java.util.Map;

import com.google.gson.JsonElement;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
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
			BlockState placed = block.m_49966_();
			if (state.has("Properties"))
				for (Map.Entry<String, JsonElement> value : state.getAsJsonObject("Properties").entrySet()) {
					Property<?> property = block.m_49965_().m_61081_(value.getKey());
					if (property == null)
						return DataResult.error(() -> "No property " + value.getKey() + " on " + state.get("Name"));
					placed = with(placed, property, value.getValue().getAsString());
				}
			BlockState chosen = placed;
			return DataResult.success((random, pos) -> chosen);
		});
	});

	/** The state with the property at the value of that name (a value's name is how it is written, in any case). */
	private static <T extends Comparable<T>> BlockState with(BlockState state, Property<T> property, String name) {
		for (T value : property.m_6908_())
			if (value.toString().equalsIgnoreCase(name))
				return state.m_61124_(property, value);
		throw new IllegalArgumentException("No value " + name + " for " + property);
	}

	BlockState m_213972_(RandomSource random, BlockPos pos);
}
