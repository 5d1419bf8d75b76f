/*
 * Checks three things the mod leaves behind after loading. First, the entries its init classes
 * declare, together with its recipe types and serializers, must be exactly the set of vital_herbs
 * ids found across all registries. Second, its common config must hold the expected defaults, and
 * changing Tea Tick Base on disk must change how long glow leaf tea's effect lasts. Third, the
 * server must hold recipes of all four recipe types with the inputs and outputs shown. The config
 * test restores the file and reloads before it ends, and the helpers render ingredients as "id
 * xcount" strings so whole recipes compare as lists.
 */
package net.mcreator.vitalherbs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

import net.mcreator.vitalherbs.configuration.VitalHerbsConfigConfiguration;
import net.mcreator.vitalherbs.init.VitalHerbsModBlockEntities;
import net.mcreator.vitalherbs.init.VitalHerbsModBlocks;
import net.mcreator.vitalherbs.init.VitalHerbsModEntities;
import net.mcreator.vitalherbs.init.VitalHerbsModFeatures;
import net.mcreator.vitalherbs.init.VitalHerbsModItems;
import net.mcreator.vitalherbs.init.VitalHerbsModMenus;
import net.mcreator.vitalherbs.init.VitalHerbsModMobEffects;
import net.mcreator.vitalherbs.init.VitalHerbsModParticleTypes;
import net.mcreator.vitalherbs.init.VitalHerbsModSounds;
import net.mcreator.vitalherbs.init.VitalHerbsModTabs;
import net.mcreator.vitalherbs.recipe.HerbbathRecipeTypeRecipe;
import net.mcreator.vitalherbs.recipe.OilRecipeTypeRecipe;
import net.mcreator.vitalherbs.recipe.PedestalRecipeTypeRecipe;
import net.mcreator.vitalherbs.recipe.RecipeUtils;
import net.mcreator.vitalherbs.recipe.TeapotRecipeTypeRecipe;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryObject;
import net.neoforged.neoforge.fluids.FluidStack;
import standin.Loader;

class VitalHerbsLoadTest {
	/**
	 * Initialisers run in textual order, so game must precede player.
	 */
	private final Loader game = Loader.boot();
	private final ServerPlayer player = game.player;

	@Test
	void theModLoadsWithEveryDeclaredEntryResolved() throws IllegalAccessException {
		assertTrue(game.mods.stream().anyMatch(mod -> mod.id().equals("vital_herbs") && mod.entryClass() == VitalHerbsMod.class));
		assertTrue(game.mods.size() > 1);
		Set<String> declared = new TreeSet<>();
		for (Class<?> init : List.of(VitalHerbsModBlocks.class, VitalHerbsModItems.class, VitalHerbsModBlockEntities.class, VitalHerbsModMobEffects.class, VitalHerbsModEntities.class,
				VitalHerbsModParticleTypes.class, VitalHerbsModSounds.class, VitalHerbsModMenus.class, VitalHerbsModFeatures.class, VitalHerbsModTabs.class))
			for (Field field : init.getFields())
				if (Modifier.isStatic(field.getModifiers()) && field.get(null) instanceof RegistryObject<?> entry) {
					Object value = entry.get();
					// Finds the registry whose value under this id is this very object; if none
					// is, orElseThrow fails the test.
					ForgeRegistry<?> registry = ForgeRegistry.all().stream().filter(r -> r.getValue(entry.getId()) == value).findFirst().orElseThrow();
					// Same "registry id" format as the registered set below, so the two sets
					// compare entry by entry.
					declared.add(registry.getRegistryName() + " " + entry.getId());
				}
		// Recipe types and serializers are not held in the ten init classes, so they are added by
		// hand: four types, each with a serializer under the same id, and four further
		// serializers.
		declared.add("minecraft:recipe_type vital_herbs:teapot_recipe_type");
		declared.add("minecraft:recipe_type vital_herbs:oil_recipe_type");
		declared.add("minecraft:recipe_type vital_herbs:pedestal_recipe_type");
		declared.add("minecraft:recipe_type vital_herbs:herbbath_recipe_type");
		declared.add("minecraft:recipe_serializer vital_herbs:teapot_recipe_type");
		declared.add("minecraft:recipe_serializer vital_herbs:oil_recipe_type");
		declared.add("minecraft:recipe_serializer vital_herbs:pedestal_recipe_type");
		declared.add("minecraft:recipe_serializer vital_herbs:herbbath_recipe_type");
		declared.add("minecraft:recipe_serializer vital_herbs:teapot_brew_milk");
		declared.add("minecraft:recipe_serializer vital_herbs:teapot_brew_water");
		declared.add("minecraft:recipe_serializer vital_herbs:oil_extractor_jei");
		declared.add("minecraft:recipe_serializer vital_herbs:pedestal_jei");
		Set<String> registered = new TreeSet<>();
		// Gathers every id with namespace vital_herbs in every registry. Equality with declared
		// fails on an undeclared registration as well as a missing one, and TreeSet keeps both
		// sets sorted for a readable diff.
		for (ForgeRegistry<?> registry : ForgeRegistry.all())
			for (ResourceLocation id : registry.getKeys())
				if (id.m_135827_().equals("vital_herbs"))
					registered.add(registry.getRegistryName() + " " + id);
		assertEquals(declared, registered);
		// Guards each of the ten kinds against an init class that registers nothing, which set
		// equality alone would not catch.
		for (String kind : List.of("block", "item", "block_entity_type", "mob_effect", "entity_type", "particle_type", "sound_event", "menu", "worldgen/feature", "creative_mode_tab"))
			assertTrue(registered.stream().anyMatch(entry -> entry.startsWith("minecraft:" + kind + " ")), kind);
		assertSame(TeapotRecipeTypeRecipe.Type.INSTANCE, BuiltInRegistries.RECIPE_TYPE.get(new ResourceLocation("vital_herbs:teapot_recipe_type")));
		assertSame(HerbbathRecipeTypeRecipe.Serializer.INSTANCE, BuiltInRegistries.RECIPE_SERIALIZER.get(new ResourceLocation("vital_herbs:herbbath_recipe_type")));

		List<ItemStack> tab = VitalHerbsModTabs.VITAL_HERBS.get().getDisplayItems();
		assertFalse(tab.isEmpty());
		// The tab must be a non-empty list made only of this mod's items.
		assertTrue(tab.stream().allMatch(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135827_().equals("vital_herbs")));
	}

