// Stand-in for the game's MemoryModuleType (1.21.1): the memory keys the mod erases.
package net.minecraft.world.entity.ai.memory;

public class MemoryModuleType<U> {
	public static final MemoryModuleType<Object> WALK_TARGET = new MemoryModuleType<>();
	public static final MemoryModuleType<Object> PATH = new MemoryModuleType<>();
}
