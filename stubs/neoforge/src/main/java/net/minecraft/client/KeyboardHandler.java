// Stand-in for the game's KeyboardHandler (1.21.1): here only the clipboard, kept in memory.
package net.minecraft.client;

public class KeyboardHandler {
	private String clipboard = "";

	public String getClipboard() {
		return clipboard;
	}

	public void setClipboard(String text) {
		clipboard = text;
	}
}
