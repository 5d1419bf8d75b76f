/*
 * Registers 53 blocks under the vital_herbs namespace through one DeferredRegister and keeps a
 * public holder for each, which other registration code such as the block entity types looks up.
 * The constructor references are not called here; each one runs when the block registry fills, so
 * the holders stay empty until then. The name string given to each register call becomes the
 * block's saved id.
 */
package net.mcreator.vitalherbs.init;

import net.mcreator.vitalherbs.block.AuraCrystalOreBlock;
import net.mcreator.vitalherbs.block.BleedingHeartPlantBlock;
import net.mcreator.vitalherbs.block.BlueSparPlantBlock;
import net.mcreator.vitalherbs.block.BurstBudPlantBlock;
import net.mcreator.vitalherbs.block.CompactedBleedingHeartBlock;
import net.mcreator.vitalherbs.block.CompactedBlueSparBlock;
import net.mcreator.vitalherbs.block.CompactedBurstBudBlock;
import net.mcreator.vitalherbs.block.CompactedCrimsonLilyBlock;
import net.mcreator.vitalherbs.block.CompactedFizzFruitBlock;
import net.mcreator.vitalherbs.block.CompactedFrostMintBlock;
import net.mcreator.vitalherbs.block.CompactedGlowLeafBlock;
import net.mcreator.vitalherbs.block.CompactedGrimVineBlock;
import net.mcreator.vitalherbs.block.CompactedIronRootBlock;
import net.mcreator.vitalherbs.block.CompactedMourningBloomBlock;
import net.mcreator.vitalherbs.block.CompactedNeedleHeartBlock;
import net.mcreator.vitalherbs.block.CompactedRazorLeafBlock;
import net.mcreator.vitalherbs.block.CompactedSnapPepperBlock;
import net.mcreator.vitalherbs.block.CompactedSoothBlossomBlock;
import net.mcreator.vitalherbs.block.CompactedToxKissBlock;
import net.mcreator.vitalherbs.block.CrimsonLilyPlantBlock;
import net.mcreator.vitalherbs.block.DeepslateAuraCrystalOreBlock;
import net.mcreator.vitalherbs.block.DriedGlowLeafPlantBlock;
import net.mcreator.vitalherbs.block.FizzFruitPlantBlock;
import net.mcreator.vitalherbs.block.FrostMintPlantBlock;
import net.mcreator.vitalherbs.block.GlowLeafPlantBlock;
import net.mcreator.vitalherbs.block.GreenSlateBlock;
import net.mcreator.vitalherbs.block.GreenSlateBrickBlock;
import net.mcreator.vitalherbs.block.GreenSlateBrickSlabBlock;
import net.mcreator.vitalherbs.block.GreenSlateBrickStairsBlock;
import net.mcreator.vitalherbs.block.GreenSlateBrickWallBlock;
import net.mcreator.vitalherbs.block.GreenSlateSlabBlock;
import net.mcreator.vitalherbs.block.GreenSlateStairsBlock;
import net.mcreator.vitalherbs.block.GreenSlateTilesBlock;
import net.mcreator.vitalherbs.block.GreenSlateTilesSlabBlock;
import net.mcreator.vitalherbs.block.GreenSlateTilesStairsBlock;
import net.mcreator.vitalherbs.block.GreenSlateWallBlock;
import net.mcreator.vitalherbs.block.GrimVinePlantBlock;
import net.mcreator.vitalherbs.block.GrimVineSpikeTrapBlock;
import net.mcreator.vitalherbs.block.HerbBathBlock;
import net.mcreator.vitalherbs.block.IncenseBlock;
import net.mcreator.vitalherbs.block.IronRootPlantBlock;
import net.mcreator.vitalherbs.block.LandMineBlockBlock;
import net.mcreator.vitalherbs.block.MilkBlock;
import net.mcreator.vitalherbs.block.MourningBloomPlantBlock;
import net.mcreator.vitalherbs.block.NeedleHeartPlantBlock;
import net.mcreator.vitalherbs.block.OilExtractorBlock;
import net.mcreator.vitalherbs.block.PedestalBlock;
import net.mcreator.vitalherbs.block.RazorLeafPlantBlock;
import net.mcreator.vitalherbs.block.SnapPepperPlantBlock;
import net.mcreator.vitalherbs.block.SoothBlossomPlantBlock;
import net.mcreator.vitalherbs.block.TeapotBlock;
import net.mcreator.vitalherbs.block.TinyPrecisionBloomBlock;
import net.mcreator.vitalherbs.block.ToxKissPlantBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static holders and no methods; the field order is the order in which register is
 * called as the class initializes.
 */
