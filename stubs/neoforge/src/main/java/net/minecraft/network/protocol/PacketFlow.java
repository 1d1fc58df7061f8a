// Stand-in for the game's PacketFlow (1.21.1): which way a packet travels.
package net.minecraft.network.protocol;

public enum PacketFlow {
	SERVERBOUND, CLIENTBOUND;

	public PacketFlow getOpposite() {
		return this == CLIENTBOUND ? SERVERBOUND : CLIENTBOUND;
	}

	public boolean isServerbound() {
		return this == SERVERBOUND;
	}

	public boolean isClientbound() {
		return this == CLIENTBOUND;
	}
}
