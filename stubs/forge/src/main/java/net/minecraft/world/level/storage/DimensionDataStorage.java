// Stand-in for the game's DimensionDataStorage (1.20.1): a level's saved data by name, in memory.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();

	/** computeIfAbsent(load, create, name) */
	@SuppressWarnings("unchecked")
	public synchronized <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		T data = m_164858_(load, name);
		if (data == null) {
			data = create.get();
			m_164855_(name, data);
		}
		return data;
	}

	/** get(load, name); null when absent */
	@SuppressWarnings("unchecked")
	public synchronized <T extends SavedData> T m_164858_(Function<CompoundTag, T> load, String name) {
		// Ignores load, so it finds only data set during this run; the game also reads saved
		// files.
		return (T) cache.get(name);
	}

	/** set(name, data) */
	public synchronized void m_164855_(String name, SavedData data) {
		cache.put(name, data);
	}
}
