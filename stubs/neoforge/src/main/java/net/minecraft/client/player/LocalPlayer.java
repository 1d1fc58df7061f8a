// Stand-in for the game's LocalPlayer (1.21.1): the client's own player (a copy of the server player, same id and UUID).
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.neoforged.fml.loading.Console;

public class LocalPlayer extends AbstractClientPlayer {
	/** The client's connection: what the player sends to the server goes through it. */
	public final net.minecraft.client.multiplayer.ClientPacketListener connection = net.minecraft.client.Minecraft.getInstance().getConnection();

	public LocalPlayer(ClientLevel level, GameProfile profile) {
		super(level, profile);
	}

	/** Closes the menu on the client and tells the server, which closes its side. */
	@Override
	public void closeContainer() {
		net.minecraft.server.MinecraftServer server = net.neoforged.neoforge.server.ServerLifecycleHooks.getCurrentServer();
		if (server != null)
			server.execute(() -> {
				net.minecraft.server.level.ServerPlayer self = server.getPlayerList().getPlayer(getUUID());
				if (self != null)
					self.doCloseContainer();
			});
		clientSideCloseContainer();
	}

	public void clientSideCloseContainer() {
		doCloseContainer();
		net.minecraft.client.Minecraft.getInstance().setScreen(null);
	}

	@Override
	public void sendSystemMessage(Component message) {
		Console.show(message.getString());
	}

	@Override
	public void displayClientMessage(Component message, boolean actionBar) {
		// Shown in chat or the action bar by the game; printed to the console here.
		Console.show(actionBar ? "[action bar] " + message.getString() : message.getString());
	}
}
