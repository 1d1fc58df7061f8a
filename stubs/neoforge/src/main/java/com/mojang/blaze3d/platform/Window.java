// Stand-in for the game's Window (1.21.1): the game window's size; headless here, so a fixed 854x480 at GUI scale 2.
package com.mojang.blaze3d.platform;

public class Window {
	private final int width = 854;
	private final int height = 480;
	private final double guiScale = 2.0;

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public int getGuiScaledWidth() {
		return (int) Math.ceil(width / guiScale);
	}

	public int getGuiScaledHeight() {
		return (int) Math.ceil(height / guiScale);
	}
}
