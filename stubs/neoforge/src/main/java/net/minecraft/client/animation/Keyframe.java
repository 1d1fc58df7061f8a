// Stand-in for the game's Keyframe (1.21.1): a part's target at a time (seconds) in an animation.
package net.minecraft.client.animation;

import org.joml.Vector3f;

public record Keyframe(float timestamp, Vector3f target, AnimationChannel.Interpolation interpolation) {
}
