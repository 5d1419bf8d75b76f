// Stand-in for Minecraft's Recipe in both flavours: the 1.20.1 (SRG) members call the 1.21 (Mojang) ones and back, so a recipe
// overrides either set.
package net.minecraft.world.item.crafting;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public interface Recipe<C> {
	/**
	 * Vanilla leaves these abstract; here each pair of names calls the other, so a recipe must
	 * override one member of every pair.
	 */
	default boolean m_5818_(C input, Level level) {
		return matches(input, level);
	}

	default boolean matches(C input, Level level) {
		return m_5818_(input, level);
	}

	default ItemStack m_5874_(C input, RegistryAccess access) {
		return assemble(input, access);
	}

	default ItemStack assemble(C input, HolderLookup.Provider registries) {
		return m_5874_(input, (RegistryAccess) registries);
	}

	default boolean m_8004_(int width, int height) {
		return canCraftInDimensions(width, height);
	}

	default boolean canCraftInDimensions(int width, int height) {
		return m_8004_(width, height);
	}

	default ItemStack m_8043_(RegistryAccess access) {
		return getResultItem(access);
	}

	default ItemStack getResultItem(HolderLookup.Provider registries) {
		return m_8043_((RegistryAccess) registries);
	}

	default NonNullList<Ingredient> m_7527_() {
		return getIngredients();
	}

	default NonNullList<Ingredient> getIngredients() {
		return m_7527_();
	}

	default RecipeSerializer<?> m_7707_() {
		return getSerializer();
	}

	default RecipeSerializer<?> getSerializer() {
		return m_7707_();
	}

	default RecipeType<?> m_6671_() {
		return getType();
	}

	default RecipeType<?> getType() {
		return m_6671_();
	}

	/** The 1.20.1 recipe's own id; a 1.21 recipe has none (its RecipeHolder holds it). */
	default ResourceLocation m_6423_() {
		// Throws unless overridden, where vanilla 1.20.1 declares it abstract.
		throw new UnsupportedOperationException(getClass().getName() + " is known by the id of its RecipeHolder");
	}
}
