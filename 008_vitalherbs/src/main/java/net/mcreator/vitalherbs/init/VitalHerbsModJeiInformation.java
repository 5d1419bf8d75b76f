/*
 * JEI plugin that adds information pages to two items: the purifying oil item and the pedestal
 * block's item. JEI finds it through the @JeiPlugin annotation and calls registerRecipes to attach
 * the text.
 */
package net.mcreator.vitalherbs.init;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

@JeiPlugin
public class VitalHerbsModJeiInformation implements IModPlugin {

	@Override
	public ResourceLocation getPluginUid() {
		// This id must be unique among JEI plugins. It differs from the other plugin's
		// "vital_herbs:jei_plugin", so both can load side by side.
		return new ResourceLocation("vital_herbs:information");
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// Wraps the registered item in a one-element stack list. The shown text comes from the
		// translation key passed as a Component, so the wording lives in the language files, not
		// here.
		registration.addIngredientInfo(List.of(new ItemStack((ItemLike) VitalHerbsModItems.PURIFYING_OIL.get())),
				VanillaTypes.ITEM_STACK,
				Component.m_237115_("jei.vital_herbs.purifying_oil_info"));
		// The block must have an item form, or the stack built here has nothing to show.
		registration.addIngredientInfo(List.of(new ItemStack((ItemLike) VitalHerbsModBlocks.PEDESTAL.get())),
				VanillaTypes.ITEM_STACK,
				Component.m_237115_("jei.vital_herbs.pedestal_info"));
	}
}
