package net.mcreator.invincibleinc.tpanim;

import java.util.ArrayList;
import java.util.List;

/**
 * An editor-authored keyframe third-person animation: an ordered list of full-body keyframes, each with its own
 * transition, played along a TIMELINE (total = Σ ticks).
 *
 * 7 bone slots; the renderer reads 1 Head, 2 Body, 3 RightArm, 4 LeftArm, 5 RightLeg, 6 LeftLeg.
 */
public class TpAnimation {
	public static final int BONES = 7;

	/** Catmull-Rom smooth path: the blend passes THROUGH each keyframe pose instead of a straight lerp that
	 *  sharp-corners at every keyframe. Global (not serialized). Falls back to linear for ≤2 frames. */
	public static boolean SMOOTH_PATH = true;

	/** Keyframes, in timeline order. */
	public List<TpKeyframe> frames = new ArrayList<>();

	/** Whether the animation loops. */
	public boolean loop = false;

	/** Per-bone procedural wobble amount applied on top of the pose. */
	public int noise = 1;

	/** Wobble toggle for the animation. */
	public boolean bob = false;

	public int totalWeight() {
		int t = 0;
		// Every keyframe counts for at least one tick, so 0 or negative ticks still give it a
		// slot; frames with ticks 0, 5 and 3 give a total of 9.
		for (TpKeyframe k : frames) t += Math.max(1, k.ticks);
		// Kept at 1 or more so that progress * total never collapses for an empty list.
		return Math.max(1, t);
	}

	private static TpPose[] zero() {
		TpPose[] p = new TpPose[BONES];
		for (int i = 0; i < BONES; i++) p[i] = new TpPose();
		return p;
	}

	/**
	 * Sample the interpolated full pose at `progress` (0..1, clamped) along the whole timeline. WEIGHTED: each keyframe
	 * spans its TICKS. Between frame i(a) and frame i+1(b) at local fraction f, the pose blends by
	 * `a.transition.apply(f)`. The last keyframe is held at the end of the timeline.
	 */
	public TpPose[] sample(float progress) {
		if (frames.isEmpty()) return zero();
		if (frames.size() == 1) return frames.get(0).all(); // single keyframe = constant pose
		if (progress < 0f) progress = 0f;
		if (progress > 1f) progress = 1f;
		int total = totalWeight();
		float pos = progress * total; // 0..total along the timeline
		float acc = 0f;
		for (int i = 0; i < frames.size(); i++) {
			float w = Math.max(1, frames.get(i).ticks);
			boolean last = (i == frames.size() - 1);
			// The last frame takes any leftover position, including rounding at progress = 1.
			if (pos <= acc + w || last) {
				TpKeyframe a = frames.get(i);
				if (last) return a.all(); // hold the final keyframe at the end of the timeline
				TpKeyframe b = frames.get(i + 1);
				float lt = (pos - acc) / w;
				float e = a.transition.apply(lt);
				TpPose[] ap = a.all(), bp = b.all(), out = new TpPose[BONES];
				if (SMOOTH_PATH && frames.size() > 2) {
					// At each end the neighbour is clamped to the end frame itself, so the curve
					// keeps a control point there.
					TpPose[] p0 = frames.get(Math.max(0, i - 1)).all();
					TpPose[] p3 = frames.get(Math.min(frames.size() - 1, i + 2)).all();
					// The eased fraction e is used as the spline parameter, so the transition
					// curve shapes the movement along the path.
					for (int n = 0; n < BONES; n++) out[n] = TpPose.catmull(p0[n], ap[n], bp[n], p3[n], e);
				} else {
					for (int n = 0; n < BONES; n++) out[n] = TpPose.lerp(ap[n], bp[n], e);
				}
				return out;
			}
			acc += w;
		}
		// Not reachable while the last-frame check exists; it stays as a fallback return.
		return frames.get(frames.size() - 1).all();
	}

	public TpAnimation copy() {
		// The copy does not carry over bob; it keeps its default value.
		TpAnimation a = new TpAnimation();
		a.loop = loop;
		a.noise = noise;
		for (TpKeyframe k : frames) a.frames.add(k.copy());
		return a;
	}
}
