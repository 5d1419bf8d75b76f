/*
 * Shows pedestal recipes in JEI on a 168 by 87 panel cut from the pedestal_jei texture. setRecipe
 * places one output and seven inputs: an mi input beside the output along the top, and three pairs
 * of i and ac inputs in columns below. draw paints the background image, and JEI draws the slot
 * contents from the layout built in setRecipe. Title, icon and size come from the getters as in
 * the other categories.
 */
package net.mcreator.vitalherbs.integration.jei;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.mcreator.vitalherbs.init.VitalHerbsModBlocks;
import net.mcreator.vitalherbs.init.VitalHerbsModJeiPlugin;
import net.mcreator.vitalherbs.recipe.PedestalRecipeTypeRecipe;
import net.mcreator.vitalherbs.recipe.RecipeUtils;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;

public class PedestalRecipeTypeJeiCategory implements IRecipeCategory<RecipeHolder<PedestalRecipeTypeRecipe>> {
	
	public static final ResourceLocation UID = ResourceLocation.parse("vital_herbs:pedestal_recipe_type");
	
	public static final ResourceLocation TEXTURE = ResourceLocation.parse("vital_herbs:textures/screens/pedestal_jei.png");
	
	private final IDrawable background;
	private final IDrawable icon;
	
	public PedestalRecipeTypeJeiCategory(IGuiHelper helper) {
		// The panel is 87 pixels tall, taller than the other panels, so it can hold the middle
		// column's lower slot down to y 57.
		this.background = helper.createDrawable(TEXTURE, 0, 0, 168, 87);
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(VitalHerbsModBlocks.PEDESTAL.get()));
	}
	
	@Override
	public RecipeType<RecipeHolder<PedestalRecipeTypeRecipe>> getRecipeType() {
		// The plugin's pedestal recipe type links this category to pedestal recipe holders.
		return VitalHerbsModJeiPlugin.PedestalRecipeTypeCategoryType;
	}
	
	@Override
	public Component getTitle() {
		// Translation key; the shown text comes from the language files.
		return Component.translatable("jei.vital_herbs.pedestal_recipe_type");
	}
	
	@Override
	public IDrawable getIcon() {
		return this.icon;
	}

	@Override
	public int getWidth() {
		return background.getWidth();
	}

	@Override
	public int getHeight() {
		return this.background.getHeight();
	}
	
	@Override
	public void draw(RecipeHolder<PedestalRecipeTypeRecipe> recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
	this.background.draw(guiGraphics);
		Font font = Minecraft.getInstance().font;
		
		var level = Minecraft.getInstance().level;

		long daytime = level.getGameTime();
	}

	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, RecipeHolder<PedestalRecipeTypeRecipe> recipe, IFocusGroup focuses) {
		// The mi input and the output share row y 5, 30 pixels apart.
		builder.addSlot(RecipeIngredientRole.INPUT, 61, 5)
				.addIngredients(VanillaTypes.ITEM_STACK, RecipeUtils.getItemStacks(recipe.value().miItemInput()));
		// The output is the result keyed "o". It is added before the remaining inputs, but each
		// slot carries its own coordinates, so this order does not move it on screen.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 91, 5)
				.addItemStack(recipe.value().getItemStackResult("o"));
		// Each i input has its ac partner 21 pixels below it: x 31 at y 20 and 41, x 76 at y 36
		// and 57, and x 121 at y 20 and 41. The middle pair therefore sits 16 pixels lower than
		// the outer two.
		builder.addSlot(RecipeIngredientRole.INPUT, 31, 20)
				.addIngredients(VanillaTypes.ITEM_STACK, RecipeUtils.getItemStacks(recipe.value().i1ItemInput()));
		builder.addSlot(RecipeIngredientRole.INPUT, 31, 41)
				.addIngredients(VanillaTypes.ITEM_STACK, RecipeUtils.getItemStacks(recipe.value().ac1ItemInput()));
		builder.addSlot(RecipeIngredientRole.INPUT, 76, 36)
				.addIngredients(VanillaTypes.ITEM_STACK, RecipeUtils.getItemStacks(recipe.value().i2ItemInput()));
		builder.addSlot(RecipeIngredientRole.INPUT, 76, 57)
				.addIngredients(VanillaTypes.ITEM_STACK, RecipeUtils.getItemStacks(recipe.value().ac2ItemInput()));
		builder.addSlot(RecipeIngredientRole.INPUT, 121, 20)
				.addIngredients(VanillaTypes.ITEM_STACK, RecipeUtils.getItemStacks(recipe.value().i3ItemInput()));
		builder.addSlot(RecipeIngredientRole.INPUT, 121, 41)
				.addIngredients(VanillaTypes.ITEM_STACK, RecipeUtils.getItemStacks(recipe.value().ac3ItemInput()));
	}
}
