/*
 * Defines a button-press payload for another origin sheet screen, with its own channel id but the
 * same four-int layout as the other sheet messages. Common setup registers it through
 * registerMessage. Server-bound packets are queued to the game thread, checked against a loaded
 * chunk at x and z, and dispatched by button id. Ids 0 through 5 call the same procedures as ids 0
 * through 5 in OriginSheetGUIButtonMessage.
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
public record OriginSheetGUIjustincaseButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	/**
	 * This channel path is distinct from the other sheet messages, so each screen's packets reach
	 * their own handler.
	 */
	public static final Type<OriginSheetGUIjustincaseButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("invincible_inc", "origin_sheet_gu_ijustincase_buttons"));
	/**
	 * The wire form is buttonID, x, y, z as four-byte ints, 16 bytes in total. decode relies on
	 * that exact order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, OriginSheetGUIjustincaseButtonMessage> STREAM_CODEC = StreamCodec.of(
			(RegistryFriendlyByteBuf buffer, OriginSheetGUIjustincaseButtonMessage message) -> encode(buffer, message),
					buffer -> decode(buffer)
			);

	@Override
	public Type<OriginSheetGUIjustincaseButtonMessage> type() {
		return TYPE;
	}

	private static OriginSheetGUIjustincaseButtonMessage decode(RegistryFriendlyByteBuf buffer) {
		// Reads run left to right in argument order, matching encode.
		return new OriginSheetGUIjustincaseButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	private static void encode(RegistryFriendlyByteBuf buffer, OriginSheetGUIjustincaseButtonMessage message) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handleData(final OriginSheetGUIjustincaseButtonMessage message, final IPayloadContext context) {
		// Packets arriving client-bound are skipped, so button actions run only on the server
		// side.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// Queuing moves the action off the network thread onto the game thread. A failure in
			// any procedure disconnects the sender with the exception's message.
			context.enqueueWork(() -> {
				handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z);
			}).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The position check uses only x and z, shifted right by four into chunk coordinates; x =
		// 16 gives chunk 1 and x = -16 gives chunk -1. If that chunk is not loaded, nothing
		// happens.
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// At most one branch matches. Ids outside 0 to 5 do nothing.
		if (buttonID == 0) {

			// Only the close action ignores the world and position.
			CloseGUIProcedure.execute(entity);
		}
		if (buttonID == 1) {

			OpenAbilityMenuPassivesPOWERSProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			OpenAbilityMenuPassivesProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			OpenGeneticsProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {

			OpenStatsMenuProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {

			OpenAbilityMenuPowersProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		InvincibleIncMod.addNetworkMessage(TYPE, STREAM_CODEC, OriginSheetGUIjustincaseButtonMessage::handleData);
	}

}
