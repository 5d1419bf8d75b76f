// Stand-in for Minecraft's GameRenderer: the shaders callers pick, and the item last shown popping up in front of the view
// (as a totem does).
package net.minecraft.client.renderer;

import javax.annotation.Nullable;

import net.minecraft.world.item.ItemStack;

public class GameRenderer {
	private static final ShaderInstance POSITION_TEX = new ShaderInstance();
	@Nullable
	private ItemStack itemActivation;

	public void m_109113_(ItemStack stack) {
		itemActivation = stack;
	}

	@Nullable
	public ItemStack itemActivation() {
		return itemActivation;
	}

	public static ShaderInstance m_172817_() {
		return POSITION_TEX;
	}
}
