/*
 * Connects the mod's machines to JEI. Eight recipe types each pair a category UID with the recipe
 * object JEI will display. registerCategories builds the matching category screens, and
 * registerRecipes reads recipes of each type from the client's RecipeManager.
 * registerRecipeCatalysts marks which block item performs each type. The static RecipeType fields
 * are shared by all three methods, so a category, its recipes and its catalyst line up only
 * because they use the same field.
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

import net.mcreator.vitalherbs.integration.jei.HerbbathRecipeTypeJeiCategory;
import net.mcreator.vitalherbs.integration.jei.OilRecipeTypeJeiCategory;
import net.mcreator.vitalherbs.integration.jei.PedestalRecipeTypeJeiCategory;
import net.mcreator.vitalherbs.integration.jei.TeapotRecipeTypeJeiCategory;
import net.mcreator.vitalherbs.jei_recipes.OilExtractorJEIRecipe;
import net.mcreator.vitalherbs.jei_recipes.OilExtractorJEIRecipeCategory;
import net.mcreator.vitalherbs.jei_recipes.PedestalJEIRecipe;
import net.mcreator.vitalherbs.jei_recipes.PedestalJEIRecipeCategory;
import net.mcreator.vitalherbs.jei_recipes.TeapotBrewMilkRecipe;
import net.mcreator.vitalherbs.jei_recipes.TeapotBrewMilkRecipeCategory;
import net.mcreator.vitalherbs.jei_recipes.TeapotBrewWaterRecipe;
import net.mcreator.vitalherbs.jei_recipes.TeapotBrewWaterRecipeCategory;
import net.mcreator.vitalherbs.recipe.HerbbathRecipeTypeRecipe;
import net.mcreator.vitalherbs.recipe.OilRecipeTypeRecipe;
import net.mcreator.vitalherbs.recipe.PedestalRecipeTypeRecipe;
import net.mcreator.vitalherbs.recipe.TeapotRecipeTypeRecipe;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeManager;

@JeiPlugin
public class VitalHerbsModJeiPlugin implements IModPlugin {

	/**
	 * Each RecipeType ties a category UID to a recipe class. JEI matches recipes and catalysts to
	 * a category through this object, so the UID must equal the one the category reports.
	 */
	public static RecipeType<TeapotBrewMilkRecipe> TeapotBrewMilk_Type = new RecipeType<>(TeapotBrewMilkRecipeCategory.UID,
			TeapotBrewMilkRecipe.class);
	public static RecipeType<TeapotBrewWaterRecipe> TeapotBrewWater_Type = new RecipeType<>(
			TeapotBrewWaterRecipeCategory.UID, TeapotBrewWaterRecipe.class);

	public static RecipeType<OilExtractorJEIRecipe> OilExtractorJEI_Type = new RecipeType<>(
			OilExtractorJEIRecipeCategory.UID, OilExtractorJEIRecipe.class);

	public static RecipeType<PedestalJEIRecipe> PedestalJEI_Type = new RecipeType<>(PedestalJEIRecipeCategory.UID,
			PedestalJEIRecipe.class);

	/**
	 * These four types wrap recipes in RecipeHolder, matching the lists that getAllRecipesFor
	 * returns below. The four above hold the bare recipe classes instead.
	 */
	public static RecipeType<RecipeHolder<TeapotRecipeTypeRecipe>> TeapotRecipeTypeCategoryType = RecipeType.createRecipeHolderType(TeapotRecipeTypeJeiCategory.UID);
	public static RecipeType<RecipeHolder<OilRecipeTypeRecipe>> OilRecipeTypeCategoryType = RecipeType.createRecipeHolderType(OilRecipeTypeJeiCategory.UID);
	public static RecipeType<RecipeHolder<PedestalRecipeTypeRecipe>> PedestalRecipeTypeCategoryType = RecipeType.createRecipeHolderType(PedestalRecipeTypeJeiCategory.UID);
	public static RecipeType<RecipeHolder<HerbbathRecipeTypeRecipe>> HerbbathRecipeTypeCategoryType = RecipeType.createRecipeHolderType(HerbbathRecipeTypeJeiCategory.UID);

	@Override
	public ResourceLocation getPluginUid() {
		// Plugin id, distinct from "vital_herbs:information" used by the other plugin.
		return new ResourceLocation("vital_herbs:jei_plugin");
	}

	/**
	 * Registers a category for all eight RecipeTypes used later. Adding recipes or catalysts for a
	 * type without a category here would leave JEI nothing to display them in.
	 */
	@Override
	public void registerCategories(IRecipeCategoryRegistration registration) {
		registration.addRecipeCategories(new TeapotBrewMilkRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration
				.addRecipeCategories(new TeapotBrewWaterRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(
				new OilExtractorJEIRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(
				new PedestalJEIRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new TeapotRecipeTypeJeiCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new OilRecipeTypeJeiCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new PedestalRecipeTypeJeiCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new HerbbathRecipeTypeJeiCategory(registration.getJeiHelpers().getGuiHelper()));
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// Reads recipes from the client side. requireNonNull throws a NullPointerException at once
		// if the object it checks is null, so this method depends on that object being loaded when
		// JEI calls it.
		RecipeManager recipeManager = Objects.requireNonNull(Minecraft.m_91087_().f_91073_).m_7465_();

		// Lists every recipe of the given type as bare recipe objects. If the recipe data holds
		// none, the list is empty and the category shows no entries.
		List<TeapotBrewMilkRecipe> TeapotBrewMilkRecipes = recipeManager
				.m_44013_(TeapotBrewMilkRecipe.Type.INSTANCE);
		registration.addRecipes(TeapotBrewMilk_Type, TeapotBrewMilkRecipes);

		List<TeapotBrewWaterRecipe> TeapotBrewWaterRecipes = recipeManager
				.m_44013_(TeapotBrewWaterRecipe.Type.INSTANCE);
		registration.addRecipes(TeapotBrewWater_Type, TeapotBrewWaterRecipes);

		List<OilExtractorJEIRecipe> OilExtractorJEIRecipes = recipeManager
				.m_44013_(OilExtractorJEIRecipe.Type.INSTANCE);
		registration.addRecipes(OilExtractorJEI_Type, OilExtractorJEIRecipes);

		List<PedestalJEIRecipe> PedestalJEIRecipes = recipeManager
				.m_44013_(PedestalJEIRecipe.Type.INSTANCE);
		registration.addRecipes(PedestalJEI_Type, PedestalJEIRecipes);
		// getAllRecipesFor yields RecipeHolder entries, which is why these four use the
		// holder-based types declared above.
		registration.addRecipes(TeapotRecipeTypeCategoryType, recipeManager.getAllRecipesFor(TeapotRecipeTypeRecipe.Type.INSTANCE));
		registration.addRecipes(OilRecipeTypeCategoryType, recipeManager.getAllRecipesFor(OilRecipeTypeRecipe.Type.INSTANCE));
		registration.addRecipes(PedestalRecipeTypeCategoryType, recipeManager.getAllRecipesFor(PedestalRecipeTypeRecipe.Type.INSTANCE));
		registration.addRecipes(HerbbathRecipeTypeCategoryType, recipeManager.getAllRecipesFor(HerbbathRecipeTypeRecipe.Type.INSTANCE));
	}

	@Override
	public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
		// The teapot is set as catalyst for three types: milk brewing, water brewing and the
		// holder-based teapot type. Each call builds a fresh stack from the block's item form.
		registration.addRecipeCatalyst(new ItemStack(VitalHerbsModBlocks.TEAPOT.get().m_5456_()),
				TeapotBrewMilk_Type);
		registration.addRecipeCatalyst(new ItemStack(VitalHerbsModBlocks.TEAPOT.get().m_5456_()),
				TeapotBrewWater_Type);
		// The oil extractor serves two types: the bare OilExtractorJEI type and the holder-based
		// oil type. The pedestal also serves two types.
		registration.addRecipeCatalyst(new ItemStack(VitalHerbsModBlocks.OIL_EXTRACTOR.get().m_5456_()),
				OilExtractorJEI_Type);
		registration.addRecipeCatalyst(new ItemStack(VitalHerbsModBlocks.PEDESTAL.get().m_5456_()),
				PedestalJEI_Type);
		registration.addRecipeCatalyst(new ItemStack(VitalHerbsModBlocks.TEAPOT.get().m_5456_()), TeapotRecipeTypeCategoryType);
		registration.addRecipeCatalyst(new ItemStack(VitalHerbsModBlocks.OIL_EXTRACTOR.get().m_5456_()), OilRecipeTypeCategoryType);
		registration.addRecipeCatalyst(new ItemStack(VitalHerbsModBlocks.PEDESTAL.get().m_5456_()), PedestalRecipeTypeCategoryType);
		// The herb bath is catalyst for only one type, the herbbath category.
		registration.addRecipeCatalyst(new ItemStack(VitalHerbsModBlocks.HERB_BATH.get().m_5456_()), HerbbathRecipeTypeCategoryType);
	}
}
