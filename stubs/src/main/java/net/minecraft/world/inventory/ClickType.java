// Stand-in for Minecraft's ClickType: how a slot is clicked; the stand-in's menus take plain pick-up clicks.
package net.minecraft.world.inventory;

public enum ClickType {
	PICKUP
}
