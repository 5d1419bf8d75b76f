/*
 * Declares the items of the vital_herbs namespace in one deferred register and wires one
 * client-side model property. Most fields pass a registry name and an item constructor reference
 * straight to REGISTRY. Block items go through the block helpers instead, which reuse the path of
 * a block holder from VitalHerbsModBlocks as the item name and wrap that block in a plain
 * BlockItem. Spawn eggs build a DeferredSpawnEggItem around an entity holder from
 * VitalHerbsModEntities. Every registration is a supplier, so no Item is built until NeoForge runs
 * item registration; after client setup, the nested handler binds the watering can's render
 * property to a procedure that reads the rendered stack.
 */
package net.mcreator.vitalherbs.init;

import net.mcreator.vitalherbs.item.AbsorptionItem;
import net.mcreator.vitalherbs.item.AegisGroveItem;
import net.mcreator.vitalherbs.item.AntiPoisonitemItem;
import net.mcreator.vitalherbs.item.AntiWitherItemItem;
import net.mcreator.vitalherbs.item.AquaStoneCoralItem;
import net.mcreator.vitalherbs.item.AuraCrystalItem;
import net.mcreator.vitalherbs.item.BleedingHeartCreamItem;
import net.mcreator.vitalherbs.item.BleedingHeartItem;
import net.mcreator.vitalherbs.item.BleedingHeartSeedsItem;
import net.mcreator.vitalherbs.item.BlueIceShardItem;
import net.mcreator.vitalherbs.item.BlueSparItem;
import net.mcreator.vitalherbs.item.BlueSparSeedsItem;
import net.mcreator.vitalherbs.item.BombPodItem;
import net.mcreator.vitalherbs.item.BurstBudItem;
import net.mcreator.vitalherbs.item.CleansingConcoctionItem;
import net.mcreator.vitalherbs.item.CrimsonLilyItem;
import net.mcreator.vitalherbs.item.CrimsonLilySeedsItem;
import net.mcreator.vitalherbs.item.CrimsonfetishTeaItem;
import net.mcreator.vitalherbs.item.EmpoweringOilItem;
import net.mcreator.vitalherbs.item.FireResistanceItem;
import net.mcreator.vitalherbs.item.FizzFruitItem;
import net.mcreator.vitalherbs.item.FizzFruitSeedsItem;
import net.mcreator.vitalherbs.item.FizzFruityCreamItem;
import net.mcreator.vitalherbs.item.FocusingOilItem;
import net.mcreator.vitalherbs.item.FrostMintItem;
import net.mcreator.vitalherbs.item.FrostMintTeaItem;
import net.mcreator.vitalherbs.item.FuriousItemItem;
import net.mcreator.vitalherbs.item.FuryFangItem;
import net.mcreator.vitalherbs.item.GlowLeafItem;
import net.mcreator.vitalherbs.item.GlowLeafTeaItem;
import net.mcreator.vitalherbs.item.GrimChewItem;
import net.mcreator.vitalherbs.item.GrimPoisonousTeaItem;
import net.mcreator.vitalherbs.item.GrimVineItem;
import net.mcreator.vitalherbs.item.GrimVineSpikeItem;
import net.mcreator.vitalherbs.item.HasteItem;
import net.mcreator.vitalherbs.item.HealingItem;
import net.mcreator.vitalherbs.item.HeartGummyItem;
import net.mcreator.vitalherbs.item.HoneySalveItem;
import net.mcreator.vitalherbs.item.IndigoSparCreamItem;
import net.mcreator.vitalherbs.item.InsightConcoctionItem;
import net.mcreator.vitalherbs.item.IronRootCreamItem;
import net.mcreator.vitalherbs.item.IronRootItem;
import net.mcreator.vitalherbs.item.LandMineItem;
import net.mcreator.vitalherbs.item.LarvalSapItem;
import net.mcreator.vitalherbs.item.LichenMiteCarcassItem;
import net.mcreator.vitalherbs.item.MourningBloomItem;
import net.mcreator.vitalherbs.item.MourningChewItem;
import net.mcreator.vitalherbs.item.MourningTeaItem;
import net.mcreator.vitalherbs.item.NeedleHeartItem;
import net.mcreator.vitalherbs.item.NeedleHeartSeedsItem;
import net.mcreator.vitalherbs.item.NightEyeItem;
import net.mcreator.vitalherbs.item.NightVisionItem;
import net.mcreator.vitalherbs.item.PepperSnapTeaItem;
import net.mcreator.vitalherbs.item.PolishedShellItem;
import net.mcreator.vitalherbs.item.PrecisionBloomItem;
import net.mcreator.vitalherbs.item.ProtectiveOilItem;
import net.mcreator.vitalherbs.item.PurifyingOilItem;
import net.mcreator.vitalherbs.item.RazorLeafAxeItem;
import net.mcreator.vitalherbs.item.RazorLeafItem;
import net.mcreator.vitalherbs.item.RazorLeafPickaxeItem;
import net.mcreator.vitalherbs.item.RazorLeafSwordItem;
import net.mcreator.vitalherbs.item.ResilienceIconItem;
import net.mcreator.vitalherbs.item.ResistanceItem;
import net.mcreator.vitalherbs.item.RestorativeOilItem;
import net.mcreator.vitalherbs.item.ShieldingConcoctionItem;
import net.mcreator.vitalherbs.item.SilkenHuskItem;
import net.mcreator.vitalherbs.item.SnapPepperItem;
import net.mcreator.vitalherbs.item.SnapPepperSeedsItem;
import net.mcreator.vitalherbs.item.SoothBlossomItem;
import net.mcreator.vitalherbs.item.SoothBlossomSeedsItem;
import net.mcreator.vitalherbs.item.SoothingCreamBlossomItem;
import net.mcreator.vitalherbs.item.SoulDustItem;
import net.mcreator.vitalherbs.item.SpeedItem;
import net.mcreator.vitalherbs.item.SpicyChewItem;
import net.mcreator.vitalherbs.item.StrenghtConcoctionItem;
import net.mcreator.vitalherbs.item.StrengthItem;
import net.mcreator.vitalherbs.item.ThornHeartTeaItem;
import net.mcreator.vitalherbs.item.ThornSkinItemItem;
import net.mcreator.vitalherbs.item.ToughChewItem;
import net.mcreator.vitalherbs.item.ToxKissCreamItem;
import net.mcreator.vitalherbs.item.ToxKissItem;
import net.mcreator.vitalherbs.item.ToxKissSeedsItem;
import net.mcreator.vitalherbs.item.VerdantScourgeItem;
import net.mcreator.vitalherbs.item.VitalConcoctionItem;
import net.mcreator.vitalherbs.item.VitalPillsItem;
import net.mcreator.vitalherbs.item.WaterBreathingItem;
import net.mcreator.vitalherbs.item.WateringCanItem;
import net.mcreator.vitalherbs.procedures.WateringCanPropertyValueProviderProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static state: the register plus one DeferredItem handle per entry. Fields initialise
 * in textual order when the class is first touched, so every handle exists from then on. Calling
 * get() on a handle before item registration has run fails, because the holder is not yet bound to
 * an Item.
 */
