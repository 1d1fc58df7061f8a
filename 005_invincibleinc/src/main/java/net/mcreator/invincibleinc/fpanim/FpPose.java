/*
 * Holds a first-person pose as nine float offsets (translation, pitch/yaw/roll rotation and a
 * rotation pivot), all zero by default. copy makes an independent duplicate, and lerp blends two
 * poses field by field into a new instance without changing either input.
 */
package net.mcreator.invincibleinc.fpanim;

/** First-person pose offsets: translation, rotation and rotation pivot. */
public class FpPose {
    public float tx = 0f, ty = 0f, tz = 0f;
    public float pitch = 0f, yaw = 0f, roll = 0f;
    public float pivX = 0f, pivY = 0f, pivZ = 0f;

    public FpPose copy() {
        FpPose p = new FpPose();
        p.tx = tx; p.ty = ty; p.tz = tz;
        p.pitch = pitch; p.yaw = yaw; p.roll = roll;
        p.pivX = pivX; p.pivY = pivY; p.pivZ = pivZ;
        return p;
    }

    /**
     * Each field is blended linearly: t=0 gives a, t=1 gives b, and with a.tx=0, b.tx=2, t=0.25
     * the result is 0.5. t is not clamped, so values outside 0..1 extrapolate.
     */
    public static FpPose lerp(FpPose a, FpPose b, float t) {
        FpPose o = new FpPose();
        o.tx = a.tx + (b.tx - a.tx) * t;
        o.ty = a.ty + (b.ty - a.ty) * t;
        o.tz = a.tz + (b.tz - a.tz) * t;
        o.pitch = a.pitch + (b.pitch - a.pitch) * t;
        o.yaw = a.yaw + (b.yaw - a.yaw) * t;
        o.roll = a.roll + (b.roll - a.roll) * t;
        o.pivX = a.pivX + (b.pivX - a.pivX) * t;
        o.pivY = a.pivY + (b.pivY - a.pivY) * t;
        o.pivZ = a.pivZ + (b.pivZ - a.pivZ) * t;
        return o;
    }

    /** True when translation and rotation are negligible; the pivot is not checked. */
    public boolean nearZero() {
        return Math.abs(tx) < 0.003f && Math.abs(ty) < 0.003f && Math.abs(tz) < 0.003f
            && Math.abs(pitch) < 0.3f && Math.abs(yaw) < 0.3f && Math.abs(roll) < 0.3f;
    }
}
