// Stand-in for JEI's IRecipeSlotBuilder: fills one slot of a recipe layout.
package mezz.jei.api.gui.builder;

import java.util.List;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.ingredients.IIngredientType;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public interface IRecipeSlotBuilder {
	<I> IRecipeSlotBuilder addIngredients(IIngredientType<I> type, List<I> ingredients);

	/** A game ingredient: the item stacks it accepts. */
	default IRecipeSlotBuilder addIngredients(Ingredient ingredient) {
		return addIngredients(VanillaTypes.ITEM_STACK, List.of(ingredient.m_43908_()));
	}

	default IRecipeSlotBuilder addItemStack(ItemStack stack) {
		return addIngredients(VanillaTypes.ITEM_STACK, List.of(stack));
	}

	/** Fluids in this slot are drawn filled to their share of the capacity. */
	IRecipeSlotBuilder setFluidRenderer(long capacity, boolean showCapacity, int width, int height);
}
