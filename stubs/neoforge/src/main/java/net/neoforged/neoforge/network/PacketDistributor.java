// Stand-in for NeoForge's PacketDistributor (1.21.1): sends payloads to the server or to chosen players, in process.
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.network.registration.NetworkRegistry;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public final class PacketDistributor {
	private PacketDistributor() {
	}

	/** From the client to the server, as sent by the client's player. */
	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		// Unlike NeoForge, which writes the payload to the client's connection, this stub finds
		// the running server and the ServerPlayer matching the client's player, and passes each
		// payload to NetworkRegistry in the same process. It throws when no server or client
		// player is present.
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		Minecraft minecraft = Minecraft.getInstance();
		if (server == null || minecraft == null || minecraft.player == null)
			throw new IllegalStateException("Cannot send a payload to the server without a connection");
		ServerPlayer sender = server.getPlayerList().getPlayer(minecraft.player.getUUID());
		NetworkRegistry.sendToServer(payload, server, sender);
		for (CustomPacketPayload more : payloads)
			NetworkRegistry.sendToServer(more, server, sender);
	}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		NetworkRegistry.sendToClient(payload, player, player.getServer());
		for (CustomPacketPayload more : payloads)
			NetworkRegistry.sendToClient(more, player, player.getServer());
	}

	public static void sendToPlayersInDimension(ServerLevel level, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		for (ServerPlayer player : level.players())
			sendToPlayer(player, payload, payloads);
	}

	public static void sendToPlayersNear(ServerLevel level, ServerPlayer excluded, double x, double y, double z, double radius, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		for (ServerPlayer player : level.players())
			if (player != excluded && player.distanceToSqr(x, y, z) < radius * radius)
				sendToPlayer(player, payload, payloads);
	}

	public static void sendToAllPlayers(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		if (server == null)
			return;
		for (ServerPlayer player : server.getPlayerList().getPlayers())
			sendToPlayer(player, payload, payloads);
	}

	/** Every player here has every chunk of its level loaded: all players in the level. */
	public static void sendToPlayersTrackingChunk(ServerLevel level, net.minecraft.world.level.ChunkPos chunkPos, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		// NeoForge sends only to players tracking this chunk; here chunkPos is ignored.
		for (ServerPlayer player : level.players())
			sendToPlayer(player, payload, payloads);
	}

	/** Every player sees every entity here: all players in the entity's level. */
	public static void sendToPlayersTrackingEntity(Entity entity, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		if (entity.level() instanceof ServerLevel level)
			for (ServerPlayer player : level.players())
				if (player != entity)
					sendToPlayer(player, payload, payloads);
	}

	public static void sendToPlayersTrackingEntityAndSelf(Entity entity, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		if (entity.level() instanceof ServerLevel level)
			for (ServerPlayer player : level.players())
				sendToPlayer(player, payload, payloads);
	}
}
