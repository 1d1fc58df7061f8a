// Stand-in for the game's RecipeManager (1.21.1): the recipes a level knows, by type, read once from every data/<namespace>/recipe/<path>.json on the class path whose "type" names a registered serializer (a file that fails to read is logged and skipped, as the game does).
package net.minecraft.world.item.crafting;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.Gson;
import com.google.gson.JsonParser;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class RecipeManager {
	private final List<RecipeHolder<?>> recipes = new ArrayList<>();
	private boolean loaded;

	@SuppressWarnings("unchecked")
	public <I extends RecipeInput, T extends Recipe<I>> List<RecipeHolder<T>> getAllRecipesFor(RecipeType<T> type) {
		List<RecipeHolder<T>> found = new ArrayList<>();
		synchronized (recipes) {
			load();
			for (RecipeHolder<?> holder : recipes)
				if (holder.value().getType() == type)
					found.add((RecipeHolder<T>) holder);
		}
		return found;
	}

	private void load() {
		if (loaded)
			return;
		loaded = true;
		try {
			Enumeration<URL> roots = Thread.currentThread().getContextClassLoader().getResources("data");
			while (roots.hasMoreElements()) {
				URL root = roots.nextElement();
				// Only directories on the class path are read; recipes packed inside jars are
				// skipped, while the game reads them from every loaded data pack.
				if (!"file".equals(root.getProtocol()))
					continue;
				Path data = Paths.get(root.toURI());
				try (Stream<Path> files = Files.walk(data)) {
					for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".json"))::iterator) {
						Path rel = data.relativize(file);
						if (rel.getNameCount() < 3 || !rel.getName(1).toString().equals("recipe"))
							continue;
						String path = rel.subpath(2, rel.getNameCount()).toString().replace('\\', '/');
						read(ResourceLocation.fromNamespaceAndPath(rel.getName(0).toString(), path.substring(0, path.length() - ".json".length())), file);
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	@SuppressWarnings("unchecked")
	private void read(ResourceLocation id, Path file) throws IOException {
		Map<String, Object> json;
		try (Reader in = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
			json = new Gson().fromJson(JsonParser.parseReader(in), Map.class);
		}
		RecipeSerializer<?> serializer = json.get("type") instanceof String type ? BuiltInRegistries.RECIPE_SERIALIZER.getOptional(ResourceLocation.parse(type)).orElse(null) : null;
		// A file whose type is missing or unregistered is dropped silently; the game logs it as a
		// parsing error.
		if (serializer == null)
			return;
		try {
			recipes.add(new RecipeHolder<>(id, serializer.codec().decode(json)));
		} catch (RuntimeException e) {
			System.err.println("[recipes] Parsing error loading recipe " + id + ": " + e.getMessage());
		}
	}
}
