// Stand-in for the game's PlayerList (1.20.1): the players on the server, joining and broadcasts.
package net.minecraft.server.players;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new CopyOnWriteArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	/** placeNewPlayer: the player joins its level over the connection; PlayerLoggedInEvent fires */
	public void m_11261_(Connection connection, ServerPlayer player) {
		player.f_8906_ = new ServerGamePacketListenerImpl(server, connection, player);
		player.connection = player.f_8906_;
		server.getConnectionListener().m_184193_().add(connection);
		players.add(player);
		player.m_284548_().m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** remove: the player leaves; PlayerLoggedOutEvent fires */
	public void m_11286_(ServerPlayer player) {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
		players.remove(player);
		player.m_9236_().removeEntity(player);
		if (player.f_8906_ != null) {
			server.getConnectionListener().m_184193_().remove(player.f_8906_.f_9742_);
			player.f_8906_.f_9742_.disconnect();
		}
	}

	/**
	 * respawn(old, keepEverything): a new player entity replaces the old one (after death, or on
	 * return from the End); Forge's PlayerEvent.Clone, then PlayerRespawnEvent, fire.
	 */
	public ServerPlayer m_11236_(ServerPlayer old, boolean keepEverything) {
		players.remove(old);
		old.m_142687_(Entity.RemovalReason.DISCARDED);
		// Always goes to the level m_129783_ gives; the game uses the player's respawn point and
		// dimension.
		ServerPlayer fresh = new ServerPlayer(server, server.m_129783_(), old.m_36316_());
		fresh.m_20234_(old.m_19879_());
		fresh.f_8906_ = old.f_8906_;
		fresh.connection = old.f_8906_;
		if (fresh.f_8906_ != null)
			fresh.f_8906_.f_9743_ = fresh;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(fresh, old, !keepEverything));
		players.add(fresh);
		fresh.m_284548_().m_7967_(fresh);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(fresh, keepEverything));
		return fresh;
	}

	/** getPlayers */
	public List<ServerPlayer> m_11314_() {
		return players;
	}

	/** getPlayer(uuid) */
	public ServerPlayer m_11259_(UUID id) {
		for (ServerPlayer p : players)
			if (p.m_20148_().equals(id))
				return p;
		return null;
	}

	/** getPlayerByName */
	public ServerPlayer m_11255_(String name) {
		for (ServerPlayer p : players)
			if (p.m_36316_().getName().equalsIgnoreCase(name))
				return p;
		return null;
	}

	/** getPlayerCount */
	public int m_11309_() {
		return players.size();
	}

	/** broadcastSystemMessage(message, overlay) */
	public void m_240416_(Component message, boolean overlay) {
		for (ServerPlayer p : players)
			p.m_240418_(message, overlay);
	}
}
