// The stand-in's tag data: the members of a tag, read from every data/<namespace>/tags/<registry dir>/<path>.json on the class path.
package standin;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class TagData {
	private static final Map<TagKey<?>, Set<ResourceLocation>> MEMBERS = new ConcurrentHashMap<>();

	/** The ids in the tag, with the members of tags it names ("#id") taken in; read once. */
	public static Set<ResourceLocation> members(TagKey<?> tag) {
		Set<ResourceLocation> known = MEMBERS.get(tag);
		if (known == null) {
			known = read(tag, new LinkedHashSet<>());
			MEMBERS.put(tag, known);
		}
		return known;
	}

	private static Set<ResourceLocation> read(TagKey<?> tag, Set<TagKey<?>> reading) {
		Set<ResourceLocation> ids = new LinkedHashSet<>();
		if (!reading.add(tag))
			throw new IllegalStateException("Tag refers to itself: " + tag.location());
		String path = "data/" + tag.location().m_135827_() + "/tags/" + dir(tag.registry().location()) + "/" + tag.location().m_135815_() + ".json";
		try {
			Enumeration<URL> files = Thread.currentThread().getContextClassLoader().getResources(path);
			while (files.hasMoreElements()) {
				try (Reader in = new InputStreamReader(files.nextElement().openStream(), StandardCharsets.UTF_8)) {
					JsonObject json = JsonParser.parseReader(in).getAsJsonObject();
					if (json.has("replace") && json.get("replace").getAsBoolean())
						ids.clear();
					for (JsonElement value : json.getAsJsonArray("values")) {
						// Object entries are read only for "id" and their "required" field is
						// ignored, so an optional entry always counts as a member, unlike
						// Minecraft, which drops an optional entry that cannot be resolved; a "#"
						// reference to a tag with no file gives no members here.
						String id = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
						if (id.startsWith("#"))
							ids.addAll(read(new TagKey<>(tag.registry(), new ResourceLocation(id.substring(1))), reading));
						else
							ids.add(new ResourceLocation(id));
					}
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read tag " + path, e);
		}
		reading.remove(tag);
		return ids;
	}

	/** The folder of a registry's tags: the game's own registries use plural names. */
	private static String dir(ResourceLocation registry) {
		return switch (registry.m_135815_()) {
		case "item", "block", "fluid", "entity_type", "game_event" -> registry.m_135815_() + "s";
		default -> registry.m_135815_();
		};
	}
}
