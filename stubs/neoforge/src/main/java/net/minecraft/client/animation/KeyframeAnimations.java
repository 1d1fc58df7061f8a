// Stand-in for the game's KeyframeAnimations (1.21.1): plays an animation on a model's parts at a time, and the keyframe value helpers.
package net.minecraft.client.animation;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.joml.Vector3f;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.util.Mth;

public class KeyframeAnimations {
	/** Moves each named part to where the animation has it after elapsedMillis; a name the model lacks is skipped. */
	public static void animate(HierarchicalModel<?> model, AnimationDefinition definition, long elapsedMillis, float scale, Vector3f cache) {
		float seconds = elapsedMillis / 1000.0F;
		if (definition.looping() && definition.lengthInSeconds() > 0)
			seconds %= definition.lengthInSeconds();
		for (Map.Entry<String, List<AnimationChannel>> entry : definition.boneAnimations().entrySet()) {
			Optional<ModelPart> part = model.getAnyDescendantWithName(entry.getKey());
			if (part.isEmpty())
				continue;
			for (AnimationChannel channel : entry.getValue()) {
				Keyframe[] keyframes = channel.keyframes();
				if (keyframes.length == 0)
					continue;
				int current = 0;
				while (current + 1 < keyframes.length && keyframes[current + 1].timestamp() <= seconds)
					current++;
				int target = Math.min(keyframes.length - 1, current + 1);
				float span = keyframes[target].timestamp() - keyframes[current].timestamp();
				float alpha = span > 0 ? Math.max(0.0F, Math.min(1.0F, (seconds - keyframes[current].timestamp()) / span)) : 0.0F;
				keyframes[target].interpolation().apply(cache, alpha, keyframes, current, target, scale);
				channel.target().apply(part.get(), cache);
			}
		}
	}

	public static Vector3f posVec(float x, float y, float z) {
		return new Vector3f(x, -y, z);
	}

	public static Vector3f degreeVec(float x, float y, float z) {
		return new Vector3f(x * Mth.DEG_TO_RAD, y * Mth.DEG_TO_RAD, z * Mth.DEG_TO_RAD);
	}
}
