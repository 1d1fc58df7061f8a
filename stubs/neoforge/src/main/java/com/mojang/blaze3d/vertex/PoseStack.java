// Stand-in for the game's PoseStack (1.21.1): the stack of transforms a model is drawn with.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;

public class PoseStack {
	private final Deque<Matrix4f> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new Matrix4f());
	}

	public void scale(float x, float y, float z) {
		poses.peek().scale(x, y, z);
	}

	public void translate(double x, double y, double z) {
		poses.peek().translate((float) x, (float) y, (float) z);
	}

	public void pushPose() {
		poses.push(new Matrix4f(poses.peek()));
	}

	public void popPose() {
		poses.pop();
	}

	/** The entry on top of the stack. */
	public Pose last() {
		// Carries no normal matrix, unlike the game's Pose.
		return new Pose(poses.peek());
	}

	/** One entry of the stack: its transform. */
	public record Pose(Matrix4f pose) {
	}

	public void mulPose(org.joml.Quaternionf rotation) {
		poses.peek().rotate(rotation);
	}
}
