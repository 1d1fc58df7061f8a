// Stand-in for the game's MultiPlayerGameMode (1.21.1): the client's view of its player's game mode.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;

public class MultiPlayerGameMode {
	/** True in creative, where the player has every item. */
	public boolean hasInfiniteItems() {
		Minecraft minecraft = Minecraft.getInstance();
		return minecraft.player != null && minecraft.player.getAbilities().instabuild;
	}
}
