/*
 * Shows water brew recipes in the JEI recipe viewer. The constructor cuts a 172 by 56 background
 * from the top-left corner of the shared teapot screen texture and makes an icon from the teapot
 * block's item. setRecipe then places each recipe's five ingredients and its output on that
 * background. The recipe type comes from the mod's JEI plugin, and UID uses the same namespace and
 * path as the water recipe serializer's ID.
 */
package net.mcreator.vitalherbs.jei_recipes;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.mcreator.vitalherbs.init.VitalHerbsModBlocks;
import net.mcreator.vitalherbs.init.VitalHerbsModJeiPlugin;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class TeapotBrewWaterRecipeCategory implements IRecipeCategory<TeapotBrewWaterRecipe> {
	public static final ResourceLocation UID = new ResourceLocation("vital_herbs", "teapot_brew_water");
	public static final ResourceLocation TEXTURE = new ResourceLocation("vital_herbs", "textures/screens/teapotjei.png");

	private final IDrawable background;
	private final IDrawable icon;

	public TeapotBrewWaterRecipeCategory(IGuiHelper helper) {
		this.background = helper.createDrawable(TEXTURE, 0, 0, 172, 56);
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(VitalHerbsModBlocks.TEAPOT.get().m_5456_()));
	}

	@Override
	public RecipeType<TeapotBrewWaterRecipe> getRecipeType() {
		return VitalHerbsModJeiPlugin.TeapotBrewWater_Type;
	}

	@Override
	public Component getTitle() {
		return Component.m_237113_("Teapot water brew");
	}

	@Override
	public IDrawable getBackground() {
		return this.background;
	}

	@Override
	public IDrawable getIcon() {
		return this.icon;
	}

	/**
	 * Ingredients 0, 1, 2 and 4 form a 2 by 2 grid at x 11 and 29 and y 11 and 29, one cell every
	 * 18 pixels. Ingredient 3 sits alone at (56, 20) and the output at (136, 20), matching the
	 * milk layout. Slot 4 is registered after the output. Each get needs the list to hold at least
	 * five entries.
	 */
	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, TeapotBrewWaterRecipe recipe, IFocusGroup focuses) {
		builder.addSlot(RecipeIngredientRole.INPUT, 11, 11).addIngredients(recipe.m_7527_().get(0));
		builder.addSlot(RecipeIngredientRole.INPUT, 29, 11).addIngredients(recipe.m_7527_().get(1));
		builder.addSlot(RecipeIngredientRole.INPUT, 11, 29).addIngredients(recipe.m_7527_().get(2));
		builder.addSlot(RecipeIngredientRole.INPUT, 56, 20).addIngredients(recipe.m_7527_().get(3));
		builder.addSlot(RecipeIngredientRole.OUTPUT, 136, 20).addItemStack(recipe.m_8043_(null));
		builder.addSlot(RecipeIngredientRole.INPUT, 29, 29).addIngredients(recipe.m_7527_().get(4));
	}
}
