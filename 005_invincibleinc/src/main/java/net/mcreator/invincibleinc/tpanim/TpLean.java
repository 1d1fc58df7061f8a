package net.mcreator.invincibleinc.tpanim;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

/**
 * Flight lean for the root of the third-person model while hovering (idleFlightAni): the body pitches
 * into the direction of travel and rolls toward sideways drift. Only rx (pitch) and rz (roll) are set.
 */
public final class TpLean {
	private TpLean() {
	}

	/** Degrees of lean per block/tick of speed, and the most either lean may reach. */
	public static float PITCH_PER_SPEED = 40.0F;
	public static float ROLL_PER_SPEED = 30.0F;
	public static float MAX_LEAN = 25.0F;

	public static TpPose compute(Player player) {
		TpPose p = new TpPose();
		Vec3 v = player.getDeltaMovement();
		// split the horizontal motion into the part along the facing and the part across it
		float yaw = player.getYRot() * Mth.DEG_TO_RAD;
		// (fx, fz) is the unit facing vector, so yaw 0 gives (0, 1), facing +z.
		double fx = -Mth.sin(yaw), fz = Mth.cos(yaw);
		double forward = v.x * fx + v.z * fz;
		double side = v.x * fz - v.z * fx;
		// 0.5 blocks/tick forward gives 20 degrees of pitch. 1.0 would give 40, which is clamped
		// to 25.
		p.rx = Mth.clamp((float) forward * PITCH_PER_SPEED, -MAX_LEAN, MAX_LEAN);
		p.rz = Mth.clamp((float) side * ROLL_PER_SPEED, -MAX_LEAN, MAX_LEAN);
		return p;
	}
}
