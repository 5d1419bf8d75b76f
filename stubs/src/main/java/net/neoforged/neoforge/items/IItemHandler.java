// Stand-in for NeoForge's IItemHandler: an inventory's slots as other code reaches them.
package net.neoforged.neoforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandler {
	ItemStack getStackInSlot(int slot);
}
