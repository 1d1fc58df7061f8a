// Stand-in for GeckoLib's AnimationProcessor (4.x): the bones of a loaded GeckoLib model, by name (no geometry files are loaded here, so it holds none).
package software.bernie.geckolib.core.animation;

import java.util.HashMap;
import java.util.Map;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

public class AnimationProcessor<T extends GeoAnimatable> {
	private final Map<String, CoreGeoBone> bones = new HashMap<>();

	/** The bone of that name, or null when the model has none. */
	public CoreGeoBone getBone(String name) {
		return bones.get(name);
	}
}
