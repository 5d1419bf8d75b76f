// Stand-in for Minecraft's Blocks: the vanilla blocks this project uses, registered as the game starts.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistry;

public class Blocks {
	public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_284310_().m_280170_()));
	public static final Block AIR = f_50016_;
	public static final Block f_50069_ = register("stone", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(1.5F, 6.0F)));
	public static final Block f_50451_ = register("nether_wart_block", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(1.0F, 1.0F)));

	private static Block register(String name, Block block) {
		ForgeRegistry.of(Registries.f_256747_).register(new ResourceLocation(name), block);
		return block;
	}
}
