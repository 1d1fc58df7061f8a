// Stand-in for the game's GoalSelector (1.20.1): a mob's goals by priority; each tick starts, runs and stops them.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private static final class Entry {
		final int priority;
		final Goal goal;
		boolean running;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}

	private final List<Entry> goals = new ArrayList<>();

	/** addGoal */
	public void m_25352_(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(e -> e.priority));
	}

	/** Each goal in priority order: a running one goes on or stops, an idle one starts when it can. */
	public void tick() {
		// Flags are ignored; the game runs one goal per flag.
		for (Entry e : new ArrayList<>(goals)) {
			if (e.running) {
				if (e.goal.m_8045_()) {
					e.goal.m_8037_();
				} else {
					e.running = false;
					e.goal.m_8041_();
				}
			} else if (e.goal.m_8036_()) {
				e.running = true;
				e.goal.m_8056_();
				e.goal.m_8037_();
			}
		}
	}
}
