// Stand-in for the game's Scoreboard (1.20.1): named teams and which team each member (player name or entity UUID string) is in.
package net.minecraft.world.scores;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class Scoreboard {
	private final Map<String, PlayerTeam> teams = new LinkedHashMap<>();
	private final Map<String, PlayerTeam> teamOfMember = new HashMap<>();

	/** getPlayerTeam: the team of that name, or null */
	public PlayerTeam m_83489_(String name) {
		return teams.get(name);
	}

	/** addPlayerTeam: a new empty team of that name; a name already taken keeps its team */
	public PlayerTeam m_83492_(String name) {
		// The game throws IllegalArgumentException for a taken name instead.
		return teams.computeIfAbsent(name, n -> new PlayerTeam(this, n));
	}

	/** addPlayerToTeam: the member leaves its old team and joins this one */
	public boolean m_6546_(String member, PlayerTeam team) {
		PlayerTeam old = teamOfMember.put(member, team);
		if (old != null)
			old.members().remove(member);
		team.members().add(member);
		return true;
	}
}
