/*
 * Carries a click on one of the two page buttons of the Ex Mortum book screen from client to
 * server, as a button id plus a block position. The server queues the handling on its main thread
 * and ignores the click when the chunk at that position is not loaded. It then runs the back or
 * forward page procedure. The message type, codec and handler are registered together at common
 * setup.
 */
package net.mcreator.invincibleinc.network;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.procedures.ExmotumPageBackButtonProcedure;
import net.mcreator.invincibleinc.procedures.ExmotumPageButtonProcedure;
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
public record ExMortumPagesButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	public static final Type<ExMortumPagesButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(InvincibleIncMod.MODID, "ex_mortum_pages_buttons"));
	/**
	 * Field order on the wire is buttonID, x, y, z, and the decoder reads the ints back in exactly
	 * that order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ExMortumPagesButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, ExMortumPagesButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new ExMortumPagesButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));
	@Override
	public Type<ExMortumPagesButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final ExMortumPagesButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The handler is called off the main thread, so the button action is deferred to the
			// main thread, where touching the world and player is allowed.
			context.enqueueWork(() -> {
				handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z);
			}).exceptionally(e -> {
				// A failure in the queued action disconnects the client with the exception text.
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * The book's buttons: 0 turns back a page, 1 turns forward.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// For z = 31 the chunk coordinate is floor(31 / 16.0) = 1; for z = -16 it is floor(-1.0) =
		// -1.
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.getChunkSource().hasChunk((int) Math.floor(x / 16.0), (int) Math.floor(z / 16.0)))
			return;
		// The two ids are checked separately; an id other than 0 or 1 passes the chunk check and
		// then does nothing.
		if (buttonID == 0) {

			ExmotumPageBackButtonProcedure.execute(entity);
		}
		if (buttonID == 1) {

			ExmotumPageButtonProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		InvincibleIncMod.addNetworkMessage(ExMortumPagesButtonMessage.TYPE, ExMortumPagesButtonMessage.STREAM_CODEC, ExMortumPagesButtonMessage::handleData);
	}
}
