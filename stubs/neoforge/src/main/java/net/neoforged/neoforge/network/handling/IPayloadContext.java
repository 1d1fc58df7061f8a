// Stand-in for NeoForge's IPayloadContext (1.21.1): who a payload came from, which way, and the side's work queue.
package net.neoforged.neoforge.network.handling;

import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;

public interface IPayloadContext {
	/** On the server the sending player; on the client the client's own player. */
	Player player();

	PacketFlow flow();

	Connection connection();

	/** Runs the work on the receiving side's main thread. */
	CompletableFuture<Void> enqueueWork(Runnable task);

	<T> CompletableFuture<T> enqueueWork(Supplier<T> task);

	/** Sends a payload back the way this one came. */
	void reply(CustomPacketPayload payload);

	default void disconnect(Component reason) {
		connection().disconnect(reason);
	}
}
