// Stand-in for Minecraft's Container: numbered slots holding stacks.
package net.minecraft.world;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public interface Container {
	int m_6643_();

	/** Whether every slot is empty. */
	boolean m_7983_();

	ItemStack m_8020_(int slot);

	/** Takes up to amount from the slot; answers what was taken. */
	ItemStack m_7407_(int slot, int amount);

	/** Takes the slot's whole stack out, leaving it empty. */
	ItemStack m_8016_(int slot);

	void m_6836_(int slot, ItemStack stack);

	default int m_6893_() {
		return 64;
	}

	void m_6596_();

	/** Whether the player may still use the container. */
	boolean m_6542_(Player player);

	/** Empties every slot. */
	void m_6211_();

	/** Whether the stack may go into the slot; any may unless the container says otherwise. */
	default boolean m_7013_(int slot, ItemStack stack) {
		return true;
	}
}
