package net.mcreator.frozify.block.entity;

import net.mcreator.frozify.init.FrozifyModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SewingtableBlockEntity extends BlockEntity implements Container {
	private final ItemStack[] stacks = {ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_};

	public SewingtableBlockEntity(BlockPos position, BlockState state) {
		super(FrozifyModBlockEntities.SEWINGTABLE.get(), position, state);
	}

	@Override
	public int m_6643_() {
		return stacks.length;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return stacks[slot];
	}

	@Override
	public ItemStack m_7407_(int slot, int amount) {
		ItemStack taken = stacks[slot].m_41619_() || amount <= 0 ? ItemStack.f_41583_ : stacks[slot].m_41620_(amount);
		if (!taken.m_41619_())
			this.m_6596_();
		return taken;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		stacks[slot] = stack;
		this.m_6596_();
	}
}
