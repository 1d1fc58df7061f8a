// Stand-in for the game's AnimationChannel (1.21.1): what of a part an animation moves (position, rotation or scale) and its keyframes.
package net.minecraft.client.animation;

import org.joml.Vector3f;

import net.minecraft.client.model.geom.ModelPart;

public record AnimationChannel(Target target, Keyframe... keyframes) {
	/** Applies an interpolated value to a part. */
	public interface Target {
		void apply(ModelPart part, Vector3f value);
	}

	/** Works out the value between two keyframes at a fraction of the way. */
	public interface Interpolation {
		Vector3f apply(Vector3f into, float alpha, Keyframe[] keyframes, int current, int target, float scale);
	}

	public static class Targets {
		/**
		 * No SCALE target in this stub, unlike the game, which also has one.
		 */
		public static final Target POSITION = ModelPart::offsetPos;
		public static final Target ROTATION = ModelPart::offsetRotation;
	}

	public static class Interpolations {
		public static final Interpolation LINEAR = (into, alpha, keyframes, current, target, scale) -> {
			Vector3f from = keyframes[current].target();
			Vector3f to = keyframes[target].target();
			return from.lerp(to, alpha, into).mul(scale);
		};
		/** A smooth curve through the keyframes before and after the two it runs between. */
		public static final Interpolation CATMULLROM = (into, alpha, keyframes, current, target, scale) -> {
			Vector3f p0 = keyframes[Math.max(0, current - 1)].target();
			Vector3f p1 = keyframes[current].target();
			Vector3f p2 = keyframes[target].target();
			Vector3f p3 = keyframes[Math.min(keyframes.length - 1, target + 1)].target();
			float a2 = alpha * alpha, a3 = a2 * alpha;
			into.set(catmull(p0.x(), p1.x(), p2.x(), p3.x(), alpha, a2, a3), catmull(p0.y(), p1.y(), p2.y(), p3.y(), alpha, a2, a3), catmull(p0.z(), p1.z(), p2.z(), p3.z(), alpha, a2, a3));
			return into.mul(scale);
		};

		private static float catmull(float p0, float p1, float p2, float p3, float t, float t2, float t3) {
			return 0.5F * (2.0F * p1 + (p2 - p0) * t + (2.0F * p0 - 5.0F * p1 + 4.0F * p2 - p3) * t2 + (3.0F * p1 - p0 - 3.0F * p2 + p3) * t3);
		}
	}
}
