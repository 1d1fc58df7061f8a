/*
 * Sends a key event code and a press duration from the client to the server as two ints. The
 * packet is handled only when serverbound, and the work is queued on the main thread. A failure in
 * the queued work closes the sender's connection with the exception message. Registration happens
 * on the common setup event through InvincibleIncMod.addNetworkMessage.
 */
package net.mcreator.invincibleinc.network;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.procedures.BlockPressedProcedure;
import net.mcreator.invincibleinc.procedures.BlockReleasedProcedure;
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

/**
 * 客户端按键事件发给服务端的包，根据 eventType 在服务端分发到
 * BlockPressedProcedure（按下）或 BlockReleasedProcedure（松开）。
 */
@EventBusSubscriber
public record BlockButtonMessage(int eventType, int pressedms) implements CustomPacketPayload {

	public static final Type<BlockButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(InvincibleIncMod.MODID, "key_block_button"));
	/**
	 * The wire order is eventType then pressedms, and the decoder reads them back in the same
	 * order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, BlockButtonMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}, (buffer) -> new BlockButtonMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public Type<BlockButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final BlockButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> pressAction(context.player(), message.eventType, message.pressedms)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * The chunk check uses the player's own current position rather than coordinates sent by the
	 * client, so it passes whenever the player stands in a loaded chunk. Type values other than 0
	 * and 1 are ignored.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.level();
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		// security measure to prevent arbitrary chunk generation
		if (!world.getChunkSource().hasChunk((int) Math.floor(x / 16.0), (int) Math.floor(z / 16.0)))
			return;
		if (type == 0)
			BlockPressedProcedure.execute(world, entity);
		if (type == 1)
			BlockReleasedProcedure.execute(world, entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		InvincibleIncMod.addNetworkMessage(BlockButtonMessage.TYPE, BlockButtonMessage.STREAM_CODEC, BlockButtonMessage::handleData);
	}
}
