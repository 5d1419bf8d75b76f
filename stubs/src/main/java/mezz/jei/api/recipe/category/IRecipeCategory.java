// Stand-in for JEI's IRecipeCategory, in both of its forms: a 1.20.1 category gives a background, a 1.21 one its width and height
// and draws the rest itself.
package mezz.jei.api.recipe.category;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeType;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public interface IRecipeCategory<T> {
	RecipeType<T> getRecipeType();

	Component getTitle();

	/** The background drawn under each recipe; a category that draws its own has none. */
	default IDrawable getBackground() {
		return null;
	}

	default int getWidth() {
		return getBackground().getWidth();
	}

	default int getHeight() {
		return getBackground().getHeight();
	}

	IDrawable getIcon();

	void setRecipe(IRecipeLayoutBuilder builder, T recipe, IFocusGroup focuses);

	default void draw(T recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
	}
}
