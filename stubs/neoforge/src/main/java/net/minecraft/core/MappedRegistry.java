// Stand-in for the game's MappedRegistry (1.21.1): a registry kept in insertion-ordered maps.
package net.minecraft.core;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class MappedRegistry<T> implements Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();
	private final Map<ResourceLocation, Holder.Reference<T>> holders = new LinkedHashMap<>();

	public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	@Override
	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	@Override
	public synchronized <V extends T> V registerValue(ResourceLocation id, V value) {
		// Only the id is checked here. The game's MappedRegistry also throws when the same value
		// is registered twice, and it refuses any registration once frozen; this stub never
		// freezes.
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration of " + id + " in " + key.location());
		byId.put(id, value);
		byValue.put(value, id);
		holders.computeIfAbsent(id, i -> new Holder.Reference<>(ResourceKey.create(key, i))).bindValue(value);
		return value;
	}

	@Override
	public synchronized T get(ResourceLocation id) {
		return id == null ? null : byId.get(id);
	}

	@Override
	public T get(ResourceKey<T> resourceKey) {
		return resourceKey == null ? null : get(resourceKey.location());
	}

	@Override
	public synchronized ResourceLocation getKey(T value) {
		return byValue.get(value);
	}

	@Override
	public Optional<ResourceKey<T>> getResourceKey(T value) {
		ResourceLocation id = getKey(value);
		return id == null ? Optional.empty() : Optional.of(ResourceKey.create(key, id));
	}

	@Override
	public synchronized boolean containsKey(ResourceLocation id) {
		return byId.containsKey(id);
	}

	@Override
	public synchronized Set<ResourceLocation> keySet() {
		return Collections.unmodifiableSet(new java.util.LinkedHashSet<>(byId.keySet()));
	}

	@Override
	public Optional<T> getOptional(ResourceLocation id) {
		return Optional.ofNullable(get(id));
	}

	@Override
	public synchronized Holder<T> wrapAsHolder(T value) {
		ResourceLocation id = byValue.get(value);
		return id == null ? Holder.direct(value) : holders.get(id);
	}

	@Override
	public synchronized Optional<Holder.Reference<T>> getHolder(ResourceLocation id) {
		return Optional.ofNullable(holders.get(id));
	}

	@Override
	public synchronized int size() {
		return byId.size();
	}

	@Override
	public synchronized Stream<T> stream() {
		return java.util.List.copyOf(byId.values()).stream();
	}

	@Override
	public synchronized Iterator<T> iterator() {
		return java.util.List.copyOf(byId.values()).iterator();
	}
}
