// Stand-in for the game's Packet (1.20.1): a message the server sends to a client; here it is handed over in process.
package net.minecraft.network.protocol;

public interface Packet<T> {
	/** Applies the message on the receiving side. */
	void handle(T receiver);
}
