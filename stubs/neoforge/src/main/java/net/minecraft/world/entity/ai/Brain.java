// Stand-in for the game's Brain (1.21.1): a mob's memories, held in a map.
package net.minecraft.world.entity.ai;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.world.entity.ai.memory.MemoryModuleType;

public class Brain<E> {
	private final Map<MemoryModuleType<?>, Object> memories = new HashMap<>();

	/**
	 * This stub stores any memory type, while the game's Brain ignores types it wasn't built with.
	 */
	public <U> void setMemory(MemoryModuleType<U> type, U value) {
		memories.put(type, value);
	}

	@SuppressWarnings("unchecked")
	public <U> Optional<U> getMemory(MemoryModuleType<U> type) {
		return Optional.ofNullable((U) memories.get(type));
	}

	public <U> void eraseMemory(MemoryModuleType<U> type) {
		memories.remove(type);
	}
}
