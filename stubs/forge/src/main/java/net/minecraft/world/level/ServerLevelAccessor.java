// Stand-in for the game's ServerLevelAccessor (1.20.1): a world on the server side.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