	@Test
	void theConfigHoldsItsDefaultsAndTheTeaTickBaseSetsHowLongATeaLasts() throws IOException {
		ModConfig config = ModLoadingContext.get().getConfigs().stream().filter(c -> c.getModId().equals("vital_herbs")).findFirst().orElseThrow();
		assertEquals(ModConfig.Type.COMMON, config.getType());
		assertSame(VitalHerbsConfigConfiguration.SPEC, config.getSpec());
		Map<String, Object> values = new LinkedHashMap<>();
		// Keys come out as "Category.Name"; the Map.of comparison below ignores order.
		config.getSpec().getValues().forEach((key, value) -> values.put(key, value.get()));
		assertEquals(Map.of("Category.Thorn Skin Damage", 3.0, "Category.Tea Tick Base", 45.0, "Category.Plant Grow Base", 0.05, "Category.Bomb Pod Base Damage", 1.5,
				"Category.Teapot Working Tick", 1.0, "Category.Cleansing Concoction Repair", 0.1, "Category.Cleansing Pedestal Repair", 1.0), values);
		// A Tea Tick Base of 45 gives 45 * 20 = 900 ticks of night vision, and the 60 written
		// below gives 1200.
		assertEquals(45 * 20, drinkGlowLeafTea());

		Path file = FMLPaths.CONFIGDIR.get().resolve(config.getFileName());
		// By this point the file exists on disk with the default value written in it.
		assertTrue(Files.readAllLines(file).contains("\"Tea Tick Base\" = 45.0"));
		try {
			Files.createDirectories(file.getParent());
			// Replaces the whole file with just the one changed value, then reloads so the next
			// drink uses 60.
			Files.writeString(file, "[Category]\n\"Tea Tick Base\" = 60.0\n");
			game.loadConfigs();
			assertEquals(60 * 20, drinkGlowLeafTea());
		} finally {
			// Deletes the edited file and reloads even when an assertion fails, so the 60 does not
			// outlast this test.
			Files.deleteIfExists(file);
			game.loadConfigs();
		}
	}

