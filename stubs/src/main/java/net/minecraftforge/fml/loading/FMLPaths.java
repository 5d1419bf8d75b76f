// Stand-in for Forge's FMLPaths: folders under the game folder, which the setting standin.gamedir points at.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
	GAMEDIR(""), CONFIGDIR("config");

	private final String relative;

	FMLPaths(String relative) {
		this.relative = relative;
	}

	public Path get() {
		return Path.of(System.getProperty("standin.gamedir", "run")).resolve(relative).toAbsolutePath();
	}
}
