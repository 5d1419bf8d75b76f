// Stand-in for Minecraft's CraftingMenu: the result slot, a 3x3 grid and the player's inventory; on the server the result is what
// the first crafting recipe the grid matches makes.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.Blocks;

public class CraftingMenu extends AbstractContainerMenu {
	private final ContainerLevelAccess access;
	private final SimpleContainer resultSlots = new SimpleContainer(1);
	private final SimpleContainer craftSlots = new SimpleContainer(9) {
		@Override
		public void m_6596_() {
			m_6199_(this);
		}
	};

	public CraftingMenu(int containerId, Inventory inventory, ContainerLevelAccess access) {
		super(MenuType.f_39968_, containerId);
		this.access = access;
		m_38897_(new ResultSlot(inventory.f_35978_, craftSlots, resultSlots, 0, 124, 35));
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 3; col++)
				m_38897_(new Slot(craftSlots, col + row * 3, 30 + col * 18, 17 + row * 18));
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 9; col++)
				m_38897_(new Slot(inventory, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
		for (int col = 0; col < 9; col++)
			m_38897_(new Slot(inventory, col, 8 + col * 18, 142));
	}

	/** The grid changed: the result is worked out again. */
	public void m_6199_(Container container) {
		access.m_6721_((level, pos) -> {
			resultSlots.m_6836_(0, level.m_7465_().m_44015_(RecipeType.f_44107_, craftSlots, level).map(recipe -> recipe.m_5874_(craftSlots, level.m_9598_())).orElse(ItemStack.f_41583_));
			return null;
		});
	}

	@Override
	public boolean m_6875_(Player player) {
		return m_38889_(access, player, Blocks.f_50091_);
	}

	/** Shift-clicks move nothing in the stand-in's crafting menu. */
	@Override
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}

	/** Closed, the menu gives the player back what lies in the grid. */
	@Override
	public void m_6877_(Player player) {
		super.m_6877_(player);
		for (int i = 0; i < craftSlots.m_6643_(); i++)
			if (!craftSlots.m_8020_(i).m_41619_())
				player.m_150109_().m_36054_(craftSlots.m_8020_(i));
	}
}
