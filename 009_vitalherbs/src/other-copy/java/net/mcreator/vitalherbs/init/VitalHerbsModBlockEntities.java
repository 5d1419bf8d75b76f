/*
 * Registers block entity types for seven blocks from VitalHerbsModBlocks and exposes each one's
 * inventory through the item-handler block capability. register builds each type lazily and reads
 * the block holder only when the registry fills. registerCapabilities then wraps every one of
 * these block entities in a SidedInvWrapper, so item access follows the slots each block entity
 * exposes per side.
 */
package net.mcreator.vitalherbs.init;

import net.mcreator.vitalherbs.block.entity.GlowLeafPlantBlockEntity;
import net.mcreator.vitalherbs.block.entity.HerbBathBlockEntity;
import net.mcreator.vitalherbs.block.entity.IncenseBlockEntity;
import net.mcreator.vitalherbs.block.entity.OilExtractorBlockEntity;
import net.mcreator.vitalherbs.block.entity.PedestalBlockEntity;
import net.mcreator.vitalherbs.block.entity.RazorLeafPlantBlockEntity;
import net.mcreator.vitalherbs.block.entity.TeapotBlockEntity;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Lets the framework find the static registerCapabilities handler without registering a listener
 * by hand.
 */
@EventBusSubscriber
public class VitalHerbsModBlockEntities {
	/**
	 * All ids land in the vital_herbs namespace, for example vital_herbs:teapot, and nothing is
	 * created until DeferredRegister fills the registry.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "vital_herbs");
	/**
	 * Holders stay empty until the registry fills, and calling get before then fails;
	 * registerCapabilities calls get only inside its event handler.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<GlowLeafPlantBlockEntity>> GLOW_LEAF_PLANT = register("glow_leaf_plant", VitalHerbsModBlocks.GLOW_LEAF_PLANT,
			GlowLeafPlantBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<TeapotBlockEntity>> TEAPOT = register("teapot", VitalHerbsModBlocks.TEAPOT, TeapotBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<IncenseBlockEntity>> INCENSE = register("incense", VitalHerbsModBlocks.INCENSE, IncenseBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<HerbBathBlockEntity>> HERB_BATH = register("herb_bath", VitalHerbsModBlocks.HERB_BATH, HerbBathBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<RazorLeafPlantBlockEntity>> RAZOR_LEAF_PLANT = register("razor_leaf_plant", VitalHerbsModBlocks.RAZOR_LEAF_PLANT,
			RazorLeafPlantBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<OilExtractorBlockEntity>> OIL_EXTRACTOR = register("oil_extractor", VitalHerbsModBlocks.OIL_EXTRACTOR,
			OilExtractorBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PedestalBlockEntity>> PEDESTAL = register("pedestal", VitalHerbsModBlocks.PEDESTAL, PedestalBlockEntity::new);

	/**
	 * Builds a type whose only valid block is the given one, so a block entity of this type is
	 * accepted only at that block.
	 */
	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block,
			BlockEntityType.BlockEntitySupplier<T> supplier) {
		// block.get() sits inside the supplier, so it runs at registry time, when the block
		// already exists; the null argument means no data-fixer type is attached.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.of(supplier, block.get()).build(null));
	}

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// SidedInvWrapper takes a WorldlyContainer, so every block entity class listed here must
		// implement it; the direction passed in picks which slots are visible from that side.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, GLOW_LEAF_PLANT.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, TEAPOT.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, INCENSE.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HERB_BATH.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, RAZOR_LEAF_PLANT.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, OIL_EXTRACTOR.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, PEDESTAL.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
	}
}
