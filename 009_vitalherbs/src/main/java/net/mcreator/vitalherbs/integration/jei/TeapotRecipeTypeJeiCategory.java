/*
 * Shows teapot recipes in JEI on a 171 by 55 panel cut from the teapotjei texture. setRecipe
 * places three item inputs and one fluid input in a 2 by 2 grid, then a g input and one output.
 * draw paints the background and an arrow that fills with the client level's game time. Its cycle
 * is 200 ticks, shorter than the 400- and 600-tick arrows of the other categories.
 */
package net.mcreator.vitalherbs.integration.jei;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.neoforge.NeoForgeTypes;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.mcreator.vitalherbs.init.VitalHerbsModBlocks;
import net.mcreator.vitalherbs.init.VitalHerbsModJeiPlugin;
import net.mcreator.vitalherbs.recipe.RecipeUtils;
import net.mcreator.vitalherbs.recipe.TeapotRecipeTypeRecipe;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;

public class TeapotRecipeTypeJeiCategory implements IRecipeCategory<RecipeHolder<TeapotRecipeTypeRecipe>> {
	
	public static final ResourceLocation UID = ResourceLocation.parse("vital_herbs:teapot_recipe_type");
	
	public static final ResourceLocation TEXTURE = ResourceLocation.parse("vital_herbs:textures/screens/teapotjei.png");
	
	private final IDrawable background;
	private final IDrawable icon;

	public TeapotRecipeTypeJeiCategory(IGuiHelper helper) {
		// The 171 by 55 cut sets the size reported by getWidth and getHeight, and all slot
		// coordinates are relative to it.
		this.background = helper.createDrawable(TEXTURE, 0, 0, 171, 55);
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(VitalHerbsModBlocks.TEAPOT.get()));
	}
	
	@Override
	public RecipeType<RecipeHolder<TeapotRecipeTypeRecipe>> getRecipeType() {
		// The plugin's teapot recipe type links this category to teapot recipe holders.
		return VitalHerbsModJeiPlugin.TeapotRecipeTypeCategoryType;
	}
	
	@Override
	public Component getTitle() {
		return Component.translatable("jei.vital_herbs.teapot_recipe_type");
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
	public void draw(RecipeHolder<TeapotRecipeTypeRecipe> recipe,IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
		this.background.draw(guiGraphics);
		Font font = Minecraft.getInstance().font;

		long worldTime = Minecraft.getInstance().level.getGameTime();

		ResourceLocation arrowResource = ResourceLocation.parse("vital_herbs:textures/screens/arrow.png");
		int u0 = 24, v0 = 24;
		// The arrow at (97, 16) has width (time % 200) * 25 / 200 in integer math, from 0 to 24
		// pixels. At time 250 the remainder is 50, so the width is 1250 / 200 = 6.
		guiGraphics.blit(arrowResource, 97, 16, 24, 24, (int)((worldTime % 200) * 25) / 200, 24, u0, v0);
	}

	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, RecipeHolder<TeapotRecipeTypeRecipe> recipe, IFocusGroup focuses) {
		// The m_i, s_i and f_b items and the fluid fill a 2 by 2 grid at x 11 and 29, y 11 and 29.
		builder.addSlot(RecipeIngredientRole.INPUT, 11, 11)
				.addIngredients(VanillaTypes.ITEM_STACK, RecipeUtils.getItemStacks(recipe.value().m_iItemInput()));
		builder.addSlot(RecipeIngredientRole.INPUT, 29, 11)
				.addIngredients(VanillaTypes.ITEM_STACK, RecipeUtils.getItemStacks(recipe.value().s_iItemInput()));
		builder.addSlot(RecipeIngredientRole.INPUT, 11, 29)
				.addIngredients(VanillaTypes.ITEM_STACK, RecipeUtils.getItemStacks(recipe.value().f_bItemInput()));
		// The fluid sits in the grid's lower right and is drawn against a 1000-unit capacity in a
		// 16 by 16 area, with the capacity marker off.
		builder.addSlot(RecipeIngredientRole.INPUT, 29, 29)
				.addIngredients(NeoForgeTypes.FLUID_STACK, RecipeUtils.getFluidStacks(recipe.value().fFluidInput()))
				.setFluidRenderer(1000, false, 16, 16);
		// gItemInput is centred vertically at y 20, between the grid and the arrow.
		builder.addSlot(RecipeIngredientRole.INPUT, 56, 20)
				.addIngredients(VanillaTypes.ITEM_STACK, RecipeUtils.getItemStacks(recipe.value().gItemInput()));
		// The output is the result keyed "t", at (136, 20) past the arrow's right edge.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 136, 20)
				.addItemStack(recipe.value().getItemStackResult("t"));
	}
}
