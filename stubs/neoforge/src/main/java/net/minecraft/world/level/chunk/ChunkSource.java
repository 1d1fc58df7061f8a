// Stand-in for the game's ChunkSource (1.21.1): which chunks a level has loaded.
package net.minecraft.world.level.chunk;

public class ChunkSource {
	/** The flat world here has every chunk loaded. */
	public boolean hasChunk(int chunkX, int chunkZ) {
		return true;
	}
}
