// Stand-in for the game's NativeImage (1.21.1): an image's pixels, held in an array.
package com.mojang.blaze3d.platform;

public class NativeImage {
	private final int width;
	private final int height;
	private final int[] pixels;

	public NativeImage(int width, int height, boolean useCalloc) {
		this.width = width;
		this.height = height;
		this.pixels = new int[width * height];
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public void setPixelRGBA(int x, int y, int abgr) {
		// Does no bounds check, unlike the game, which throws outside the image.
		pixels[y * width + x] = abgr;
	}

	public int getPixelRGBA(int x, int y) {
		return pixels[y * width + x];
	}
}
