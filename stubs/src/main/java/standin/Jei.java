// The stand-in's JEI runtime: finds the @JeiPlugin classes, constructs them and calls each phase of every plugin in turn (categories,
// recipes, catalysts), keeping what they register so it can be read; lays out and draws a recipe through its category.
package standin;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class Jei implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration, IJeiHelpers, IGuiHelper {
	private static final Logger LOGGER = LoggerFactory.getLogger(Jei.class);

	/** A slot a category laid out: its role and place, the ingredients it cycles through and, for fluids, the capacity drawn. */
	public record Slot(RecipeIngredientRole role, int x, int y, List<Object> ingredients, long fluidCapacity) {
	}

	/** An information page for ingredients. */
	public record Info(List<?> ingredients, IIngredientType<?> type, List<Component> lines) {
	}

	public final List<IModPlugin> plugins = new ArrayList<>();
	public final Map<RecipeType<?>, IRecipeCategory<?>> categories = new LinkedHashMap<>();
	public final Map<RecipeType<?>, List<Object>> recipes = new LinkedHashMap<>();
	public final Map<RecipeType<?>, List<ItemStack>> catalysts = new LinkedHashMap<>();
	public final List<Info> info = new ArrayList<>();

	/** Starts JEI over the program's classes: each phase runs for every plugin before the next; a plugin that fails a phase is logged. */
	public static Jei start(List<Class<?>> classes) {
		Jei jei = new Jei();
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(JeiPlugin.class) && IModPlugin.class.isAssignableFrom(c))
				jei.plugins.add(construct(c));
		// JEI itself also runs other plugin phases, such as item subtypes, ingredients, GUI
		// handlers and runtime availability; only these three run here, so nothing a plugin does
		// in the others happens.
		jei.phase("categories", plugin -> plugin.registerCategories(jei));
		jei.phase("recipes", plugin -> plugin.registerRecipes(jei));
		jei.phase("recipe catalysts", plugin -> plugin.registerRecipeCatalysts(jei));
		return jei;
	}

	private static IModPlugin construct(Class<?> c) {
		try {
			Constructor<?> ctor = c.getDeclaredConstructor();
			ctor.setAccessible(true);
			return (IModPlugin) ctor.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct JEI plugin " + c.getName(), e);
		}
	}

	private void phase(String name, Consumer<IModPlugin> call) {
		for (IModPlugin plugin : plugins) {
			try {
				call.accept(plugin);
			} catch (RuntimeException e) {
				LOGGER.error("Failed to register {} for plugin {}", name, plugin.getPluginUid(), e);
			}
		}
	}

	@Override
	public void addRecipeCategories(IRecipeCategory<?>... added) {
		for (IRecipeCategory<?> category : added) {
			if (categories.keySet().stream().anyMatch(type -> type.getUid().equals(category.getRecipeType().getUid())))
				throw new IllegalArgumentException("A recipe category with the uid " + category.getRecipeType().getUid() + " is already registered");
			categories.put(category.getRecipeType(), category);
		}
	}

	@Override
	public IJeiHelpers getJeiHelpers() {
		return this;
	}

	@Override
	public IGuiHelper getGuiHelper() {
		return this;
	}

	@Override
	public <T> void addRecipes(RecipeType<T> type, List<T> added) {
		if (!categories.containsKey(type)) {
			LOGGER.error("No recipe category is registered for {}; its {} recipes are left out", type, added.size());
			return;
		}
		recipes.computeIfAbsent(type, t -> new ArrayList<>()).addAll(added);
	}

	@Override
	public <T> void addIngredientInfo(List<T> ingredients, IIngredientType<T> type, Component... lines) {
		info.add(new Info(List.copyOf(ingredients), type, List.of(lines)));
	}

	@Override
	public void addRecipeCatalyst(ItemStack catalyst, RecipeType<?>... types) {
		for (RecipeType<?> type : types)
			catalysts.computeIfAbsent(type, t -> new ArrayList<>()).add(catalyst);
	}

	@Override
	public IDrawable createDrawable(ResourceLocation texture, int u, int v, int width, int height) {
		return drawable(width, height, (graphics, x, y) -> graphics.m_280163_(texture, x, y, u, v, width, height, 256, 256));
	}

	@Override
	public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) {
		return drawable(16, 16, (graphics, x, y) -> {
			// JEI draws any registered ingredient type through its renderer; here only item stacks
			// are drawn, and any other type leaves a blank 16 by 16 space.
			if (type == VanillaTypes.ITEM_STACK)
				graphics.m_280480_((ItemStack) ingredient, x, y);
		});
	}

	private interface Drawing {
		void draw(GuiGraphics graphics, int x, int y);
	}

	private static IDrawable drawable(int width, int height, Drawing drawing) {
		return new IDrawable() {
			@Override
			public int getWidth() {
				return width;
			}

			@Override
			public int getHeight() {
				return height;
			}

			@Override
			public void draw(GuiGraphics graphics, int x, int y) {
				drawing.draw(graphics, x, y);
			}
		};
	}

	@SuppressWarnings("unchecked")
	public <T> IRecipeCategory<T> category(RecipeType<T> type) {
		return (IRecipeCategory<T>) categories.get(type);
	}

	/** The slots the type's category lays out for the recipe, as JEI asks when it shows the recipe. */
	public <T> List<Slot> layout(RecipeType<T> type, T recipe) {
		List<Slot> slots = new ArrayList<>();
		IRecipeLayoutBuilder builder = (role, x, y) -> {
			int index = slots.size();
			slots.add(new Slot(role, x, y, new ArrayList<>(), 0));
			return new IRecipeSlotBuilder() {
				@Override
				public <I> IRecipeSlotBuilder addIngredients(IIngredientType<I> ingredientType, List<I> ingredients) {
					slots.get(index).ingredients().addAll(ingredients);
					return this;
				}

				@Override
				public IRecipeSlotBuilder setFluidRenderer(long capacity, boolean showCapacity, int width, int height) {
					Slot slot = slots.get(index);
					slots.set(index, new Slot(slot.role(), slot.x(), slot.y(), slot.ingredients(), capacity));
					return this;
				}
			};
		};
		category(type).setRecipe(builder, recipe, new IFocusGroup() {
		});
		return slots;
	}

	/** Draws the recipe as its page shows it: the category's background, then what the category draws, with the mouse at a point. */
	public <T> GuiGraphics draw(RecipeType<T> type, T recipe, double mouseX, double mouseY) {
		GuiGraphics graphics = new GuiGraphics();
		IRecipeCategory<T> category = category(type);
		if (category.getBackground() != null)
			category.getBackground().draw(graphics);
		// JEI also draws each slot's ingredients on the page; here only the background and the
		// category's own drawing reach the graphics.
		category.draw(recipe, new IRecipeSlotsView() {
		}, graphics, mouseX, mouseY);
		return graphics;
	}
}
