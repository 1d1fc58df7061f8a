// Stand-in for the game's ClientboundUpdateMobEffectPacket (1.20.1): an effect an entity holds, given to the client's copy of it.
package net.minecraft.network.protocol.game;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Keeps only effect, duration and amplifier; the game's packet also sends ambient, particle and
 * icon flags.
 */
public class ClientboundUpdateMobEffectPacket implements Packet<Minecraft> {
	private final int entityId;
	private final MobEffectInstance effect;

	public ClientboundUpdateMobEffectPacket(int entityId, MobEffectInstance effect) {
		this.entityId = entityId;
		this.effect = new MobEffectInstance(effect.m_19544_(), effect.m_19557_(), effect.m_19564_());
	}

	@Override
	public void handle(Minecraft client) {
		Entity e = client.f_91073_ == null ? null : client.f_91073_.m_6815_(entityId);
		if (e == null && client.f_91074_ != null && client.f_91074_.m_19879_() == entityId)
			e = client.f_91074_;
		if (e instanceof LivingEntity living)
			living.m_7292_(effect);
	}
}
