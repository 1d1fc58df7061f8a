// Stand-in for the game's Packet (1.21.1): a message to the other side, handled there by its listener.
package net.minecraft.network.protocol;

public interface Packet<T> {
	void handle(T handler);
}
