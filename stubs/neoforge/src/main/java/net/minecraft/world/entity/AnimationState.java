// Stand-in for the game's AnimationState (1.21.1): whether an entity animation runs and since which tick.
package net.minecraft.world.entity;

import java.util.function.Consumer;

public class AnimationState {
	private long startTick = Long.MAX_VALUE;

	public void start(int tickCount) {
		startTick = tickCount;
	}

	public void startIfStopped(int tickCount) {
		if (!isStarted())
			start(tickCount);
	}

	public void animateWhen(boolean condition, int tickCount) {
		if (condition)
			startIfStopped(tickCount);
		else
			stop();
	}

	public void stop() {
		startTick = Long.MAX_VALUE;
	}

	public boolean isStarted() {
		return startTick != Long.MAX_VALUE;
	}

	public void ifStarted(Consumer<AnimationState> action) {
		if (isStarted())
			action.accept(this);
	}

	/** The tick the animation started at (only meaningful while started). */
	public long getStartTick() {
		return startTick;
	}
}
