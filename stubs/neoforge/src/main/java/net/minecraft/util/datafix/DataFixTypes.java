// Stand-in for the game's DataFixTypes (1.21.1): which data fixer a saved file runs through; the mod passes none.
package net.minecraft.util.datafix;

public enum DataFixTypes {
	SAVED_DATA_COMMAND_STORAGE
}