public class VitalHerbsModBlocks {
	/**
	 * createBlocks gives a Blocks register whose register calls return DeferredBlock holders,
	 * typed here as plain Block, so callers that need a subclass API must cast the result of get.
	 * DeferredRegister rejects a duplicate name when register is called, which would stop this
	 * class from initializing.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("vital_herbs");
	/**
	 * Read by VitalHerbsModBlockEntities for the glow_leaf_plant block entity type; the id string
	 * matches that type's id, which is allowed because blocks and block entity types live in
	 * separate registries.
	 */
	public static final DeferredBlock<Block> GLOW_LEAF_PLANT = REGISTRY.register("glow_leaf_plant", GlowLeafPlantBlock::new);
	/**
	 * Unlike glow_leaf_plant above, this block has no block entity type in
	 * VitalHerbsModBlockEntities, so no item-handler capability is registered for it.
	 */
	public static final DeferredBlock<Block> DRIED_GLOW_LEAF_PLANT = REGISTRY.register("dried_glow_leaf_plant", DriedGlowLeafPlantBlock::new);
	/**
	 * The teapot also has a block entity type built from this holder, so renaming the field breaks
	 * that registration.
	 */
	public static final DeferredBlock<Block> TEAPOT = REGISTRY.register("teapot", TeapotBlock::new);
	/**
	 * Every *_plant entry in this class except dried_glow_leaf_plant has a compacted_ entry with
	 * the same stem, fifteen pairs in all; the pairing lives only in the names, and nothing here
	 * links the two holders.
	 */
	public static final DeferredBlock<Block> FROST_MINT_PLANT = REGISTRY.register("frost_mint_plant", FrostMintPlantBlock::new);
	public static final DeferredBlock<Block> SOOTH_BLOSSOM_PLANT = REGISTRY.register("sooth_blossom_plant", SoothBlossomPlantBlock::new);
	public static final DeferredBlock<Block> IRON_ROOT_PLANT = REGISTRY.register("iron_root_plant", IronRootPlantBlock::new);
	/**
	 * Incense is one of the seven blocks that get a block entity type and an item-handler
	 * capability.
	 */
	public static final DeferredBlock<Block> INCENSE = REGISTRY.register("incense", IncenseBlock::new);
	public static final DeferredBlock<Block> SNAP_PEPPER_PLANT = REGISTRY.register("snap_pepper_plant", SnapPepperPlantBlock::new);
	public static final DeferredBlock<Block> GRIM_VINE_PLANT = REGISTRY.register("grim_vine_plant", GrimVinePlantBlock::new);
	/**
	 * Shares the grim_vine stem but is a separate block with its own class; compacted_grim_vine
	 * sits near the end of the list.
	 */
	public static final DeferredBlock<Block> GRIM_VINE_SPIKE_TRAP = REGISTRY.register("grim_vine_spike_trap", GrimVineSpikeTrapBlock::new);
	public static final DeferredBlock<Block> MOURNING_BLOOM_PLANT = REGISTRY.register("mourning_bloom_plant", MourningBloomPlantBlock::new);
	public static final DeferredBlock<Block> NEEDLE_HEART_PLANT = REGISTRY.register("needle_heart_plant", NeedleHeartPlantBlock::new);
	/**
	 * The herb bath, razor leaf plant, oil extractor and pedestal holders are also read by
	 * VitalHerbsModBlockEntities, so their field names must stay as they are.
	 */
	public static final DeferredBlock<Block> HERB_BATH = REGISTRY.register("herb_bath", HerbBathBlock::new);
	public static final DeferredBlock<Block> RAZOR_LEAF_PLANT = REGISTRY.register("razor_leaf_plant", RazorLeafPlantBlock::new);
	public static final DeferredBlock<Block> CRIMSON_LILY_PLANT = REGISTRY.register("crimson_lily_plant", CrimsonLilyPlantBlock::new);
	public static final DeferredBlock<Block> BLEEDING_HEART_PLANT = REGISTRY.register("bleeding_heart_plant", BleedingHeartPlantBlock::new);
	/**
	 * The first ten compacted_ entries cover the plants above except grim_vine, whose compacted
	 * entry comes after milk with four others.
	 */
	public static final DeferredBlock<Block> COMPACTED_GLOW_LEAF = REGISTRY.register("compacted_glow_leaf", CompactedGlowLeafBlock::new);
	public static final DeferredBlock<Block> COMPACTED_FROST_MINT = REGISTRY.register("compacted_frost_mint", CompactedFrostMintBlock::new);
	public static final DeferredBlock<Block> COMPACTED_SOOTH_BLOSSOM = REGISTRY.register("compacted_sooth_blossom", CompactedSoothBlossomBlock::new);
	public static final DeferredBlock<Block> COMPACTED_IRON_ROOT = REGISTRY.register("compacted_iron_root", CompactedIronRootBlock::new);
	public static final DeferredBlock<Block> COMPACTED_SNAP_PEPPER = REGISTRY.register("compacted_snap_pepper", CompactedSnapPepperBlock::new);
	public static final DeferredBlock<Block> COMPACTED_MOURNING_BLOOM = REGISTRY.register("compacted_mourning_bloom", CompactedMourningBloomBlock::new);
	public static final DeferredBlock<Block> COMPACTED_NEEDLE_HEART = REGISTRY.register("compacted_needle_heart", CompactedNeedleHeartBlock::new);
	public static final DeferredBlock<Block> COMPACTED_RAZOR_LEAF = REGISTRY.register("compacted_razor_leaf", CompactedRazorLeafBlock::new);
	public static final DeferredBlock<Block> COMPACTED_CRIMSON_LILY = REGISTRY.register("compacted_crimson_lily", CompactedCrimsonLilyBlock::new);
	public static final DeferredBlock<Block> COMPACTED_BLEEDING_HEART = REGISTRY.register("compacted_bleeding_heart", CompactedBleedingHeartBlock::new);
	/**
	 * The burst_bud, fizz_fruit, tox_kiss and blue_spar plants come after the first compacted
	 * group, and their compacted entries follow at the end.
	 */
	public static final DeferredBlock<Block> BURST_BUD_PLANT = REGISTRY.register("burst_bud_plant", BurstBudPlantBlock::new);
	public static final DeferredBlock<Block> FIZZ_FRUIT_PLANT = REGISTRY.register("fizz_fruit_plant", FizzFruitPlantBlock::new);
	public static final DeferredBlock<Block> TOX_KISS_PLANT = REGISTRY.register("tox_kiss_plant", ToxKissPlantBlock::new);
	/**
	 * Placed blocks are saved by id, so renaming a string such as oil_extractor leaves blocks
	 * already placed in existing worlds unresolved.
	 */
	public static final DeferredBlock<Block> OIL_EXTRACTOR = REGISTRY.register("oil_extractor", OilExtractorBlock::new);
	public static final DeferredBlock<Block> BLUE_SPAR_PLANT = REGISTRY.register("blue_spar_plant", BlueSparPlantBlock::new);
	/**
	 * The green_slate, green_slate_brick and green_slate_tiles families follow; base and brick
	 * each get slab, stairs and wall, while tiles gets slab and stairs but no wall.
	 */
	public static final DeferredBlock<Block> GREEN_SLATE = REGISTRY.register("green_slate", GreenSlateBlock::new);
	public static final DeferredBlock<Block> GREEN_SLATE_BRICK = REGISTRY.register("green_slate_brick", GreenSlateBrickBlock::new);
	public static final DeferredBlock<Block> GREEN_SLATE_SLAB = REGISTRY.register("green_slate_slab", GreenSlateSlabBlock::new);
	public static final DeferredBlock<Block> GREEN_SLATE_WALL = REGISTRY.register("green_slate_wall", GreenSlateWallBlock::new);
	public static final DeferredBlock<Block> GREEN_SLATE_BRICK_SLAB = REGISTRY.register("green_slate_brick_slab", GreenSlateBrickSlabBlock::new);
	public static final DeferredBlock<Block> GREEN_SLATE_STAIRS = REGISTRY.register("green_slate_stairs", GreenSlateStairsBlock::new);
	public static final DeferredBlock<Block> GREEN_SLATE_BRICK_STAIRS = REGISTRY.register("green_slate_brick_stairs", GreenSlateBrickStairsBlock::new);
	public static final DeferredBlock<Block> GREEN_SLATE_BRICK_WALL = REGISTRY.register("green_slate_brick_wall", GreenSlateBrickWallBlock::new);
	/**
	 * The two ore entries are separate blocks with separate classes; nothing here ties the
	 * deepslate variant to the plain one.
	 */
	public static final DeferredBlock<Block> AURA_CRYSTAL_ORE = REGISTRY.register("aura_crystal_ore", AuraCrystalOreBlock::new);
	public static final DeferredBlock<Block> DEEPSLATE_AURA_CRYSTAL_ORE = REGISTRY.register("deepslate_aura_crystal_ore", DeepslateAuraCrystalOreBlock::new);
	public static final DeferredBlock<Block> GREEN_SLATE_TILES = REGISTRY.register("green_slate_tiles", GreenSlateTilesBlock::new);
	public static final DeferredBlock<Block> GREEN_SLATE_TILES_SLAB = REGISTRY.register("green_slate_tiles_slab", GreenSlateTilesSlabBlock::new);
	public static final DeferredBlock<Block> GREEN_SLATE_TILES_STAIRS = REGISTRY.register("green_slate_tiles_stairs", GreenSlateTilesStairsBlock::new);
	/**
	 * The pedestal is the last block in this list with a block entity type; tiny_precision_bloom,
	 * land_mine_block and milk below have none in VitalHerbsModBlockEntities.
	 */
	public static final DeferredBlock<Block> PEDESTAL = REGISTRY.register("pedestal", PedestalBlock::new);
	public static final DeferredBlock<Block> TINY_PRECISION_BLOOM = REGISTRY.register("tiny_precision_bloom", TinyPrecisionBloomBlock::new);
	public static final DeferredBlock<Block> LAND_MINE_BLOCK = REGISTRY.register("land_mine_block", LandMineBlockBlock::new);
	public static final DeferredBlock<Block> MILK = REGISTRY.register("milk", MilkBlock::new);
	/**
	 * The last five compacted_ entries complete the pairs for grim_vine, burst_bud, fizz_fruit,
	 * tox_kiss and blue_spar; adding a plant means adding both entries by hand.
	 */
	public static final DeferredBlock<Block> COMPACTED_GRIM_VINE = REGISTRY.register("compacted_grim_vine", CompactedGrimVineBlock::new);
	public static final DeferredBlock<Block> COMPACTED_BURST_BUD = REGISTRY.register("compacted_burst_bud", CompactedBurstBudBlock::new);
	public static final DeferredBlock<Block> COMPACTED_FIZZ_FRUIT = REGISTRY.register("compacted_fizz_fruit", CompactedFizzFruitBlock::new);
	public static final DeferredBlock<Block> COMPACTED_TOX_KISS = REGISTRY.register("compacted_tox_kiss", CompactedToxKissBlock::new);
	/**
	 * A block added after this entry joins the same register and takes its id from the string
	 * argument alone.
	 */
	public static final DeferredBlock<Block> COMPACTED_BLUE_SPAR = REGISTRY.register("compacted_blue_spar", CompactedBlueSparBlock::new);
}
