// Stand-in for the game's Connection (1.21.1): the link a payload came through; in process there is nothing to close.
package net.minecraft.network;

import net.minecraft.network.chat.Component;
import net.neoforged.fml.loading.Console;

public class Connection {
	public void disconnect(Component reason) {
		Console.show("[disconnect] " + reason.getString());
	}
}
