/*
 * Registers a JEI plugin for the teapot's two brewing modes, milk and water. The plugin adds one
 * recipe category for each mode, then fills each category from the game's loaded recipes. It also
 * shows the teapot item as the catalyst for both. The two static RecipeType values are the shared
 * keys that tie each category, its recipe list and the catalyst together.
 */
package net.mcreator.vitalherbs.init;

import java.util.List;
import java.util.Objects;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.mcreator.vitalherbs.jei_recipes.TeapotBrewMilkRecipe;
import net.mcreator.vitalherbs.jei_recipes.TeapotBrewMilkRecipeCategory;
import net.mcreator.vitalherbs.jei_recipes.TeapotBrewWaterRecipe;
import net.mcreator.vitalherbs.jei_recipes.TeapotBrewWaterRecipeCategory;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;

@JeiPlugin
public class VitalHerbsModJeiPlugin implements IModPlugin {

	/**
	 * The UID must match the one the category object reports. If they differ, the recipes added
	 * under this type have no category to appear in.
	 */
	public static RecipeType<TeapotBrewMilkRecipe> TeapotBrewMilk_Type = new RecipeType<>(TeapotBrewMilkRecipeCategory.UID, TeapotBrewMilkRecipe.class);

	public static RecipeType<TeapotBrewWaterRecipe> TeapotBrewWater_Type = new RecipeType<>(TeapotBrewWaterRecipeCategory.UID, TeapotBrewWaterRecipe.class);

	@Override
	public ResourceLocation getPluginUid() {
		return new ResourceLocation("vital_herbs:jei_plugin");
	}

	@Override
	public void registerCategories(IRecipeCategoryRegistration registration) {
		registration.addRecipeCategories(new TeapotBrewMilkRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new TeapotBrewWaterRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// requireNonNull throws if f_91073_ is null when JEI calls this. The recipe list is
		// therefore read only once that value exists, and a null fails loudly rather than leaving
		// the plugin empty.
		RecipeManager recipeManager = Objects.requireNonNull(Minecraft.m_91087_().f_91073_).m_7465_();

		List<TeapotBrewMilkRecipe> TeapotBrewMilkRecipes = recipeManager.m_44013_(TeapotBrewMilkRecipe.Type.INSTANCE);
		registration.addRecipes(TeapotBrewMilk_Type, TeapotBrewMilkRecipes);

		List<TeapotBrewWaterRecipe> TeapotBrewWaterRecipes = recipeManager.m_44013_(TeapotBrewWaterRecipe.Type.INSTANCE);
		registration.addRecipes(TeapotBrewWater_Type, TeapotBrewWaterRecipes);
	}

	@Override
	public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
		// Each catalyst gets its own new ItemStack of the teapot block's item. Both modes are
		// linked to the same block.
		registration.addRecipeCatalyst(new ItemStack(VitalHerbsModBlocks.TEAPOT.get().m_5456_()), TeapotBrewMilk_Type);

		registration.addRecipeCatalyst(new ItemStack(VitalHerbsModBlocks.TEAPOT.get().m_5456_()), TeapotBrewWater_Type);
	}
}
