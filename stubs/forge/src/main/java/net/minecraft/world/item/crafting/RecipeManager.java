// Stand-in for the game's RecipeManager (1.20.1): the recipes of the data on the class path, read by the serializers the mods registered.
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
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeManager {
	private static RecipeManager loaded;
	private RecipeManager clientCopy;
	private final List<Recipe<?>> recipes = new ArrayList<>();

	/**
	 * The server's recipes, read once: every data/<namespace>/recipes/<path>.json on the class path whose "type" names a
	 * registered serializer (files of other types are skipped; a file that fails to read is logged and skipped, as the game does).
	 */
	public static synchronized RecipeManager loaded() {
		if (loaded != null)
			return loaded;
		loaded = new RecipeManager();
		try {
			Enumeration<URL> roots = Thread.currentThread().getContextClassLoader().getResources("data");
			while (roots.hasMoreElements()) {
				URL root = roots.nextElement();
				// Only folders on the class path are walked, so data packed inside jars is
				// skipped; the game also reads mod jars.
				if (!"file".equals(root.getProtocol()))
					continue;
				Path data = Paths.get(root.toURI());
				try (Stream<Path> files = Files.walk(data)) {
					for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".json"))::iterator) {
						Path rel = data.relativize(file);
						if (rel.getNameCount() < 3 || !rel.getName(1).toString().equals("recipes"))
							continue;
						String path = rel.subpath(2, rel.getNameCount()).toString().replace('\\', '/');
						loaded.read(new ResourceLocation(rel.getName(0).toString(), path.substring(0, path.length() - ".json".length())), file);
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return loaded;
	}

	private void read(ResourceLocation id, Path file) throws IOException {
		JsonObject json;
		try (Reader in = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
			json = JsonParser.parseReader(in).getAsJsonObject();
		}
		if (!json.has("type"))
			return;
		RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString()));
		// A missing or unknown type is skipped silently here, while the game logs it as a parsing
		// error.
		if (serializer == null)
			return;
		try {
			recipes.add(serializer.m_6729_(id, json));
		} catch (RuntimeException e) {
			System.err.println("[recipes] Parsing error loading recipe " + id + ": " + e.getMessage());
		}
	}

	/** The client's copy: each recipe written by its serializer and read back, as the game sends them when a player joins. */
	public synchronized RecipeManager clientCopy() {
		if (clientCopy == null) {
			clientCopy = new RecipeManager();
			for (Recipe<?> recipe : recipes)
				clientCopy.recipes.add(sent(recipe));
		}
		return clientCopy;
	}

	@SuppressWarnings("unchecked")
	private static <T extends Recipe<?>> T sent(T recipe) {
		RecipeSerializer<T> serializer = (RecipeSerializer<T>) recipe.m_7707_();
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		serializer.m_6178_(buf, recipe);
		return serializer.m_8005_(recipe.m_6423_(), buf);
	}

	/** getAllRecipesFor */
	@SuppressWarnings("unchecked")
	public <C extends Container, T extends Recipe<C>> List<T> m_44013_(RecipeType<T> type) {
		List<T> found = new ArrayList<>();
		for (Recipe<?> recipe : recipes)
			if (recipe.m_6671_() == type)
				found.add((T) recipe);
		return found;
	}
}
