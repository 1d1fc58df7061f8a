/*
 * Holds one keyframe as seven bone poses in a fixed index order (0 root to 6 left leg), plus a
 * tick duration and transition easing. The get and set methods address bones by that index, all
 * returns them in the same order, and copy yields an independent keyframe.
 */
package net.mcreator.invincibleinc.tpanim;

import net.mcreator.invincibleinc.shader.Easing;

/** One keyframe: per-bone poses plus its tick count and transition easing. */
public class TpKeyframe {
    public TpPose root = new TpPose();
    public TpPose head = new TpPose();
    public TpPose body = new TpPose();
    public TpPose rightArm = new TpPose();
    public TpPose leftArm = new TpPose();
    public TpPose rightLeg = new TpPose();
    public TpPose leftLeg = new TpPose();
    /** Duration of this keyframe in ticks. */
    public int ticks = 5;
    /** Easing used for this keyframe's transition. */
    public Easing transition = Easing.LINEAR;

    public TpPose[] all() {
        // A new array on each call, but its elements are the live poses, so editing them changes
        // this keyframe.
        return new TpPose[]{root, head, body, rightArm, leftArm, rightLeg, leftLeg};
    }

    public TpPose get(int bone) {
        switch (bone) {
            case 0: return root;
            case 1: return head;
            case 2: return body;
            case 3: return rightArm;
            case 4: return leftArm;
            case 5: return rightLeg;
            // Any index outside 0 to 5, including negatives or 7, maps to the left leg instead of
            // throwing.
            default: return leftLeg;
        }
    }

    public void set(int bone, TpPose p) {
        switch (bone) {
            case 0: root = p; break;
            case 1: head = p; break;
            case 2: body = p; break;
            case 3: rightArm = p; break;
            case 4: leftArm = p; break;
            case 5: rightLeg = p; break;
            default: leftLeg = p; break;
        }
    }

    public TpKeyframe copy() {
        TpKeyframe k = new TpKeyframe();
        k.root = root.copy();
        k.head = head.copy();
        k.body = body.copy();
        k.rightArm = rightArm.copy();
        k.leftArm = leftArm.copy();
        k.rightLeg = rightLeg.copy();
        k.leftLeg = leftLeg.copy();
        k.ticks = ticks;
        // Poses are copied with TpPose.copy, so editing the copy leaves this keyframe unchanged;
        // the easing value is shared.
        k.transition = transition;
        return k;
    }
}
