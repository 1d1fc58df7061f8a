// Stand-in for Forge's FakePlayer (common.util): a server player no client controls.
package net.minecraftforge.common.util;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

/**
 * Forge's FakePlayer also is invulnerable and skips its tick and chat messages; this one overrides
 * nothing.
 */
public class FakePlayer extends ServerPlayer {
	public FakePlayer(ServerLevel level, GameProfile name) {
		super(level.m_7654_(), level, name);
	}
}
