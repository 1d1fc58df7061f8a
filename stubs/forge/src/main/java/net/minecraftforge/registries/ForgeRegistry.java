// Stand-in for Forge's registry implementation: a map from names to entries, one per registry key.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V>, Registry<V> {
	private static final Map<ResourceKey<?>, ForgeRegistry<?>> ALL = new LinkedHashMap<>();
	private final ResourceKey<Registry<V>> key;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> names = new java.util.IdentityHashMap<>();

	private ForgeRegistry(ResourceKey<Registry<V>> key) {
		this.key = key;
	}

	/** The registry under this key, made on first use. */
	@SuppressWarnings("unchecked")
	public static synchronized <V> ForgeRegistry<V> of(ResourceKey<? extends Registry<V>> key) {
		return (ForgeRegistry<V>) ALL.computeIfAbsent(key, k -> new ForgeRegistry<>((ResourceKey<Registry<V>>) k));
	}

	public static <V> ForgeRegistry<V> of(String name) {
		return of(ResourceKey.<V>m_135788_(new ResourceLocation(name)));
	}

	public static synchronized Collection<ForgeRegistry<?>> all() {
		return new java.util.ArrayList<>(ALL.values());
	}

	@Override
	public ResourceKey<Registry<V>> getRegistryKey() {
		return key;
	}

	@Override
	public ResourceKey<? extends Registry<V>> m_123023_() {
		return key;
	}

	@Override
	public synchronized void register(ResourceLocation name, V value) {
		if (entries.containsKey(name))
			throw new IllegalStateException("duplicate registration " + name + " in " + key.location());
		entries.put(name, value);
		names.put(value, name);
	}

	@Override
	public void register(String name, V value) {
		// Forge adds the active mod's namespace to a bare name; this stub passes the string on
		// unchanged.
		register(new ResourceLocation(name), value);
	}

	@Override
	public boolean containsKey(ResourceLocation name) {
		return entries.containsKey(name);
	}

	@Override
	public boolean containsValue(V value) {
		return names.containsKey(value);
	}

	@Override
	public V getValue(ResourceLocation name) {
		// Forge gives a defaulted registry's default entry for unknown names; this gives null.
		return entries.get(name);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return names.get(value);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return entries.keySet();
	}

	@Override
	public Collection<V> getValues() {
		return entries.values();
	}

	@Override
	public V m_7745_(ResourceLocation name) {
		return getValue(name);
	}

	@Override
	public ResourceLocation m_7981_(V value) {
		return getKey(value);
	}

	@Override
	public Set<ResourceLocation> m_6566_() {
		return getKeys();
	}

	@Override
	public boolean m_7804_(ResourceLocation name) {
		return containsKey(name);
	}

	@Override
	public Iterator<V> iterator() {
		return entries.values().iterator();
	}

	/**
	 * Nothing adds tag members here, so tags stay empty; Forge fills them from tag data.
	 */
	private final net.minecraftforge.registries.tags.ITagManager<V> tags = new net.minecraftforge.registries.tags.ITagManager<>();

	@Override
	public net.minecraftforge.registries.tags.ITagManager<V> tags() {
		return tags;
	}
}
