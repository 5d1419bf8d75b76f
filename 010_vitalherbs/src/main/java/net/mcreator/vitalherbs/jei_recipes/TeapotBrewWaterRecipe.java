/*
 * Holds one teapot water brew recipe, made of a five-entry ingredient list and one output stack.
 * The nested Serializer builds a recipe from JSON or from a network buffer, and writes it back to
 * a buffer in the same order it reads. Every recipe of this kind returns the same single Type and
 * Serializer instances. The water category class reads the ingredient list and the output to lay
 * the recipe out on screen.
 */
package net.mcreator.vitalherbs.jei_recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;

public class TeapotBrewWaterRecipe implements Recipe<SimpleContainer> {
	private final ResourceLocation id;
	private final ItemStack output;
	/**
	 * Kept in slot order, because the category indexes positions 0 to 4 directly.
	 */
	private final NonNullList<Ingredient> recipeItems;

	public TeapotBrewWaterRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems) {
		this.id = id;
		this.output = output;
		this.recipeItems = recipeItems;
	}

	/**
	 * Both branches return false, so the result never depends on the container or the level.
	 */
	@Override
	public boolean m_5818_(SimpleContainer inventory, Level level) {
		if (level.m_5776_())
			return false;
		else
			return false;
	}

	public NonNullList<Ingredient> m_7527_() {
		return recipeItems;
	}

	/**
	 * Returns the stored output stack instance itself, whereas m_8043_ returns the result of
	 * m_41777_ on it.
	 */
	@Override
	public ItemStack m_5874_(SimpleContainer container, RegistryAccess registryAccess) {
		return output;
	}

	@Override
	public boolean m_8004_(int width, int height) {
		return true;
	}

	/**
	 * Ignores registryAccess, which is why the serializer and the category can pass null here.
	 */
	@Override
	public ItemStack m_8043_(RegistryAccess registryAccess) {
		return output.m_41777_();
	}

	@Override
	public ResourceLocation m_6423_() {
		return id;
	}

	@Override
	public RecipeType<?> m_6671_() {
		return Type.INSTANCE;
	}

	@Override
	public RecipeSerializer<?> m_7707_() {
		return Serializer.INSTANCE;
	}

	public static class Type implements RecipeType<TeapotBrewWaterRecipe> {
		private Type() {
		}

		/**
		 * A single shared instance, returned by m_6671_ for every recipe of this class.
		 */
		public static final Type INSTANCE = new Type();
		public static final String ID = "teapot_brew_water";
	}

	public static class Serializer implements RecipeSerializer<TeapotBrewWaterRecipe> {
		public static final Serializer INSTANCE = new Serializer();
		public static final ResourceLocation ID = new ResourceLocation("vital_herbs", "teapot_brew_water");

		/**
		 * Reads an "output" object and an "ingredients" array. Exactly five ingredients are taken
		 * in array order, so extra elements are dropped, and an array with fewer than five makes
		 * ingredients.get throw.
		 */
		@Override
		public TeapotBrewWaterRecipe m_6729_(ResourceLocation recipeId, JsonObject json) {
			ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(json, "output"));
			JsonArray ingredients = GsonHelper.m_13933_(json, "ingredients");
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(5, Ingredient.f_43901_);
			for (int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
			}
			return new TeapotBrewWaterRecipe(recipeId, output, inputs);
		}

		/**
		 * Must read in the order m_6178_ writes: an int count, that many ingredients, then the
		 * output stack. A count below five leaves too few entries for the five slots the category
		 * indexes.
		 */
		@Nullable
		@Override
		public TeapotBrewWaterRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);
			for (int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43940_(buf));
			}
			ItemStack output = buf.m_130267_();
			return new TeapotBrewWaterRecipe(id, output, inputs);
		}

		/**
		 * Writes the count first so the reader knows how many ingredients come before the output
		 * stack.
		 */
		@Override
		public void m_6178_(FriendlyByteBuf buf, TeapotBrewWaterRecipe recipe) {
			buf.writeInt(recipe.m_7527_().size());
			for (Ingredient ing : recipe.m_7527_()) {
				ing.m_43923_(buf);
			}
			buf.writeItemStack(recipe.m_8043_(null), false);
		}
	}

}
