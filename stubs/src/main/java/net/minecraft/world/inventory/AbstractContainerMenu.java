// Stand-in for Minecraft's AbstractContainerMenu: the slots a player works with while a container is open, and the stack
// held on the cursor; a click picks up, puts down, adds to or swaps with a slot's stack.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	@Nullable
	private final MenuType<?> menuType;
	public final int f_38840_;
	public final List<Slot> f_38839_ = new ArrayList<>();
	private ItemStack carried = ItemStack.f_41583_;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	public ItemStack m_142621_() {
		return carried;
	}

	public void m_142503_(ItemStack stack) {
		carried = stack;
	}

	/** A left click on the slot: pick its stack up, put the held stack (or as much as fits) down, add to a like stack, or swap. */
	public void m_150399_(int slotId, int button, ClickType clickType, Player player) {
		if (slotId < 0 || slotId >= f_38839_.size())
			return;
		Slot slot = f_38839_.get(slotId);
		ItemStack inSlot = slot.m_7993_();
		if (carried.m_41619_()) {
			if (!inSlot.m_41619_() && slot.m_8010_(player)) {
				carried = inSlot;
				slot.m_5852_(ItemStack.f_41583_);
			}
		} else if (slot.m_5857_(carried)) {
			if (inSlot.m_41619_()) {
				slot.m_5852_(carried.m_41620_(slot.m_5866_(carried)));
			} else if (ItemStack.m_150942_(inSlot, carried)) {
				int moved = Math.min(carried.m_41613_(), slot.m_5866_(carried) - inSlot.m_41613_());
				if (moved > 0) {
					inSlot.m_41769_(moved);
					carried.m_41774_(moved);
					slot.m_6654_();
				}
			} else if (slot.m_8010_(player) && carried.m_41613_() <= slot.m_5866_(carried)) {
				slot.m_5852_(carried);
				carried = inSlot;
			}
		}
		if (carried.m_41619_())
			carried = ItemStack.f_41583_;
	}

	/** The menu closes: the stack held on the cursor goes back into the player's inventory. */
	public void m_6877_(Player player) {
		if (!carried.m_41619_())
			player.m_150109_().m_36054_(carried);
		carried = ItemStack.f_41583_;
	}
}
