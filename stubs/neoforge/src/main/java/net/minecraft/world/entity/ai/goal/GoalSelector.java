// Stand-in for the game's GoalSelector (1.21.1): a mob's goals by priority (lower first); each tick it stops goals that can't go on, starts those that can whose controls no more urgent running goal holds (taking them from less urgent ones), and ticks the running ones.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private final List<Entry> goals = new ArrayList<>();

	private static final class Entry {
		final int priority;
		final Goal goal;
		boolean running;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}

		boolean shares(Entry other) {
			return !Collections.disjoint(goal.getFlags(), other.goal.getFlags());
		}
	}

	public void addGoal(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(e -> e.priority));
	}

	public void tick() {
		for (Entry e : goals)
			if (e.running && !e.goal.canContinueToUse())
				stop(e);
		for (Entry e : goals) {
			if (e.running || goals.stream().anyMatch(o -> o.running && o.priority <= e.priority && o.shares(e)) || !e.goal.canUse())
				continue;
			for (Entry o : goals)
				if (o.running && o.shares(e))
					stop(o);
			e.running = true;
			e.goal.start();
		}
		for (Entry e : goals)
			if (e.running)
				e.goal.tick();
	}

	private static void stop(Entry e) {
		e.running = false;
		e.goal.stop();
	}
}
