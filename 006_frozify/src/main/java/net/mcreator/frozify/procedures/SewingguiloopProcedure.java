/*
 * Returns m_41619_ of the stack in container slot 0 at the position. When the block entity there
 * is not a Container, ItemStack.f_41583_ is tested instead.
 */
package net.mcreator.frozify.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SewingguiloopProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return (world.m_7702_(BlockPos.m_274561_(x, y, z)) instanceof Container _container ? _container.m_8020_(0) : ItemStack.f_41583_).m_41619_();
	}
}
