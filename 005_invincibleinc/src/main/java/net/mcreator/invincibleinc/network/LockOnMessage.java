/*
 * Defines a key-binding packet that carries an event type and a press duration in milliseconds,
 * both as ints, from client to server; registerMessage passes its type, codec and handler to
 * InvincibleIncMod during common setup.
 */
package net.mcreator.invincibleinc.network;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber
public record LockOnMessage(int eventType, int pressedms) implements CustomPacketPayload {
	public static final Type<LockOnMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("invincible_inc", "key_lock_on"));
	/**
	 * Writes two fixed 4-byte ints, eventType then pressedms; the reader must take them in the
	 * same order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, LockOnMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, LockOnMessage message) -> {
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}, (RegistryFriendlyByteBuf buffer) -> new LockOnMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public Type<LockOnMessage> type() {
		return TYPE;
	}

	public static void handleData(final LockOnMessage message, final IPayloadContext context) {
		// Packets arriving in the other direction are ignored; for serverbound ones, a failure of
		// the queued task disconnects the sender with the exception's message.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> {
			}).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		InvincibleIncMod.addNetworkMessage(TYPE, STREAM_CODEC, LockOnMessage::handleData);
	}
}
