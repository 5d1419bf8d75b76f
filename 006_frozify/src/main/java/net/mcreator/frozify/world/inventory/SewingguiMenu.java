/*
 * Backs the sewing screen with three machine slots followed by 36 player inventory slots. When
 * extra data gives a position whose block entity is a Container, the slots use that container and
 * validity is checked against the block. Otherwise a private three-slot SimpleContainer is used
 * and the menu stays valid. Shift-click moves stacks between the machine and the player inventory.
 */
package net.mcreator.frozify.world.inventory;

import java.util.HashMap;

import net.mcreator.frozify.init.FrozifyModItems;
import net.mcreator.frozify.init.FrozifyModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

public class SewingguiMenu extends AbstractContainerMenu {
	/**
	 * Static, so a single map is shared by every SewingguiMenu instance.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private ContainerLevelAccess access;
	private Container internal = new SimpleContainer(3);
	private boolean bound = false;
	private BlockEntity boundBlockEntity = null;

	public SewingguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(FrozifyModMenus.SEWINGGUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// Without extra data, x, y and z stay 0, access stays null and bound stays false, which
		// lets m_6875_ skip the block check.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			access = ContainerLevelAccess.m_39289_(world, pos);
			boundBlockEntity = this.world.m_7702_(pos);
			if (boundBlockEntity instanceof Container boundContainer) {
				this.internal = boundContainer;
				this.bound = true;
			}
		}
		this.m_38897_(new Slot(internal, 0, 17, 34) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return stack.m_41720_() instanceof ArmorItem;
			}
		});
		this.m_38897_(new Slot(internal, 1, 54, 34) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return FrozifyModItems.SEWINGKIT.get() == stack.m_41720_();
			}
		});
		this.m_38897_(new Slot(internal, 2, 72, 34) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return Items.f_42454_ == stack.m_41720_();
			}
		});
		// Adds the 27 main inventory slots as menu slots 3 to 29, using inventory indices 9 to 35.
		// For example, si = 1 and sj = 0 gives inventory index 18 drawn at 8, 102.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 0 + 84 + si * 18));
		// Hotbar inventory indices 0 to 8 become menu slots 30 to 38 on the row at height 142.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 0 + 8 + si * 18, 0 + 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		if (this.bound && this.boundBlockEntity != null)
			return AbstractContainerMenu.m_38889_(this.access, player, this.boundBlockEntity.m_58900_().m_60734_());
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = (Slot) this.f_38839_.get(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			// Stacks from the three machine slots go to menu slots 3 through the end, with the
			// reverse flag set.
			if (index < 3) {
				if (!this.m_38903_(itemstack1, 3, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
			} else if (!this.m_38903_(itemstack1, 0, 3, false)) {
				// If the stack fits no machine slot, main inventory stacks go to the hotbar range
				// and hotbar stacks go to the main range. In both cases the method then returns
				// the empty stack.
				if (index < 3 + 27) {
					if (!this.m_38903_(itemstack1, 3 + 27, this.f_38839_.size(), true))
						return ItemStack.f_41583_;
				} else {
					if (!this.m_38903_(itemstack1, 3, 3 + 27, false))
						return ItemStack.f_41583_;
				}
				return ItemStack.f_41583_;
			}
			if (itemstack1.m_41613_() == 0)
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
			// Comparing against the copy taken before the move detects that nothing moved, and the
			// empty stack is returned.
			if (itemstack1.m_41613_() == itemstack.m_41613_())
				return ItemStack.f_41583_;
			slot.m_142406_(playerIn, itemstack1);
		}
		return itemstack;
	}
}
