/*
 * Registers one creative tab, "vkladka", in the "frozify" namespace and fills it with a fixed list
 * of the mod's items. The chained builder gets a translation key, a supplier of a winter-clothes
 * chestplate stack and a lambda that adds entries. That lambda runs only when tab contents are
 * built, so its .get() calls happen after items and blocks exist.
 */
package net.mcreator.frozify.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class FrozifyModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "frozify");
	public static final RegistryObject<CreativeModeTab> VKLADKA = REGISTRY.register("vkladka",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.frozify.vkladka")).m_257737_(() -> new ItemStack(FrozifyModItems.WINTERCLOTHES_CHESTPLATE.get()))

					.m_257501_((parameters, tabData) -> {
						// Entries are added in this order; thermometer blocks 1–4, cotton stages
						// 2–4, dried cotton and wild cotton are never passed here.
						tabData.m_246326_(FrozifyModItems.THERMOMETERITEM.get());
						// Block entries go through the block's m_5456_ rather than the matching
						// FrozifyModItems field.
						tabData.m_246326_(FrozifyModBlocks.THERMOMETER_0.get().m_5456_());
						tabData.m_246326_(FrozifyModItems.WINTERCLOTHES_HELMET.get());
						tabData.m_246326_(FrozifyModItems.WINTERCLOTHES_CHESTPLATE.get());
						tabData.m_246326_(FrozifyModItems.WINTERCLOTHES_LEGGINGS.get());
						tabData.m_246326_(FrozifyModItems.WINTERCLOTHES_BOOTS.get());
						tabData.m_246326_(FrozifyModItems.HAY_HELMET.get());
						tabData.m_246326_(FrozifyModItems.BAMBOO_HELMET.get());
						tabData.m_246326_(FrozifyModItems.LEAF_HELMET.get());
						tabData.m_246326_(FrozifyModBlocks.SEWINGTABLE.get().m_5456_());
						tabData.m_246326_(FrozifyModItems.SEWINGKIT.get());
						tabData.m_246326_(FrozifyModBlocks.COTTON_1.get().m_5456_());
						tabData.m_246326_(FrozifyModItems.COTTON.get());
						tabData.m_246326_(FrozifyModItems.COTTONCLOTH.get());
						tabData.m_246326_(FrozifyModItems.COTTONCLOTHES_HELMET.get());
						tabData.m_246326_(FrozifyModItems.COTTONCLOTHES_CHESTPLATE.get());
						tabData.m_246326_(FrozifyModItems.COTTONCLOTHES_LEGGINGS.get());
					})

					.m_257652_());
}
