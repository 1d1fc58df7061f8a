// Stand-in for the game's ResourceManager (1.21.1): finds assets/<namespace>/<path> on the class path, where the mod's resources are.
package net.minecraft.server.packs.resources;

import java.net.URL;
import java.util.Optional;

import net.minecraft.resources.ResourceLocation;

public class ResourceManager {
	public Optional<Resource> getResource(ResourceLocation location) {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null)
			loader = ResourceManager.class.getClassLoader();
		URL url = loader.getResource("assets/" + location.getNamespace() + "/" + location.getPath());
		return url == null ? Optional.empty() : Optional.of(new Resource(url));
	}
}
