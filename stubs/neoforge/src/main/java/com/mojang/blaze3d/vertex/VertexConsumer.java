// Stand-in for the game's VertexConsumer (1.21.1): where a model's vertices go; nothing is drawn here.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public interface VertexConsumer {
	VertexConsumer addVertex(float x, float y, float z);

	VertexConsumer setColor(int red, int green, int blue, int alpha);

	VertexConsumer setUv(float u, float v);

	VertexConsumer setUv1(int u, int v);

	VertexConsumer setUv2(int u, int v);

	VertexConsumer setNormal(float x, float y, float z);

	/** Adds the point moved by the transform. */
	default VertexConsumer addVertex(Matrix4f pose, float x, float y, float z) {
		Vector3f at = pose.transformPosition(x, y, z, new Vector3f());
		return addVertex(at.x(), at.y(), at.z());
	}

	default VertexConsumer setColor(float red, float green, float blue, float alpha) {
		return setColor((int) (red * 255.0F), (int) (green * 255.0F), (int) (blue * 255.0F), (int) (alpha * 255.0F));
	}

	/** A normal turned by the entry's transform. */
	default VertexConsumer setNormal(PoseStack.Pose pose, float x, float y, float z) {
		// Uses the pose matrix where the game uses the normal matrix.
		Vector3f n = pose.pose().transformDirection(x, y, z, new Vector3f()).normalize();
		return setNormal(n.x(), n.y(), n.z());
	}
}
