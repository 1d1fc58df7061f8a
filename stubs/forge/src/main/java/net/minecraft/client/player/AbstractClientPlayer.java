// Stand-in for the game's AbstractClientPlayer (1.20.1): a player as the client holds it.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;

public abstract class AbstractClientPlayer extends Player {
	/** clientLevel */
	public final ClientLevel f_108545_;

	public AbstractClientPlayer(ClientLevel level, GameProfile profile) {
		super(level, BlockPos.f_121853_, 0, profile);
		this.f_108545_ = level;
	}

	/** getModelName: "default" (wide arms) or "slim"; the console's players have the default skin */
	public String m_108564_() {
		return "default";
	}
}
