/*
 * Declares every block of the mod in one Forge deferred register under the "vital_herbs"
 * namespace, each keyed by a registry name and built by a supplier. The suppliers run only when
 * Forge fires the block registry event, so no block object exists while this class loads. Other
 * code reaches a block through its RegistryObject and get(), which works only after that event.
 * VitalHerbsModBlockEntities reads five of these fields (glow leaf plant, teapot, incense, herb
 * bath and razor leaf plant) to tie block entity types to their blocks.
 */
package net.mcreator.vitalherbs.init;

import net.mcreator.vitalherbs.block.BleedingHeartPlantBlock;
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
import net.mcreator.vitalherbs.block.DriedGlowLeafPlantBlock;
import net.mcreator.vitalherbs.block.FrostMintPlantBlock;
import net.mcreator.vitalherbs.block.GlowLeafPlantBlock;
import net.mcreator.vitalherbs.block.GrimVinePlantBlock;
import net.mcreator.vitalherbs.block.GrimVineSpikeTrapBlock;
import net.mcreator.vitalherbs.block.HerbBathBlock;
import net.mcreator.vitalherbs.block.IncenseBlock;
import net.mcreator.vitalherbs.block.IronRootPlantBlock;
import net.mcreator.vitalherbs.block.MourningBloomPlantBlock;
import net.mcreator.vitalherbs.block.NeedleHeartPlantBlock;
import net.mcreator.vitalherbs.block.RazorLeafPlantBlock;
import net.mcreator.vitalherbs.block.SnapPepperPlantBlock;
import net.mcreator.vitalherbs.block.SoothBlossomPlantBlock;
import net.mcreator.vitalherbs.block.TeapotBlock;
import net.mcreator.vitalherbs.block.WeddBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VitalHerbsModBlocks {
	/**
	 * REGISTRY must stay above the entries, because their static initializers run in textual order
	 * and each one calls REGISTRY.register.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "vital_herbs");
	/**
	 * The registry name becomes the block's ID in the vital_herbs namespace, and saved worlds
	 * store blocks by that ID, so renaming it detaches blocks already placed. Names must be unique
	 * within this register and limited to lowercase resource-path characters. The lambda creates a
	 * new instance when the register invokes it, not at class load.
	 */
	public static final RegistryObject<Block> GLOW_LEAF_PLANT = REGISTRY.register("glow_leaf_plant", () -> new GlowLeafPlantBlock());
	/**
	 * The dried glow leaf plant is a block with its own ID and class, separate from
	 * GLOW_LEAF_PLANT, and it is not among the blocks that get a block entity type.
	 */
	public static final RegistryObject<Block> DRIED_GLOW_LEAF_PLANT = REGISTRY.register("dried_glow_leaf_plant", () -> new DriedGlowLeafPlantBlock());
	/**
	 * TEAPOT, INCENSE, HERB_BATH and RAZOR_LEAF_PLANT each back a block entity type of the same
	 * name, so removing or renaming one needs a matching change in VitalHerbsModBlockEntities.
	 */
	public static final RegistryObject<Block> TEAPOT = REGISTRY.register("teapot", () -> new TeapotBlock());
	public static final RegistryObject<Block> FROST_MINT_PLANT = REGISTRY.register("frost_mint_plant", () -> new FrostMintPlantBlock());
	public static final RegistryObject<Block> SOOTH_BLOSSOM_PLANT = REGISTRY.register("sooth_blossom_plant", () -> new SoothBlossomPlantBlock());
	public static final RegistryObject<Block> IRON_ROOT_PLANT = REGISTRY.register("iron_root_plant", () -> new IronRootPlantBlock());
	public static final RegistryObject<Block> INCENSE = REGISTRY.register("incense", () -> new IncenseBlock());
	public static final RegistryObject<Block> SNAP_PEPPER_PLANT = REGISTRY.register("snap_pepper_plant", () -> new SnapPepperPlantBlock());
	public static final RegistryObject<Block> GRIM_VINE_PLANT = REGISTRY.register("grim_vine_plant", () -> new GrimVinePlantBlock());
	/**
	 * The spike trap is a block of its own, registered apart from GRIM_VINE_PLANT, with its own
	 * ID.
	 */
	public static final RegistryObject<Block> GRIM_VINE_SPIKE_TRAP = REGISTRY.register("grim_vine_spike_trap", () -> new GrimVineSpikeTrapBlock());
	public static final RegistryObject<Block> MOURNING_BLOOM_PLANT = REGISTRY.register("mourning_bloom_plant", () -> new MourningBloomPlantBlock());
	public static final RegistryObject<Block> NEEDLE_HEART_PLANT = REGISTRY.register("needle_heart_plant", () -> new NeedleHeartPlantBlock());
	public static final RegistryObject<Block> HERB_BATH = REGISTRY.register("herb_bath", () -> new HerbBathBlock());
	public static final RegistryObject<Block> RAZOR_LEAF_PLANT = REGISTRY.register("razor_leaf_plant", () -> new RazorLeafPlantBlock());
	public static final RegistryObject<Block> WEDD = REGISTRY.register("wedd", () -> new WeddBlock());
	public static final RegistryObject<Block> CRIMSON_LILY_PLANT = REGISTRY.register("crimson_lily_plant", () -> new CrimsonLilyPlantBlock());
	public static final RegistryObject<Block> BLEEDING_HEART_PLANT = REGISTRY.register("bleeding_heart_plant", () -> new BleedingHeartPlantBlock());
	/**
	 * Ten compacted blocks follow, one for each herb plant above except grim vine. Each has its
	 * own class and supplier, so changing one leaves the others as they are.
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
}
