// Stand-in for the game's PlayerList (1.21.1): the players on the server, operators, and chat broadcast.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new CopyOnWriteArrayList<>();
	private final Map<UUID, Integer> ops = new HashMap<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public MinecraftServer getServer() {
		return server;
	}

	/** Puts the player into its level and the list, then fires PlayerLoggedInEvent. */
	public void placeNewPlayer(ServerPlayer player) {
		players.add(player);
		player.serverLevel().addFreshEntity(player);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** Fires PlayerLoggedOutEvent, then takes the player out. */
	public void remove(ServerPlayer player) {
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
		player.serverLevel().removeEntity(player);
		players.remove(player);
	}

	/** Replaces a dead player with a new player entity at the world spawn, as the death screen's Respawn button does: the new one takes the old one's attribute base values at full health, then Clone (after death) and PlayerRespawnEvent fire. */
	public ServerPlayer respawn(ServerPlayer player, boolean keepAllPlayerData) {
		ServerPlayer fresh = new ServerPlayer(server, server.overworld(), player.getGameProfile());
		fresh.setPos(0.5, net.minecraft.world.level.Level.FLOOR_Y + 1, 0.5);
		fresh.getAttributes().assignBaseValues(player.getAttributes());
		fresh.setHealth(fresh.getMaxHealth());
		NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(fresh, player, !keepAllPlayerData));
		player.serverLevel().removeEntity(player);
		players.set(players.indexOf(player), fresh);
		fresh.serverLevel().addFreshEntity(fresh);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(fresh, false));
		return fresh;
	}

	public List<ServerPlayer> getPlayers() {
		return new ArrayList<>(players);
	}

	public int getPlayerCount() {
		return players.size();
	}

	public ServerPlayer getPlayer(UUID uuid) {
		for (ServerPlayer player : players)
			if (player.getUUID().equals(uuid))
				return player;
		return null;
	}

	public ServerPlayer getPlayerByName(String name) {
		for (ServerPlayer player : players)
			if (player.getGameProfile().getName().equalsIgnoreCase(name))
				return player;
		return null;
	}

	public void op(GameProfile profile, int level) {
		ops.put(profile.getId(), level);
	}

	public void deop(GameProfile profile) {
		ops.remove(profile.getId());
	}

	public boolean isOp(GameProfile profile) {
		return ops.containsKey(profile.getId());
	}

	public int getOpLevel(GameProfile profile) {
		return ops.getOrDefault(profile.getId(), 0);
	}

	public void broadcastSystemMessage(Component message, boolean overlay) {
		for (ServerPlayer player : players)
			player.sendSystemMessage(message, overlay);
	}
}
