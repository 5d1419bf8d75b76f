/*
 * Declares every item of the vital_herbs namespace in one item DeferredRegister and, on the client
 * only, attaches a model property to the watering can. Each public field is a lazy handle. Some
 * hold items built by their own item classes. Others are plain block items made by the block
 * helper from blocks declared in VitalHerbsModBlocks. The constructors and suppliers run only when
 * the registry fires. After that, get() on any handle returns the item. clientLoad relies on this:
 * it runs after registration and reads WATERING_CAN to register a property whose value comes from
 * WateringCanPropertyValueProviderProcedure.
 */
package net.mcreator.vitalherbs.init;

import net.mcreator.vitalherbs.item.BleedingHeartCreamItem;
import net.mcreator.vitalherbs.item.BleedingHeartItem;
import net.mcreator.vitalherbs.item.BleedingHeartSeedsItem;
import net.mcreator.vitalherbs.item.BlueIceShardItem;
import net.mcreator.vitalherbs.item.CrimsonLilyItem;
import net.mcreator.vitalherbs.item.CrimsonLilySeedsItem;
import net.mcreator.vitalherbs.item.CrimsonfetishTeaItem;
import net.mcreator.vitalherbs.item.CrushedPolishedShellItem;
import net.mcreator.vitalherbs.item.FrostMintItem;
import net.mcreator.vitalherbs.item.FrostMintTeaItem;
import net.mcreator.vitalherbs.item.GlowLeafItem;
import net.mcreator.vitalherbs.item.GlowLeafTeaItem;
import net.mcreator.vitalherbs.item.GrimChewItem;
import net.mcreator.vitalherbs.item.GrimPoisonousTeaItem;
import net.mcreator.vitalherbs.item.GrimVineItem;
import net.mcreator.vitalherbs.item.GrimVineSpikeItem;
import net.mcreator.vitalherbs.item.HeartGummyItem;
import net.mcreator.vitalherbs.item.HoneySalveItem;
import net.mcreator.vitalherbs.item.IronRootCreamItem;
import net.mcreator.vitalherbs.item.IronRootItem;
import net.mcreator.vitalherbs.item.LichenMiteItem;
import net.mcreator.vitalherbs.item.MilkIconItem;
import net.mcreator.vitalherbs.item.MourningBloomItem;
import net.mcreator.vitalherbs.item.MourningChewItem;
import net.mcreator.vitalherbs.item.MourningTeaItem;
import net.mcreator.vitalherbs.item.NeedleHeartItem;
import net.mcreator.vitalherbs.item.NeedleHeartSeedsItem;
import net.mcreator.vitalherbs.item.PepperSnapTeaItem;
import net.mcreator.vitalherbs.item.PolishedShellItem;
import net.mcreator.vitalherbs.item.RazorLeafAxeItem;
import net.mcreator.vitalherbs.item.RazorLeafItem;
import net.mcreator.vitalherbs.item.RazorLeafPickaxeItem;
import net.mcreator.vitalherbs.item.RazorLeafSwordItem;
import net.mcreator.vitalherbs.item.RustedIronIngotItem;
import net.mcreator.vitalherbs.item.SnapPepperItem;
import net.mcreator.vitalherbs.item.SnapPepperSeedsItem;
import net.mcreator.vitalherbs.item.SoothBlossomItem;
import net.mcreator.vitalherbs.item.SoothBlossomSeedsItem;
import net.mcreator.vitalherbs.item.SoothingCreamBlossomItem;
import net.mcreator.vitalherbs.item.SpicyChewItem;
import net.mcreator.vitalherbs.item.ThornChewItem;
import net.mcreator.vitalherbs.item.ThornHeartTeaItem;
import net.mcreator.vitalherbs.item.ToughChewItem;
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
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class VitalHerbsModItems {
	/**
	 * Every item handle below is registered through this single register. Static fields initialise
	 * in source order, so it must stay above every field that calls REGISTRY.register or block().
	 * If it were moved below them, those calls would find it null and class loading would fail.
	 * Registering two entries under the same name makes DeferredRegister throw, so each name must
	 * be unique.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "vital_herbs");
	/**
	 * Block-backed entries take their registry name from the matching block handle rather than a
	 * literal. Renaming a block in VitalHerbsModBlocks therefore renames its item as well. Any
	 * texture, model or recipe that refers to the old item name would then stop matching.
	 */
	public static final RegistryObject<Item> GLOW_LEAF_PLANT = block(VitalHerbsModBlocks.GLOW_LEAF_PLANT);
	/**
	 * The lambda is only stored at this point. GlowLeafItem is constructed when the item registry
	 * event runs, not when the class loads. The same holds for every REGISTRY.register call in
	 * this list.
	 */
	public static final RegistryObject<Item> GLOW_LEAF = REGISTRY.register("glow_leaf", () -> new GlowLeafItem());
	public static final RegistryObject<Item> DRIED_GLOW_LEAF_PLANT = block(VitalHerbsModBlocks.DRIED_GLOW_LEAF_PLANT);
	public static final RegistryObject<Item> GLOW_LEAF_TEA = REGISTRY.register("glow_leaf_tea", () -> new GlowLeafTeaItem());
	public static final RegistryObject<Item> TEAPOT = block(VitalHerbsModBlocks.TEAPOT);
	public static final RegistryObject<Item> FROST_MINT_PLANT = block(VitalHerbsModBlocks.FROST_MINT_PLANT);
	public static final RegistryObject<Item> FROST_MINT = REGISTRY.register("frost_mint", () -> new FrostMintItem());
	public static final RegistryObject<Item> FROST_MINT_TEA = REGISTRY.register("frost_mint_tea", () -> new FrostMintTeaItem());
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
	 * clientLoad resolves this handle with get() to bind the watering can's model property.
	 * Removing or renaming the entry would break that client-side registration.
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
	public static final RegistryObject<Item> HERB_BATH = block(VitalHerbsModBlocks.HERB_BATH);
	public static final RegistryObject<Item> RAZOR_LEAF_PLANT = block(VitalHerbsModBlocks.RAZOR_LEAF_PLANT);
	public static final RegistryObject<Item> RAZOR_LEAF = REGISTRY.register("razor_leaf", () -> new RazorLeafItem());
	public static final RegistryObject<Item> RAZOR_LEAF_SWORD = REGISTRY.register("razor_leaf_sword", () -> new RazorLeafSwordItem());
	public static final RegistryObject<Item> RAZOR_LEAF_PICKAXE = REGISTRY.register("razor_leaf_pickaxe", () -> new RazorLeafPickaxeItem());
	public static final RegistryObject<Item> RAZOR_LEAF_AXE = REGISTRY.register("razor_leaf_axe", () -> new RazorLeafAxeItem());
	public static final RegistryObject<Item> WEDD = block(VitalHerbsModBlocks.WEDD);
	public static final RegistryObject<Item> CRIMSON_LILY_PLANT = block(VitalHerbsModBlocks.CRIMSON_LILY_PLANT);
	public static final RegistryObject<Item> CRIMSON_LILY = REGISTRY.register("crimson_lily", () -> new CrimsonLilyItem());
	public static final RegistryObject<Item> CRIMSON_LILY_SEEDS = REGISTRY.register("crimson_lily_seeds", () -> new CrimsonLilySeedsItem());
	public static final RegistryObject<Item> BLEEDING_HEART = REGISTRY.register("bleeding_heart", () -> new BleedingHeartItem());
	public static final RegistryObject<Item> BLEEDING_HEART_PLANT = block(VitalHerbsModBlocks.BLEEDING_HEART_PLANT);
	public static final RegistryObject<Item> BLEEDING_HEART_SEEDS = REGISTRY.register("bleeding_heart_seeds", () -> new BleedingHeartSeedsItem());
	public static final RegistryObject<Item> CRIMSONFETISH_TEA = REGISTRY.register("crimsonfetish_tea", () -> new CrimsonfetishTeaItem());
	public static final RegistryObject<Item> BLEEDING_HEART_CREAM = REGISTRY.register("bleeding_heart_cream", () -> new BleedingHeartCreamItem());
	/**
	 * The compacted entries reuse the block helper. Each item is a plain BlockItem with default
	 * properties and no custom class, so it behaves only as its block does.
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
	public static final RegistryObject<Item> BLUE_ICE_SHARD = REGISTRY.register("blue_ice_shard", () -> new BlueIceShardItem());
	public static final RegistryObject<Item> WISP = REGISTRY.register("wisp", () -> new WispItem());
	public static final RegistryObject<Item> POLISHED_SHELL = REGISTRY.register("polished_shell", () -> new PolishedShellItem());
	public static final RegistryObject<Item> HONEY_SALVE = REGISTRY.register("honey_salve", () -> new HoneySalveItem());
	public static final RegistryObject<Item> HEART_GUMMY = REGISTRY.register("heart_gummy", () -> new HeartGummyItem());
	public static final RegistryObject<Item> RUSTED_IRON_INGOT = REGISTRY.register("rusted_iron_ingot", () -> new RustedIronIngotItem());
	public static final RegistryObject<Item> CRUSHED_POLISHED_SHELL = REGISTRY.register("crushed_polished_shell", () -> new CrushedPolishedShellItem());
	public static final RegistryObject<Item> LICHEN_MITE = REGISTRY.register("lichen_mite", () -> new LichenMiteItem());

	/**
	 * Builds the BlockItem entry for a block handle and registers it under the name that m_135815_
	 * returns for the block's id. The block handle is captured in the supplier, not resolved here.
	 * This is what allows the helper to be called from static field initialisers. At that point
	 * the blocks do not exist yet, and resolving them would throw.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() runs inside the supplier, during item registration. Forge fires block
		// registration before item registration, so the block is present by then. A fresh
		// Item.Properties with no settings gives default stack size and no extra behaviour.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * The class-level subscriber annotation targets the mod bus and the CLIENT dist only. This
	 * handler is therefore never registered on a dedicated server, which has no item renderer.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// FMLClientSetupEvent handlers may run in parallel with other mods' setup. enqueueWork
		// defers the body to the main thread, where writing to the shared ItemProperties map is
		// allowed.
		event.enqueueWork(() -> {
			// Binds the property vital_herbs:watering_can_water to the watering can item. The item
			// model's overrides can test this value to pick a variant for each stack as it is
			// rendered. The lambda ignores the level, the entity and the final int. It recomputes
			// the value on every call, so the model follows any change to the stack without a
			// separate sync step.
			ItemProperties.register(WATERING_CAN.get(), new ResourceLocation("vital_herbs:watering_can_water"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				// The procedure receives only the stack, so the value depends on that stack alone.
				// The cast to float matches the return type the property function needs.
				return (float) WateringCanPropertyValueProviderProcedure.execute(itemStackToRender);
			});
		});
	}
}
