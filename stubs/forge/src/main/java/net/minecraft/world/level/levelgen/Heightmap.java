// Stand-in for the game's Heightmap (1.20.1): only the kinds of height the mod names.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		MOTION_BLOCKING_NO_LEAVES
	}
}
