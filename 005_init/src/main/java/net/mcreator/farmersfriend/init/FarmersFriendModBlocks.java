/*
 * Declares the mod's eleven crop-bag blocks in a deferred block register under the farmers_friend
 * namespace, so Forge constructs them while filling the block registry rather than when this class
 * loads. Each field is a RegistryObject handle whose id is fixed at declaration, while the block
 * instance exists only after registration. The item and creative-tab classes read these handles to
 * wrap the blocks as items and list them.
 */
package net.mcreator.farmersfriend.init;

import net.mcreator.farmersfriend.block.BagOfBeetrootSeedsBlock;
import net.mcreator.farmersfriend.block.BagOfBeetrootsBlock;
import net.mcreator.farmersfriend.block.BagOfCocoaBeansBlock;
import net.mcreator.farmersfriend.block.BagOfMelonSeedsBlock;
import net.mcreator.farmersfriend.block.BagOfPitcherPodsBlock;
import net.mcreator.farmersfriend.block.BagOfPumpkinSeedsBlock;
import net.mcreator.farmersfriend.block.BagOfSugarCaneBlock;
import net.mcreator.farmersfriend.block.BagOfTorchflowerSeedsBlock;
import net.mcreator.farmersfriend.block.BagofCarrotsBlock;
import net.mcreator.farmersfriend.block.BagofPotatoesBlock;
import net.mcreator.farmersfriend.block.BagofSeedsBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FarmersFriendModBlocks {
	/**
	 * This must stay the first field. The register calls below run during static initialisation in
	 * declaration order, so moving it lower would leave it null when they run. Entries are created
	 * only once this register is attached to the mod event bus.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "farmers_friend");
	/**
	 * The string becomes the id path, giving farmers_friend:bagof_carrots, and the item class
	 * reuses that path. Renaming it changes both the block id and the item id that worlds and
	 * resource files refer to. The lambda delays building the block until registration.
	 */
	public static final RegistryObject<Block> BAGOF_CARROTS = REGISTRY.register("bagof_carrots", () -> new BagofCarrotsBlock());
	public static final RegistryObject<Block> BAGOF_SEEDS = REGISTRY.register("bagof_seeds", () -> new BagofSeedsBlock());
	public static final RegistryObject<Block> BAGOF_POTATOES = REGISTRY.register("bagof_potatoes", () -> new BagofPotatoesBlock());
	public static final RegistryObject<Block> BAG_OF_TORCHFLOWER_SEEDS = REGISTRY.register("bag_of_torchflower_seeds", () -> new BagOfTorchflowerSeedsBlock());
	public static final RegistryObject<Block> BAG_OF_PITCHER_PODS = REGISTRY.register("bag_of_pitcher_pods", () -> new BagOfPitcherPodsBlock());
	public static final RegistryObject<Block> BAG_OF_COCOA_BEANS = REGISTRY.register("bag_of_cocoa_beans", () -> new BagOfCocoaBeansBlock());
	public static final RegistryObject<Block> BAG_OF_BEETROOT_SEEDS = REGISTRY.register("bag_of_beetroot_seeds", () -> new BagOfBeetrootSeedsBlock());
	public static final RegistryObject<Block> BAG_OF_BEETROOTS = REGISTRY.register("bag_of_beetroots", () -> new BagOfBeetrootsBlock());
	public static final RegistryObject<Block> BAG_OF_SUGAR_CANE = REGISTRY.register("bag_of_sugar_cane", () -> new BagOfSugarCaneBlock());
	public static final RegistryObject<Block> BAG_OF_MELON_SEEDS = REGISTRY.register("bag_of_melon_seeds", () -> new BagOfMelonSeedsBlock());
	public static final RegistryObject<Block> BAG_OF_PUMPKIN_SEEDS = REGISTRY.register("bag_of_pumpkin_seeds", () -> new BagOfPumpkinSeedsBlock());
}
