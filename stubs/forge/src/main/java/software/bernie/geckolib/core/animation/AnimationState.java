// Stand-in for GeckoLib's AnimationState (4.x): what a model is posed from in one frame, with the data GeckoLib filled in.
package software.bernie.geckolib.core.animation;

import java.util.HashMap;
import java.util.Map;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.DataTicket;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationState<T extends GeoAnimatable> {
	private final T animatable;
	private final Map<DataTicket<?>, Object> data = new HashMap<>();
	/** The controller whose handler is asked (AnimationController.process sets it). */
	AnimationController<T> controller;

	public AnimationState(T animatable) {
		this.animatable = animatable;
	}

	@SuppressWarnings("unchecked")
	public <D> D getData(DataTicket<D> ticket) {
		// Always null here; GeckoLib's renderer fills this data.
		return (D) data.get(ticket);
	}

	/** The controller plays that animation and goes on. */
	public PlayState setAndContinue(RawAnimation animation) {
		controller.setAnimation(animation);
		return PlayState.CONTINUE;
	}
}
