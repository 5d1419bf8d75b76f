/*
 * Registers five block entity types under the "vital_herbs" namespace with a Forge deferred
 * register, each tied to the block of the same name in VitalHerbsModBlocks and to a constructor
 * reference. Nothing is built while this class loads; each type is created when Forge fires the
 * block entity type registry event, which comes after blocks are registered.
 */
package net.mcreator.vitalherbs.init;

import net.mcreator.vitalherbs.block.entity.GlowLeafPlantBlockEntity;
import net.mcreator.vitalherbs.block.entity.HerbBathBlockEntity;
import net.mcreator.vitalherbs.block.entity.IncenseBlockEntity;
import net.mcreator.vitalherbs.block.entity.RazorLeafPlantBlockEntity;
import net.mcreator.vitalherbs.block.entity.TeapotBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VitalHerbsModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "vital_herbs");
	public static final RegistryObject<BlockEntityType<?>> GLOW_LEAF_PLANT = register("glow_leaf_plant", VitalHerbsModBlocks.GLOW_LEAF_PLANT, GlowLeafPlantBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> TEAPOT = register("teapot", VitalHerbsModBlocks.TEAPOT, TeapotBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> INCENSE = register("incense", VitalHerbsModBlocks.INCENSE, IncenseBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> HERB_BATH = register("herb_bath", VitalHerbsModBlocks.HERB_BATH, HerbBathBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> RAZOR_LEAF_PLANT = register("razor_leaf_plant", VitalHerbsModBlocks.RAZOR_LEAF_PLANT, RazorLeafPlantBlockEntity::new);

	/**
	 * The builder call sits inside the supplier so that block.get() runs only at registration.
	 * Calling it while this class loads would throw, because the block's RegistryObject is not
	 * filled yet. Each type is built from exactly one block, the one passed in.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
