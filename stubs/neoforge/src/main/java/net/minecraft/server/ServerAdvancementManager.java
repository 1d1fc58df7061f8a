// Stand-in for the game's ServerAdvancementManager (1.21.1): the advancements the server loaded (data packs are not read here, so those added by add()).
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, AdvancementHolder> advancements = new HashMap<>();

	public AdvancementHolder get(ResourceLocation id) {
		return advancements.get(id);
	}

	public void add(AdvancementHolder holder) {
		advancements.put(holder.id(), holder);
	}
}
