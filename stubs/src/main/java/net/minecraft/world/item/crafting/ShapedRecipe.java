// Stand-in for Minecraft's ShapedRecipe: a crafting pattern of ingredients that a 3x3 grid holds as written or mirrored, at any
// place in it with nothing else beside it; read from JSON ("pattern", "key", "result") and sent over the network.
package net.minecraft.world.item.crafting;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class ShapedRecipe implements Recipe<Container> {
	private final ResourceLocation id;
	private final int width, height;
	private final NonNullList<Ingredient> ingredients;
	private final ItemStack result;

	public ShapedRecipe(ResourceLocation id, int width, int height, NonNullList<Ingredient> ingredients, ItemStack result) {
		this.id = id;
		this.width = width;
		this.height = height;
		this.ingredients = ingredients;
		this.result = result;
	}

	@Override
	public boolean m_5818_(Container grid, Level level) {
		// Always tries placements in a fixed 3x3 grid, where vanilla uses the crafting container's
		// own width and height.
		for (int dx = 0; dx <= 3 - width; dx++)
			for (int dy = 0; dy <= 3 - height; dy++)
				if (matches(grid, dx, dy, false) || matches(grid, dx, dy, true))
					return true;
		return false;
	}

	private boolean matches(Container grid, int dx, int dy, boolean mirrored) {
		for (int x = 0; x < 3; x++)
			for (int y = 0; y < 3; y++) {
				int px = x - dx, py = y - dy;
				boolean inside = px >= 0 && py >= 0 && px < width && py < height;
				Ingredient wanted = inside ? ingredients.get((mirrored ? width - 1 - px : px) + py * width) : Ingredient.f_43901_;
				if (!wanted.test(grid.m_8020_(x + y * 3)))
					return false;
			}
		return true;
	}

	@Override
	public ItemStack m_5874_(Container grid, RegistryAccess access) {
		return result.m_41777_();
	}

	@Override
	public ItemStack m_8043_(RegistryAccess access) {
		return result;
	}

	@Override
	public NonNullList<Ingredient> m_7527_() {
		return ingredients;
	}

	@Override
	public RecipeSerializer<?> m_7707_() {
		return RecipeSerializer.f_44076_;
	}

	@Override
	public RecipeType<?> m_6671_() {
		return RecipeType.f_44107_;
	}

	@Override
	public ResourceLocation m_6423_() {
		return id;
	}

	/** {"item": id, "count": n}; the count is 1 when left out. */
	public static ItemStack m_151274_(JsonObject json) {
		if (!json.has("item"))
			throw new JsonSyntaxException("Missing item, expected to find a string");
		ResourceLocation id = new ResourceLocation(json.get("item").getAsString());
		if (!ForgeRegistries.ITEMS.containsKey(id))
			throw new JsonSyntaxException("Unknown item '" + id + "'");
		int count = json.has("count") ? json.get("count").getAsInt() : 1;
		if (count < 1)
			throw new JsonSyntaxException("Invalid output count: " + count);
		return new ItemStack(ForgeRegistries.ITEMS.getValue(id), count);
	}

	public static class Serializer implements RecipeSerializer<ShapedRecipe> {
		/** Each pattern row is a string of key symbols of one length; a space is an empty cell. */
		@Override
		public ShapedRecipe m_6729_(ResourceLocation id, JsonObject json) {
			// Keeps only each key's first character and lets a ' ' key replace the empty cell;
			// vanilla rejects longer keys, a ' ' key and unused keys.
			Map<Character, Ingredient> key = new HashMap<>(Map.of(' ', Ingredient.f_43901_));
			for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject("key").entrySet())
				key.put(entry.getKey().charAt(0), Ingredient.m_43917_(entry.getValue()));
			var pattern = json.getAsJsonArray("pattern");
			// Rows are not capped at three or trimmed of blank edge rows and columns, as vanilla's
			// are.
			int width = pattern.get(0).getAsString().length(), height = pattern.size();
			NonNullList<Ingredient> ingredients = NonNullList.m_122780_(width * height, Ingredient.f_43901_);
			for (int y = 0; y < height; y++) {
				String row = pattern.get(y).getAsString();
				if (row.length() != width)
					throw new JsonSyntaxException("Invalid pattern: each row must be the same width");
				for (int x = 0; x < width; x++) {
					Ingredient ingredient = key.get(row.charAt(x));
					if (ingredient == null)
						throw new JsonSyntaxException("Pattern references symbol '" + row.charAt(x) + "' but it's not defined in the key");
					ingredients.set(x + y * width, ingredient);
				}
			}
			return new ShapedRecipe(id, width, height, ingredients, m_151274_(json.getAsJsonObject("result")));
		}

		@Override
		public ShapedRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buffer) {
			int width = buffer.m_130242_(), height = buffer.m_130242_();
			NonNullList<Ingredient> ingredients = NonNullList.m_122780_(width * height, Ingredient.f_43901_);
			for (int i = 0; i < ingredients.size(); i++)
				ingredients.set(i, Ingredient.m_43940_(buffer));
			return new ShapedRecipe(id, width, height, ingredients, buffer.m_130267_());
		}

		@Override
		public void m_6178_(FriendlyByteBuf buffer, ShapedRecipe recipe) {
			// Omits vanilla's group, book category and notification flag, writing only the size,
			// ingredients and result.
			buffer.m_130130_(recipe.width);
			buffer.m_130130_(recipe.height);
			for (Ingredient ingredient : recipe.ingredients)
				ingredient.m_43923_(buffer);
			buffer.m_130055_(recipe.result);
		}
	}
}
