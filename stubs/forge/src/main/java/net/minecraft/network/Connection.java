// Stand-in for the game's Connection (1.20.1): the server's in-process link to one client.
package net.minecraft.network;

import net.minecraft.client.Minecraft;

public class Connection {
	private final Minecraft client;
	private boolean connected = true;

	public Connection(Minecraft client) {
		this.client = client;
	}

	/** The client at the other end (null for a player no client controls). */
	public Minecraft client() {
		return client;
	}

	/** isConnected */
	public boolean m_129536_() {
		return connected && client != null;
	}

	/** isMemoryConnection: the console's client is reached through the channel like a remote one */
	public boolean m_129537_() {
		return false;
	}

	/** disconnect */
	public void disconnect() {
		connected = false;
	}

	public boolean isConnected() {
		return m_129536_();
	}

	public boolean isMemoryConnection() {
		return m_129537_();
	}

	/** isConnecting: the in-process link is open from the start */
	public boolean isConnecting() {
		return false;
	}
}
