// Stand-in for Minecraft's RecipeType: the kind of a recipe, by which the recipe manager finds recipes.
package net.minecraft.world.item.crafting;

public interface RecipeType<T extends Recipe<?>> {
}
