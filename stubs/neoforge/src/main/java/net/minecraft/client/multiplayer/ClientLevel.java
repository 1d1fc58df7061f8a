// Stand-in for the game's ClientLevel (1.21.1): the client's copy of the level it is in.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	/** The entities the client would draw: every entity of the level. */
	public Iterable<Entity> entitiesForRendering() {
		return getAllEntities();
	}

	public ClientLevel(ResourceKey<Level> dimension) {
		super(dimension, true, new GameRules());
	}

	@Override
	public MinecraftServer getServer() {
		return null;
	}

	@Override
	public List<AbstractClientPlayer> players() {
		List<AbstractClientPlayer> players = new ArrayList<>();
		for (Entity entity : getAllEntities())
			if (entity instanceof AbstractClientPlayer player)
				players.add(player);
		return players;
	}
}
