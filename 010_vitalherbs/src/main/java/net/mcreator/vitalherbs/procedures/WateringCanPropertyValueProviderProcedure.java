/*
 * Reads the "water" double from the stack's m_41784_ tag as the item property value.
 */
package net.mcreator.vitalherbs.procedures;

import net.minecraft.world.item.ItemStack;

public class WateringCanPropertyValueProviderProcedure {
	public static double execute(ItemStack itemstack) {
		return itemstack.m_41784_().m_128459_("water");
	}
}
