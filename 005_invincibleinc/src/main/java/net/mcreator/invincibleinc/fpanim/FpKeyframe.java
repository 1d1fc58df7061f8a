package net.mcreator.invincibleinc.fpanim;

import net.mcreator.invincibleinc.shader.Easing;

/** One keyframe: an absolute pose for each arm + the camera, held for {@code ticks}, with a
 *  transition easing toward the NEXT frame. */
public class FpKeyframe {
    public FpPose right = new FpPose();
    public FpPose left = new FpPose();
    /** First-person camera offset for this frame (degrees). A missing value is treated as zero by the sampler. */
    public FpPose cam = new FpPose();
    /**
     * A default of 4 ticks applies to frames whose JSON omits ticks.
     */
    public int ticks = 4;
    public Easing transition = Easing.LINEAR;

    public FpKeyframe copy() {
        FpKeyframe k = new FpKeyframe();
        k.right = right.copy();
        k.left = left.copy();
        // An old or partial file may give a null cam, so the copy replaces it with a zero pose
        // instead of failing.
        k.cam = (cam != null) ? cam.copy() : new FpPose();
        k.ticks = ticks;
        k.transition = transition;
        return k;
    }
}
