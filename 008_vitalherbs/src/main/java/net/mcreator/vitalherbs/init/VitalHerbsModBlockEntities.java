/*
 * Registers seven block entity types under the "vital_herbs" namespace through a deferred
 * register, each tied to a block from VitalHerbsModBlocks and a constructor reference. On the
 * capabilities event, it exposes an item handler only for the herb bath type. The deferred
 * register creates each type only when registration runs, so the RegistryObject fields hold
 * nothing before then.
 */
package net.mcreator.vitalherbs.init;

import net.mcreator.vitalherbs.block.entity.GlowLeafPlantBlockEntity;
import net.mcreator.vitalherbs.block.entity.HerbBathBlockEntity;
import net.mcreator.vitalherbs.block.entity.IncenseBlockEntity;
import net.mcreator.vitalherbs.block.entity.OilExtractorBlockEntity;
import net.mcreator.vitalherbs.block.entity.PedestalBlockEntity;
import net.mcreator.vitalherbs.block.entity.RazorLeafPlantBlockEntity;
import net.mcreator.vitalherbs.block.entity.TeapotBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;

@EventBusSubscriber
public class VitalHerbsModBlockEntities {
	/**
	 * The namespace prefixes every name below, so the TEAPOT entry becomes vital_herbs:teapot.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "vital_herbs");
	/**
	 * Static fields initialize in textual order, and register uses REGISTRY, so REGISTRY must stay
	 * above these fields or it would still be null here.
	 */
	public static final RegistryObject<BlockEntityType<?>> GLOW_LEAF_PLANT = register("glow_leaf_plant", VitalHerbsModBlocks.GLOW_LEAF_PLANT,
			GlowLeafPlantBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> TEAPOT = register("teapot", VitalHerbsModBlocks.TEAPOT, TeapotBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> INCENSE = register("incense", VitalHerbsModBlocks.INCENSE, IncenseBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> HERB_BATH = register("herb_bath", VitalHerbsModBlocks.HERB_BATH, HerbBathBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> RAZOR_LEAF_PLANT = register("razor_leaf_plant", VitalHerbsModBlocks.RAZOR_LEAF_PLANT,
			RazorLeafPlantBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> OIL_EXTRACTOR = register("oil_extractor", VitalHerbsModBlocks.OIL_EXTRACTOR,
			OilExtractorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> PEDESTAL = register("pedestal", VitalHerbsModBlocks.PEDESTAL, PedestalBlockEntity::new);

	/**
	 * The wildcard supplier type is why every field is typed BlockEntityType<?>, which forces the
	 * cast in registerCapabilities.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// The lambda postpones block.get() until registration runs, when the block RegistryObject
		// is filled; calling it at class load would find it empty. m_58966_ is given null.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}

	/**
	 * This get() call is valid only because capabilities are registered after the block entity
	 * types exist.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// SidedInvWrapper takes a WorldlyContainer, so the block entity type listed here must
		// implement it. The side is passed on unchanged, so the block entity decides which slots
		// each face exposes. A new wrapper is created on every query.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (BlockEntityType<HerbBathBlockEntity>) HERB_BATH.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
	}
}
