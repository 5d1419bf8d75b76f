// Stand-in for Minecraft's RecipeManager: the recipes of the data files (data/<namespace>/recipes/, and 1.21's recipe/), each read
// by the serializer its "type" names, found by recipe type.
package net.minecraft.world.item.crafting;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import standin.DataFiles;

public class RecipeManager {
	private static final Logger LOGGER = LoggerFactory.getLogger(RecipeManager.class);
	private Map<ResourceLocation, RecipeHolder<?>> recipes = Map.of();

	/** Reads every recipe file; one whose type names no registered serializer, or that its serializer rejects, is left out and logged. */
	public void load() {
		Map<ResourceLocation, JsonElement> files = new LinkedHashMap<>(DataFiles.read("recipes"));
		DataFiles.read("recipe").forEach(files::putIfAbsent);
		Map<ResourceLocation, RecipeHolder<?>> loaded = new LinkedHashMap<>();
		for (Map.Entry<ResourceLocation, JsonElement> file : files.entrySet()) {
			try {
				JsonObject json = file.getValue().getAsJsonObject();
				ResourceLocation type = new ResourceLocation(json.get("type").getAsString());
				RecipeSerializer<?> serializer = BuiltInRegistries.RECIPE_SERIALIZER.get(type);
				if (serializer == null)
					throw new JsonSyntaxException("Invalid or unsupported recipe type '" + type + "'");
				loaded.put(file.getKey(), new RecipeHolder<>(file.getKey(), serializer.m_6729_(file.getKey(), json)));
			} catch (RuntimeException e) {
				LOGGER.error("Parsing error loading recipe {}", file.getKey(), e);
			}
		}
		recipes = loaded;
		LOGGER.info("Loaded {} recipes", loaded.size());
	}

	public <C, T extends Recipe<C>> List<T> m_44013_(RecipeType<T> type) {
		return getAllRecipesFor(type).stream().map(RecipeHolder::value).toList();
	}

	/** The first recipe of the type that the input matches. */
	public <C, T extends Recipe<C>> Optional<T> m_44015_(RecipeType<T> type, C input, Level level) {
		return m_44013_(type).stream().filter(recipe -> recipe.m_5818_(input, level)).findFirst();
	}

	@SuppressWarnings("unchecked")
	public <I, T extends Recipe<I>> List<RecipeHolder<T>> getAllRecipesFor(RecipeType<T> type) {
		return recipes.values().stream().filter(holder -> holder.value().m_6671_() == type).map(holder -> (RecipeHolder<T>) holder).toList();
	}

	public Collection<RecipeHolder<?>> m_44051_() {
		return recipes.values();
	}

	/** Takes the recipes the server sent. */
	public void m_44024_(Iterable<RecipeHolder<?>> sent) {
		Map<ResourceLocation, RecipeHolder<?>> received = new LinkedHashMap<>();
		for (RecipeHolder<?> holder : sent)
			received.put(holder.id(), holder);
		recipes = received;
	}
}
