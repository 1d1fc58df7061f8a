// Stand-in for the game's LevelChunk (1.21.1): a 16x16 column of a level; the flat world has them all loaded.
package net.minecraft.world.level.chunk;

import net.minecraft.world.level.ChunkPos;

public class LevelChunk {
	private final ChunkPos pos;

	public LevelChunk(ChunkPos pos) {
		this.pos = pos;
	}

	public ChunkPos getPos() {
		return pos;
	}
}
