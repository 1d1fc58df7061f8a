/*
 * Defines the button-press payload for the main origin sheet screen, sent as four ints: button id,
 * x, y, z. registerMessage registers the type, codec and handleData during common setup.
 * handleData acts only on server-bound packets, and queues handleButtonAction onto the game
 * thread. That method first confirms that the chunk containing x and z is loaded, then calls the
 * procedure mapped to the pressed button.
 */
package net.mcreator.invincibleinc.network;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.procedures.CloseGUIProcedure;
import net.mcreator.invincibleinc.procedures.OpenAbilityMenuPassivesPOWERSProcedure;
import net.mcreator.invincibleinc.procedures.OpenAbilityMenuPassivesProcedure;
import net.mcreator.invincibleinc.procedures.OpenAbilityMenuPowersProcedure;
import net.mcreator.invincibleinc.procedures.OpenCustomizationMenuProcedure;
import net.mcreator.invincibleinc.procedures.OpenGeneticsProcedure;
import net.mcreator.invincibleinc.procedures.OpenMissionMenuProcedure;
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
public record OriginSheetGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	public static final Type<OriginSheetGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("invincible_inc", "origin_sheet_gui_buttons"));
	/**
	 * The encode and decode pair fixes the wire order as buttonID, x, y, z, four bytes each, 16
	 * bytes per message. Changing one side without the other shifts every field.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, OriginSheetGUIButtonMessage> STREAM_CODEC = StreamCodec.of(
			(RegistryFriendlyByteBuf buffer, OriginSheetGUIButtonMessage message) -> encode(buffer, message),
			buffer -> decode(buffer)
			);

	@Override
	public Type<OriginSheetGUIButtonMessage> type() {
		return TYPE;
	}

	private static OriginSheetGUIButtonMessage decode(RegistryFriendlyByteBuf buffer) {
		// The argument order is the read order, so it must stay aligned with encode.
		return new OriginSheetGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	private static void encode(RegistryFriendlyByteBuf buffer, OriginSheetGUIButtonMessage message) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handleData(final OriginSheetGUIButtonMessage message, final IPayloadContext context) {
		// Only packets travelling client to server are handled; any other direction is dropped
		// without a reply.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The work runs later on the main game thread, where world access is expected. An
			// exception from a procedure disconnects the player, using the exception's message as
			// the reason.
			context.enqueueWork(() -> {
				handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z);
			}).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// x and z are turned into chunk coordinates by an arithmetic shift of four. For example, z
		// = 40 maps to chunk 2 and z = -20 to chunk -2. An unloaded chunk ends the call before any
		// button is handled.
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// Each id matches at most one branch. 0 through 6 and 8 are mapped, while 7 and any id
		// outside that set fall through with no effect.
		if (buttonID == 0) {

			// Closing is the only action that does not use the world or the coordinates.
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
		if (buttonID == 6) {

			OpenMissionMenuProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {

			OpenCustomizationMenuProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		InvincibleIncMod.addNetworkMessage(TYPE, STREAM_CODEC, OriginSheetGUIButtonMessage::handleData);
	}

}
