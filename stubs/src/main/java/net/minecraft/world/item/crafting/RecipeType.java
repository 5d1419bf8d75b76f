// Stand-in for Minecraft's RecipeType: the kind of a recipe, by which the recipe manager finds recipes.
package net.minecraft.world.item.crafting;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;

public interface RecipeType<T extends Recipe<?>> {
	RecipeType<ShapedRecipe> f_44107_ = m_44119_("crafting");

	/** A vanilla recipe type, registered under its id. */
	static <T extends Recipe<?>> RecipeType<T> m_44119_(String id) {
		RecipeType<T> type = new RecipeType<>() {
			@Override
			public String toString() {
				return id;
			}
		};
		ForgeRegistry.<RecipeType<?>>of("recipe_type").register(new ResourceLocation(id), type);
		return type;
	}
}
