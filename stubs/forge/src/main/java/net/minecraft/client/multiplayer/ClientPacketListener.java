// Stand-in for the game's ClientPacketListener (1.20.1): the client's side of its link to the server.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;

public class ClientPacketListener {
	private final Minecraft minecraft;

	public ClientPacketListener(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	/** getOnlinePlayers: the players the client's level shows */
	public Collection<Player> m_105142_() {
		// The game's returns tab-list entries for the players, not player entities from the level.
		List<Player> players = new ArrayList<>();
		if (minecraft.f_91073_ != null)
			players.addAll(minecraft.f_91073_.m_6907_());
		return players;
	}
}
