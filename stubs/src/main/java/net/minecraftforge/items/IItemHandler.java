// Stand-in for Forge's IItemHandler: an inventory's slots as other code reaches them (through the ITEM_HANDLER capability).
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandler {
	ItemStack getStackInSlot(int slot);
}
