// Stand-in for the game's Registry (1.21.1): a map of ids to registered values.
package net.minecraft.core;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;

public interface Registry<T> extends Iterable<T> {
	ResourceLocation ROOT_REGISTRY_NAME = ResourceLocation.withDefaultNamespace("root");

	ResourceKey<? extends Registry<T>> key();

	T get(ResourceLocation id);

	T get(ResourceKey<T> key);

	ResourceLocation getKey(T value);

	Optional<ResourceKey<T>> getResourceKey(T value);

	boolean containsKey(ResourceLocation id);

	Set<ResourceLocation> keySet();

	Optional<T> getOptional(ResourceLocation id);

	Holder<T> wrapAsHolder(T value);

	Optional<Holder.Reference<T>> getHolder(ResourceLocation id);

	int size();

	Stream<T> stream();

	<V extends T> V registerValue(ResourceLocation id, V value);

	static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) {
		return registry.registerValue(id, value);
	}

	static <V, T extends V> T register(Registry<V> registry, String id, T value) {
		return registry.registerValue(ResourceLocation.parse(id), value);
	}

	static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
		return registry.registerValue(key.location(), value);
	}

	/**
	 * The holder registered under key; throws when nothing is. A damage type that a mod ships as
	 * data (data/<namespace>/damage_type/<path>.json) is registered from that file on its first lookup.
	 */
	@SuppressWarnings("unchecked")
	default Holder.Reference<T> getHolderOrThrow(ResourceKey<T> key) {
		if (!containsKey(key.location()) && key().location().equals(Registries.DAMAGE_TYPE.location())) {
			String path = "data/" + key.location().getNamespace() + "/damage_type/" + key.location().getPath() + ".json";
			try (InputStream in = Registry.class.getClassLoader().getResourceAsStream(path)) {
				if (in != null) {
					JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
					// Only message_id and an optional exhaustion are read here. The game's damage
					// type codec requires exhaustion and scaling, and also reads effects and death
					// message type.
					registerValue(key.location(), (T) new DamageType(json.get("message_id").getAsString(), json.has("exhaustion") ? json.get("exhaustion").getAsFloat() : 0.0F));
				}
			} catch (java.io.IOException e) {
				throw new IllegalStateException("Unreadable " + path, e);
			}
		}
		return getHolder(key.location()).orElseThrow(() -> new IllegalStateException("Missing key in " + key() + ": " + key));
	}
}
