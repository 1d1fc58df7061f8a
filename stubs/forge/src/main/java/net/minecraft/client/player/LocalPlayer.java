// Stand-in for the game's LocalPlayer (1.20.1): the client's own player; its messages show in chat or the action bar.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.server.ServerLifecycleHooks;

public class LocalPlayer extends AbstractClientPlayer {
	private final Minecraft minecraft;

	public LocalPlayer(Minecraft minecraft, ClientLevel level, GameProfile profile) {
		super(level, profile);
		this.minecraft = minecraft;
	}

	/** closeContainer: the screen and menu close here, and the server closes its menu */
	@Override
	public void m_6915_() {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		if (server != null) {
			ServerPlayer sender = server.m_6846_().m_11259_(m_20148_());
			if (sender != null)
				server.execute(sender::closeMenuHere);
		}
		minecraft.m_91152_(null);
		closeMenuHere();
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		if (actionBar)
			minecraft.showActionBar(message);
		else
			minecraft.showChat(message);
	}

	@Override
	public void m_213846_(Component message) {
		minecraft.showChat(message);
	}
}
