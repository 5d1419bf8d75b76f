// Stand-in for Minecraft's HolderLookup: access to the registries, passed to 1.21 recipes.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
	}
}
