// Stand-in for the game's ClientboundUpdateMobEffectPacket (1.21.1): tells a player's client an effect it now holds.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.effect.MobEffectInstance;

public class ClientboundUpdateMobEffectPacket implements Packet<ClientGamePacketListener> {
	private final int entityId;
	private final MobEffectInstance effect;

	public ClientboundUpdateMobEffectPacket(int entityId, MobEffectInstance effect) {
		this.entityId = entityId;
		// Keeps a whole copy here, while the game's getEffect gives only the effect holder.
		this.effect = new MobEffectInstance(effect);
	}

	@Override
	public void handle(ClientGamePacketListener handler) {
		handler.handleUpdateMobEffect(this);
	}

	public int getEntityId() {
		return entityId;
	}

	public MobEffectInstance getEffect() {
		return effect;
	}
}
