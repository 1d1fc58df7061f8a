/*
 * Contract for holders that take a flight pose and report its hover amounts and hovering state.
 */
package net.mcreator.invincibleinc.util;

public interface IFlightPoseHolder {
    void invincibleinc$setFlightPose(float hoverForward, float hoverSideways, boolean oldEMoving);

    float invincibleinc$getHoverForward();

    float invincibleinc$getHoverSideways();

    boolean invincibleinc$isHovering();
}
