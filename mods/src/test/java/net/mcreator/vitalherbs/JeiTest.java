/*
 * Checks what the mod's JEI plugin registers with the Jei object from Loader.boot(): its
 * categories and the catalyst items of each, how each category lays out one recipe loaded from
 * data, and its info pages. layout finds a recipe of a type by its id and flattens the slots the
 * category builds for it into one string. shown renders the first ingredient of a slot as text.
 * Expected strings are compared whole, so a change to any slot's position, order, count or
 * ingredient fails the assertion.
 */
package net.mcreator.vitalherbs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import net.mcreator.vitalherbs.init.VitalHerbsModJeiPlugin;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.neoforged.neoforge.fluids.FluidStack;
import standin.Jei;
import standin.Loader;

class JeiTest {
	private final Jei jei = Loader.boot().jei;

	@Test
	void thePluginRegistersEveryCategoryWithItsCatalystAndItsRecipesFromDataLaidOutInTheirSlots() {
		// Keys are the paths of category uids in the vital_herbs namespace, and values are the
		// registry paths of their catalyst items joined by commas. Categories from other
		// namespaces are left out, and toMap throws on a repeated path. Map equality means any
		// extra or missing category also fails.
		assertEquals(Map.of("teapot_brew_milk", "teapot", "teapot_brew_water", "teapot", "oil_extractor_jei", "oil_extractor", "pedestal_jei", "pedestal",
				"teapot_recipe_type", "teapot", "oil_recipe_type", "oil_extractor", "pedestal_recipe_type", "pedestal", "herbbath_recipe_type", "herb_bath"),
				jei.categories.keySet().stream().filter(type -> type.getUid().m_135827_().equals("vital_herbs")).collect(Collectors.toMap(type -> type.getUid().m_135815_(),
						type -> jei.catalysts.get(type).stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_()).collect(Collectors.joining(",")))));

		// Each slot reads "x,y ingredient", with "out " in front for output slots; slots are
		// joined by "; " in the order the category lays them out.
		assertEquals("11,11 glow_leaf; 29,11 glow_leaf; 11,29 water_bucket; 56,20 bowl; out 136,20 glow_leaf_tea; 29,29 water_icon",
				layout(VitalHerbsModJeiPlugin.TeapotBrewWater_Type, "teapot_brew_water_glow_leaf_tea"));
		assertEquals("11,11 iron_root; 29,11 silken_husk; 11,29 milk_bucket; 56,20 bowl; out 136,20 iron_root_cream; 29,29 milk_icon",
				layout(VitalHerbsModJeiPlugin.TeapotBrewMilk_Type, "teapot_brew_milk_iron_root_cream"));
		assertEquals("16,11 sooth_blossom; 34,11 sooth_blossom; 16,29 sooth_blossom; 34,29 sooth_blossom; 56,20 bowl; 78,29 coal; out 132,20 restorative_oil",
				layout(VitalHerbsModJeiPlugin.OilExtractorJEI_Type, "oil_extractor_jei_restorative_oil"));
		assertEquals("31,41 aura_crystal; 76,57 aura_crystal; 121,41 aura_crystal; 31,20 sooth_blossom; 76,36 glow_leaf; 121,20 frost_mint; 61,5 restorative_oil; out 91,5 purifying_oil",
				layout(VitalHerbsModJeiPlugin.PedestalJEI_Type, "pedestal_jei_purifying_oil"));
		// A fluid slot shows the amount and the fluid's path, then "in" and the slot's capacity:
		// here 1000 water in a slot holding 1000.
		assertEquals("11,11 glow_leaf; 29,11 glow_leaf; 11,29 water_bucket; 29,29 1000 water in 1000; 56,20 bowl; out 136,20 glow_leaf_tea",
				layout(VitalHerbsModJeiPlugin.TeapotRecipeTypeCategoryType, "teapot_glow_leaf_tea"));
		assertEquals("16,11 sooth_blossom; 34,11 sooth_blossom; 16,29 sooth_blossom; 34,29 sooth_blossom; 56,20 bowl; 78,29 coal; out 132,20 restorative_oil",
				layout(VitalHerbsModJeiPlugin.OilRecipeTypeCategoryType, "oil_restorative_oil"));
		// Stacks of more than one item show their count, as in "2 aura_crystal". A slot with no
		// ingredients stops right after its position, as in "121,20 ".
		assertEquals("61,5 glass_bottle; out 91,5 insight_concoction; 31,20 night_eye; 31,41 2 aura_crystal; 76,36 glow_leaf; 76,57 2 aura_crystal; 121,20 ; 121,41 ",
				layout(VitalHerbsModJeiPlugin.PedestalRecipeTypeCategoryType, "pedestal_insight_concoction"));
		// Both output slots of the herb bath recipe show items whose registry path is air.
		assertEquals("10,11 glow_leaf; 28,11 night_eye; 49,29 1000 water in 1000; 70,20 water_bucket; out 121,11 air; out 139,11 air",
				layout(VitalHerbsModJeiPlugin.HerbbathRecipeTypeCategoryType, "herbbath_night_vision"));

		// Each info entry reads the paths of the items it covers, then ": " and its lines as plain
		// strings; the list must match in order.
		assertEquals(List.of("purifying_oil: jei.vital_herbs.purifying_oil_info", "pedestal: jei.vital_herbs.pedestal_info"), jei.info.stream().map(info -> info.ingredients().stream()
				.map(stack -> ForgeRegistries.ITEMS.getKey(((ItemStack) stack).m_41720_()).m_135815_()).collect(Collectors.joining(",")) + ": " + info.lines().stream().map(Component::getString)
						.collect(Collectors.joining(","))).toList());
	}

	/** The slots the type's category lays out for the recipe loaded from the data file, each with the first thing it shows. */
	private <T> String layout(RecipeType<T> type, String file) {
		// Recipes of the type are cast to the type's recipe class. The id comes from holder.id()
		// for a RecipeHolder and from m_6423_ otherwise, and is matched against vital_herbs:file;
		// orElseThrow fails when no recipe has that id.
		T recipe = jei.recipes.get(type).stream().map(type.getRecipeClass()::cast)
				.filter(r -> (r instanceof RecipeHolder<?> holder ? holder.id() : ((Recipe<?>) r).m_6423_()).equals(new ResourceLocation("vital_herbs", file))).findFirst().orElseThrow();
		// Only each slot's first ingredient is shown, and " in capacity" is added only when the
		// slot's fluid capacity is above zero.
		return jei.layout(type, recipe).stream().map(slot -> (slot.role() == RecipeIngredientRole.OUTPUT ? "out " : "") + slot.x() + "," + slot.y() + " "
				+ (slot.ingredients().isEmpty() ? "" : shown(slot.ingredients().get(0)) + (slot.fluidCapacity() > 0 ? " in " + slot.fluidCapacity() : ""))).collect(Collectors.joining("; "));
	}

	/**
	 * A fluid prints as its amount, then the path of its key in the "fluid" registry. Anything
	 * else is cast to ItemStack, so another ingredient type throws ClassCastException.
	 */
	private static String shown(Object ingredient) {
		if (ingredient instanceof FluidStack fluid)
			return fluid.getAmount() + " " + ForgeRegistry.<Fluid>of("fluid").getKey(fluid.getFluid()).m_135815_();
		ItemStack stack = (ItemStack) ingredient;
		// The count prefix appears only above 1: two aura crystals give "2 aura_crystal", while a
		// single bowl gives "bowl".
		return (stack.m_41613_() > 1 ? stack.m_41613_() + " " : "") + ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_();
	}
}
