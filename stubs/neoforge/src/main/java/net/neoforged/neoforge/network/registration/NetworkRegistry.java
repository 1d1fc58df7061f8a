// Stand-in for NeoForge's payload registry (1.21.1): each payload type's codec, handler and allowed directions; delivers payloads in process.
package net.neoforged.neoforge.network.registration;

import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

/**
 * Delivers payloads inside one process instead of over a network. Each send checks that the
 * payload type is registered for that direction and passes the payload through its codec. The
 * handler then runs on the receiving side's main thread. sendToServer blocks until its handler
 * finishes, and sendToClient drops the payload unless the local client player has the target's
 * UUID.
 */
public final class NetworkRegistry {
	private static final Map<ResourceLocation, Entry<?>> PAYLOADS = new ConcurrentHashMap<>();
	private static final Connection CONNECTION = new Connection();

	private NetworkRegistry() {
	}

	record Entry<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler, boolean toServer, boolean toClient) {
	}

	static <T extends CustomPacketPayload> void register(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler, boolean toServer, boolean toClient) {
		if (PAYLOADS.putIfAbsent(type.id(), new Entry<>(codec, handler, toServer, toClient)) != null)
			throw new IllegalStateException("Duplicate payload registration for " + type.id());
	}

	public static int payloadCount() {
		return PAYLOADS.size();
	}

	public static boolean isRegistered(ResourceLocation id) {
		return PAYLOADS.containsKey(id);
	}

	@SuppressWarnings("unchecked")
	private static <T extends CustomPacketPayload> Entry<T> entry(T payload, PacketFlow flow) {
		Entry<T> entry = (Entry<T>) PAYLOADS.get(payload.type().id());
		if (entry == null)
			throw new IllegalStateException("Payload " + payload.type().id() + " was sent but never registered");
		if (flow == PacketFlow.SERVERBOUND ? !entry.toServer() : !entry.toClient())
			throw new IllegalStateException("Payload " + payload.type().id() + " may not be sent " + flow);
		return entry;
	}

	/** The payload after a trip through its codec (encoded to a buffer, decoded back). */
	private static <T extends CustomPacketPayload> T roundTrip(Entry<T> entry, T payload, MinecraftServer server) {
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), server == null ? net.minecraft.core.RegistryAccess.BUILT_IN : server.registryAccess());
		try {
			entry.codec().encode(buffer, payload);
			T decoded = entry.codec().decode(buffer);
			if (buffer.isReadable())
				throw new IllegalStateException("Payload " + payload.type().id() + " left " + buffer.readableBytes() + " bytes unread");
			return decoded;
		} finally {
			buffer.release();
		}
	}

	/** Client to server: decoded and handled on the server thread as sent by the server's copy of the client player; waits until handled. */
	public static <T extends CustomPacketPayload> void sendToServer(T payload, MinecraftServer server, ServerPlayer sender) {
		Entry<T> entry = entry(payload, PacketFlow.SERVERBOUND);
		server.submit(() -> {
			T received = roundTrip(entry, payload, server);
			entry.handler().handle(received, new Context(sender, PacketFlow.SERVERBOUND, server, null));
		}).join();
	}

	/** Server to client: decoded and handled on the client's main thread (queued there). */
	public static <T extends CustomPacketPayload> void sendToClient(T payload, ServerPlayer target, MinecraftServer server) {
		Entry<T> entry = entry(payload, PacketFlow.CLIENTBOUND);
		Minecraft minecraft = Minecraft.getInstance();
		if (minecraft == null || minecraft.player == null || !minecraft.player.getUUID().equals(target.getUUID()))
			return;
		T received = roundTrip(entry, payload, server);
		minecraft.execute(() -> entry.handler().handle(received, new Context(minecraft.player, PacketFlow.CLIENTBOUND, server, target)));
	}

	private record Context(Player player, PacketFlow flow, MinecraftServer server, ServerPlayer target) implements IPayloadContext {
		@Override
		public Connection connection() {
			return CONNECTION;
		}

		@Override
		public CompletableFuture<Void> enqueueWork(Runnable task) {
			if (flow == PacketFlow.SERVERBOUND)
				return server.submit(task);
			return Minecraft.getInstance().submit(task);
		}

		@Override
		public <T> CompletableFuture<T> enqueueWork(Supplier<T> task) {
			if (flow == PacketFlow.SERVERBOUND)
				return server.submit(task);
			return Minecraft.getInstance().submit(task);
		}

		@Override
		public void reply(CustomPacketPayload payload) {
			if (flow == PacketFlow.SERVERBOUND)
				sendToClient(payload, (ServerPlayer) player, server);
			else
				sendToServer(payload, server, target);
		}
	}
}
