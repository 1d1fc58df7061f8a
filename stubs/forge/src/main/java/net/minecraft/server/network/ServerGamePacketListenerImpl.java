// Stand-in for the game's ServerGamePacketListenerImpl (1.20.1): a server player's end of its connection.
package net.minecraft.server.network;

import net.minecraft.network.Connection;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	/** connection */
	public final Connection f_9742_;
	/** player */
	public ServerPlayer f_9743_;
	private final MinecraftServer server;

	public ServerGamePacketListenerImpl(MinecraftServer server, Connection connection, ServerPlayer player) {
		this.server = server;
		this.f_9742_ = connection;
		this.f_9743_ = player;
	}

	/** teleport(x, y, z, yRot, xRot): puts the player there (the client follows the server's copy) */
	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		f_9743_.m_6021_(x, y, z);
		f_9743_.m_146922_(yRot);
		f_9743_.m_146926_(xRot);
	}

	public void teleport(double x, double y, double z, float yRot, float xRot) {
		m_9774_(x, y, z, yRot, xRot);
	}

	/** send(packet): the client at the other end applies it */
	@SuppressWarnings("unchecked")
	public void m_9829_(net.minecraft.network.protocol.Packet<?> packet) {
		net.minecraft.client.Minecraft client = f_9742_.m_129536_() ? f_9742_.client() : null;
		if (client != null)
			client.execute(() -> ((net.minecraft.network.protocol.Packet<net.minecraft.client.Minecraft>) packet).handle(client));
	}

	public void send(net.minecraft.network.protocol.Packet<?> packet) {
		m_9829_(packet);
	}
}
