// Stand-in for JEI's IGuiHelper: makes the drawables categories show.
package mezz.jei.api.helpers;

import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.ingredients.IIngredientType;

import net.minecraft.resources.ResourceLocation;

public interface IGuiHelper {
	/** A width by height part of a texture, from u, v. */
	IDrawable createDrawable(ResourceLocation texture, int u, int v, int width, int height);

	/** One ingredient drawn as a 16 by 16 icon. */
	<V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient);
}
