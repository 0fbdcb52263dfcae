// Plain stand-in of Forge's FMLPaths for the ai_friends mod, not the real class.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
	GAMEDIR;

	private Path path;

	public static void loadAbsolutePaths(Path rootPath) {
		GAMEDIR.path = rootPath;
	}

	public Path get() {
		return path;
	}
}
