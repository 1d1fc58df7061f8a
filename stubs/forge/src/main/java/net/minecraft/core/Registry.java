// Stand-in for the game's Registry (1.20.1): named entries of one kind.
package net.minecraft.core;

import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> extends Iterable<T> {
	/** key(): this registry's own key */
	ResourceKey<? extends Registry<T>> m_123023_();

	/** get(name); null when absent */
	T m_7745_(ResourceLocation name);

	/** getKey(value); null when absent */
	ResourceLocation m_7981_(T value);

	/** keySet */
	Set<ResourceLocation> m_6566_();

	/** containsKey */
	boolean m_7804_(ResourceLocation name);

	/** getHolderOrThrow(key) */
	default Holder.Reference<T> m_246971_(ResourceKey<T> key) {
		T value = m_7745_(key.m_135782_());
		if (value == null)
			throw new IllegalStateException("Missing key in " + m_123023_() + ": " + key);
		// A new holder each call; the game returns each entry's one shared holder.
		return new Holder.Reference<>(key, value);
	}

	default Holder.Reference<T> getHolderOrThrow(ResourceKey<T> key) {
		return m_246971_(key);
	}
}