public class VitalHerbsModItems {
	/**
	 * Must stay the first static field. Every later initialiser calls REGISTRY.register, either
	 * directly or through block, and a register declared below them would still be null when they
	 * run. Class initialisation would then fail with a NullPointerException. The string is the
	 * namespace, so the path glow_leaf below becomes the id vital_herbs:glow_leaf.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("vital_herbs");
	/**
	 * Plain items all follow this pattern: the string is the registry path, and the constructor
	 * reference is the supplier NeoForge calls during item registration to build the single shared
	 * Item instance. Each path must be unique within this register, since two entries cannot share
	 * one id.
	 */
	public static final DeferredItem<Item> GLOW_LEAF = REGISTRY.register("glow_leaf", GlowLeafItem::new);
	public static final DeferredItem<Item> GLOW_LEAF_TEA = REGISTRY.register("glow_leaf_tea", GlowLeafTeaItem::new);
	/**
	 * First block item. Its name comes from the id of the block holder rather than from a literal
	 * here, so renaming the block in VitalHerbsModBlocks also renames this item's id. The item
	 * wraps the block only once both registries have been filled.
	 */
	public static final DeferredItem<Item> TEAPOT = block(VitalHerbsModBlocks.TEAPOT);
	public static final DeferredItem<Item> FROST_MINT = REGISTRY.register("frost_mint", FrostMintItem::new);
	public static final DeferredItem<Item> FROST_MINT_TEA = REGISTRY.register("frost_mint_tea", FrostMintTeaItem::new);
	public static final DeferredItem<Item> SOOTH_BLOSSOM = REGISTRY.register("sooth_blossom", SoothBlossomItem::new);
	public static final DeferredItem<Item> SOOTHING_CREAM_BLOSSOM = REGISTRY.register("soothing_cream_blossom", SoothingCreamBlossomItem::new);
	public static final DeferredItem<Item> SOOTH_BLOSSOM_SEEDS = REGISTRY.register("sooth_blossom_seeds", SoothBlossomSeedsItem::new);
	public static final DeferredItem<Item> IRON_ROOT = REGISTRY.register("iron_root", IronRootItem::new);
	public static final DeferredItem<Item> IRON_ROOT_CREAM = REGISTRY.register("iron_root_cream", IronRootCreamItem::new);
	public static final DeferredItem<Item> TOUGH_CHEW = REGISTRY.register("tough_chew", ToughChewItem::new);
	public static final DeferredItem<Item> INCENSE = block(VitalHerbsModBlocks.INCENSE);
	public static final DeferredItem<Item> SNAP_PEPPER = REGISTRY.register("snap_pepper", SnapPepperItem::new);
	public static final DeferredItem<Item> SNAP_PEPPER_SEEDS = REGISTRY.register("snap_pepper_seeds", SnapPepperSeedsItem::new);
	public static final DeferredItem<Item> PEPPER_SNAP_TEA = REGISTRY.register("pepper_snap_tea", PepperSnapTeaItem::new);
	public static final DeferredItem<Item> SPICY_CHEW = REGISTRY.register("spicy_chew", SpicyChewItem::new);
	public static final DeferredItem<Item> GRIM_VINE = REGISTRY.register("grim_vine", GrimVineItem::new);
	public static final DeferredItem<Item> GRIM_VINE_SPIKE = REGISTRY.register("grim_vine_spike", GrimVineSpikeItem::new);
	public static final DeferredItem<Item> GRIM_POISONOUS_TEA = REGISTRY.register("grim_poisonous_tea", GrimPoisonousTeaItem::new);
	public static final DeferredItem<Item> GRIM_CHEW = REGISTRY.register("grim_chew", GrimChewItem::new);
	/**
	 * The holder kept here is the one the client handler at the bottom reads through
	 * WATERING_CAN.get(). Renaming or removing this field therefore also affects the render
	 * property registration.
	 */
	public static final DeferredItem<Item> WATERING_CAN = REGISTRY.register("watering_can", WateringCanItem::new);
	public static final DeferredItem<Item> MOURNING_BLOOM = REGISTRY.register("mourning_bloom", MourningBloomItem::new);
	public static final DeferredItem<Item> MOURNING_TEA = REGISTRY.register("mourning_tea", MourningTeaItem::new);
	public static final DeferredItem<Item> MOURNING_CHEW = REGISTRY.register("mourning_chew", MourningChewItem::new);
	public static final DeferredItem<Item> NEEDLE_HEART = REGISTRY.register("needle_heart", NeedleHeartItem::new);
	public static final DeferredItem<Item> NEEDLE_HEART_SEEDS = REGISTRY.register("needle_heart_seeds", NeedleHeartSeedsItem::new);
	public static final DeferredItem<Item> THORN_HEART_TEA = REGISTRY.register("thorn_heart_tea", ThornHeartTeaItem::new);
	/**
	 * Another block item built by the single-argument helper, so it gets its own fresh default
	 * Item.Properties.
	 */
	public static final DeferredItem<Item> HERB_BATH = block(VitalHerbsModBlocks.HERB_BATH);
	public static final DeferredItem<Item> RAZOR_LEAF = REGISTRY.register("razor_leaf", RazorLeafItem::new);
	public static final DeferredItem<Item> RAZOR_LEAF_SWORD = REGISTRY.register("razor_leaf_sword", RazorLeafSwordItem::new);
	public static final DeferredItem<Item> RAZOR_LEAF_PICKAXE = REGISTRY.register("razor_leaf_pickaxe", RazorLeafPickaxeItem::new);
	public static final DeferredItem<Item> RAZOR_LEAF_AXE = REGISTRY.register("razor_leaf_axe", RazorLeafAxeItem::new);
	public static final DeferredItem<Item> CRIMSON_LILY = REGISTRY.register("crimson_lily", CrimsonLilyItem::new);
	public static final DeferredItem<Item> CRIMSON_LILY_SEEDS = REGISTRY.register("crimson_lily_seeds", CrimsonLilySeedsItem::new);
	public static final DeferredItem<Item> BLEEDING_HEART = REGISTRY.register("bleeding_heart", BleedingHeartItem::new);
	public static final DeferredItem<Item> BLEEDING_HEART_SEEDS = REGISTRY.register("bleeding_heart_seeds", BleedingHeartSeedsItem::new);
	public static final DeferredItem<Item> CRIMSONFETISH_TEA = REGISTRY.register("crimsonfetish_tea", CrimsonfetishTeaItem::new);
	public static final DeferredItem<Item> BLEEDING_HEART_CREAM = REGISTRY.register("bleeding_heart_cream", BleedingHeartCreamItem::new);
	/**
	 * The compacted blocks get their items through the same helper. Each item path equals the path
	 * of the matching block holder, which keeps block and item ids paired one to one without
	 * repeating the names as literals.
	 */
	public static final DeferredItem<Item> COMPACTED_GLOW_LEAF = block(VitalHerbsModBlocks.COMPACTED_GLOW_LEAF);
	public static final DeferredItem<Item> COMPACTED_FROST_MINT = block(VitalHerbsModBlocks.COMPACTED_FROST_MINT);
	public static final DeferredItem<Item> COMPACTED_SOOTH_BLOSSOM = block(VitalHerbsModBlocks.COMPACTED_SOOTH_BLOSSOM);
	public static final DeferredItem<Item> COMPACTED_IRON_ROOT = block(VitalHerbsModBlocks.COMPACTED_IRON_ROOT);
	public static final DeferredItem<Item> COMPACTED_SNAP_PEPPER = block(VitalHerbsModBlocks.COMPACTED_SNAP_PEPPER);
	public static final DeferredItem<Item> COMPACTED_MOURNING_BLOOM = block(VitalHerbsModBlocks.COMPACTED_MOURNING_BLOOM);
	public static final DeferredItem<Item> COMPACTED_NEEDLE_HEART = block(VitalHerbsModBlocks.COMPACTED_NEEDLE_HEART);
	public static final DeferredItem<Item> COMPACTED_RAZOR_LEAF = block(VitalHerbsModBlocks.COMPACTED_RAZOR_LEAF);
	public static final DeferredItem<Item> COMPACTED_CRIMSON_LILY = block(VitalHerbsModBlocks.COMPACTED_CRIMSON_LILY);
	public static final DeferredItem<Item> COMPACTED_BLEEDING_HEART = block(VitalHerbsModBlocks.COMPACTED_BLEEDING_HEART);
	public static final DeferredItem<Item> BLUE_ICE_SHARD = REGISTRY.register("blue_ice_shard", BlueIceShardItem::new);
	public static final DeferredItem<Item> POLISHED_SHELL = REGISTRY.register("polished_shell", PolishedShellItem::new);
	public static final DeferredItem<Item> HONEY_SALVE = REGISTRY.register("honey_salve", HoneySalveItem::new);
	public static final DeferredItem<Item> HEART_GUMMY = REGISTRY.register("heart_gummy", HeartGummyItem::new);
	public static final DeferredItem<Item> BURST_BUD = REGISTRY.register("burst_bud", BurstBudItem::new);
	public static final DeferredItem<Item> BOMB_POD = REGISTRY.register("bomb_pod", BombPodItem::new);
	public static final DeferredItem<Item> FIZZ_FRUIT = REGISTRY.register("fizz_fruit", FizzFruitItem::new);
	public static final DeferredItem<Item> FIZZ_FRUITY_CREAM = REGISTRY.register("fizz_fruity_cream", FizzFruityCreamItem::new);
	public static final DeferredItem<Item> FIZZ_FRUIT_SEEDS = REGISTRY.register("fizz_fruit_seeds", FizzFruitSeedsItem::new);
	public static final DeferredItem<Item> VITAL_PILLS = REGISTRY.register("vital_pills", VitalPillsItem::new);
	public static final DeferredItem<Item> TOX_KISS = REGISTRY.register("tox_kiss", ToxKissItem::new);
	public static final DeferredItem<Item> TOX_KISS_SEEDS = REGISTRY.register("tox_kiss_seeds", ToxKissSeedsItem::new);
	public static final DeferredItem<Item> TOX_KISS_CREAM = REGISTRY.register("tox_kiss_cream", ToxKissCreamItem::new);
	public static final DeferredItem<Item> SOUL_DUST = REGISTRY.register("soul_dust", SoulDustItem::new);
	/**
	 * Spawn eggs receive the entity holder rather than a resolved entity type, so the egg can be
	 * declared here even though entity registration resolves separately. The two ints are the
	 * egg's base and spot colours as packed integers. Each egg gets a fresh Item.Properties
	 * created inside its supplier.
	 */
	public static final DeferredItem<Item> WISP_SPAWN_EGG = REGISTRY.register("wisp_spawn_egg", () -> new DeferredSpawnEggItem(VitalHerbsModEntities.WISP, -1, -10298392, new Item.Properties()));
	public static final DeferredItem<Item> LICHEN_MITE_CARCASS = REGISTRY.register("lichen_mite_carcass", LichenMiteCarcassItem::new);
	/**
	 * Same egg construction as above, pointing at a different entity holder and using its own pair
	 * of colour values.
	 */
	public static final DeferredItem<Item> LICHEN_MITE_SPAWN_EGG = REGISTRY.register("lichen_mite_spawn_egg", () -> new DeferredSpawnEggItem(VitalHerbsModEntities.LICHEN_MITE, -9861275, -2962265, new Item.Properties()));
	public static final DeferredItem<Item> RESILIENCE_ICON = REGISTRY.register("resilience_icon", ResilienceIconItem::new);
	/**
	 * Block item for the oil extractor. The oils registered right after it are ordinary items with
	 * their own classes and are not tied to this block here.
	 */
	public static final DeferredItem<Item> OIL_EXTRACTOR = block(VitalHerbsModBlocks.OIL_EXTRACTOR);
	public static final DeferredItem<Item> RESTORATIVE_OIL = REGISTRY.register("restorative_oil", RestorativeOilItem::new);
	public static final DeferredItem<Item> EMPOWERING_OIL = REGISTRY.register("empowering_oil", EmpoweringOilItem::new);
	public static final DeferredItem<Item> PURIFYING_OIL = REGISTRY.register("purifying_oil", PurifyingOilItem::new);
	public static final DeferredItem<Item> FOCUSING_OIL = REGISTRY.register("focusing_oil", FocusingOilItem::new);
	public static final DeferredItem<Item> PROTECTIVE_OIL = REGISTRY.register("protective_oil", ProtectiveOilItem::new);
	public static final DeferredItem<Item> NIGHT_EYE = REGISTRY.register("night_eye", NightEyeItem::new);
	public static final DeferredItem<Item> SILKEN_HUSK = REGISTRY.register("silken_husk", SilkenHuskItem::new);
	public static final DeferredItem<Item> AQUA_STONE_CORAL = REGISTRY.register("aqua_stone_coral", AquaStoneCoralItem::new);
	public static final DeferredItem<Item> FURY_FANG = REGISTRY.register("fury_fang", FuryFangItem::new);
	public static final DeferredItem<Item> LARVAL_SAP = REGISTRY.register("larval_sap", LarvalSapItem::new);
	public static final DeferredItem<Item> BLUE_SPAR = REGISTRY.register("blue_spar", BlueSparItem::new);
	public static final DeferredItem<Item> BLUE_SPAR_SEEDS = REGISTRY.register("blue_spar_seeds", BlueSparSeedsItem::new);
	/**
	 * Green slate building set. The slab, wall, stairs and brick variants are separate blocks, and
	 * the helper maps exactly one block to one item, so each variant needs its own line.
	 */
	public static final DeferredItem<Item> GREEN_SLATE = block(VitalHerbsModBlocks.GREEN_SLATE);
	public static final DeferredItem<Item> GREEN_SLATE_BRICK = block(VitalHerbsModBlocks.GREEN_SLATE_BRICK);
	public static final DeferredItem<Item> GREEN_SLATE_SLAB = block(VitalHerbsModBlocks.GREEN_SLATE_SLAB);
	public static final DeferredItem<Item> GREEN_SLATE_WALL = block(VitalHerbsModBlocks.GREEN_SLATE_WALL);
	public static final DeferredItem<Item> GREEN_SLATE_BRICK_SLAB = block(VitalHerbsModBlocks.GREEN_SLATE_BRICK_SLAB);
	public static final DeferredItem<Item> GREEN_SLATE_STAIRS = block(VitalHerbsModBlocks.GREEN_SLATE_STAIRS);
	public static final DeferredItem<Item> GREEN_SLATE_BRICK_STAIRS = block(VitalHerbsModBlocks.GREEN_SLATE_BRICK_STAIRS);
	public static final DeferredItem<Item> GREEN_SLATE_BRICK_WALL = block(VitalHerbsModBlocks.GREEN_SLATE_BRICK_WALL);
	public static final DeferredItem<Item> INDIGO_SPAR_CREAM = REGISTRY.register("indigo_spar_cream", IndigoSparCreamItem::new);
	public static final DeferredItem<Item> VITAL_CONCOCTION = REGISTRY.register("vital_concoction", VitalConcoctionItem::new);
	/**
	 * The path is used exactly as written. Changing its spelling would change the registry id that
	 * saved stacks, recipes and resource files refer to by name.
	 */
	public static final DeferredItem<Item> STRENGHT_CONCOCTION = REGISTRY.register("strenght_concoction", StrenghtConcoctionItem::new);
	public static final DeferredItem<Item> CLEANSING_CONCOCTION = REGISTRY.register("cleansing_concoction", CleansingConcoctionItem::new);
	public static final DeferredItem<Item> INSIGHT_CONCOCTION = REGISTRY.register("insight_concoction", InsightConcoctionItem::new);
	public static final DeferredItem<Item> SHIELDING_CONCOCTION = REGISTRY.register("shielding_concoction", ShieldingConcoctionItem::new);
	public static final DeferredItem<Item> AURA_CRYSTAL = REGISTRY.register("aura_crystal", AuraCrystalItem::new);
	/**
	 * The ore blocks get items like any other block. Nothing here links them to AURA_CRYSTAL; any
	 * drop behaviour lives with the block, not in this register.
	 */
	public static final DeferredItem<Item> AURA_CRYSTAL_ORE = block(VitalHerbsModBlocks.AURA_CRYSTAL_ORE);
	public static final DeferredItem<Item> DEEPSLATE_AURA_CRYSTAL_ORE = block(VitalHerbsModBlocks.DEEPSLATE_AURA_CRYSTAL_ORE);
	public static final DeferredItem<Item> GREEN_SLATE_TILES = block(VitalHerbsModBlocks.GREEN_SLATE_TILES);
	public static final DeferredItem<Item> GREEN_SLATE_TILES_SLAB = block(VitalHerbsModBlocks.GREEN_SLATE_TILES_SLAB);
	public static final DeferredItem<Item> GREEN_SLATE_TILES_STAIRS = block(VitalHerbsModBlocks.GREEN_SLATE_TILES_STAIRS);
	/**
	 * Pedestal block item. The pedestal ring egg that follows is a separate entity egg and is not
	 * connected to this block in this class.
	 */
	public static final DeferredItem<Item> PEDESTAL = block(VitalHerbsModBlocks.PEDESTAL);
	/**
	 * Same egg construction, with both colour arguments equal, so both egg layers are drawn in a
	 * single colour.
	 */
	public static final DeferredItem<Item> PEDESTAL_RING_SPAWN_EGG = REGISTRY.register("pedestal_ring_spawn_egg", () -> new DeferredSpawnEggItem(VitalHerbsModEntities.PEDESTAL_RING, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> VERDANT_SCOURGE = REGISTRY.register("verdant_scourge", VerdantScourgeItem::new);
	public static final DeferredItem<Item> PRECISION_BLOOM = REGISTRY.register("precision_bloom", PrecisionBloomItem::new);
	public static final DeferredItem<Item> AEGIS_GROVE = REGISTRY.register("aegis_grove", AegisGroveItem::new);
	/**
	 * A block item declared among ordinary items. Placement in this list only decides when the
	 * field initialises; the helper call is what makes it a BlockItem.
	 */
	public static final DeferredItem<Item> TINY_PRECISION_BLOOM = block(VitalHerbsModBlocks.TINY_PRECISION_BLOOM);
	public static final DeferredItem<Item> LAND_MINE = REGISTRY.register("land_mine", LandMineItem::new);
	/**
	 * Last spawn egg, built the same way and also with matching colour arguments.
	 */
	public static final DeferredItem<Item> AURA_CRYSTAL_ORB_SPAWN_EGG = REGISTRY.register("aura_crystal_orb_spawn_egg", () -> new DeferredSpawnEggItem(VitalHerbsModEntities.AURA_CRYSTAL_ORB, -1, -1, new Item.Properties()));
	/**
	 * These entries go through plain REGISTRY.register like the herbs. What each one does is
	 * decided entirely by its own item class.
	 */
	public static final DeferredItem<Item> HEALING = REGISTRY.register("healing", HealingItem::new);
	public static final DeferredItem<Item> ANTI_WITHER_ITEM = REGISTRY.register("anti_wither_item", AntiWitherItemItem::new);
	public static final DeferredItem<Item> ABSORPTION = REGISTRY.register("absorption", AbsorptionItem::new);
	public static final DeferredItem<Item> STRENGTH = REGISTRY.register("strength", StrengthItem::new);
	public static final DeferredItem<Item> FURIOUS_ITEM = REGISTRY.register("furious_item", FuriousItemItem::new);
	public static final DeferredItem<Item> ANTI_POISONITEM = REGISTRY.register("anti_poisonitem", AntiPoisonitemItem::new);
	public static final DeferredItem<Item> HASTE = REGISTRY.register("haste", HasteItem::new);
	public static final DeferredItem<Item> NIGHT_VISION = REGISTRY.register("night_vision", NightVisionItem::new);
	public static final DeferredItem<Item> SPEED = REGISTRY.register("speed", SpeedItem::new);
	public static final DeferredItem<Item> THORN_SKIN_ITEM = REGISTRY.register("thorn_skin_item", ThornSkinItemItem::new);
	public static final DeferredItem<Item> FIRE_RESISTANCE = REGISTRY.register("fire_resistance", FireResistanceItem::new);
	public static final DeferredItem<Item> RESISTANCE = REGISTRY.register("resistance", ResistanceItem::new);
	public static final DeferredItem<Item> WATER_BREATHING = REGISTRY.register("water_breathing", WaterBreathingItem::new);
	/**
	 * Further compacted blocks use the same helper, so each item's path again mirrors its block
	 * holder's path.
	 */
	public static final DeferredItem<Item> COMPACTED_GRIM_VINE = block(VitalHerbsModBlocks.COMPACTED_GRIM_VINE);
	public static final DeferredItem<Item> COMPACTED_BURST_BUD = block(VitalHerbsModBlocks.COMPACTED_BURST_BUD);
	public static final DeferredItem<Item> COMPACTED_FIZZ_FRUIT = block(VitalHerbsModBlocks.COMPACTED_FIZZ_FRUIT);
	public static final DeferredItem<Item> COMPACTED_TOX_KISS = block(VitalHerbsModBlocks.COMPACTED_TOX_KISS);
	public static final DeferredItem<Item> COMPACTED_BLUE_SPAR = block(VitalHerbsModBlocks.COMPACTED_BLUE_SPAR);

	/**
	 * Convenience overload for the common case. A new Item.Properties is created on each call, so
	 * no two block items share one properties object through this path.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		// Delegates so that naming and supplier creation stay in one place.
		return block(block, new Item.Properties());
	}

	/**
	 * Registers a BlockItem whose id path is copied from the block holder, while the namespace
	 * comes from REGISTRY. For example, a holder with id vital_herbs:green_slate would yield the
	 * item vital_herbs:green_slate. The caller's properties instance is captured by the supplier
	 * and handed to the BlockItem when it is built.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// block.get() runs inside the supplier, not when this method is called. Resolving the
		// block eagerly during static initialisation would fail, because the block holder is not
		// bound until block registration has run, which NeoForge does before items.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
	}

	/**
	 * Subscribes only on the client distribution, so the renderer classes used below are never
	 * touched on a dedicated server.
	 */
	@EventBusSubscriber(Dist.CLIENT)
	public static class ItemsClientSideHandler {
		/**
		 * Runs once during client setup. By then registration has finished, so WATERING_CAN.get()
		 * returns the bound item.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void clientLoad(FMLClientSetupEvent event) {
			// Setup events may run off the main thread, in parallel with other mods.
			// ItemProperties.register writes to a shared map, so the call is queued with
			// enqueueWork to run on the main thread after setup.
			event.enqueueWork(() -> {
				// Registers the property vital_herbs:watering_can_water for the watering can. Item
				// model overrides can select a variant by comparing this value against thresholds.
				// Of the four lambda arguments, only the stack is used: the procedure computes a
				// number from it, and the cast narrows it to the float the renderer expects. The
				// value is recomputed each time the stack is drawn, so it follows changes to the
				// stack without any extra syncing here.
				ItemProperties.register(WATERING_CAN.get(), ResourceLocation.parse("vital_herbs:watering_can_water"), (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) WateringCanPropertyValueProviderProcedure.execute(itemStackToRender));
			});
		}
	}
}
