// Stand-in for Minecraft's RegistryAccess: access to the registries, passed to 1.20.1 recipes.
package net.minecraft.core;

public interface RegistryAccess extends HolderLookup.Provider {
}
