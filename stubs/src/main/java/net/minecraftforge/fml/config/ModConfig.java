// Stand-in for Forge's ModConfig: a mod's config spec of one kind, kept in its own file under the config folder.
package net.minecraftforge.fml.config;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.loading.FMLPaths;

public class ModConfig {
	private final Type type;
	private final ForgeConfigSpec spec;
	private final String modId;
	private final String fileName;

	public ModConfig(Type type, ForgeConfigSpec spec, String modId, String fileName) {
		this.type = type;
		this.spec = spec;
		this.modId = modId;
		this.fileName = fileName != null ? fileName : modId + "-" + type.name().toLowerCase() + ".toml";
	}

	public Type getType() {
		return type;
	}

	public ForgeConfigSpec getSpec() {
		return spec;
	}

	public String getModId() {
		return modId;
	}

	public String getFileName() {
		return fileName;
	}

	/** Writes the file with the spec's defaults if it is missing, then reads its "key = value" lines (under [section] headers);
	 * the spec keeps defaults for the rest. */
	public void load() {
		Map<String, String> stored = new HashMap<>();
		Path file = FMLPaths.CONFIGDIR.get().resolve(fileName);
		String section = "";
		try {
			if (Files.notExists(file)) {
				Files.createDirectories(file.getParent());
				Files.write(file, defaults());
			}
			for (String line : Files.readAllLines(file)) {
				line = line.trim();
				if (line.startsWith("[") && line.endsWith("]"))
					section = line.substring(1, line.length() - 1).replace("\"", "") + ".";
				else if (line.contains("=") && !line.startsWith("#")) {
					String key = line.substring(0, line.indexOf('=')).trim().replace("\"", "");
					stored.put(section + key, line.substring(line.indexOf('=') + 1).trim());
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read config " + file, e);
		}
		spec.load(stored);
	}

	/** Every key of the spec with its default, as quoted "key" = value lines under ["section"] headers. */
	private List<String> defaults() {
		List<String> lines = new ArrayList<>();
		String section = "";
		for (Map.Entry<String, ForgeConfigSpec.ConfigValue<?>> e : spec.getValues().entrySet()) {
			int dot = e.getKey().lastIndexOf('.');
			String at = dot < 0 ? "" : e.getKey().substring(0, dot);
			if (!at.equals(section))
				lines.add("[\"" + (section = at).replace(".", "\".\"") + "\"]");
			Object value = e.getValue().getDefault();
			lines.add("\"" + e.getKey().substring(dot + 1) + "\" = " + (value instanceof String ? "\"" + value + "\"" : value));
		}
		return lines;
	}

	public enum Type {
		COMMON, CLIENT, SERVER
	}
}
