/*
 * Shows oil-extractor recipes in JEI on a 167 by 56 panel cut from the oilextractorjei texture.
 * setRecipe lays out six item inputs and one output from the recipe's accessors. draw paints the
 * background plus two animations timed by the client level's game time: an arrow that fills over
 * 400 ticks and a flame that grows over 600 ticks. Because both use the same clock, the two cycles
 * line up again every 1200 ticks.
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
import net.mcreator.vitalherbs.recipe.OilRecipeTypeRecipe;
import net.mcreator.vitalherbs.recipe.RecipeUtils;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;

public class OilRecipeTypeJeiCategory implements IRecipeCategory<RecipeHolder<OilRecipeTypeRecipe>> {

	public static final ResourceLocation UID = ResourceLocation.parse("vital_herbs:oil_recipe_type");

	public static final ResourceLocation TEXTURE = ResourceLocation.parse("vital_herbs:textures/screens/oilextractorjei.png");

	private final IDrawable background;
	private final IDrawable icon;

	public OilRecipeTypeJeiCategory(IGuiHelper helper) {
		// This 167 by 56 cut sets the size that getWidth and getHeight report, so every slot below
		// must fit inside it.
		this.background = helper.createDrawable(TEXTURE, 0, 0, 167, 56);
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(VitalHerbsModBlocks.OIL_EXTRACTOR.get()));
	}

	@Override
	public RecipeType<RecipeHolder<OilRecipeTypeRecipe>> getRecipeType() {
		// The plugin's oil recipe type decides which recipe holders JEI passes to this category.
		return VitalHerbsModJeiPlugin.OilRecipeTypeCategoryType;
	}

	@Override
	public Component getTitle() {
		return Component.translatable("jei.vital_herbs.oil_recipe_type");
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
	public void draw(RecipeHolder<OilRecipeTypeRecipe> recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
	this.background.draw(guiGraphics);
		Font font = Minecraft.getInstance().font;

		long worldTime = Minecraft.getInstance().level.getGameTime();

		ResourceLocation arrowResource = ResourceLocation.parse("vital_herbs:textures/screens/arrow.png");
		int u0 = 24, v0 = 24;
		// The arrow at (98, 16) has width (time % 400) * 25 / 400 in integer math, from 0 to 24
		// pixels. At time 1000 the remainder is 200, so the width is 5000 / 400 = 12.
		guiGraphics.blit(arrowResource, 98, 16, 24, 24, (int)((worldTime % 400) * 25) / 400, 24, u0, v0);

		ResourceLocation fireResource = ResourceLocation.parse("vital_herbs:textures/screens/fire_blank.png");
		int u1 = 14, v1 = 14;
		// This overload takes float texture offsets (14, 14), a fixed width of 14 and a growing
		// height. (time % 600) * 15 / 600 runs from 0 to 14; at time 1000 the remainder is 400 and
		// the height is 6000 / 600 = 10.
		guiGraphics.blit(fireResource, 78, 10, 14.0f, 14.0f, 14, (int)((worldTime % 600) * 15) / 600, u1, v1);
	}

	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, RecipeHolder<OilRecipeTypeRecipe> recipe, IFocusGroup focuses) {
		// The ia to id inputs form a 2 by 2 grid at x 16 and 34, y 11 and 29, 18 pixels apart.
		builder.addSlot(RecipeIngredientRole.INPUT, 16, 11)
				.addIngredients(VanillaTypes.ITEM_STACK, RecipeUtils.getItemStacks(recipe.value().iaItemInput()));
		builder.addSlot(RecipeIngredientRole.INPUT, 34, 11)
				.addIngredients(VanillaTypes.ITEM_STACK, RecipeUtils.getItemStacks(recipe.value().ibItemInput()));
		builder.addSlot(RecipeIngredientRole.INPUT, 16, 29)
				.addIngredients(VanillaTypes.ITEM_STACK, RecipeUtils.getItemStacks(recipe.value().icItemInput()));
		builder.addSlot(RecipeIngredientRole.INPUT, 34, 29)
				.addIngredients(VanillaTypes.ITEM_STACK, RecipeUtils.getItemStacks(recipe.value().idItemInput()));
		// gItemInput sits at the grid's vertical middle, y 20, just right of the grid.
		builder.addSlot(RecipeIngredientRole.INPUT, 56, 20)
				.addIngredients(VanillaTypes.ITEM_STACK, RecipeUtils.getItemStacks(recipe.value().gItemInput()));
		// cItemInput shares x 78 with the flame drawn at (78, 10), placing it directly below that
		// animation.
		builder.addSlot(RecipeIngredientRole.INPUT, 78, 29)
				.addIngredients(VanillaTypes.ITEM_STACK, RecipeUtils.getItemStacks(recipe.value().cItemInput()));
		// The single output comes from the result keyed "o" and sits at y 20, to the right of the
		// arrow.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 132, 20)
				.addItemStack(recipe.value().getItemStackResult("o"));
	}
}
