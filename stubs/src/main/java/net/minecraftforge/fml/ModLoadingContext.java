// Stand-in for Forge's ModLoadingContext: what the mod being built registers with the loader (its configs).
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeModId;
	private final List<ModConfig> configs = new ArrayList<>();

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public void setActiveModId(String modId) {
		this.activeModId = modId;
	}

	/**
	 * Gives null before any mod is set active, unlike Forge, which falls back to "minecraft".
	 */
	public String getActiveNamespace() {
		return activeModId;
	}

	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
		configs.add(new ModConfig(type, spec, activeModId, null));
	}

	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
		configs.add(new ModConfig(type, spec, activeModId, fileName));
	}

	public List<ModConfig> getConfigs() {
		return configs;
	}
}
