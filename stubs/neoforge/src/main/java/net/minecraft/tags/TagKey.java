// Stand-in for the game's TagKey (1.21.1): a named tag of a registry; its members come from the tag files in the mods' data.
package net.minecraft.tags;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	private static final Map<String, Set<ResourceLocation>> MEMBERS = new ConcurrentHashMap<>();

	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	/** True when the tag's file (data/<namespace>/tags/<registry>/<path>.json) lists id, directly or through a nested tag. */
	public boolean contains(ResourceLocation id) {
		return id != null && members(registry.location().getPath(), location).contains(id);
	}

	private static Set<ResourceLocation> members(String folder, ResourceLocation tag) {
		String path = "data/" + tag.getNamespace() + "/tags/" + folder + "/" + tag.getPath() + ".json";
		Set<ResourceLocation> known = MEMBERS.get(path);
		if (known != null)
			return known;
		Set<ResourceLocation> found = new HashSet<>();
		// Cached for good once read; the game rebuilds tags on every data reload.
		MEMBERS.put(path, found);
		// Only the first file of this path on the class path is read, while the game merges the
		// same tag's files from all packs.
		try (InputStream in = TagKey.class.getClassLoader().getResourceAsStream(path)) {
			if (in != null) {
				JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
				for (JsonElement value : json.getAsJsonArray("values")) {
					String entry = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
					if (entry.startsWith("#"))
						found.addAll(members(folder, ResourceLocation.parse(entry.substring(1))));
					else
						found.add(ResourceLocation.parse(entry));
				}
			}
		} catch (java.io.IOException e) {
			throw new IllegalStateException("Unreadable " + path, e);
		}
		return found;
	}
}
