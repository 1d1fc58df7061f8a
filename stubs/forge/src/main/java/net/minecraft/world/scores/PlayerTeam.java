// Stand-in for the game's PlayerTeam (1.20.1): a named team on a scoreboard and its members.
package net.minecraft.world.scores;

import java.util.LinkedHashSet;
import java.util.Set;

public class PlayerTeam {
	private final Scoreboard scoreboard;
	private final String name;
	private final Set<String> members = new LinkedHashSet<>();

	public PlayerTeam(Scoreboard scoreboard, String name) {
		this.scoreboard = scoreboard;
		this.name = name;
	}

	/** getPlayers: the member names (players) and UUID strings (other entities) */
	public Set<String> members() {
		return members;
	}
}
