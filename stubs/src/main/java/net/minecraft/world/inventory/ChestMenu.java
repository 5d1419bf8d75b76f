// Stand-in for Minecraft's ChestMenu: rows of nine slots of a container above the player's inventory.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ChestMenu extends AbstractContainerMenu {
	private final Container container;
	private final int containerSlots;

	public ChestMenu(MenuType<?> type, int containerId, Inventory inventory, Container container, int rows) {
		super(type, containerId);
		this.container = container;
		this.containerSlots = rows * 9;
		for (int row = 0; row < rows; row++)
			for (int col = 0; col < 9; col++)
				m_38897_(new Slot(container, col + row * 9, 8 + col * 18, 18 + row * 18));
		int top = 18 + rows * 18 + 13;
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 9; col++)
				m_38897_(new Slot(inventory, col + row * 9 + 9, 8 + col * 18, top + row * 18));
		for (int col = 0; col < 9; col++)
			m_38897_(new Slot(inventory, col, 8 + col * 18, top + 58));
	}

	/** Three rows of a container of its own. */
	public static ChestMenu m_39237_(int containerId, Inventory inventory) {
		return new ChestMenu(MenuType.f_39957_, containerId, inventory, new SimpleContainer(27), 3);
	}

	@Override
	public boolean m_6875_(Player player) {
		return container.m_6542_(player);
	}

	/** A shift-click moves the stack from the chest into the player's inventory, or the other way. */
	@Override
	public ItemStack m_7648_(Player player, int index) {
		Slot slot = f_38839_.get(index);
		if (!slot.m_6657_())
			return ItemStack.f_41583_;
		ItemStack stack = slot.m_7993_();
		ItemStack before = stack.m_41777_();
		if (index < containerSlots ? !m_38903_(stack, containerSlots, f_38839_.size(), true) : !m_38903_(stack, 0, containerSlots, false))
			return ItemStack.f_41583_;
		if (stack.m_41619_())
			slot.m_5852_(ItemStack.f_41583_);
		else
			slot.m_6654_();
		return before;
	}
}
