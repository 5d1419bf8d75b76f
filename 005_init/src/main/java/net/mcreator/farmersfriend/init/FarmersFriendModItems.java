/*
 * Registers a BlockItem for each bag block so that every block can also exist as an item in the
 * farmers_friend namespace. Each field passes a block handle from FarmersFriendModBlocks to
 * block(), which reuses that block's id path and waits to fetch the block until item registration
 * runs.
 */
package net.mcreator.farmersfriend.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FarmersFriendModItems {
	/**
	 * Declared before the item fields because their initialisers reach register on it through
	 * block().
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "farmers_friend");
	public static final RegistryObject<Item> BAGOF_CARROTS = block(FarmersFriendModBlocks.BAGOF_CARROTS);
	public static final RegistryObject<Item> BAGOF_SEEDS = block(FarmersFriendModBlocks.BAGOF_SEEDS);
	public static final RegistryObject<Item> BAGOF_POTATOES = block(FarmersFriendModBlocks.BAGOF_POTATOES);
	public static final RegistryObject<Item> BAG_OF_TORCHFLOWER_SEEDS = block(FarmersFriendModBlocks.BAG_OF_TORCHFLOWER_SEEDS);
	public static final RegistryObject<Item> BAG_OF_PITCHER_PODS = block(FarmersFriendModBlocks.BAG_OF_PITCHER_PODS);
	public static final RegistryObject<Item> BAG_OF_COCOA_BEANS = block(FarmersFriendModBlocks.BAG_OF_COCOA_BEANS);
	public static final RegistryObject<Item> BAG_OF_BEETROOT_SEEDS = block(FarmersFriendModBlocks.BAG_OF_BEETROOT_SEEDS);
	public static final RegistryObject<Item> BAG_OF_BEETROOTS = block(FarmersFriendModBlocks.BAG_OF_BEETROOTS);
	public static final RegistryObject<Item> BAG_OF_SUGAR_CANE = block(FarmersFriendModBlocks.BAG_OF_SUGAR_CANE);
	public static final RegistryObject<Item> BAG_OF_MELON_SEEDS = block(FarmersFriendModBlocks.BAG_OF_MELON_SEEDS);
	public static final RegistryObject<Item> BAG_OF_PUMPKIN_SEEDS = block(FarmersFriendModBlocks.BAG_OF_PUMPKIN_SEEDS);

	/**
	 * The item name comes from block.getId() via m_135815_, which can be read before registration
	 * because the handle's id is fixed when declared. block.get() sits inside the supplier because
	 * calling it earlier would throw before the block exists. Every item gets default
	 * Item.Properties.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
