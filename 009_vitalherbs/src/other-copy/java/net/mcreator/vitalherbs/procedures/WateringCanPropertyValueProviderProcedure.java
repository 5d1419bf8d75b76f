/*
 * Returns the item's custom-data "water" number, falling back to empty data so a stack without it
 * yields 0.
 */
package net.mcreator.vitalherbs.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class WateringCanPropertyValueProviderProcedure {
	public static double execute(ItemStack itemstack) {
		return itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("water");
	}
}