	@Test
	void theServerReadsOneRecipeOfEachTypeThroughItsSerializersCodec() {
		RecipeManager recipes = game.server.m_129894_();
		// Teapot recipes are filtered by id, while each of the other three types must hold exactly
		// one recipe.
		RecipeHolder<TeapotRecipeTypeRecipe> teapot = recipes.getAllRecipesFor(TeapotRecipeTypeRecipe.Type.INSTANCE).stream()
				.filter(h -> h.id().equals(new ResourceLocation("vital_herbs:teapot_glow_leaf_tea"))).findFirst().orElseThrow();
		TeapotRecipeTypeRecipe tea = teapot.value();
		// Each ingredient, the fluid and the result under key "t" render as "id xcount"; the fluid
		// is 1000 of water.
		assertEquals(List.of("vital_herbs:glow_leaf x1", "vital_herbs:glow_leaf x1", "minecraft:water_bucket x1", "minecraft:water x1000", "minecraft:bowl x1", "vital_herbs:glow_leaf_tea x1"),
				List.of(items(tea.m_iItemInput()), items(tea.s_iItemInput()), items(tea.f_bItemInput()), fluids(tea.fFluidInput()), items(tea.gItemInput()), items(tea.getItemStackResult("t"))));

		RecipeHolder<OilRecipeTypeRecipe> oil = only(recipes.getAllRecipesFor(OilRecipeTypeRecipe.Type.INSTANCE));
		assertEquals(new ResourceLocation("vital_herbs:oil_restorative_oil"), oil.id());
		OilRecipeTypeRecipe press = oil.value();
		assertEquals(List.of("vital_herbs:sooth_blossom x1", "vital_herbs:sooth_blossom x1", "vital_herbs:sooth_blossom x1", "vital_herbs:sooth_blossom x1", "minecraft:bowl x1", "minecraft:coal x1",
				"vital_herbs:restorative_oil x1"), List.of(items(press.iaItemInput()), items(press.ibItemInput()), items(press.icItemInput()), items(press.idItemInput()), items(press.gItemInput()),
						items(press.cItemInput()), items(press.getItemStackResult("o"))));

		RecipeHolder<PedestalRecipeTypeRecipe> pedestal = only(recipes.getAllRecipesFor(PedestalRecipeTypeRecipe.Type.INSTANCE));
		assertEquals(new ResourceLocation("vital_herbs:pedestal_insight_concoction"), pedestal.id());
		PedestalRecipeTypeRecipe altar = pedestal.value();
		// Empty strings mark the third ingredient and crystal left unset in this recipe, and aura
		// crystals appear as a sized ingredient of 2.
		assertEquals(List.of("minecraft:glass_bottle x1", "vital_herbs:insight_concoction x1", "vital_herbs:night_eye x1", "vital_herbs:aura_crystal x2", "vital_herbs:glow_leaf x1",
				"vital_herbs:aura_crystal x2", "", ""), List.of(items(altar.miItemInput()), items(altar.getItemStackResult("o")), items(altar.i1ItemInput()), items(altar.ac1ItemInput()),
						items(altar.i2ItemInput()), items(altar.ac2ItemInput()), items(altar.i3ItemInput()), items(altar.ac3ItemInput())));

		RecipeHolder<HerbbathRecipeTypeRecipe> herbbath = only(recipes.getAllRecipesFor(HerbbathRecipeTypeRecipe.Type.INSTANCE));
		assertEquals(new ResourceLocation("vital_herbs:herbbath_night_vision"), herbbath.id());
		HerbbathRecipeTypeRecipe bath = herbbath.value();
		// Both effect results, e1 and e2, render as empty strings.
		assertEquals(List.of("vital_herbs:glow_leaf x1", "vital_herbs:night_eye x1", "minecraft:water x1000", "minecraft:water_bucket x1", "", ""),
				List.of(items(bath.i1ItemInput()), items(bath.i2ItemInput()), fluids(bath.wFluidInput()), items(bath.bItemInput()), items(bath.getItemStackResult("e1")),
						items(bath.getItemStackResult("e2"))));
	}

	/** The player drinks a glow leaf tea to the end; answers the night vision it left. */
	private int drinkGlowLeafTea() {
		// Removes any night vision first, so the duration read at the end comes from this drink
		// alone.
		player.m_21195_(MobEffects.f_19611_);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(VitalHerbsModItems.GLOW_LEAF_TEA.get(), 2));
		player.f_8941_.m_6261_(player, game.server.m_129783_(), player.m_21120_(InteractionHand.MAIN_HAND), InteractionHand.MAIN_HAND);
		// Ticks until the player stops using the item, at most 40 ticks; the assertion after it
		// fails if drinking has not finished by then.
		for (int i = 0; i < 40 && player.m_6117_(); i++)
			game.server.tick();
		assertFalse(player.m_6117_());
		return player.m_21124_(MobEffects.f_19611_).m_19557_();
	}

	private static <T> T only(List<T> list) {
		assertEquals(1, list.size());
		return list.get(0);
	}

	/** The stacks an ingredient, sized ingredient, optional one or output names, as "id xcount". */
	private static String items(Object in) {
		// A plain ItemStack is rendered directly, and an empty one as no entries; anything else
		// goes through RecipeUtils.getItemStacks, and several stacks are joined with ", ".
		List<ItemStack> stacks = in instanceof ItemStack stack ? (stack.m_41619_() ? List.of() : List.of(stack)) : RecipeUtils.getItemStacks(in);
		return String.join(", ", stacks.stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()) + " x" + s.m_41613_()).toList());
	}

	private static String fluids(Object in) {
		List<FluidStack> stacks = RecipeUtils.getFluidStacks(in);
		// Fluids are named by their key in the registry named "fluid", giving strings such as
		// "minecraft:water x1000".
		return String.join(", ", stacks.stream().map(s -> ForgeRegistry.<net.minecraft.world.level.material.Fluid>of("fluid").getKey(s.getFluid()) + " x" + s.getAmount()).toList());
	}
}
