// Stand-in for GeckoLib's GeoAnimatable (4.x): something GeckoLib models and animates.
package software.bernie.geckolib.core.animatable;

import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;

public interface GeoAnimatable {
	/** Adds the controllers that pick what this animatable plays; asked once, when its animations are first needed. */
	void registerControllers(AnimatableManager.ControllerRegistrar controllers);

	/** Where this animatable's controllers are kept (GeckoLibUtil.createInstanceCache makes one). */
	AnimatableInstanceCache getAnimatableInstanceCache();
}
