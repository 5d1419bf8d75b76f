/*
 * Tells JEI how to draw PedestalJEIRecipe entries: a 168 by 87 background cut from the pedestal
 * screen texture, the pedestal block as icon, and fixed slots for seven inputs and one output. JEI
 * calls setRecipe for each recipe, and it reads ingredients by index, so every recipe needs at
 * least seven ingredients.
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

public class PedestalJEIRecipeCategory implements IRecipeCategory<PedestalJEIRecipe> {
	public static final ResourceLocation UID = new ResourceLocation("vital_herbs", "pedestal_jei");
	public static final ResourceLocation TEXTURE = new ResourceLocation("vital_herbs", "textures/screens/pedestal_jei.png");
	private final IDrawable background;
	private final IDrawable icon;

	public PedestalJEIRecipeCategory(IGuiHelper helper) {
		// Takes the region that starts at the texture's top-left corner and is 168 wide and 87
		// high.
		this.background = helper.createDrawable(TEXTURE, 0, 0, 168, 87);
		// Built from the item that m_5456_ gives for the registered PEDESTAL block, so that block
		// must be registered before this constructor runs.
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(VitalHerbsModBlocks.PEDESTAL.get().m_5456_()));
	}

	@Override
	public RecipeType<PedestalJEIRecipe> getRecipeType() {
		// Returns the type held by VitalHerbsModJeiPlugin, which is a JEI RecipeType and separate
		// from PedestalJEIRecipe.Type.
		return VitalHerbsModJeiPlugin.PedestalJEI_Type;
	}

	@Override
	public Component getTitle() {
		return Component.m_237113_("Pedestal");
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
	public void setRecipe(IRecipeLayoutBuilder builder, PedestalJEIRecipe recipe, IFocusGroup focuses) {
		// Indices 0 to 2 sit at x 31, 76 and 121 with y 41, 57 and 41. Indices 3 to 5 use the same
		// x values 21 pixels higher, at y 20, 36 and 20. Index 6 is at 61,5, and get throws for a
		// recipe with fewer than seven ingredients.
		builder.addSlot(RecipeIngredientRole.INPUT, 31, 41).addIngredients(recipe.m_7527_().get(0));
		builder.addSlot(RecipeIngredientRole.INPUT, 76, 57).addIngredients(recipe.m_7527_().get(1));
		builder.addSlot(RecipeIngredientRole.INPUT, 121, 41).addIngredients(recipe.m_7527_().get(2));
		builder.addSlot(RecipeIngredientRole.INPUT, 31, 20).addIngredients(recipe.m_7527_().get(3));
		builder.addSlot(RecipeIngredientRole.INPUT, 76, 36).addIngredients(recipe.m_7527_().get(4));
		builder.addSlot(RecipeIngredientRole.INPUT, 121, 20).addIngredients(recipe.m_7527_().get(5));
		builder.addSlot(RecipeIngredientRole.INPUT, 61, 5).addIngredients(recipe.m_7527_().get(6));
		// The output sits at 91,5, 30 pixels right of index 6; null is accepted because m_8043_
		// ignores its argument.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 91, 5).addItemStack(recipe.m_8043_(null));
	}
}
