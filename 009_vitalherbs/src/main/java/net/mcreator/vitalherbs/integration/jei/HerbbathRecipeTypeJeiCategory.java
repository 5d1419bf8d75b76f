/*
 * Shows herb-bath recipes in JEI on a 168 by 56 panel cut from the herbbath_jei texture. JEI reads
 * the type, title, icon and size from the getters. It calls setRecipe for each recipe to place
 * four inputs and two outputs, and calls draw each frame to paint the background, a progress arrow
 * and a hover tooltip. The arrow is driven by the client level's game time, so every shown
 * herb-bath recipe animates in step.
 */
package net.mcreator.vitalherbs.integration.jei;

import java.util.List;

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
import net.mcreator.vitalherbs.recipe.HerbbathRecipeTypeRecipe;
import net.mcreator.vitalherbs.recipe.RecipeUtils;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;

public class HerbbathRecipeTypeJeiCategory implements IRecipeCategory<RecipeHolder<HerbbathRecipeTypeRecipe>> {

	/**
	 * Identifier of this category in the vital_herbs namespace.
	 */
	public static final ResourceLocation UID = ResourceLocation.parse("vital_herbs:herbbath_recipe_type");

	public static final ResourceLocation TEXTURE = ResourceLocation.parse("vital_herbs:textures/screens/herbbath_jei.png");

	private final IDrawable background;
	private final IDrawable icon;

	public HerbbathRecipeTypeJeiCategory(IGuiHelper helper) {
		// Cuts a 168 by 56 region from the texture's top-left corner; getWidth and getHeight
		// report this size, and the slot and drawing coordinates below are relative to it.
		this.background = helper.createDrawable(TEXTURE, 0, 0, 168, 56);
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(VitalHerbsModBlocks.HERB_BATH.get()));
	}

	@Override
	public RecipeType<RecipeHolder<HerbbathRecipeTypeRecipe>> getRecipeType() {
		// Returns the recipe type held by the plugin, which ties this category to herb-bath recipe
		// holders.
		return VitalHerbsModJeiPlugin.HerbbathRecipeTypeCategoryType;
	}

	@Override
	public Component getTitle() {
		// Translation key; the shown text comes from the language files.
		return Component.translatable("jei.vital_herbs.herbbath_recipe_type");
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
	public void draw(RecipeHolder<HerbbathRecipeTypeRecipe> recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
		this.background.draw(guiGraphics);
		Font font = Minecraft.getInstance().font;

		long worldTime = Minecraft.getInstance().level.getGameTime();

		ResourceLocation arrowResource = ResourceLocation.parse("vital_herbs:textures/screens/arrow.png");
		int u0 = 24, v0 = 24;  // base size

		// The arrow's drawn width follows game time. (time % 600) * 25 is divided by 600 in
		// integer math, giving 0 to 24 pixels and restarting every 600 ticks. At time 300 the
		// width is 7500 / 600 = 12.
		guiGraphics.blit(arrowResource, 90, 16, 24, 24, (int)((worldTime % 600) * 25) / 600, 24, u0, v0);

		// Strict comparisons, so the tooltip shows only while the mouse is inside x 10 to 44 and y
		// 29 to 45, excluding the edges.
		if (mouseX > 10 && mouseX < 44 && mouseY > 29 && mouseY < 45) {
			// §7 is Minecraft's gray colour code for the literal text.
			guiGraphics.renderComponentTooltip(font, List.of(Component.literal("§7Other herb bath recipes.")), (int) mouseX, (int) mouseY);
		}
	}

	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, RecipeHolder<HerbbathRecipeTypeRecipe> recipe, IFocusGroup focuses) {
		builder.addSlot(RecipeIngredientRole.INPUT, 10, 11)
				.addIngredients(VanillaTypes.ITEM_STACK, RecipeUtils.getItemStacks(recipe.value().i1ItemInput()));
		builder.addSlot(RecipeIngredientRole.INPUT, 28, 11)
				.addIngredients(VanillaTypes.ITEM_STACK, RecipeUtils.getItemStacks(recipe.value().i2ItemInput()));
		// The fluid slot draws its fluid scaled against a 1000-unit capacity in a 16 by 16 area,
		// with the capacity marker off.
		builder.addSlot(RecipeIngredientRole.INPUT, 49, 29)
				.addIngredients(NeoForgeTypes.FLUID_STACK, RecipeUtils.getFluidStacks(recipe.value().wFluidInput()))
				.setFluidRenderer(1000L, false, 16, 16);
		builder.addSlot(RecipeIngredientRole.INPUT, 70, 20)
				.addIngredients(VanillaTypes.ITEM_STACK, RecipeUtils.getItemStacks(recipe.value().bItemInput()));
		// The two outputs sit side by side, filled from the results keyed "e1" and "e2".
		builder.addSlot(RecipeIngredientRole.OUTPUT, 121, 11)
				.addItemStack(recipe.value().getItemStackResult("e1"));
		builder.addSlot(RecipeIngredientRole.OUTPUT, 139, 11)
				.addItemStack(recipe.value().getItemStackResult("e2"));
	}
}
