// Stand-in for the game's DeltaTracker (1.21.1): how far the frame is between two ticks.
package net.minecraft.client;

public class DeltaTracker {
	private final float partialTick;

	public DeltaTracker(float partialTick) {
		this.partialTick = partialTick;
	}

	public float getGameTimeDeltaPartialTick(boolean ignoreFrozenGame) {
		return partialTick;
	}
}
