// Stand-in for the game's ClientPacketListener (1.21.1): the client's side of the connection; player info is read from the in-process server.
package net.minecraft.client.multiplayer;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundSetEntityMotionPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public class ClientPacketListener implements ClientGamePacketListener {
	/** Sends a command (without the slash) to the server, which runs it as the player, like typed input. */
	public void sendCommand(String command) {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		Minecraft minecraft = Minecraft.getInstance();
		// The game's listener sends the command over the connection; here, without an in-process
		// server, it is dropped.
		if (server == null || minecraft.player == null)
			return;
		UUID id = minecraft.player.getUUID();
		server.execute(() -> {
			ServerPlayer player = server.getPlayerList().getPlayer(id);
			if (player != null)
				server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), command);
		});
	}

	/** The server's entry for the player, as its player-info packets would carry it; null when it has none. */
	public PlayerInfo getPlayerInfo(UUID uuid) {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		ServerPlayer player = server == null ? null : server.getPlayerList().getPlayer(uuid);
		return player == null ? null : new PlayerInfo(player.getGameProfile(), player.gameMode.getGameModeForPlayer());
	}

	/** The client's copy of the entity holds the effect the server sent (it ends when the server says so). */
	@Override
	public void handleUpdateMobEffect(net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket packet) {
		Minecraft minecraft = Minecraft.getInstance();
		if (minecraft.level != null && minecraft.level.getEntity(packet.getEntityId()) instanceof net.minecraft.world.entity.LivingEntity living)
			living.forceAddEffect(packet.getEffect(), null);
	}

	@Override
	public void handleRemoveMobEffect(net.minecraft.network.protocol.game.ClientboundRemoveMobEffectPacket packet) {
		Minecraft minecraft = Minecraft.getInstance();
		if (minecraft.level != null && minecraft.level.getEntity(packet.entityId()) instanceof net.minecraft.world.entity.LivingEntity living)
			living.removeEffect(packet.effect());
	}

	/** The client's copy of the entity takes the motion the server sent. */
	@Override
	public void handleSetEntityMotion(ClientboundSetEntityMotionPacket packet) {
		Minecraft minecraft = Minecraft.getInstance();
		Entity entity = minecraft.level == null ? null : minecraft.level.getEntity(packet.getId());
		if (entity != null)
			entity.setDeltaMovement(packet.getXa(), packet.getYa(), packet.getZa());
	}
}
