/*
 * Registers the mod's items in the "frozify" namespace through a deferred register and, on the
 * client, gives the thermometer item a model property that follows the holder's temperature. Each
 * field is either a standalone item (thermometer, clothing sets, helmets, cotton materials) or,
 * through block(), a BlockItem for a block from FrozifyModBlocks. Suppliers run only when the
 * register fires, so a RegistryObject's get() is only valid after that. The subscriber sits on the
 * mod bus for the client dist only, so clientLoad runs during client setup.
 */
package net.mcreator.frozify.init;

import net.mcreator.frozify.item.BambooItem;
import net.mcreator.frozify.item.CottonItem;
import net.mcreator.frozify.item.CottonclothItem;
import net.mcreator.frozify.item.CottonclothesItem;
import net.mcreator.frozify.item.HayItem;
import net.mcreator.frozify.item.LeafItem;
import net.mcreator.frozify.item.SewingkitItem;
import net.mcreator.frozify.item.ThermometeritemItem;
import net.mcreator.frozify.item.WinterclothesItem;
import net.mcreator.frozify.procedures.Temp_testProcedure;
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
public class FrozifyModItems {
	/**
	 * Holds every supplier below until the item registry event fires; entries are created in that
	 * event, not when this class loads.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "frozify");
	public static final RegistryObject<Item> THERMOMETERITEM = REGISTRY.register("thermometeritem", () -> new ThermometeritemItem());
	public static final RegistryObject<Item> WINTERCLOTHES_HELMET = REGISTRY.register("winterclothes_helmet", () -> new WinterclothesItem.Helmet());
	public static final RegistryObject<Item> WINTERCLOTHES_CHESTPLATE = REGISTRY.register("winterclothes_chestplate", () -> new WinterclothesItem.Chestplate());
	public static final RegistryObject<Item> WINTERCLOTHES_LEGGINGS = REGISTRY.register("winterclothes_leggings", () -> new WinterclothesItem.Leggings());
	public static final RegistryObject<Item> WINTERCLOTHES_BOOTS = REGISTRY.register("winterclothes_boots", () -> new WinterclothesItem.Boots());
	/**
	 * Block items take their registry name from their block's id, so the thermometer and cotton
	 * variants share names with their blocks.
	 */
	public static final RegistryObject<Item> THERMOMETER_0 = block(FrozifyModBlocks.THERMOMETER_0);
	public static final RegistryObject<Item> THERMOMETER_1 = block(FrozifyModBlocks.THERMOMETER_1);
	public static final RegistryObject<Item> THERMOMETER_2 = block(FrozifyModBlocks.THERMOMETER_2);
	public static final RegistryObject<Item> THERMOMETER_3 = block(FrozifyModBlocks.THERMOMETER_3);
	public static final RegistryObject<Item> THERMOMETER_4 = block(FrozifyModBlocks.THERMOMETER_4);
	public static final RegistryObject<Item> HAY_HELMET = REGISTRY.register("hay_helmet", () -> new HayItem.Helmet());
	public static final RegistryObject<Item> BAMBOO_HELMET = REGISTRY.register("bamboo_helmet", () -> new BambooItem.Helmet());
	public static final RegistryObject<Item> LEAF_HELMET = REGISTRY.register("leaf_helmet", () -> new LeafItem.Helmet());
	public static final RegistryObject<Item> SEWINGTABLE = block(FrozifyModBlocks.SEWINGTABLE);
	public static final RegistryObject<Item> SEWINGKIT = REGISTRY.register("sewingkit", () -> new SewingkitItem());
	public static final RegistryObject<Item> COTTON_1 = block(FrozifyModBlocks.COTTON_1);
	public static final RegistryObject<Item> COTTON_2 = block(FrozifyModBlocks.COTTON_2);
	public static final RegistryObject<Item> COTTON_3 = block(FrozifyModBlocks.COTTON_3);
	public static final RegistryObject<Item> COTTON_4 = block(FrozifyModBlocks.COTTON_4);
	public static final RegistryObject<Item> COTTON = REGISTRY.register("cotton", () -> new CottonItem());
	public static final RegistryObject<Item> COTTONCLOTH = REGISTRY.register("cottoncloth", () -> new CottonclothItem());
	public static final RegistryObject<Item> COTTONCLOTHES_HELMET = REGISTRY.register("cottonclothes_helmet", () -> new CottonclothesItem.Helmet());
	public static final RegistryObject<Item> COTTONCLOTHES_CHESTPLATE = REGISTRY.register("cottonclothes_chestplate", () -> new CottonclothesItem.Chestplate());
	public static final RegistryObject<Item> COTTONCLOTHES_LEGGINGS = REGISTRY.register("cottonclothes_leggings", () -> new CottonclothesItem.Leggings());
	public static final RegistryObject<Item> DRIEDCOTTON = block(FrozifyModBlocks.DRIEDCOTTON);
	public static final RegistryObject<Item> WILDCOTTON = block(FrozifyModBlocks.WILDCOTTON);

	/**
	 * The block's id is read at once, but block.get() is called only inside the supplier, so the
	 * block is resolved when the item is built rather than when this class initializes.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the registration to the main thread, because Forge may dispatch setup
		// events on parallel workers.
		event.enqueueWork(() -> {
			// Whenever the item renders, the property "frozify:thermometeritem_temp" is the float
			// form of Temp_testProcedure.execute(entity), so model overrides can switch on the
			// entity's reading.
			ItemProperties.register(THERMOMETERITEM.get(), new ResourceLocation("frozify:thermometeritem_temp"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) Temp_testProcedure.execute(entity));
		});
	}
}
