/*
 * Registers the mod's custom recipe types and recipe serializers in the game registries while the
 * mod is being constructed. The construct-event handler looks up the mod's own event bus and
 * attaches both deferred registers to it. It then queues a supplier for each type and serializer.
 * Each supplier returns a singleton INSTANCE field from a recipe class. Entries must be queued
 * before the registry event fires, and construction runs earlier than that.
 */
package net.mcreator.vitalherbs.init;

import net.mcreator.vitalherbs.jei_recipes.OilExtractorJEIRecipe;
import net.mcreator.vitalherbs.jei_recipes.PedestalJEIRecipe;
import net.mcreator.vitalherbs.jei_recipes.TeapotBrewMilkRecipe;
import net.mcreator.vitalherbs.jei_recipes.TeapotBrewWaterRecipe;
import net.mcreator.vitalherbs.recipe.HerbbathRecipeTypeRecipe;
import net.mcreator.vitalherbs.recipe.OilRecipeTypeRecipe;
import net.mcreator.vitalherbs.recipe.PedestalRecipeTypeRecipe;
import net.mcreator.vitalherbs.recipe.TeapotRecipeTypeRecipe;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLConstructModEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(modid = "vital_herbs")
public class VitalHerbsModRecipeTypes {
	/**
	 * Both registers use the "vital_herbs" namespace, so an id such as teapot_recipe_type becomes
	 * vital_herbs:teapot_recipe_type. The same id may appear in both registers because each one
	 * writes to a separate registry.
	 */
	public static final DeferredRegister<RecipeType<?>> RECIPE_TYPES = DeferredRegister.create(BuiltInRegistries.RECIPE_TYPE, "vital_herbs");
	public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(BuiltInRegistries.RECIPE_SERIALIZER, "vital_herbs");

	@SubscribeEvent
	public static void register(FMLConstructModEvent event) {
		// Optional.get() throws NoSuchElementException if no container with this mod id is loaded,
		// so the id here must match the mod's declared id.
		IEventBus bus = ((ModContainer) ModList.get().getModContainerById("vital_herbs").get()).getEventBus();
		event.enqueueWork(() -> {
			RECIPE_TYPES.register(bus);
			SERIALIZERS.register(bus);
			// Each supplier returns the same shared INSTANCE on every call rather than building a
			// new object.
			RECIPE_TYPES.register("teapot_recipe_type", () -> TeapotRecipeTypeRecipe.Type.INSTANCE);
			RECIPE_TYPES.register("oil_recipe_type", () -> OilRecipeTypeRecipe.Type.INSTANCE);
			RECIPE_TYPES.register("pedestal_recipe_type", () -> PedestalRecipeTypeRecipe.Type.INSTANCE);

			RECIPE_TYPES.register("herbbath_recipe_type", () -> HerbbathRecipeTypeRecipe.Type.INSTANCE);

			SERIALIZERS.register("teapot_recipe_type", () -> TeapotRecipeTypeRecipe.Serializer.INSTANCE);
			SERIALIZERS.register("oil_recipe_type", () -> OilRecipeTypeRecipe.Serializer.INSTANCE);
			SERIALIZERS.register("pedestal_recipe_type", () -> PedestalRecipeTypeRecipe.Serializer.INSTANCE);
			SERIALIZERS.register("herbbath_recipe_type", () -> HerbbathRecipeTypeRecipe.Serializer.INSTANCE);
			// These four JEI-facing recipe classes get a serializer only; no recipe type is
			// registered for them here.
			SERIALIZERS.register("teapot_brew_milk", () -> TeapotBrewMilkRecipe.Serializer.INSTANCE);
			SERIALIZERS.register("teapot_brew_water", () -> TeapotBrewWaterRecipe.Serializer.INSTANCE);
			SERIALIZERS.register("oil_extractor_jei", () -> OilExtractorJEIRecipe.Serializer.INSTANCE);
			SERIALIZERS.register("pedestal_jei", () -> PedestalJEIRecipe.Serializer.INSTANCE);
		});
	}
}
