// Stand-in for NeoForge's ClientChatReceivedEvent (1.21.1): a chat or system message reaching the client; cancelled, it is not shown.
package net.neoforged.neoforge.client.event;

import net.minecraft.network.chat.Component;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

public class ClientChatReceivedEvent extends Event implements ICancellableEvent {
	/**
	 * Listeners can't change the message here, unlike NeoForge's event, which has setMessage.
	 */
	private final Component message;

	public ClientChatReceivedEvent(Component message) {
		this.message = message;
	}

	public Component getMessage() {
		return message;
	}
}
