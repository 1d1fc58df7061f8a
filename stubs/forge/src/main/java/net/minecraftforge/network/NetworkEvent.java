// Stand-in for Forge's NetworkEvent: the context a message handler receives.
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final NetworkDirection direction;
		private final ServerPlayer sender;
		private boolean packetHandled;

		public Context(NetworkDirection direction, ServerPlayer sender) {
			this.direction = direction;
			this.sender = sender;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		/** The player who sent a message to the server; null on the client. */
		public ServerPlayer getSender() {
			return sender;
		}

		/**
		 * Runs the work on the receiving side's main thread (server thread or client thread). Work that
		 * fails (e.g. a sync for an entity this client does not have) ends its future exceptionally and
		 * drops that one message; the side's tick goes on.
		 */
		public CompletableFuture<Void> enqueueWork(Runnable work) {
			CompletableFuture<Void> done = new CompletableFuture<>();
			Runnable task = () -> {
				try {
					work.run();
					done.complete(null);
				} catch (RuntimeException e) {
					done.completeExceptionally(e);
					System.err.println("[network] dropped a message whose work failed: " + e);
				}
			};
			if (direction.getReceptionSide().isServer())
				sender.f_8924_.execute(task);
			else
				Minecraft.m_91087_().execute(task);
			return done;
		}

		public void setPacketHandled(boolean packetHandled) {
			this.packetHandled = packetHandled;
		}

		public boolean getPacketHandled() {
			return packetHandled;
		}
	}
}
