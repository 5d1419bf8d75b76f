// Stand-in for Minecraft's Inventory: a player's 41 slots (0-8 the hotbar, up to 35 the rest, 36-39 armour, 40 the off hand) and the selected hotbar slot.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public static final int SLOT_OFFHAND = 40;
	public final Player f_35978_;
	private final List<ItemStack> slots;
	public int f_35977_;

	public Inventory(Player player) {
		this.f_35978_ = player;
		this.slots = new ArrayList<>(Collections.nCopies(41, ItemStack.f_41583_));
	}

	/** The inventory as another side sees it: its own player and the same slots (the stand-in has no slot sync). */
	public Inventory(Player player, Inventory shared) {
		this.f_35978_ = player;
		this.slots = shared.slots;
		this.f_35977_ = shared.f_35977_;
	}

	@Override
	public int m_6643_() {
		return slots.size();
	}

	@Override
	public boolean m_7983_() {
		return slots.stream().allMatch(ItemStack::m_41619_);
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return slot >= 0 && slot < slots.size() ? slots.get(slot) : ItemStack.f_41583_;
	}

	@Override
	public ItemStack m_7407_(int slot, int amount) {
		ItemStack stack = m_8020_(slot);
		return stack.m_41619_() || amount <= 0 ? ItemStack.f_41583_ : stack.m_41620_(amount);
	}

	@Override
	public ItemStack m_8016_(int slot) {
		return slots.set(slot, ItemStack.f_41583_);
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		slots.set(slot, stack);
	}

	@Override
	public void m_6596_() {
	}

	/** The player's own inventory stays usable while the player is in the world. */
	@Override
	public boolean m_6542_(Player player) {
		return !f_35978_.m_213877_();
	}

	@Override
	public void m_6211_() {
		Collections.fill(slots, ItemStack.f_41583_);
	}

	/** A tick of each stack, with its place within its part (hotbar and the rest, armour, off hand); the held hotbar slot is selected. */
	public void m_36068_() {
		for (int slot = 0; slot < slots.size(); slot++)
			slots.get(slot).m_41666_(f_35978_.m_9236_(), f_35978_, slot < 36 ? slot : slot < SLOT_OFFHAND ? slot - 36 : 0, slot == f_35977_);
	}

	/** Whether some slot holds the same item with the same data. */
	public boolean m_36063_(ItemStack stack) {
		for (ItemStack held : slots)
			if (!held.m_41619_() && ItemStack.m_150942_(held, stack))
				return true;
		return false;
	}

	/** Puts the stack into the hotbar and main slots: onto stacks of the same item first, then into empty slots; answers whether all of it went in. */
	public boolean m_36054_(ItemStack stack) {
		for (int i = 0; i < 36 && !stack.m_41619_(); i++) {
			ItemStack held = slots.get(i);
			if (!held.m_41619_() && ItemStack.m_150942_(held, stack)) {
				int moved = Math.min(stack.m_41613_(), held.m_41741_() - held.m_41613_());
				held.m_41769_(moved);
				stack.m_41774_(moved);
			}
		}
		for (int i = 0; i < 36 && !stack.m_41619_(); i++) {
			if (slots.get(i).m_41619_()) {
				slots.set(i, stack.m_41777_());
				stack.m_41764_(0);
			}
		}
		return stack.m_41619_();
	}
}
