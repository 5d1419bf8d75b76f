// Stand-in for Minecraft's UseAnim: how the player is shown using an item over time.
package net.minecraft.world.item;

public enum UseAnim {
	NONE, EAT, DRINK
}
