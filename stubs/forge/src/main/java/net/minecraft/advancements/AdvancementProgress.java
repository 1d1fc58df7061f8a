// Stand-in for the game's AdvancementProgress (1.20.1): which criteria of one advancement a player still lacks.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class AdvancementProgress {
	private final Set<String> remaining;

	public AdvancementProgress(Advancement advancement) {
		this.remaining = new LinkedHashSet<>(advancement.criteria());
	}

	/** isDone */
	public boolean m_8193_() {
		return remaining.isEmpty();
	}

	/** getRemainingCriteria */
	public Iterable<String> m_8219_() {
		return new ArrayList<>(remaining);
	}

	/** grantProgress: false when the criterion was not outstanding */
	public boolean m_8196_(String criterion) {
		return remaining.remove(criterion);
	}

	public boolean isDone() {
		return m_8193_();
	}

	public Iterable<String> getRemainingCriteria() {
		return m_8219_();
	}
}
