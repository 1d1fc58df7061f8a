// Stand-in for NeoForge's FMLPaths (1.21.1): folders under the run directory (default ./run, or -Dinvincibleinc.rundir), made on demand.
package net.neoforged.fml.loading;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public enum FMLPaths {
	GAMEDIR(""), CONFIGDIR("config");

	private final String relative;

	FMLPaths(String relative) {
		this.relative = relative;
	}

	public Path get() {
		// The root is read again on every call, while NeoForge fixes its paths once at startup.
		Path root = Path.of(System.getProperty("invincibleinc.rundir", "run")).toAbsolutePath().normalize();
		Path path = relative.isEmpty() ? root : root.resolve(relative);
		try {
			Files.createDirectories(path);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return path;
	}
}
