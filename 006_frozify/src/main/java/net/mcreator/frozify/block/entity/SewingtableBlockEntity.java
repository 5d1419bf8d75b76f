/*
 * Block entity that holds the sewing table's item slots and exposes them through the Container
 * interface. All slots live in one list, which ContainerHelper saves to and reloads from NBT.
 * Removing items through m_7407_ and setting a slot both call m_6596_, while m_8016_ and m_6211_
 * change slots without calling it.
 */
package net.mcreator.frozify.block.entity;

import java.util.Collections;

import net.mcreator.frozify.init.FrozifyModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class SewingtableBlockEntity extends BlockEntity implements Container {
	/**
	 * Three slots, each starting as ItemStack.f_41583_. m_6643_ reports this list's size as the
	 * slot count.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.<ItemStack>m_122780_(3, ItemStack.f_41583_);

	public SewingtableBlockEntity(BlockPos position, BlockState state) {
		super(FrozifyModBlockEntities.SEWINGTABLE.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// A fresh list, sized by the current slot count, is made before loading. Slots that are
		// absent from the tag therefore stay ItemStack.f_41583_ instead of keeping their earlier
		// stacks.
		this.stacks = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
		ContainerHelper.m_18980_(compound, this.stacks);
	}

	@Override
	public void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		ContainerHelper.m_18973_(compound, this.stacks);
	}

	@Override
	public int m_6643_() {
		return stacks.size();
	}

	@Override
	public boolean m_7983_() {
		// Stops at the first slot whose stack gives false from m_41619_; if every slot gives true,
		// the result is true.
		for (ItemStack itemstack : this.stacks)
			if (!itemstack.m_41619_())
				return false;
		return true;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		// The slot is not range-checked here; an index outside 0 to 2 throws from the list.
		return stacks.get(slot);
	}

	@Override
	public ItemStack m_7407_(int slot, int amount) {
		// ContainerHelper splits up to amount from the slot. m_6596_ runs only when something was
		// actually taken.
		ItemStack taken = ContainerHelper.m_18969_(this.stacks, slot, amount);
		if (!taken.m_41619_())
			this.m_6596_();
		return taken;
	}

	@Override
	public ItemStack m_8016_(int slot) {
		// Hands back the previous stack and leaves ItemStack.f_41583_ in the slot.
		return stacks.set(slot, ItemStack.f_41583_);
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		stacks.set(slot, stack);
		this.m_6596_();
	}

	@Override
	public boolean m_6542_(Player player) {
		// Measures from the block's centre, its position plus 0.5 on each axis, and allows use
		// while m_20238_ of that point is at most 64.
		return player.m_20238_(new Vec3(this.f_58858_.m_123341_() + 0.5, this.f_58858_.m_123342_() + 0.5, this.f_58858_.m_123343_() + 0.5)) <= 64;
	}

	@Override
	public void m_6211_() {
		// Resets every slot to ItemStack.f_41583_ but keeps the list and its size.
		Collections.fill(this.stacks, ItemStack.f_41583_);
	}
}
