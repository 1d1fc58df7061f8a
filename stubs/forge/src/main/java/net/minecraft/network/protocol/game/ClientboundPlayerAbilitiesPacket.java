// Stand-in for the game's ClientboundPlayerAbilitiesPacket (1.20.1): the player's abilities, copied onto the client's player.
package net.minecraft.network.protocol.game;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.player.Abilities;

/**
 * Carries three flags only; the game's packet also sends flying and walking speeds.
 */
public class ClientboundPlayerAbilitiesPacket implements Packet<Minecraft> {
	private final boolean flying, mayfly, mayBuild;

	public ClientboundPlayerAbilitiesPacket(Abilities abilities) {
		this.flying = abilities.f_35935_;
		this.mayfly = abilities.f_35936_;
		this.mayBuild = abilities.f_35938_;
	}

	@Override
	public void handle(Minecraft client) {
		if (client.f_91074_ == null)
			return;
		Abilities to = client.f_91074_.m_150110_();
		to.f_35935_ = flying;
		to.f_35936_ = mayfly;
		to.f_35938_ = mayBuild;
	}
}
