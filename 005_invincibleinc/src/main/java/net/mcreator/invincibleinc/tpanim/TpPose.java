package net.mcreator.invincibleinc.tpanim;

/**
 * One bone's transform: rotations (rx, ry, rz) in degrees and translations (tx, ty, tz).
 */
public class TpPose {
    public float rx = 0, ry = 0, rz = 0;
    public float tx = 0, ty = 0, tz = 0;

    public TpPose copy() {
        TpPose c = new TpPose();
        c.rx = rx; c.ry = ry; c.rz = rz;
        c.tx = tx; c.ty = ty; c.tz = tz;
        return c;
    }

    /**
     * Component-wise linear blend; t 0 gives a, 1 gives b, values outside 0..1 extrapolate. Angles
     * are not wrapped, so 350 to 10 degrees travels the long way.
     */
    public static TpPose lerp(TpPose a, TpPose b, float t) {
        TpPose o = new TpPose();
        o.rx = a.rx + (b.rx - a.rx) * t;
        o.ry = a.ry + (b.ry - a.ry) * t;
        o.rz = a.rz + (b.rz - a.rz) * t;
        o.tx = a.tx + (b.tx - a.tx) * t;
        o.ty = a.ty + (b.ty - a.ty) * t;
        o.tz = a.tz + (b.tz - a.tz) * t;
        return o;
    }

    /** Catmull-Rom interpolation between p1 and p2, with p0 and p3 as neighbours. */
    public static TpPose catmull(TpPose p0, TpPose p1, TpPose p2, TpPose p3, float t) {
        TpPose o = new TpPose();
        o.rx = cr(p0.rx, p1.rx, p2.rx, p3.rx, t);
        o.ry = cr(p0.ry, p1.ry, p2.ry, p3.ry, t);
        o.rz = cr(p0.rz, p1.rz, p2.rz, p3.rz, t);
        o.tx = cr(p0.tx, p1.tx, p2.tx, p3.tx, t);
        o.ty = cr(p0.ty, p1.ty, p2.ty, p3.ty, t);
        o.tz = cr(p0.tz, p1.tz, p2.tz, p3.tz, t);
        return o;
    }

    /**
     * Uniform Catmull-Rom: at t 0 it returns p1 and at t 1 it returns p2, passing through both
     * endpoints.
     */
    private static float cr(float p0, float p1, float p2, float p3, float t) {
        float t2 = t * t;
        float t3 = t2 * t;
        return 0.5F * ((2 * p1) + (-p0 + p2) * t + (2 * p0 - 5 * p1 + 4 * p2 - p3) * t2 + (-p0 + 3 * p1 - 3 * p2 + p3) * t3);
    }

    /** True when every component is within a small threshold of zero. */
    public boolean nearZero() {
        // Rotation threshold is in degrees (0.3) and translation threshold in model units (0.003),
        // hence the different scales.
        return Math.abs(rx) < 0.3F && Math.abs(ry) < 0.3F && Math.abs(rz) < 0.3F
                && Math.abs(tx) < 0.003F && Math.abs(ty) < 0.003F && Math.abs(tz) < 0.003F;
    }
}
