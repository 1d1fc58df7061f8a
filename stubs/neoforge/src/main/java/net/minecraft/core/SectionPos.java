// Stand-in for the game's SectionPos (1.21.1): block to chunk-section coordinates.
package net.minecraft.core;

public class SectionPos {
	/** The section (chunk) coordinate holding the block coordinate: floor of coord / 16. */
	public static int blockToSectionCoord(int coord) {
		return coord >> 4;
	}
}
