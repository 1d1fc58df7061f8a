// Stand-in for the game's ClientGamePacketListener (1.20.1): the client side that game packets are handed to.
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
