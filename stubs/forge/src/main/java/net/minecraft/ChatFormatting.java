// Stand-in for the game's ChatFormatting (1.20.1): text colours and styles, written into text as their § codes.
package net.minecraft;

public enum ChatFormatting {
	DARK_PURPLE('5'), RED('c'), YELLOW('e'), BOLD('l');

	private final char code;

	ChatFormatting(char code) {
		this.code = code;
	}

	/** Joined into a string, a formatting is its § code, like the codes the mod writes into its own text. */
	@Override
	public String toString() {
		return "\u00A7" + code;
	}
}
