// Stand-in for Minecraft's ResultSlot: the crafting result, which takes nothing put in; taking it tells the stack it was crafted
// and uses up one of each stack in the grid.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ResultSlot extends Slot {
	private final Container craftSlots;

	public ResultSlot(Player player, Container craftSlots, Container container, int slot, int x, int y) {
		super(container, slot, x, y);
		this.craftSlots = craftSlots;
	}

	@Override
	public boolean m_5857_(ItemStack stack) {
		return false;
	}

	@Override
	public void m_142406_(Player player, ItemStack stack) {
		stack.m_41678_(player.m_9236_(), player, stack.m_41613_());
		for (int i = 0; i < craftSlots.m_6643_(); i++)
			craftSlots.m_7407_(i, 1);
		craftSlots.m_6596_();
		super.m_142406_(player, stack);
	}
}
