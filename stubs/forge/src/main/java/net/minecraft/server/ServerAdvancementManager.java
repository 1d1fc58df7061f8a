// Stand-in for the game's ServerAdvancementManager (1.20.1): the advancements by id.
package net.minecraft.server;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	/** getAdvancement: the mod's advancement files are not read, so each advancement named has one criterion, "requirement" */
	public synchronized Advancement m_136041_(ResourceLocation id) {
		// The game gives null for unknown ids.
		return advancements.computeIfAbsent(id, key -> new Advancement(key, List.of("requirement")));
	}

	public Advancement getAdvancement(ResourceLocation id) {
		return m_136041_(id);
	}
}
