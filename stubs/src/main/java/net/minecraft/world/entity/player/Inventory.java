// Stand-in for Minecraft's Inventory: a player's 41 slots (0-8 the hotbar, up to 35 the rest, 36-39 armour, 40 the off hand) and the selected hotbar slot.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public static final int SLOT_OFFHAND = 40;
	private final List<ItemStack> slots = new ArrayList<>(Collections.nCopies(41, ItemStack.f_41583_));
	public int f_35977_;

	public ItemStack m_8020_(int slot) {
		return slot >= 0 && slot < slots.size() ? slots.get(slot) : ItemStack.f_41583_;
	}

	public void m_6836_(int slot, ItemStack stack) {
		slots.set(slot, stack);
	}
}
