// Stand-in for the game's ItemCooldowns (1.21.1): items a player can't use again until some ticks pass.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, Integer> endTicks = new HashMap<>();
	private int tickCount;

	public boolean isOnCooldown(Item item) {
		return endTicks.getOrDefault(item, 0) > tickCount;
	}

	public void addCooldown(Item item, int ticks) {
		endTicks.put(item, tickCount + ticks);
	}

	public void removeCooldown(Item item) {
		endTicks.remove(item);
	}

	public void tick() {
		tickCount++;
		endTicks.values().removeIf(end -> end <= tickCount);
	}
}
