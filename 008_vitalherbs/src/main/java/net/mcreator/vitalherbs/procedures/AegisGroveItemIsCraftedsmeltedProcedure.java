/*
 * Sets the item's "stack" number to 0 with m_128347_.
 */
package net.mcreator.vitalherbs.procedures;

import net.minecraft.world.item.ItemStack;

public class AegisGroveItemIsCraftedsmeltedProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41784_().m_128347_("stack", 0);
	}
}
