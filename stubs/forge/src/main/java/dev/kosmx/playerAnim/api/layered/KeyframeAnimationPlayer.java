// Stand-in for playerAnimator's KeyframeAnimationPlayer: plays one animation until its end tick.
package dev.kosmx.playerAnim.api.layered;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;

/**
 * Counts ticks only; unlike playerAnimator's, it poses nothing.
 */
public class KeyframeAnimationPlayer implements IAnimation {
	private final KeyframeAnimation animation;
	private int tick;

	public KeyframeAnimationPlayer(KeyframeAnimation animation) {
		this.animation = animation;
	}

	public KeyframeAnimation getData() {
		return animation;
	}

	@Override
	public boolean isActive() {
		return animation != null && tick < animation.endTick();
	}

	@Override
	public void tick() {
		if (isActive())
			tick++;
	}
}
