// Stand-in for Minecraft's SimpleBlockConfiguration: the block state a simple block feature places.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public record SimpleBlockConfiguration(BlockStateProvider toPlace) {
	public static final Codec<SimpleBlockConfiguration> CODEC = (ops, input) -> ops.getMap(input).flatMap(json -> BlockStateProvider.CODEC.fieldOf("to_place").decode(ops, json)).map(SimpleBlockConfiguration::new);
}
