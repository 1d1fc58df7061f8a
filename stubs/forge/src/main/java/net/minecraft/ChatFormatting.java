// Stand-in for the game's ChatFormatting (1.20.1): text colours and styles; the console shows plain text.
package net.minecraft;

public enum ChatFormatting {
	DARK_PURPLE, RED, YELLOW, BOLD
}
