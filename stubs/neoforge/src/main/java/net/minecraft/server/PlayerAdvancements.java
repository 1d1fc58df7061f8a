// Stand-in for the game's PlayerAdvancements (1.21.1): one player's progress on each advancement.
package net.minecraft.server;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;

public class PlayerAdvancements {
	private final Map<AdvancementHolder, AdvancementProgress> progress = new HashMap<>();

	/** The progress on holder; a holder the server doesn't have (null) gets a fresh, never-done progress. */
	public AdvancementProgress getOrStartProgress(AdvancementHolder holder) {
		if (holder == null)
			return new AdvancementProgress(List.of());
		return progress.computeIfAbsent(holder, h -> new AdvancementProgress(h.criteria()));
	}

	public boolean award(AdvancementHolder holder, String criterion) {
		return getOrStartProgress(holder).grantProgress(criterion);
	}
}
