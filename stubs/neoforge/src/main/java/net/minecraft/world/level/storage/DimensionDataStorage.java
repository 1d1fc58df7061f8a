// Stand-in for the game's DimensionDataStorage (1.21.1): a level's saved data by name, kept in memory.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();

	@SuppressWarnings("unchecked")
	public synchronized <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> factory, String name) {
		// Nothing is ever read from a saved file and the deserializer never runs, unlike the game.
		return (T) cache.computeIfAbsent(name, n -> factory.constructor().get());
	}

	@SuppressWarnings("unchecked")
	public synchronized <T extends SavedData> T get(SavedData.Factory<T> factory, String name) {
		return (T) cache.get(name);
	}

	public synchronized void set(String name, SavedData data) {
		cache.put(name, data);
	}
}
