// Stand-in for Forge's ModList: which mods are loaded.
package net.minecraftforge.fml;

import java.util.LinkedHashSet;
import java.util.Set;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Set<String> loaded = new LinkedHashSet<>();

	public static ModList get() {
		return INSTANCE;
	}

	public boolean isLoaded(String modId) {
		return loaded.contains(modId);
	}

	/** The loader's side: a mod whose entry class was built. */
	public void add(String modId) {
		loaded.add(modId);
	}
}
