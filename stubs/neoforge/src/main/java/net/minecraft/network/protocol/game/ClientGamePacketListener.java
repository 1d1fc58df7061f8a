// Stand-in for the game's ClientGamePacketListener (1.21.1): the client's handlers of the game packets the server sends.
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
	void handleSetEntityMotion(ClientboundSetEntityMotionPacket packet);

	void handleUpdateMobEffect(ClientboundUpdateMobEffectPacket packet);

	void handleRemoveMobEffect(ClientboundRemoveMobEffectPacket packet);
}
