// Stand-in for Minecraft's StairBlock: stairs made in the image of a base block (its state given when first needed).
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class StairBlock extends Block {
	/** Only drawing and sounds take after the base block, and the stand-in has neither, so its state is not asked for. */
	public StairBlock(Supplier<BlockState> baseState, BlockBehaviour.Properties properties) {
		super(properties);
	}
}
