// Stand-in for Forge's SimpleChannel: messages by index, encoded to bytes, decoded and handled on the other side, in process.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class SimpleChannel {
	private record Registration<M>(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Registration<?>> byType = new HashMap<>();
	private final Map<Integer, Registration<?>> byIndex = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		Registration<M> r = new Registration<>(index, messageType, encoder, decoder, messageConsumer);
		if (byIndex.putIfAbsent(index, r) != null)
			throw new IllegalArgumentException("message index " + index + " used twice on " + name);
		byType.put(messageType, r);
	}

	/** How many message kinds this channel knows. */
	public int messageCount() {
		return byIndex.size();
	}

	/** Client to server: handled as sent by the server player of the local player. */
	public <M> void sendToServer(M message) {
		// Forge writes this to the network connection; this stub runs the handler on the
		// in-process server's thread and throws when no integrated server or local player exists.
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		Minecraft client = Minecraft.m_91087_();
		if (server == null || client == null || client.f_91074_ == null)
			throw new IllegalStateException("no server to send to");
		ServerPlayer sender = server.m_6846_().m_11259_(client.f_91074_.m_20148_());
		FriendlyByteBuf buf = encode(message);
		server.execute(() -> receive(buf, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, sender)));
	}

	/** Server to the client at the connection's other end. */
	public <M> void sendTo(M message, Connection connection, NetworkDirection direction) {
		// Forge sends over the connection in any direction; here other directions ignore the
		// connection and go through sendToServer.
		if (direction != NetworkDirection.PLAY_TO_CLIENT) {
			sendToServer(message);
			return;
		}
		if (connection == null || !connection.m_129536_())
			return;
		FriendlyByteBuf buf = encode(message);
		// Forge calls handlers on the network thread; this stub queues them through execute
		// instead.
		connection.client().execute(() -> receive(buf, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null)));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		if (target.getDirection() == NetworkDirection.PLAY_TO_SERVER) {
			sendToServer(message);
			return;
		}
		for (ServerPlayer p : target.players())
			if (p.f_8906_ != null)
				sendTo(message, p.f_8906_.f_9742_, NetworkDirection.PLAY_TO_CLIENT);
	}

	@SuppressWarnings("unchecked")
	private <M> FriendlyByteBuf encode(M message) {
		Registration<M> r = (Registration<M>) byType.get(message.getClass());
		if (r == null)
			throw new IllegalArgumentException("message " + message.getClass().getName() + " is not registered on " + name);
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		buf.m_130130_(r.index());
		r.encoder().accept(message, buf);
		return buf;
	}

	@SuppressWarnings("unchecked")
	private <M> void receive(FriendlyByteBuf buf, NetworkEvent.Context context) {
		Registration<M> r = (Registration<M>) byIndex.get(buf.m_130242_());
		M message = r.decoder().apply(buf);
		r.consumer().accept(message, () -> context);
	}
}
