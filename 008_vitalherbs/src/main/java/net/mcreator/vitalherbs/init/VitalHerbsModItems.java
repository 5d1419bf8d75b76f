/*
 * Registers a long list of items under the vital_herbs namespace through one deferred item
 * register, and attaches a client-only model property to the watering can. Static fields are
 * created top to bottom when the class loads. Each field queues one of three things: a custom item
 * class, a plain BlockItem wrapping a block from VitalHerbsModBlocks (through the block helper),
 * or a spawn egg tied to an entity type from VitalHerbsModEntities. Nothing is constructed at that
 * point. The queued suppliers run later, once REGISTRY is attached to the mod event bus and Forge
 * fires item registration, and each RegistryObject resolves to its item only after that. On the
 * physical client, clientLoad then binds a float property to the watering can, so its models can
 * vary with the value WateringCanPropertyValueProviderProcedure computes from the stack.
 */
package net.mcreator.vitalherbs.init;

import net.mcreator.vitalherbs.item.AegisGroveItem;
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
import net.mcreator.vitalherbs.item.CrushedPolishedShellItem;
import net.mcreator.vitalherbs.item.EmpoweringOilItem;
import net.mcreator.vitalherbs.item.FizzFruitItem;
import net.mcreator.vitalherbs.item.FizzFruitSeedsItem;
import net.mcreator.vitalherbs.item.FizzFruityCreamItem;
import net.mcreator.vitalherbs.item.FocusingOilItem;
import net.mcreator.vitalherbs.item.FrostMintItem;
import net.mcreator.vitalherbs.item.FrostMintTeaItem;
import net.mcreator.vitalherbs.item.FuryFangItem;
import net.mcreator.vitalherbs.item.GlowLeafItem;
import net.mcreator.vitalherbs.item.GlowLeafTeaItem;
import net.mcreator.vitalherbs.item.GrimChewItem;
import net.mcreator.vitalherbs.item.GrimPoisonousTeaItem;
import net.mcreator.vitalherbs.item.GrimVineItem;
import net.mcreator.vitalherbs.item.GrimVineSpikeItem;
import net.mcreator.vitalherbs.item.HeartGummyItem;
import net.mcreator.vitalherbs.item.HoneySalveItem;
import net.mcreator.vitalherbs.item.IndigoSparCreamItem;
import net.mcreator.vitalherbs.item.InsightConcoctionItem;
import net.mcreator.vitalherbs.item.IronRootCreamItem;
import net.mcreator.vitalherbs.item.IronRootItem;
import net.mcreator.vitalherbs.item.LandMineItem;
import net.mcreator.vitalherbs.item.LarvalSapItem;
import net.mcreator.vitalherbs.item.LichenMiteCarcassItem;
import net.mcreator.vitalherbs.item.LichenMiteItem;
import net.mcreator.vitalherbs.item.MilkIconItem;
import net.mcreator.vitalherbs.item.MourningBloomItem;
import net.mcreator.vitalherbs.item.MourningChewItem;
import net.mcreator.vitalherbs.item.MourningTeaItem;
import net.mcreator.vitalherbs.item.NeedleHeartItem;
import net.mcreator.vitalherbs.item.NeedleHeartSeedsItem;
import net.mcreator.vitalherbs.item.NightEyeItem;
import net.mcreator.vitalherbs.item.PepperSnapTeaItem;
import net.mcreator.vitalherbs.item.PolishedShellItem;
import net.mcreator.vitalherbs.item.PopPodItem;
import net.mcreator.vitalherbs.item.PrecisionBloomItem;
import net.mcreator.vitalherbs.item.ProtectiveOilItem;
import net.mcreator.vitalherbs.item.PurifyingOilItem;
import net.mcreator.vitalherbs.item.RazorLeafAxeItem;
import net.mcreator.vitalherbs.item.RazorLeafItem;
import net.mcreator.vitalherbs.item.RazorLeafPickaxeItem;
import net.mcreator.vitalherbs.item.RazorLeafSwordItem;
import net.mcreator.vitalherbs.item.ResilienceIconItem;
import net.mcreator.vitalherbs.item.RestorativeOilItem;
import net.mcreator.vitalherbs.item.RustedIronIngotItem;
import net.mcreator.vitalherbs.item.ShieldingConcoctionItem;
import net.mcreator.vitalherbs.item.SilkenHuskItem;
import net.mcreator.vitalherbs.item.SnapPepperItem;
import net.mcreator.vitalherbs.item.SnapPepperSeedsItem;
import net.mcreator.vitalherbs.item.SoothBlossomItem;
import net.mcreator.vitalherbs.item.SoothBlossomSeedsItem;
import net.mcreator.vitalherbs.item.SoothingCreamBlossomItem;
import net.mcreator.vitalherbs.item.SoulDustItem;
import net.mcreator.vitalherbs.item.SpicyChewItem;
import net.mcreator.vitalherbs.item.StrenghtConcoctionItem;
import net.mcreator.vitalherbs.item.ThornChewItem;
import net.mcreator.vitalherbs.item.ThornHeartTeaItem;
import net.mcreator.vitalherbs.item.ToughChewItem;
import net.mcreator.vitalherbs.item.ToxKissCreamItem;
import net.mcreator.vitalherbs.item.ToxKissItem;
import net.mcreator.vitalherbs.item.ToxKissSeedsItem;
import net.mcreator.vitalherbs.item.VerdantScourgeItem;
import net.mcreator.vitalherbs.item.VitalConcoctionItem;
import net.mcreator.vitalherbs.item.VitalPillsItem;
import net.mcreator.vitalherbs.item.WaterIconItem;
import net.mcreator.vitalherbs.item.WateringCanItem;
import net.mcreator.vitalherbs.item.WispItem;
import net.mcreator.vitalherbs.procedures.WateringCanPropertyValueProviderProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The annotation only controls which event methods Forge attaches. With bus MOD and value CLIENT,
 * clientLoad is hooked to the mod bus on the physical client alone, which keeps the ItemProperties
 * call off a dedicated server. The static registry fields still initialize on either side whenever
 * the class is first referenced.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class VitalHerbsModItems {
	/**
	 * Must stay the first static field. Java runs static initializers in declaration order, so any
	 * register call placed above it would find REGISTRY still null, and the class would fail to
	 * initialize. The namespace becomes the prefix of every id registered here, so "glow_leaf"
	 * ends up as vital_herbs:glow_leaf. Registry ids are what saved item stacks refer to, so
	 * renaming any string below leaves existing stacks without a matching item.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "vital_herbs");
	/**
	 * This field can call the helper before the helper's text appears, because Java's
	 * forward-reference rule covers only fields, not methods. REGISTRY, which the helper uses, is
	 * already assigned by this point.
	 */
	public static final RegistryObject<Item> GLOW_LEAF_PLANT = block(VitalHerbsModBlocks.GLOW_LEAF_PLANT);

	/**
	 * Forge calls each supplier during registration, so the item constructor runs then and not at
	 * class load. A registry entry is one object bound to one id, so every supplier builds its own
	 * new instance rather than sharing one.
	 */
	public static final RegistryObject<Item> GLOW_LEAF = REGISTRY.register("glow_leaf", () -> new GlowLeafItem());

	public static final RegistryObject<Item> DRIED_GLOW_LEAF_PLANT = block(VitalHerbsModBlocks.DRIED_GLOW_LEAF_PLANT);
	/**
	 * Each literal must be unique within the namespace. DeferredRegister checks for duplicates as
	 * each entry is queued, so a repeated name makes the register throw while this class is still
	 * initializing. Ids that the helper takes from block ids share that same check, so a block
	 * whose id matches a literal here would clash too.
	 */
	public static final RegistryObject<Item> GLOW_LEAF_TEA = REGISTRY.register("glow_leaf_tea", () -> new GlowLeafTeaItem());

	/**
	 * Helper-built items such as this one use a default Item.Properties, so they get vanilla
	 * defaults, a stack of 64 among them. The custom item classes can set their own properties
	 * instead.
	 */
	public static final RegistryObject<Item> TEAPOT = block(VitalHerbsModBlocks.TEAPOT);

	public static final RegistryObject<Item> FROST_MINT_PLANT = block(VitalHerbsModBlocks.FROST_MINT_PLANT);
	public static final RegistryObject<Item> FROST_MINT = REGISTRY.register("frost_mint", () -> new FrostMintItem());
	public static final RegistryObject<Item> FROST_MINT_TEA = REGISTRY.register("frost_mint_tea", () -> new FrostMintTeaItem());

	/**
	 * Field order inside a group, plant block first or herb first, has no effect on which ids
	 * exist. Models, recipes and loot find these items by id, not by their position in this class.
	 */
	public static final RegistryObject<Item> SOOTH_BLOSSOM = REGISTRY.register("sooth_blossom", () -> new SoothBlossomItem());
	public static final RegistryObject<Item> SOOTHING_CREAM_BLOSSOM = REGISTRY.register("soothing_cream_blossom", () -> new SoothingCreamBlossomItem());
	public static final RegistryObject<Item> SOOTH_BLOSSOM_PLANT = block(VitalHerbsModBlocks.SOOTH_BLOSSOM_PLANT);
	public static final RegistryObject<Item> SOOTH_BLOSSOM_SEEDS = REGISTRY.register("sooth_blossom_seeds", () -> new SoothBlossomSeedsItem());

	public static final RegistryObject<Item> IRON_ROOT_PLANT = block(VitalHerbsModBlocks.IRON_ROOT_PLANT);
	public static final RegistryObject<Item> IRON_ROOT = REGISTRY.register("iron_root", () -> new IronRootItem());
	public static final RegistryObject<Item> IRON_ROOT_CREAM = REGISTRY.register("iron_root_cream", () -> new IronRootCreamItem());
	public static final RegistryObject<Item> TOUGH_CHEW = REGISTRY.register("tough_chew", () -> new ToughChewItem());

	public static final RegistryObject<Item> INCENSE = block(VitalHerbsModBlocks.INCENSE);

	public static final RegistryObject<Item> SNAP_PEPPER_PLANT = block(VitalHerbsModBlocks.SNAP_PEPPER_PLANT);
	public static final RegistryObject<Item> SNAP_PEPPER = REGISTRY.register("snap_pepper", () -> new SnapPepperItem());
	public static final RegistryObject<Item> SNAP_PEPPER_SEEDS = REGISTRY.register("snap_pepper_seeds", () -> new SnapPepperSeedsItem());
	public static final RegistryObject<Item> PEPPER_SNAP_TEA = REGISTRY.register("pepper_snap_tea", () -> new PepperSnapTeaItem());
	public static final RegistryObject<Item> SPICY_CHEW = REGISTRY.register("spicy_chew", () -> new SpicyChewItem());

	public static final RegistryObject<Item> GRIM_VINE_PLANT = block(VitalHerbsModBlocks.GRIM_VINE_PLANT);
	public static final RegistryObject<Item> GRIM_VINE = REGISTRY.register("grim_vine", () -> new GrimVineItem());
	public static final RegistryObject<Item> GRIM_VINE_SPIKE_TRAP = block(VitalHerbsModBlocks.GRIM_VINE_SPIKE_TRAP);
	public static final RegistryObject<Item> GRIM_VINE_SPIKE = REGISTRY.register("grim_vine_spike", () -> new GrimVineSpikeItem());
	public static final RegistryObject<Item> GRIM_POISONOUS_TEA = REGISTRY.register("grim_poisonous_tea", () -> new GrimPoisonousTeaItem());
	public static final RegistryObject<Item> GRIM_CHEW = REGISTRY.register("grim_chew", () -> new GrimChewItem());

	/**
	 * The only field this class reads again, in clientLoad. Its get() there works only because
	 * client setup is fired after item registration has filled this RegistryObject.
	 */
	public static final RegistryObject<Item> WATERING_CAN = REGISTRY.register("watering_can", () -> new WateringCanItem());

	public static final RegistryObject<Item> MOURNING_BLOOM_PLANT = block(VitalHerbsModBlocks.MOURNING_BLOOM_PLANT);
	public static final RegistryObject<Item> MOURNING_BLOOM = REGISTRY.register("mourning_bloom", () -> new MourningBloomItem());
	public static final RegistryObject<Item> MOURNING_TEA = REGISTRY.register("mourning_tea", () -> new MourningTeaItem());
	public static final RegistryObject<Item> MOURNING_CHEW = REGISTRY.register("mourning_chew", () -> new MourningChewItem());

	public static final RegistryObject<Item> NEEDLE_HEART_PLANT = block(VitalHerbsModBlocks.NEEDLE_HEART_PLANT);
	public static final RegistryObject<Item> NEEDLE_HEART = REGISTRY.register("needle_heart", () -> new NeedleHeartItem());
	public static final RegistryObject<Item> NEEDLE_HEART_SEEDS = REGISTRY.register("needle_heart_seeds", () -> new NeedleHeartSeedsItem());
	public static final RegistryObject<Item> THORN_HEART_TEA = REGISTRY.register("thorn_heart_tea", () -> new ThornHeartTeaItem());
	public static final RegistryObject<Item> THORN_CHEW = REGISTRY.register("thorn_chew", () -> new ThornChewItem());

	public static final RegistryObject<Item> WATER_ICON = REGISTRY.register("water_icon", () -> new WaterIconItem());
	public static final RegistryObject<Item> MILK_ICON = REGISTRY.register("milk_icon", () -> new MilkIconItem());

	/**
	 * The BlockItem is what lets a player hold and place this block. A block registered without a
	 * matching item can exist in the world but never appear in an inventory.
	 */
	public static final RegistryObject<Item> HERB_BATH = block(VitalHerbsModBlocks.HERB_BATH);

	public static final RegistryObject<Item> RAZOR_LEAF_PLANT = block(VitalHerbsModBlocks.RAZOR_LEAF_PLANT);
	public static final RegistryObject<Item> RAZOR_LEAF = REGISTRY.register("razor_leaf", () -> new RazorLeafItem());
	public static final RegistryObject<Item> RAZOR_LEAF_SWORD = REGISTRY.register("razor_leaf_sword", () -> new RazorLeafSwordItem());
	public static final RegistryObject<Item> RAZOR_LEAF_PICKAXE = REGISTRY.register("razor_leaf_pickaxe", () -> new RazorLeafPickaxeItem());
	public static final RegistryObject<Item> RAZOR_LEAF_AXE = REGISTRY.register("razor_leaf_axe", () -> new RazorLeafAxeItem());

	public static final RegistryObject<Item> CRIMSON_LILY_PLANT = block(VitalHerbsModBlocks.CRIMSON_LILY_PLANT);
	public static final RegistryObject<Item> CRIMSON_LILY = REGISTRY.register("crimson_lily", () -> new CrimsonLilyItem());
	public static final RegistryObject<Item> CRIMSON_LILY_SEEDS = REGISTRY.register("crimson_lily_seeds", () -> new CrimsonLilySeedsItem());

	/**
	 * The harvested herb is declared ahead of its plant here, unlike several groups above. As
	 * noted for ordering, this changes nothing about registration.
	 */
	public static final RegistryObject<Item> BLEEDING_HEART = REGISTRY.register("bleeding_heart", () -> new BleedingHeartItem());
	public static final RegistryObject<Item> BLEEDING_HEART_PLANT = block(VitalHerbsModBlocks.BLEEDING_HEART_PLANT);
	public static final RegistryObject<Item> BLEEDING_HEART_SEEDS = REGISTRY.register("bleeding_heart_seeds", () -> new BleedingHeartSeedsItem());
	public static final RegistryObject<Item> CRIMSONFETISH_TEA = REGISTRY.register("crimsonfetish_tea", () -> new CrimsonfetishTeaItem());
	public static final RegistryObject<Item> BLEEDING_HEART_CREAM = REGISTRY.register("bleeding_heart_cream", () -> new BleedingHeartCreamItem());

	/**
	 * All compacted variants come from the helper. Adding another needs its block field in
	 * VitalHerbsModBlocks first, because the helper takes that RegistryObject directly and derives
	 * the item's id from it.
	 */
	public static final RegistryObject<Item> COMPACTED_GLOW_LEAF = block(VitalHerbsModBlocks.COMPACTED_GLOW_LEAF);
	public static final RegistryObject<Item> COMPACTED_FROST_MINT = block(VitalHerbsModBlocks.COMPACTED_FROST_MINT);
	public static final RegistryObject<Item> COMPACTED_SOOTH_BLOSSOM = block(VitalHerbsModBlocks.COMPACTED_SOOTH_BLOSSOM);
	public static final RegistryObject<Item> COMPACTED_IRON_ROOT = block(VitalHerbsModBlocks.COMPACTED_IRON_ROOT);
	public static final RegistryObject<Item> COMPACTED_SNAP_PEPPER = block(VitalHerbsModBlocks.COMPACTED_SNAP_PEPPER);
	public static final RegistryObject<Item> COMPACTED_MOURNING_BLOOM = block(VitalHerbsModBlocks.COMPACTED_MOURNING_BLOOM);
	public static final RegistryObject<Item> COMPACTED_NEEDLE_HEART = block(VitalHerbsModBlocks.COMPACTED_NEEDLE_HEART);
	public static final RegistryObject<Item> COMPACTED_RAZOR_LEAF = block(VitalHerbsModBlocks.COMPACTED_RAZOR_LEAF);
	public static final RegistryObject<Item> COMPACTED_CRIMSON_LILY = block(VitalHerbsModBlocks.COMPACTED_CRIMSON_LILY);
	public static final RegistryObject<Item> COMPACTED_BLEEDING_HEART = block(VitalHerbsModBlocks.COMPACTED_BLEEDING_HEART);
	/**
	 * These ids have no block behind them, so each needs its own literal and its own item class,
	 * imported at the top.
	 */
	public static final RegistryObject<Item> BLUE_ICE_SHARD = REGISTRY.register("blue_ice_shard", () -> new BlueIceShardItem());
	public static final RegistryObject<Item> WISP = REGISTRY.register("wisp", () -> new WispItem());
	public static final RegistryObject<Item> POLISHED_SHELL = REGISTRY.register("polished_shell", () -> new PolishedShellItem());
	public static final RegistryObject<Item> HONEY_SALVE = REGISTRY.register("honey_salve", () -> new HoneySalveItem());
	public static final RegistryObject<Item> HEART_GUMMY = REGISTRY.register("heart_gummy", () -> new HeartGummyItem());
	public static final RegistryObject<Item> RUSTED_IRON_INGOT = REGISTRY.register("rusted_iron_ingot", () -> new RustedIronIngotItem());
	public static final RegistryObject<Item> CRUSHED_POLISHED_SHELL = REGISTRY.register("crushed_polished_shell", () -> new CrushedPolishedShellItem());
	public static final RegistryObject<Item> LICHEN_MITE = REGISTRY.register("lichen_mite", () -> new LichenMiteItem());

	public static final RegistryObject<Item> BURST_BUD_PLANT = block(VitalHerbsModBlocks.BURST_BUD_PLANT);
	public static final RegistryObject<Item> BURST_BUD = REGISTRY.register("burst_bud", () -> new BurstBudItem());
	public static final RegistryObject<Item> POP_POD = REGISTRY.register("pop_pod", () -> new PopPodItem());
	public static final RegistryObject<Item> BOMB_POD = REGISTRY.register("bomb_pod", () -> new BombPodItem());

	public static final RegistryObject<Item> FIZZ_FRUIT = REGISTRY.register("fizz_fruit", () -> new FizzFruitItem());
	public static final RegistryObject<Item> FIZZ_FRUIT_PLANT = block(VitalHerbsModBlocks.FIZZ_FRUIT_PLANT);
	public static final RegistryObject<Item> FIZZ_FRUITY_CREAM = REGISTRY.register("fizz_fruity_cream", () -> new FizzFruityCreamItem());
	public static final RegistryObject<Item> FIZZ_FRUIT_SEEDS = REGISTRY.register("fizz_fruit_seeds", () -> new FizzFruitSeedsItem());
	public static final RegistryObject<Item> VITAL_PILLS = REGISTRY.register("vital_pills", () -> new VitalPillsItem());

	public static final RegistryObject<Item> TOX_KISS = REGISTRY.register("tox_kiss", () -> new ToxKissItem());
	public static final RegistryObject<Item> TOX_KISS_PLANT = block(VitalHerbsModBlocks.TOX_KISS_PLANT);
	public static final RegistryObject<Item> TOX_KISS_SEEDS = REGISTRY.register("tox_kiss_seeds", () -> new ToxKissSeedsItem());
	public static final RegistryObject<Item> TOX_KISS_CREAM = REGISTRY.register("tox_kiss_cream", () -> new ToxKissCreamItem());

	public static final RegistryObject<Item> SOUL_DUST = REGISTRY.register("soul_dust", () -> new SoulDustItem());
	/**
	 * The entity type is passed as its RegistryObject, which ForgeSpawnEggItem accepts as a
	 * supplier and reads lazily. Entity types need not be registered yet when items are
	 * constructed. The two ints are the egg's base and spot colours as packed RGB values. The id
	 * "wisp_spawn_egg" is separate from the item "wisp" above, so both can coexist.
	 */
	public static final RegistryObject<Item> WISP_SPAWN_EGG = REGISTRY.register("wisp_spawn_egg", () -> new ForgeSpawnEggItem(VitalHerbsModEntities.WISP, -1, -10298392, new Item.Properties()));

	public static final RegistryObject<Item> LICHEN_MITE_CARCASS = REGISTRY.register("lichen_mite_carcass", () -> new LichenMiteCarcassItem());
	/**
	 * Same pattern as the first spawn egg, with its own colour pair. LICHEN_MITE_CARCASS above is
	 * an ordinary item and has no link to the egg.
	 */
	public static final RegistryObject<Item> LICHEN_MITE_SPAWN_EGG = REGISTRY.register("lichen_mite_spawn_egg", () -> new ForgeSpawnEggItem(VitalHerbsModEntities.LICHEN_MITE, -9861275, -2962265, new Item.Properties()));

	public static final RegistryObject<Item> RESILIENCE_ICON = REGISTRY.register("resilience_icon", () -> new ResilienceIconItem());

	public static final RegistryObject<Item> OIL_EXTRACTOR = block(VitalHerbsModBlocks.OIL_EXTRACTOR);
	public static final RegistryObject<Item> RESTORATIVE_OIL = REGISTRY.register("restorative_oil", () -> new RestorativeOilItem());
	public static final RegistryObject<Item> EMPOWERING_OIL = REGISTRY.register("empowering_oil", () -> new EmpoweringOilItem());
	public static final RegistryObject<Item> PURIFYING_OIL = REGISTRY.register("purifying_oil", () -> new PurifyingOilItem());
	public static final RegistryObject<Item> FOCUSING_OIL = REGISTRY.register("focusing_oil", () -> new FocusingOilItem());
	public static final RegistryObject<Item> PROTECTIVE_OIL = REGISTRY.register("protective_oil", () -> new ProtectiveOilItem());
	public static final RegistryObject<Item> NIGHT_EYE = REGISTRY.register("night_eye", () -> new NightEyeItem());

	public static final RegistryObject<Item> SILKEN_HUSK = REGISTRY.register("silken_husk", () -> new SilkenHuskItem());
	public static final RegistryObject<Item> AQUA_STONE_CORAL = REGISTRY.register("aqua_stone_coral", () -> new AquaStoneCoralItem());
	public static final RegistryObject<Item> FURY_FANG = REGISTRY.register("fury_fang", () -> new FuryFangItem());
	public static final RegistryObject<Item> LARVAL_SAP = REGISTRY.register("larval_sap", () -> new LarvalSapItem());

	public static final RegistryObject<Item> BLUE_SPAR = REGISTRY.register("blue_spar", () -> new BlueSparItem());
	public static final RegistryObject<Item> BLUE_SPAR_PLANT = block(VitalHerbsModBlocks.BLUE_SPAR_PLANT);
	public static final RegistryObject<Item> BLUE_SPAR_SEEDS = REGISTRY.register("blue_spar_seeds", () -> new BlueSparSeedsItem());

	/**
	 * Every shape in the green slate set, including slabs, stairs and walls, gets its own
	 * BlockItem. Each block here is placeable from an inventory only through its item.
	 */
	public static final RegistryObject<Item> GREEN_SLATE = block(VitalHerbsModBlocks.GREEN_SLATE);
	public static final RegistryObject<Item> GREEN_SLATE_BRICK = block(VitalHerbsModBlocks.GREEN_SLATE_BRICK);
	public static final RegistryObject<Item> GREEN_SLATE_SLAB = block(VitalHerbsModBlocks.GREEN_SLATE_SLAB);
	public static final RegistryObject<Item> GREEN_SLATE_WALL = block(VitalHerbsModBlocks.GREEN_SLATE_WALL);
	public static final RegistryObject<Item> GREEN_SLATE_BRICK_SLAB = block(VitalHerbsModBlocks.GREEN_SLATE_BRICK_SLAB);
	public static final RegistryObject<Item> GREEN_SLATE_STAIRS = block(VitalHerbsModBlocks.GREEN_SLATE_STAIRS);
	public static final RegistryObject<Item> GREEN_SLATE_BRICK_STAIRS = block(VitalHerbsModBlocks.GREEN_SLATE_BRICK_STAIRS);
	public static final RegistryObject<Item> GREEN_SLATE_BRICK_WALL = block(VitalHerbsModBlocks.GREEN_SLATE_BRICK_WALL);

	public static final RegistryObject<Item> INDIGO_SPAR_CREAM = REGISTRY.register("indigo_spar_cream", () -> new IndigoSparCreamItem());

	public static final RegistryObject<Item> VITAL_CONCOCTION = REGISTRY.register("vital_concoction", () -> new VitalConcoctionItem());
	/**
	 * The string is the persisted id and is used exactly as written. Any recipe, model or language
	 * entry must spell it the same way to refer to this item.
	 */
	public static final RegistryObject<Item> STRENGHT_CONCOCTION = REGISTRY.register("strenght_concoction", () -> new StrenghtConcoctionItem());
	public static final RegistryObject<Item> CLEANSING_CONCOCTION = REGISTRY.register("cleansing_concoction", () -> new CleansingConcoctionItem());
	public static final RegistryObject<Item> INSIGHT_CONCOCTION = REGISTRY.register("insight_concoction", () -> new InsightConcoctionItem());
	public static final RegistryObject<Item> SHIELDING_CONCOCTION = REGISTRY.register("shielding_concoction", () -> new ShieldingConcoctionItem());

	public static final RegistryObject<Item> AURA_CRYSTAL = REGISTRY.register("aura_crystal", () -> new AuraCrystalItem());
	/**
	 * Both ore variants are plain BlockItems. What they drop when mined comes from the blocks and
	 * their loot data, not from these items.
	 */
	public static final RegistryObject<Item> AURA_CRYSTAL_ORE = block(VitalHerbsModBlocks.AURA_CRYSTAL_ORE);
	public static final RegistryObject<Item> DEEPSLATE_AURA_CRYSTAL_ORE = block(VitalHerbsModBlocks.DEEPSLATE_AURA_CRYSTAL_ORE);

	public static final RegistryObject<Item> GREEN_SLATE_TILES = block(VitalHerbsModBlocks.GREEN_SLATE_TILES);
	public static final RegistryObject<Item> GREEN_SLATE_TILES_SLAB = block(VitalHerbsModBlocks.GREEN_SLATE_TILES_SLAB);
	public static final RegistryObject<Item> GREEN_SLATE_TILES_STAIRS = block(VitalHerbsModBlocks.GREEN_SLATE_TILES_STAIRS);

	public static final RegistryObject<Item> PEDESTAL = block(VitalHerbsModBlocks.PEDESTAL);

	/**
	 * Both eggs pass the same value for base and spot colour, so each egg is drawn in one colour
	 * throughout.
	 */
	public static final RegistryObject<Item> PEDESTAL_RING_SPAWN_EGG = REGISTRY.register("pedestal_ring_spawn_egg", () -> new ForgeSpawnEggItem(VitalHerbsModEntities.PEDESTAL_RING, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> AURA_CRYSTAL_ORB_SPAWN_EGG = REGISTRY.register("aura_crystal_orb_spawn_egg", () -> new ForgeSpawnEggItem(VitalHerbsModEntities.AURA_CRYSTAL_ORB, -1, -1, new Item.Properties()));

	public static final RegistryObject<Item> VERDANT_SCOURGE = REGISTRY.register("verdant_scourge", () -> new VerdantScourgeItem());

	public static final RegistryObject<Item> PRECISION_BLOOM = REGISTRY.register("precision_bloom", () -> new PrecisionBloomItem());
	public static final RegistryObject<Item> AEGIS_GROVE = REGISTRY.register("aegis_grove", () -> new AegisGroveItem());
	public static final RegistryObject<Item> TINY_PRECISION_BLOOM = block(VitalHerbsModBlocks.TINY_PRECISION_BLOOM);
	/**
	 * Last registration in the class. Any new entry can go anywhere below REGISTRY, since only its
	 * id, not its position, matters to the game.
	 */
	public static final RegistryObject<Item> LAND_MINE = REGISTRY.register("land_mine", () -> new LandMineItem());

	/**
	 * Creates a BlockItem for a registered block and registers it under the name m_135815_ returns
	 * for that block's id. The item's key therefore follows the block's key, with no separate
	 * literal to keep in step. Both block.get() and the Item.Properties are evaluated inside the
	 * supplier. Calling get() during field initialization instead would fail, because the block's
	 * RegistryObject stays empty until block registration has run. Forge runs block registration
	 * before items. Every item made here shares plain default properties, with no extra settings.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// getId() is safe to call at class load, unlike get(), because a RegistryObject's id is
		// fixed when it is created, before any registry event fires.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Fired once on the client after registries are populated. Handlers for different mods may run
	 * in parallel during this event, so shared game state is not touched directly from here.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork moves the lambda onto the main thread, after the parallel part of setup
		// finishes. ItemProperties stores entries in a shared static map that several mods write
		// to.
		event.enqueueWork(() -> {
			// The id splits at the colon into namespace vital_herbs and path watering_can_water,
			// and the watering can's model overrides can test it. The renderer calls this lambda
			// each time it picks the can's model, passing the stack, the client level, the holding
			// entity and an int. The level and entity may be null, for example in a GUI. Only the
			// stack is used, so the result depends solely on what the procedure derives from it.
			// The cast gives the float that property functions must return. For example, a result
			// of 0.5 lets overrides with a watering_can_water threshold of 0.5 or less apply.
			ItemProperties.register(WATERING_CAN.get(), new ResourceLocation("vital_herbs:watering_can_water"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) WateringCanPropertyValueProviderProcedure.execute(itemStackToRender));
		});
	}
}
