package net.mcreator.invincibleinc.fpanim;

import java.util.ArrayList;
import java.util.List;

/**
 * A first-person animation: an ordered list of keyframes, each driving both arms
 * and the camera. {@link #sample(float)} maps a 0..1 progress value to a full pose
 * {@code [right, left, cam]}.
 */
public class FpAnimation {

    public List<FpKeyframe> frames = new ArrayList<>();
    public boolean loop = false;
    /** Noise level index for this animation (see {@link FpNoise}). */
    public int noise = 1;

    /** Total duration in ticks (>= 1). */
    public int totalWeight() {
        // A keyframe with 0 or negative ticks still counts as 1 tick, the same rule sample() and
        // the export use.
        int t = 0;
        for (FpKeyframe k : frames) t += Math.max(1, k.ticks);
        return Math.max(1, t);
    }

    /**
     * Sample the animation at normalised {@code progress} (0..1, values outside are clamped).
     * @return {@code [rightPose, leftPose, camPose]}
     */
    public FpPose[] sample(float progress) {
        // Returns three separate neutral poses when there are no frames.
        if (frames.isEmpty()) return new FpPose[]{ new FpPose(), new FpPose(), new FpPose() };
        if (frames.size() == 1) {
            // A single frame returns its own pose objects, not copies. Callers that change them
            // change the animation.
            FpKeyframe f = frames.get(0); return new FpPose[]{ f.right, f.left, camOf(f) };
        }
        if (progress < 0f) progress = 0f;
        if (progress > 1f) progress = 1f;

        // Progress maps onto tick space, e.g. frames of 4 and 6 ticks at progress 0.5 give pos 5,
        // which falls 0.25 of the way into frame 2.
        int total = totalWeight();
        float pos = progress * total;
        float acc = 0f;
        for (int i = 0; i < frames.size(); i++) {
            float w = Math.max(1, frames.get(i).ticks);
            boolean last = (i == frames.size() - 1);
            // The last frame has no following frame to interpolate toward, so it is held as is.
            // This means the final segment's ticks show as a static hold.
            if (pos <= acc + w || last) {
                FpKeyframe a = frames.get(i);
                if (last) return new FpPose[]{ a.right, a.left, camOf(a) };
                FpKeyframe b = frames.get(i + 1);
                float lt = (pos - acc) / w;
                // Easing comes from the outgoing frame (a), not the incoming one.
                float eased = a.transition.apply(lt);
                return new FpPose[]{
                        FpPose.lerp(a.right, b.right, eased),
                        FpPose.lerp(a.left, b.left, eased),
                        FpPose.lerp(camOf(a), camOf(b), eased) };
            }
            acc += w;
        }
        // Reached only if the loop never returns; the last-frame check makes that unlikely.
        FpKeyframe l = frames.get(frames.size() - 1); return new FpPose[]{ l.right, l.left, camOf(l) };
    }

    // tolerate keyframes without a camera pose
    private static FpPose camOf(FpKeyframe k) { return k.cam != null ? k.cam : new FpPose(); }

    /**
     * A deep copy, so edits to the copy do not touch the original's frames.
     */
    public FpAnimation copy() {
        FpAnimation a = new FpAnimation();
        a.loop = loop;
        a.noise = noise;
        for (FpKeyframe k : frames) a.frames.add(k.copy());
        return a;
    }
}
