/*
 * Declares 47 blocks under the vital_herbs namespace through one Forge DeferredRegister. Each
 * static field adds a registry name and a supplier to REGISTRY when the class initializes. The
 * suppliers run later, once REGISTRY has been attached to the mod event bus and the block registry
 * event fires. Other code reaches a block through its RegistryObject, whose get() works only after
 * that event; calling it earlier fails because nothing has been stored yet. Herb plants, compacted
 * herb blocks, green slate building pieces, ores and functional blocks all share this one list.
 */
package net.mcreator.vitalherbs.init;

import net.mcreator.vitalherbs.block.AuraCrystalOreBlock;
import net.mcreator.vitalherbs.block.BleedingHeartPlantBlock;
import net.mcreator.vitalherbs.block.BlueSparPlantBlock;
import net.mcreator.vitalherbs.block.BurstBudPlantBlock;
import net.mcreator.vitalherbs.block.CompactedBleedingHeartBlock;
import net.mcreator.vitalherbs.block.CompactedCrimsonLilyBlock;
import net.mcreator.vitalherbs.block.CompactedFrostMintBlock;
import net.mcreator.vitalherbs.block.CompactedGlowLeafBlock;
import net.mcreator.vitalherbs.block.CompactedIronRootBlock;
import net.mcreator.vitalherbs.block.CompactedMourningBloomBlock;
import net.mcreator.vitalherbs.block.CompactedNeedleHeartBlock;
import net.mcreator.vitalherbs.block.CompactedRazorLeafBlock;
import net.mcreator.vitalherbs.block.CompactedSnapPepperBlock;
import net.mcreator.vitalherbs.block.CompactedSoothBlossomBlock;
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
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static members. The first access to any of them initializes the class, which queues
 * all 47 entries at once, in declaration order.
 */
