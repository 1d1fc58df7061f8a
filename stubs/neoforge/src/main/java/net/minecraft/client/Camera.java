// Stand-in for the game's Camera (1.21.1): where the view is seen from.
package net.minecraft.client;

import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

public class Camera {
	private Vec3 position = Vec3.ZERO;

	public Vec3 getPosition() {
		return position;
	}

	public void setPosition(Vec3 position) {
		this.position = position;
	}

	private float yRot;
	private float xRot;

	/** Turns the view; yaw and pitch in degrees, as an entity's. */
	public void setRotation(float yRot, float xRot) {
		this.yRot = yRot;
		this.xRot = xRot;
	}

	private float roll;

	/** Turns the view and tilts it sideways by roll degrees. */
	public void setRotation(float yRot, float xRot, float roll) {
		setRotation(yRot, xRot);
		this.roll = roll;
	}

	public float getYRot() {
		return yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public float getRoll() {
		return roll;
	}

	private org.joml.Quaternionf rotation() {
		return new org.joml.Quaternionf().rotationYXZ(Mth.PI - yRot * Mth.DEG_TO_RAD, -xRot * Mth.DEG_TO_RAD, 0.0F);
	}

	public org.joml.Vector3f getUpVector() {
		return rotation().transform(new org.joml.Vector3f(0.0F, 1.0F, 0.0F));
	}

	public org.joml.Vector3f getLeftVector() {
		return rotation().transform(new org.joml.Vector3f(1.0F, 0.0F, 0.0F));
	}

	private boolean detached;

	public boolean isDetached() {
		return detached;
	}

	/** Puts the view at the entity's eyes, turned as it looks (detached: seen from outside the entity). */
	public void setup(net.minecraft.world.level.BlockGetter level, net.minecraft.world.entity.Entity entity, boolean detached, boolean thirdPersonReverse, float partialTick) {
		this.detached = detached;
		setRotation(thirdPersonReverse ? entity.getYRot() + 180.0F : entity.getYRot(), thirdPersonReverse ? -entity.getXRot() : entity.getXRot());
		// Unlike the game, partialTick is ignored and a detached view is not pulled back behind
		// the entity.
		setPosition(new Vec3(entity.getX(), entity.getY() + entity.getEyeHeight(), entity.getZ()));
	}
}
