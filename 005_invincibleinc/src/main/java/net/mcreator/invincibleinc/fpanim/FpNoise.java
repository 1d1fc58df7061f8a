package net.mcreator.invincibleinc.fpanim;

/**
 * Per-arm, time-based motion overlay applied on top of a posed first-person frame.
 * <p>A few summed sine waves per axis, seeded differently per arm and per axis so the two
 * arms don't move in lockstep. Levels: Off → Low → Med → High.</p>
 */
public final class FpNoise {
    private FpNoise() {}

    private static final String[] NAMES = { "Off", "Low", "Med", "High" };
    /** Strength multiplier per level (index 0 = off). */
    private static final float[] STRENGTH = { 0f, 0.5f, 1f, 1.8f };

    private static final float T_AMP = 0.006f;   // ± translation
    private static final float R_AMP = 0.9f;     // ± degrees rotation

    public static int levels() { return NAMES.length; }
    /**
     * floorMod wraps out-of-range levels, e.g. -1 gives "High" and 5 gives "Low".
     */
    public static String name(int level) { return NAMES[Math.floorMod(level, NAMES.length)]; }
    /** Next level, cycling Off → Low → Med → High → Off. */
    public static int next(int level) { return Math.floorMod(level + 1, NAMES.length); }

    /** Sine value in [-1,1]. */
    private static float wave(double t, float freq, float phase) {
        return (float) Math.sin(t * freq + phase);
    }

    /** Layered smooth noise in approximately [-1,1] for one channel. */
    private static float noise(double t, int seed) {
        // The weights 0.6, 0.3 and 0.1 add up to 1, so the result stays within [-1, 1].
        float p = seed * 1.7f;
        return  0.60f * wave(t, 1.3f, p)
              + 0.30f * wave(t, 2.7f, p * 1.9f + 1.1f)
              + 0.10f * wave(t, 5.1f, p * 0.7f + 2.3f);
    }

    /**
     * Apply the noise overlay in place to an already-posed {@code p}.
     *
     * @param rightArm {@code p} is the RIGHT arm's pose (else LEFT) — seeds the two arms differently
     * @param level    noise level index (0 = Off → no-op)
     */
    public static void apply(FpPose p, boolean rightArm, int level) {
        // apply() does not wrap levels the way name() does. Negative levels are off and large ones
        // are clamped to High.
        if (level <= 0) return;
        if (level >= STRENGTH.length) level = STRENGTH.length - 1;
        // Uses wall-clock time, so the sway keeps moving even while playback is paused and differs
        // between clients.
        double t = System.nanoTime() * 1e-9;
        float s = STRENGTH[level];
        // Each channel uses seed b through b+5. The offset of 50 keeps the two arms' seeds from
        // overlapping.
        int b = rightArm ? 0 : 50;           // seed offset so right/left sway differently
        // At High, translation moves at most about ±0.0108 and rotation at most about ±1.62
        // degrees.
        p.tx += noise(t, b)     * T_AMP * s;
        p.ty += noise(t, b + 1) * T_AMP * s;
        p.tz += noise(t, b + 2) * T_AMP * s;
        p.pitch += noise(t, b + 3) * R_AMP * s;
        p.yaw   += noise(t, b + 4) * R_AMP * s;
        p.roll  += noise(t, b + 5) * R_AMP * s;
    }
}
