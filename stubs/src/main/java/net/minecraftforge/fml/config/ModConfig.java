// Stand-in for Forge's ModConfig: a mod's config spec of one kind, kept in its own file under the config folder.
package net.minecraftforge.fml.config;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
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

	/** Reads "key = value" lines (under [section] headers) from the file if it exists; the spec keeps defaults for the rest. */
	public void load() {
		Map<String, String> stored = new HashMap<>();
		Path file = FMLPaths.CONFIGDIR.get().resolve(fileName);
		String section = "";
		try {
			if (Files.exists(file)) {
				for (String line : Files.readAllLines(file)) {
					line = line.trim();
					if (line.startsWith("[") && line.endsWith("]"))
						section = line.substring(1, line.length() - 1).replace("\"", "") + ".";
					else if (line.contains("=") && !line.startsWith("#")) {
						String key = line.substring(0, line.indexOf('=')).trim().replace("\"", "");
						stored.put(section + key, line.substring(line.indexOf('=') + 1).trim());
					}
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read config " + file, e);
		}
		spec.load(stored);
	}

	public enum Type {
		COMMON, CLIENT, SERVER
	}
}
