/*
 * Defines the button-press payload for one origin sheet screen: a button id plus a block position,
 * sent as four plain ints. registerMessage hooks TYPE, STREAM_CODEC and handleData into the mod's
 * network setup during common setup. When a packet arrives, handleData keeps only server-bound
 * ones and queues handleButtonAction on the game thread. handleButtonAction drops the request
 * unless the chunk at x and z is loaded, then runs the procedure mapped to the button id.
 */
package net.mcreator.invincibleinc.network;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.procedures.CloseGUIProcedure;
import net.mcreator.invincibleinc.procedures.OpenAbilityMenuPassivesPOWERSProcedure;
import net.mcreator.invincibleinc.procedures.OpenAbilityMenuPassivesProcedure;
import net.mcreator.invincibleinc.procedures.OpenAbilityMenuPowersProcedure;
import net.mcreator.invincibleinc.procedures.OpenGeneticsProcedure;
import net.mcreator.invincibleinc.procedures.OpenStatsMenuProcedure;
import net.minecraft.core.SectionPos;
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
public record OriginSheetGUI2ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	public static final Type<OriginSheetGUI2ButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("invincible_inc", "origin_sheet_gui_2_buttons"));
	/**
	 * Each field is a fixed four-byte int, so every message is 16 bytes, in the order buttonID, x,
	 * y, z.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, OriginSheetGUI2ButtonMessage> STREAM_CODEC = StreamCodec.of(
			(RegistryFriendlyByteBuf buffer, OriginSheetGUI2ButtonMessage message) -> encode(buffer, message),
					buffer -> decode(buffer)
			);

	@Override
	public Type<OriginSheetGUI2ButtonMessage> type() {
		return TYPE;
	}

	private static OriginSheetGUI2ButtonMessage decode(RegistryFriendlyByteBuf buffer) {
		// Reads happen left to right, matching the write order in encode.
		return new OriginSheetGUI2ButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	private static void encode(RegistryFriendlyByteBuf buffer, OriginSheetGUI2ButtonMessage message) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handleData(final OriginSheetGUI2ButtonMessage message, final IPayloadContext context) {
		// Client-bound copies are ignored silently, so the procedures only ever run on the
		// receiving server.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// enqueueWork defers the action to the main game thread instead of running it on the
			// network thread. If any procedure throws, the returned future completes exceptionally
			// and the sender is disconnected with the exception's message.
			context.enqueueWork(() -> {
				handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z);
			}).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Block x and z are shifted right by four to get chunk coordinates, so x = 17 gives chunk
		// 1 and x = -1 gives chunk -1. y plays no part in the check.
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// These are separate ifs rather than else-ifs, but the ids are distinct, so at most one
		// branch runs. Only 0, 1, 3, 4, 6 and 7 are mapped; any other id, such as 2 or 5, returns
		// with no effect.
		if (buttonID == 0) {

			// Button 0 is the one action that receives neither the world nor the position.
			CloseGUIProcedure.execute(entity);
		}
		if (buttonID == 1) {

			OpenAbilityMenuPassivesProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			OpenStatsMenuProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {

			OpenAbilityMenuPowersProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {

			OpenAbilityMenuPassivesPOWERSProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {

			OpenGeneticsProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		InvincibleIncMod.addNetworkMessage(TYPE, STREAM_CODEC, OriginSheetGUI2ButtonMessage::handleData);
	}

}
