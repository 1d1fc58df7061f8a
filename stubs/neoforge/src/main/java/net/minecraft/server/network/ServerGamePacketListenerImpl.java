// Stand-in for the game's ServerGamePacketListenerImpl (1.21.1): a server player's connection; with no network here, moves apply directly.
package net.minecraft.server.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	public final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	/** Moves the player to the position and rotation, as the client would be told to. */
	public void teleport(double x, double y, double z, float yRot, float xRot) {
		player.moveTo(x, y, z, yRot, xRot);
	}

	/** Sends a game packet to this player's client, in process: the client's listener handles it on its thread. */
	@SuppressWarnings("unchecked")
	public void send(Packet<?> packet) {
		Minecraft minecraft = Minecraft.getInstance();
		if (minecraft != null)
			minecraft.execute(() -> ((Packet<ClientGamePacketListener>) packet).handle(minecraft.getConnection()));
	}
}
