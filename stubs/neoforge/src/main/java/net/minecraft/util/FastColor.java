// Stand-in for the game's FastColor (1.21.1): packs color channels into one int.
package net.minecraft.util;

public class FastColor {
	public static class ARGB32 {
		public static int color(int alpha, int red, int green, int blue) {
			return (alpha & 0xFF) << 24 | (red & 0xFF) << 16 | (green & 0xFF) << 8 | (blue & 0xFF);
		}
	}
}
