// Stand-in for the game's Mth (1.20.1): math helpers.
package net.minecraft.util;

public class Mth {
	/** nextInt(random, min, max), both ends included */
	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : min + random.m_188503_(max - min + 1);
	}

	/** nextDouble(random, min, max) */
	public static double m_216263_(RandomSource random, double min, double max) {
		return min >= max ? min : min + random.m_188500_() * (max - min);
	}

	/** cos */
	public static float m_14089_(float angle) {
		// The game's cos reads a precomputed sine table, so its values differ slightly from this
		// exact Math.cos.
		return (float) Math.cos(angle);
	}

	/** clamp(int) */
	public static int m_14045_(int v, int min, int max) {
		return Math.min(Math.max(v, min), max);
	}

	/** clamp(double) */
	public static double m_14008_(double v, double min, double max) {
		return Math.min(Math.max(v, min), max);
	}

	/** lerp(float) */
	public static float m_14179_(float delta, float start, float end) {
		return start + delta * (end - start);
	}

	/** floor */
	public static int m_14107_(double v) {
		return (int) Math.floor(v);
	}

	public static int nextInt(RandomSource random, int min, int max) {
		return m_216271_(random, min, max);
	}
}
