// Stand-in for the game's TextureManager (1.21.1): the textures made in code, by the name they were given.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class TextureManager {
	private final Map<ResourceLocation, DynamicTexture> textures = new HashMap<>();
	private final Map<String, Integer> counts = new HashMap<>();

	/** Keeps the texture under a new id made from the name (name_1, name_2, ...), as the game does. */
	public ResourceLocation register(String name, DynamicTexture texture) {
		int n = counts.merge(name, 1, Integer::sum);
		ResourceLocation id = ResourceLocation.withDefaultNamespace("dynamic/" + name + "_" + n);
		textures.put(id, texture);
		return id;
	}

	public DynamicTexture getTexture(ResourceLocation id) {
		return textures.get(id);
	}
}
