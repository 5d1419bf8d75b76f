/*
 * Tells JEI how to draw OilExtractorJEIRecipe entries: a 168 by 56 background cut from the oil
 * extractor screen texture, the oil extractor block as icon, and fixed slots for six inputs and
 * one output. JEI calls setRecipe for each recipe, and it reads ingredients by index, so every
 * recipe needs at least six ingredients.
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

public class OilExtractorJEIRecipeCategory implements IRecipeCategory<OilExtractorJEIRecipe> {
	public static final ResourceLocation UID = new ResourceLocation("vital_herbs", "oil_extractor_jei");
	public static final ResourceLocation TEXTURE = new ResourceLocation("vital_herbs", "textures/screens/oilextractorjei.png");
	private final IDrawable background;
	private final IDrawable icon;

	public OilExtractorJEIRecipeCategory(IGuiHelper helper) {
		// Takes the region that starts at the texture's top-left corner and is 168 wide and 56
		// high.
		this.background = helper.createDrawable(TEXTURE, 0, 0, 168, 56);
		// Built from the item that m_5456_ gives for the registered OIL_EXTRACTOR block, so that
		// block must be registered before this constructor runs.
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(VitalHerbsModBlocks.OIL_EXTRACTOR.get().m_5456_()));
	}

	@Override
	public RecipeType<OilExtractorJEIRecipe> getRecipeType() {
		// Returns the type held by VitalHerbsModJeiPlugin, which is a JEI RecipeType and separate
		// from OilExtractorJEIRecipe.Type.
		return VitalHerbsModJeiPlugin.OilExtractorJEI_Type;
	}

	@Override
	public Component getTitle() {
		return Component.m_237113_("Oil extractor");
	}

	@Override
	public IDrawable getBackground() {
		return this.background;
	}

	@Override
	public IDrawable getIcon() {
		return this.icon;
	}

	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, OilExtractorJEIRecipe recipe, IFocusGroup focuses) {
		// Indices 0 to 3 form a two-by-two grid at x 16 and 34, y 11 and 29. Index 4 sits at 56,20
		// and index 5 at 78,29. get throws for a recipe with fewer than six ingredients.
		builder.addSlot(RecipeIngredientRole.INPUT, 16, 11).addIngredients(recipe.m_7527_().get(0));
		builder.addSlot(RecipeIngredientRole.INPUT, 34, 11).addIngredients(recipe.m_7527_().get(1));
		builder.addSlot(RecipeIngredientRole.INPUT, 16, 29).addIngredients(recipe.m_7527_().get(2));
		builder.addSlot(RecipeIngredientRole.INPUT, 34, 29).addIngredients(recipe.m_7527_().get(3));
		builder.addSlot(RecipeIngredientRole.INPUT, 56, 20).addIngredients(recipe.m_7527_().get(4));
		builder.addSlot(RecipeIngredientRole.INPUT, 78, 29).addIngredients(recipe.m_7527_().get(5));
		// The output sits at 132,20; null is accepted because m_8043_ ignores its argument.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 132, 20).addItemStack(recipe.m_8043_(null));
	}
}
