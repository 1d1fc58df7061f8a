/*
 * Carries a speed-adjust key event from client to server as two ints and runs the speed-adjust
 * procedure for event type 0. The message registers itself during common setup through the mod's
 * addNetworkMessage. handleData accepts serverbound packets only and queues pressAction on the
 * main thread.
 */
package net.mcreator.invincibleinc.network;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.procedures.SpeedAdjustOnKeyPressedProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber
public record SpeedAdjustMessage(int eventType, int pressedms) implements CustomPacketPayload {
	public static final Type<SpeedAdjustMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("invincible_inc", "key_speed_adjust"));
	/**
	 * Writer and reader must keep the same order, eventType then pressedms; swapping one side
	 * would swap the two values.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, SpeedAdjustMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, SpeedAdjustMessage message) -> {
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}, (RegistryFriendlyByteBuf buffer) -> new SpeedAdjustMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public Type<SpeedAdjustMessage> type() {
		return TYPE;
	}

	public static void handleData(final SpeedAdjustMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// If the queued action throws, the sender is disconnected with the exception's message
			// as the reason.
			context.enqueueWork(() -> pressAction(context.player(), message.eventType, message.pressedms)).exceptionally(e -> {
				// Handle exception
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.level();
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		// Nothing happens while the block the player stands in is in an unloaded chunk.
		if (!world.hasChunkAt(entity.blockPosition()))
			return;
		// Only event type 0 runs the procedure; any other value, such as 1, does nothing.
		if (type == 0) {

			SpeedAdjustOnKeyPressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		InvincibleIncMod.addNetworkMessage(SpeedAdjustMessage.TYPE, SpeedAdjustMessage.STREAM_CODEC, SpeedAdjustMessage::handleData);
	}
}
