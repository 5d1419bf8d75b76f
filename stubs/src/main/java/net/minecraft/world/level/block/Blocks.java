// Stand-in for Minecraft's Blocks: the vanilla blocks this project uses, registered as the game starts.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.ForgeRegistry;

public class Blocks {
	/**
	 * Air here is a plain Block, unlike the game's own AirBlock, and this class lists only the few
	 * blocks shown, not every vanilla block.
	 */
	public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_284310_().m_280170_().m_60910_()));
	public static final Block AIR = f_50016_;
	/**
	 * Stone here sets only its strength; in the game it also needs the right tool before it drops
	 * anything.
	 */
	public static final Block f_50069_ = register("stone", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(1.5F, 6.0F)));
	public static final Block GRASS_BLOCK = register("grass_block", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(0.6F, 0.6F)));
	public static final Block DIRT = register("dirt", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(0.5F, 0.5F)));
	public static final Block f_50093_ = register("farmland", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(0.6F, 0.6F)));
	public static final Block FARMLAND = f_50093_;
	public static final Block GRAVEL = register("gravel", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(0.6F, 0.6F)));
	public static final Block f_50034_ = register("grass", new BushBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_().m_280170_()));
	public static final Block SHORT_GRASS = f_50034_;
	public static final Block f_50127_ = register("snow_block", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(0.2F, 0.2F)));
	public static final Block f_152499_ = register("powder_snow", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(0.25F, 0.25F).m_60910_()));
	public static final Block f_49990_ = register("water", new LiquidBlock(Fluids.f_76193_, BlockBehaviour.Properties.m_284310_().m_60910_().m_60913_(100.0F, 100.0F).m_280170_()));
	public static final Block f_50450_ = register("magma_block", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(0.5F, 0.5F)));
	public static final Block f_50451_ = register("nether_wart_block", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(1.0F, 1.0F)));
	public static final Block f_50091_ = register("crafting_table", new CraftingTableBlock(BlockBehaviour.Properties.m_284310_().m_60913_(2.5F, 2.5F)));
	public static final Block COMPOSTER = register("composter", new ComposterBlock(BlockBehaviour.Properties.m_284310_().m_60913_(0.6F, 0.6F)));

	private static Block register(String name, Block block) {
		ForgeRegistry.of(Registries.f_256747_).register(new ResourceLocation(name), block);
		return block;
	}
}
