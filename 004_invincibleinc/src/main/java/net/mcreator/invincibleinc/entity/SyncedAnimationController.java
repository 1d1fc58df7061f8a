package net.mcreator.invincibleinc.entity;

import java.util.function.Supplier;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;

/**
 * The controller the mod's animated entities share: it plays the entity's synced animation and
 * stops while none is set ("undefined").
 */
final class SyncedAnimationController {
	private SyncedAnimationController() {
	}

	/**
	 * The controller is named "procedure" and has a transition of 0. syncedAnimation is read on
	 * every call and must never return null, since equals would throw.
	 */
	static <T extends GeoAnimatable> AnimationController<T> of(T entity, Supplier<String> syncedAnimation) {
		return new AnimationController<>(entity, "procedure", 0, state -> {
			String animation = syncedAnimation.get();
			if (animation.equals("undefined"))
				return PlayState.STOP;
			// thenPlay plays the name once rather than looping it.
			return state.setAndContinue(RawAnimation.begin().thenPlay(animation));
		});
	}
}
