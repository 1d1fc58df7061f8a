package net.mcreator.invincibleinc.tpanim;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.player.Player;

/**
 * Applies the currently-playing keyframe pose to the THIRD-PERSON player model.
 *
 * Head and body rotations are added on top of the model's current angles; limb rotations are blended toward the
 * authored pose. Translations are always added. Everything is scaled by the playback's ease weight, and the clothing
 * overlays are synced to the base parts afterwards.
 */
public final class TpAnimRenderer {

	private static final float DEG2RAD = 0.017453292519943295F;

	private TpAnimRenderer() {
	}

	/** Apply the current interpolated pose for this player, scaled by the ease weight so a
	 *  play/stop/end transition glides instead of snapping. */
	public static void apply(Player player, PlayerModel<?> model) {
		TpPose[] pose = TpPlayback.currentPose(player);
		if (pose == null) return;
		int noise = TpPlayback.currentNoise(player);
		float w = TpPlayback.currentWeight(player);
		// The pose is still ticking, but at zero weight the model is left exactly as vanilla posed
		// it.
		if (w <= 0f) return; // fully eased back to normal — leave the model untouched

		// head/body are RELATIVE (added on top); limbs are ABSOLUTE (blended toward the pose). Each bone gets its own
		// wobble seed (1..6 head, body, rArm, lArm, rLeg, lLeg) so the bones move independently.
		applyBone(model.head, pose[1], noise, 1, false, w);
		applyBone(model.body, pose[2], noise, 2, false, w);
		applyBone(model.rightArm, pose[3], noise, 3, true, w);
		applyBone(model.leftArm, pose[4], noise, 4, true, w);
		applyBone(model.rightLeg, pose[5], noise, 5, true, w);
		applyBone(model.leftLeg, pose[6], noise, 6, true, w);

		copyOverlays(model);
	}

	/** Blend each bone by w so no part snaps into/out of a keyframe animation. head/body RELATIVE (current + pose*w);
	 *  limbs ABSOLUTE (lerp from the model's CURRENT angle to the authored pose). */
	private static void applyBone(ModelPart part, TpPose p, int noise, int boneSeed, boolean absolute, float w) {
		// The noise is added to a copy so the sampled keyframe pose stays unchanged for later
		// frames.
		TpPose q = p.copy();
		TpNoise.apply(q, boneSeed, noise); // add this bone's wobble
		float ax = q.rx * DEG2RAD, ay = q.ry * DEG2RAD, az = q.rz * DEG2RAD;
		if (absolute) {
			// With w = 0.5, a current xRot of 0 and a target of 1.0 rad gives 0.5; when w = 1 the
			// authored angle replaces the vanilla one completely.
			part.xRot += (ax - part.xRot) * w;
			part.yRot += (ay - part.yRot) * w;
			part.zRot += (az - part.zRot) * w;
		} else {
			part.xRot += ax * w;
			part.yRot += ay * w;
			part.zRot += az * w;
		}
		// Translations are always added, even on absolute limbs, so authored offsets move parts
		// relative to vanilla pivots.
		part.x += q.tx * w;
		part.y += q.ty * w;
		part.z += q.tz * w;
	}

	/** Mirror the base parts onto the clothing overlays so they follow the animated pose. */
	public static void copyOverlays(PlayerModel<?> m) {
		// This must run after all bones are posed; otherwise the outer skin layers would lag one
		// step behind the base parts.
		m.hat.copyFrom(m.head);
		m.jacket.copyFrom(m.body);
		m.rightSleeve.copyFrom(m.rightArm);
		m.leftSleeve.copyFrom(m.leftArm);
		m.rightPants.copyFrom(m.rightLeg);
		m.leftPants.copyFrom(m.leftLeg);
	}
}
