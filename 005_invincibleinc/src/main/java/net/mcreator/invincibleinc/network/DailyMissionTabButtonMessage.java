/*
 * Carries a click on a daily mission tab button from client to server as four ints: the button id
 * and a block position. On the server the handler moves the work onto the main thread. It drops
 * the click unless the chunk holding that position is loaded, and then runs the mission accept
 * procedure for button 0. Type, codec and handler are registered together once, at common setup.
 */
package net.mcreator.invincibleinc.network;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.procedures.MissionAcceptProcedure;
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
public record DailyMissionTabButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	/**
	 * Payload id for the daily mission tab's buttons; client and server must register the same id or
	 * the packet is rejected.
	 */
	public static final Type<DailyMissionTabButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(InvincibleIncMod.MODID, "daily_mission_tab_buttons"));
	/**
	 * Writes the four ints in component order; the reader below must read them back in that same
	 * order, since the fields carry no tags.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, DailyMissionTabButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, DailyMissionTabButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new DailyMissionTabButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));
	@Override
	public Type<DailyMissionTabButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final DailyMissionTabButtonMessage message, final IPayloadContext context) {
		// Packets in the clientbound direction are dropped without any effect.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> {
				handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z);
			}).exceptionally(e -> {
				// Any exception thrown by the queued work ends the sender's connection, with the
				// exception message as the disconnect reason.
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * Button 0 accepts the offered mission. Any other id does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Block x and z become chunk coordinates by flooring the division by 16, so x = -1 gives
		// floor(-0.0625) = -1 rather than 0; y plays no part in the check.
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.getChunkSource().hasChunk((int) Math.floor(x / 16.0), (int) Math.floor(z / 16.0)))
			return;
		if (buttonID == 0) {

			MissionAcceptProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		InvincibleIncMod.addNetworkMessage(DailyMissionTabButtonMessage.TYPE, DailyMissionTabButtonMessage.STREAM_CODEC, DailyMissionTabButtonMessage::handleData);
	}
}
