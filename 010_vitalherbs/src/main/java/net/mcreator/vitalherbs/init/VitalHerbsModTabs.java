/*
 * Defines the mod's single creative-mode tab through a deferred register. The tab gets a
 * translated title, a Sooth Blossom icon, and a generator lambda that lists the mod's items and
 * block items. Nothing here runs until the register fires. The lambda itself runs only when the
 * tab's contents are built, so every item and block registry object it reads must be registered by
 * then. The order of calls in the lambda is the order in which entries are handed to the tab.
 */
package net.mcreator.vitalherbs.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class VitalHerbsModTabs {
	/**
	 * Tabs are keyed under the vital_herbs namespace, so this one becomes vital_herbs:vital_herbs.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "vital_herbs");
	/**
	 * The icon is given as a supplier, so the Sooth Blossom item is looked up only when the icon
	 * stack is first needed, not when the tab is built.
	 */
	public static final RegistryObject<CreativeModeTab> VITAL_HERBS = REGISTRY.register("vital_herbs", () -> CreativeModeTab.builder()
			.m_257941_(Component.m_237115_("item_group.vital_herbs.vital_herbs")).m_257737_(() -> new ItemStack(VitalHerbsModItems.SOOTH_BLOSSOM.get()))
			.m_257501_((parameters, tabData) -> {
				// Raw herbs come first, with each seed item placed right after its plant. Teas,
				// creams and chews follow.
				tabData.m_246326_(VitalHerbsModItems.GLOW_LEAF.get());
				tabData.m_246326_(VitalHerbsModItems.FROST_MINT.get());
				tabData.m_246326_(VitalHerbsModItems.SOOTH_BLOSSOM.get());
				tabData.m_246326_(VitalHerbsModItems.SOOTH_BLOSSOM_SEEDS.get());
				tabData.m_246326_(VitalHerbsModItems.IRON_ROOT.get());
				tabData.m_246326_(VitalHerbsModItems.SNAP_PEPPER.get());
				tabData.m_246326_(VitalHerbsModItems.SNAP_PEPPER_SEEDS.get());
				tabData.m_246326_(VitalHerbsModItems.GRIM_VINE.get());
				tabData.m_246326_(VitalHerbsModItems.MOURNING_BLOOM.get());
				tabData.m_246326_(VitalHerbsModItems.NEEDLE_HEART.get());
				tabData.m_246326_(VitalHerbsModItems.NEEDLE_HEART_SEEDS.get());
				tabData.m_246326_(VitalHerbsModItems.RAZOR_LEAF.get());
				tabData.m_246326_(VitalHerbsModItems.CRIMSON_LILY.get());
				tabData.m_246326_(VitalHerbsModItems.CRIMSON_LILY_SEEDS.get());
				tabData.m_246326_(VitalHerbsModItems.BLEEDING_HEART.get());
				tabData.m_246326_(VitalHerbsModItems.BLEEDING_HEART_SEEDS.get());
				tabData.m_246326_(VitalHerbsModItems.GLOW_LEAF_TEA.get());
				tabData.m_246326_(VitalHerbsModItems.FROST_MINT_TEA.get());
				tabData.m_246326_(VitalHerbsModItems.SOOTHING_CREAM_BLOSSOM.get());
				tabData.m_246326_(VitalHerbsModItems.IRON_ROOT_CREAM.get());
				tabData.m_246326_(VitalHerbsModItems.PEPPER_SNAP_TEA.get());
				tabData.m_246326_(VitalHerbsModItems.GRIM_POISONOUS_TEA.get());
				tabData.m_246326_(VitalHerbsModItems.MOURNING_TEA.get());
				tabData.m_246326_(VitalHerbsModItems.THORN_HEART_TEA.get());
				tabData.m_246326_(VitalHerbsModItems.CRIMSONFETISH_TEA.get());
				tabData.m_246326_(VitalHerbsModItems.BLEEDING_HEART_CREAM.get());
				tabData.m_246326_(VitalHerbsModItems.TOUGH_CHEW.get());
				tabData.m_246326_(VitalHerbsModItems.SPICY_CHEW.get());
				tabData.m_246326_(VitalHerbsModItems.GRIM_CHEW.get());
				tabData.m_246326_(VitalHerbsModItems.MOURNING_CHEW.get());
				tabData.m_246326_(VitalHerbsModItems.THORN_CHEW.get());
				// Blocks are added through m_5456_() on the block object rather than through an
				// item registry object. The teapot, incense and herb bath sit among the tools.
				tabData.m_246326_(VitalHerbsModBlocks.TEAPOT.get().m_5456_());
				tabData.m_246326_(VitalHerbsModBlocks.INCENSE.get().m_5456_());
				tabData.m_246326_(VitalHerbsModItems.WATERING_CAN.get());
				tabData.m_246326_(VitalHerbsModItems.GRIM_VINE_SPIKE.get());
				tabData.m_246326_(VitalHerbsModBlocks.HERB_BATH.get().m_5456_());
				// The three razor-leaf tools are grouped together.
				tabData.m_246326_(VitalHerbsModItems.RAZOR_LEAF_SWORD.get());
				tabData.m_246326_(VitalHerbsModItems.RAZOR_LEAF_PICKAXE.get());
				tabData.m_246326_(VitalHerbsModItems.RAZOR_LEAF_AXE.get());
				// Ten compacted herb blocks follow, one for each herb except grim vine.
				tabData.m_246326_(VitalHerbsModBlocks.COMPACTED_GLOW_LEAF.get().m_5456_());
				tabData.m_246326_(VitalHerbsModBlocks.COMPACTED_FROST_MINT.get().m_5456_());
				tabData.m_246326_(VitalHerbsModBlocks.COMPACTED_SOOTH_BLOSSOM.get().m_5456_());
				tabData.m_246326_(VitalHerbsModBlocks.COMPACTED_IRON_ROOT.get().m_5456_());
				tabData.m_246326_(VitalHerbsModBlocks.COMPACTED_SNAP_PEPPER.get().m_5456_());
				tabData.m_246326_(VitalHerbsModBlocks.COMPACTED_MOURNING_BLOOM.get().m_5456_());
				tabData.m_246326_(VitalHerbsModBlocks.COMPACTED_NEEDLE_HEART.get().m_5456_());
				tabData.m_246326_(VitalHerbsModBlocks.COMPACTED_RAZOR_LEAF.get().m_5456_());
				tabData.m_246326_(VitalHerbsModBlocks.COMPACTED_CRIMSON_LILY.get().m_5456_());
				tabData.m_246326_(VitalHerbsModBlocks.COMPACTED_BLEEDING_HEART.get().m_5456_());
				// Crafting materials and other items close the list.
				tabData.m_246326_(VitalHerbsModItems.BLUE_ICE_SHARD.get());
				tabData.m_246326_(VitalHerbsModItems.WISP.get());
				tabData.m_246326_(VitalHerbsModItems.POLISHED_SHELL.get());
				tabData.m_246326_(VitalHerbsModItems.HONEY_SALVE.get());
				tabData.m_246326_(VitalHerbsModItems.HEART_GUMMY.get());
				tabData.m_246326_(VitalHerbsModItems.RUSTED_IRON_INGOT.get());
				tabData.m_246326_(VitalHerbsModItems.CRUSHED_POLISHED_SHELL.get());
				tabData.m_246326_(VitalHerbsModItems.LICHEN_MITE.get());
			}).m_257652_());
}
