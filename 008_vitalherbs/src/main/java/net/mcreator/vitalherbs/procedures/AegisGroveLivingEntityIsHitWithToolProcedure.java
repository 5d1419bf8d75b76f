/*
 * Stores under "stack" the value read from "stack" plus one, so each call counts once.
 */
package net.mcreator.vitalherbs.procedures;

import net.minecraft.world.item.ItemStack;

public class AegisGroveLivingEntityIsHitWithToolProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41784_().m_128347_("stack", itemstack.m_41784_().m_128459_("stack") + 1);
	}
}
