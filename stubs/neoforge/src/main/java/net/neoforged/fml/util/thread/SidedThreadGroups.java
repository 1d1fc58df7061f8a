// Stand-in for NeoForge's SidedThreadGroups (1.21.1): the thread group the server thread runs in.
package net.neoforged.fml.util.thread;

public final class SidedThreadGroups {
	/**
	 * These are plain thread groups, unlike NeoForge's SidedThreadGroup, which reports its side.
	 */
	public static final ThreadGroup SERVER = new ThreadGroup("SERVER");
	public static final ThreadGroup CLIENT = new ThreadGroup("CLIENT");

	private SidedThreadGroups() {
	}
}