public class VitalHerbsModBlocks {
	/**
	 * The second argument is the namespace of every id made here, so GLOW_LEAF_PLANT becomes
	 * vital_herbs:glow_leaf_plant. Models, blockstates, loot tables and translations for these
	 * blocks are looked up by that full id, for example blockstates/glow_leaf_plant.json under the
	 * vital_herbs asset folder.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "vital_herbs");
	/**
	 * The lambda defers construction: new GlowLeafPlantBlock() runs only inside the registry
	 * event, because building a Block at class-load time would happen before the block registry
	 * accepts entries. The field is typed RegistryObject<Block>, so a caller needing methods
	 * specific to GlowLeafPlantBlock must cast the result of get().
	 */
	public static final RegistryObject<Block> GLOW_LEAF_PLANT = REGISTRY.register("glow_leaf_plant", () -> new GlowLeafPlantBlock());
	/**
	 * Dried and fresh glow leaf plants are two entries and therefore two distinct Block instances,
	 * each with its own id and its own state definition.
	 */
	public static final RegistryObject<Block> DRIED_GLOW_LEAF_PLANT = REGISTRY.register("dried_glow_leaf_plant", () -> new DriedGlowLeafPlantBlock());
	/**
	 * Names must be valid resource paths: lowercase letters, digits and the characters _ - . /
	 * only. A name such as "Teapot" would be rejected when its id is built.
	 */
	public static final RegistryObject<Block> TEAPOT = REGISTRY.register("teapot", () -> new TeapotBlock());
	public static final RegistryObject<Block> FROST_MINT_PLANT = REGISTRY.register("frost_mint_plant", () -> new FrostMintPlantBlock());
	public static final RegistryObject<Block> SOOTH_BLOSSOM_PLANT = REGISTRY.register("sooth_blossom_plant", () -> new SoothBlossomPlantBlock());
	public static final RegistryObject<Block> IRON_ROOT_PLANT = REGISTRY.register("iron_root_plant", () -> new IronRootPlantBlock());
	public static final RegistryObject<Block> INCENSE = REGISTRY.register("incense", () -> new IncenseBlock());
	public static final RegistryObject<Block> SNAP_PEPPER_PLANT = REGISTRY.register("snap_pepper_plant", () -> new SnapPepperPlantBlock());
	public static final RegistryObject<Block> GRIM_VINE_PLANT = REGISTRY.register("grim_vine_plant", () -> new GrimVinePlantBlock());
	/**
	 * Each name must be unique within REGISTRY. A second register call reusing an existing name,
	 * such as another "grim_vine_spike_trap", is rejected rather than replacing the first entry.
	 */
	public static final RegistryObject<Block> GRIM_VINE_SPIKE_TRAP = REGISTRY.register("grim_vine_spike_trap", () -> new GrimVineSpikeTrapBlock());
	public static final RegistryObject<Block> MOURNING_BLOOM_PLANT = REGISTRY.register("mourning_bloom_plant", () -> new MourningBloomPlantBlock());
	public static final RegistryObject<Block> NEEDLE_HEART_PLANT = REGISTRY.register("needle_heart_plant", () -> new NeedleHeartPlantBlock());
	public static final RegistryObject<Block> HERB_BATH = REGISTRY.register("herb_bath", () -> new HerbBathBlock());
	public static final RegistryObject<Block> RAZOR_LEAF_PLANT = REGISTRY.register("razor_leaf_plant", () -> new RazorLeafPlantBlock());
	public static final RegistryObject<Block> CRIMSON_LILY_PLANT = REGISTRY.register("crimson_lily_plant", () -> new CrimsonLilyPlantBlock());
	public static final RegistryObject<Block> BLEEDING_HEART_PLANT = REGISTRY.register("bleeding_heart_plant", () -> new BleedingHeartPlantBlock());
	/**
	 * Ten compacted blocks follow, one for each plant declared above except the grim vine. Their
	 * ids are independent of the plant ids, so pairing them up relies on other code, not on this
	 * list.
	 */
	public static final RegistryObject<Block> COMPACTED_GLOW_LEAF = REGISTRY.register("compacted_glow_leaf", () -> new CompactedGlowLeafBlock());
	public static final RegistryObject<Block> COMPACTED_FROST_MINT = REGISTRY.register("compacted_frost_mint", () -> new CompactedFrostMintBlock());
	public static final RegistryObject<Block> COMPACTED_SOOTH_BLOSSOM = REGISTRY.register("compacted_sooth_blossom", () -> new CompactedSoothBlossomBlock());
	public static final RegistryObject<Block> COMPACTED_IRON_ROOT = REGISTRY.register("compacted_iron_root", () -> new CompactedIronRootBlock());
	public static final RegistryObject<Block> COMPACTED_SNAP_PEPPER = REGISTRY.register("compacted_snap_pepper", () -> new CompactedSnapPepperBlock());
	public static final RegistryObject<Block> COMPACTED_MOURNING_BLOOM = REGISTRY.register("compacted_mourning_bloom", () -> new CompactedMourningBloomBlock());
	public static final RegistryObject<Block> COMPACTED_NEEDLE_HEART = REGISTRY.register("compacted_needle_heart", () -> new CompactedNeedleHeartBlock());
	public static final RegistryObject<Block> COMPACTED_RAZOR_LEAF = REGISTRY.register("compacted_razor_leaf", () -> new CompactedRazorLeafBlock());
	public static final RegistryObject<Block> COMPACTED_CRIMSON_LILY = REGISTRY.register("compacted_crimson_lily", () -> new CompactedCrimsonLilyBlock());
	public static final RegistryObject<Block> COMPACTED_BLEEDING_HEART = REGISTRY.register("compacted_bleeding_heart", () -> new CompactedBleedingHeartBlock());
	public static final RegistryObject<Block> BURST_BUD_PLANT = REGISTRY.register("burst_bud_plant", () -> new BurstBudPlantBlock());
	public static final RegistryObject<Block> FIZZ_FRUIT_PLANT = REGISTRY.register("fizz_fruit_plant", () -> new FizzFruitPlantBlock());
	public static final RegistryObject<Block> TOX_KISS_PLANT = REGISTRY.register("tox_kiss_plant", () -> new ToxKissPlantBlock());
	public static final RegistryObject<Block> OIL_EXTRACTOR = REGISTRY.register("oil_extractor", () -> new OilExtractorBlock());
	public static final RegistryObject<Block> BLUE_SPAR_PLANT = REGISTRY.register("blue_spar_plant", () -> new BlueSparPlantBlock());
	/**
	 * Each green slate variant is its own Block class and its own entry, so slabs, stairs and
	 * walls are separate ids rather than states of GREEN_SLATE.
	 */
	public static final RegistryObject<Block> GREEN_SLATE = REGISTRY.register("green_slate", () -> new GreenSlateBlock());
	public static final RegistryObject<Block> GREEN_SLATE_BRICK = REGISTRY.register("green_slate_brick", () -> new GreenSlateBrickBlock());
	public static final RegistryObject<Block> GREEN_SLATE_SLAB = REGISTRY.register("green_slate_slab", () -> new GreenSlateSlabBlock());
	public static final RegistryObject<Block> GREEN_SLATE_WALL = REGISTRY.register("green_slate_wall", () -> new GreenSlateWallBlock());
	public static final RegistryObject<Block> GREEN_SLATE_BRICK_SLAB = REGISTRY.register("green_slate_brick_slab", () -> new GreenSlateBrickSlabBlock());
	public static final RegistryObject<Block> GREEN_SLATE_STAIRS = REGISTRY.register("green_slate_stairs", () -> new GreenSlateStairsBlock());
	public static final RegistryObject<Block> GREEN_SLATE_BRICK_STAIRS = REGISTRY.register("green_slate_brick_stairs", () -> new GreenSlateBrickStairsBlock());
	public static final RegistryObject<Block> GREEN_SLATE_BRICK_WALL = REGISTRY.register("green_slate_brick_wall", () -> new GreenSlateBrickWallBlock());
	/**
	 * The stone and deepslate forms of the ore are two separate blocks. Renaming either string
	 * changes the id that saved worlds store, so blocks already placed under the old id would no
	 * longer map to this entry.
	 */
	public static final RegistryObject<Block> AURA_CRYSTAL_ORE = REGISTRY.register("aura_crystal_ore", () -> new AuraCrystalOreBlock());
	public static final RegistryObject<Block> DEEPSLATE_AURA_CRYSTAL_ORE = REGISTRY.register("deepslate_aura_crystal_ore", () -> new DeepslateAuraCrystalOreBlock());
	public static final RegistryObject<Block> GREEN_SLATE_TILES = REGISTRY.register("green_slate_tiles", () -> new GreenSlateTilesBlock());
	public static final RegistryObject<Block> GREEN_SLATE_TILES_SLAB = REGISTRY.register("green_slate_tiles_slab", () -> new GreenSlateTilesSlabBlock());
	public static final RegistryObject<Block> GREEN_SLATE_TILES_STAIRS = REGISTRY.register("green_slate_tiles_stairs", () -> new GreenSlateTilesStairsBlock());
	/**
	 * Every value in this list is built by a no-argument constructor. Any settings a block needs,
	 * such as strength or sound, must be set inside its own class.
	 */
	public static final RegistryObject<Block> PEDESTAL = REGISTRY.register("pedestal", () -> new PedestalBlock());
	public static final RegistryObject<Block> TINY_PRECISION_BLOOM = REGISTRY.register("tiny_precision_bloom", () -> new TinyPrecisionBloomBlock());
	/**
	 * Registering a block here gives it no item form. To hold it in an inventory or place it from
	 * one, a separate item registration is needed.
	 */
	public static final RegistryObject<Block> LAND_MINE_BLOCK = REGISTRY.register("land_mine_block", () -> new LandMineBlockBlock());
}
