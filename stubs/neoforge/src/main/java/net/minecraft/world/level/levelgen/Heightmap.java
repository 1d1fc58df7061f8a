// Stand-in for the game's Heightmap (1.21.1): which blocks count when asking for the top of a column.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		MOTION_BLOCKING_NO_LEAVES
	}
}
