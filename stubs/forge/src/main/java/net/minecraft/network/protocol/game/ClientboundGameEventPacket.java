// Stand-in for the game's ClientboundGameEventPacket (1.20.1): a game state change told to the client; the ones the mod sends change nothing the console shows.
package net.minecraft.network.protocol.game;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.Packet;

public class ClientboundGameEventPacket implements Packet<Minecraft> {
	/** WIN_GAME */
	public static final Type f_132157_ = new Type(3);
	public static final Type WIN_GAME = f_132157_;
	private final Type event;
	private final float param;

	public ClientboundGameEventPacket(Type event, float param) {
		this.event = event;
		this.param = param;
	}

	/**
	 * Empty, though the game rolls credits on WIN_GAME.
	 */
	@Override
	public void handle(Minecraft client) {
	}

	public static class Type {
		private final int id;

		public Type(int id) {
			this.id = id;
		}
	}
}
