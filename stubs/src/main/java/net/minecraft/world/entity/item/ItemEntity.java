// Stand-in for Minecraft's ItemEntity: a stack lying in the level, with the ticks before it may be picked up (the stand-in has
// no pick-up).
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private final ItemStack item;
	private int pickupDelay;

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		super(null, level);
		m_6034_(x, y, z);
		this.item = item;
	}

	public ItemStack m_32055_() {
		return item;
	}

	/** The ticks before the stack may be picked up. */
	public void m_32010_(int ticks) {
		pickupDelay = ticks;
	}
}
