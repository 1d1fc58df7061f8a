package net.mcreator.invincibleinc.tpanim;

/**
 * Per-bone, time-based wobble added on top of a posed third-person bone (see {@link TpPose}).
 * <p>A few summed sine waves per axis, seeded differently per bone and per axis so bones don't move in
 * lockstep. Levels: Off → Low → Med → High, the same as the first-person noise.</p>
 */
public final class TpNoise {
	private TpNoise() {
	}

	private static final String[] NAMES = {"Off", "Low", "Med", "High"};
	/** Strength multiplier per level (index 0 = off). */
	private static final float[] STRENGTH = {0f, 0.5f, 1f, 1.8f};

	private static final float R_AMP = 1.5f; // ± degrees rotation
	private static final float T_AMP = 0.15f; // ± model units translation

	/** floorMod wraps out-of-range levels. */
	public static String name(int level) {
		// -1 maps to "High" and 5 maps to "Low".
		return NAMES[Math.floorMod(level, NAMES.length)];
	}

	/** Next level, cycling Off → Low → Med → High → Off. */
	public static int next(int level) {
		return Math.floorMod(level + 1, NAMES.length);
	}

	/** Layered smooth noise in approximately [-1,1] for one channel. */
	private static float noise(double t, int seed) {
		float p = seed * 1.7f;
		// The weights 0.60 + 0.30 + 0.10 sum to 1, so the result never leaves [-1, 1].
		return (float) (0.60 * Math.sin(t * 1.3 + p) + 0.30 * Math.sin(t * 2.7 + p * 1.9 + 1.1) + 0.10 * Math.sin(t * 5.1 + p * 0.7 + 2.3));
	}

	/**
	 * Add the wobble in place to {@code p}.
	 *
	 * @param seed  bone seed (0 root, 1..6 head, body, right arm, left arm, right leg, left leg)
	 * @param level noise level index (0 or less = off; above High is clamped)
	 */
	public static void apply(TpPose p, int seed, int level) {
		if (level <= 0)
			return;
		if (level >= STRENGTH.length)
			level = STRENGTH.length - 1;
		// Real time in seconds, so the wobble does not follow game ticks.
		double t = System.nanoTime() * 1e-9;
		float s = STRENGTH[level];
		// Bone seeds are 10 apart, so the six channels b..b+5 never overlap another bone's.
		int b = seed * 10;
		// At High, rotation reaches at most 1.5 × 1.8 = 2.7 degrees and translation 0.27 units.
		p.rx += noise(t, b) * R_AMP * s;
		p.ry += noise(t, b + 1) * R_AMP * s;
		p.rz += noise(t, b + 2) * R_AMP * s;
		p.tx += noise(t, b + 3) * T_AMP * s;
		p.ty += noise(t, b + 4) * T_AMP * s;
		p.tz += noise(t, b + 5) * T_AMP * s;
	}
}
