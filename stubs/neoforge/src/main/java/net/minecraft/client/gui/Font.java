// Stand-in for the game's Font (1.21.1): the text renderer; text is recorded, not drawn, so only a line height and widths are kept.
package net.minecraft.client.gui;

public class Font {
	public final int lineHeight = 9;

	/** Every character counts 6 pixels wide here. */
	public int width(String text) {
		return text.length() * 6;
	}
}
