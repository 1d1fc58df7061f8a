/*
 * Handles, on the server, the button presses from the customization menu. Ids 0 to 9 set the
 * player's colour and ids 10 and 11 choose the speed trail type. A four-int packet of id and block
 * position is queued on the main thread by handleData. handleButtonAction checks the chunk, runs
 * the matching procedure, and for a colour press sends the stored colour back to the open menu.
 * registerMessage installs the handler during common setup.
 */
package net.mcreator.invincibleinc.network;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.init.InvincibleIncModMenus;
import net.mcreator.invincibleinc.procedures.ColorSetBlackProcedure;
import net.mcreator.invincibleinc.procedures.ColorSetBlueProcedure;
import net.mcreator.invincibleinc.procedures.ColorSetCyanProcedure;
import net.mcreator.invincibleinc.procedures.ColorSetGreenProcedure;
import net.mcreator.invincibleinc.procedures.ColorSetNoneProcedure;
import net.mcreator.invincibleinc.procedures.ColorSetOrangeProcedure;
import net.mcreator.invincibleinc.procedures.ColorSetPinkProcedure;
import net.mcreator.invincibleinc.procedures.ColorSetPurpleProcedure;
import net.mcreator.invincibleinc.procedures.ColorSetRedProcedure;
import net.mcreator.invincibleinc.procedures.ColorSetYellowProcedure;
import net.mcreator.invincibleinc.procedures.SpeedTrailTypeAfterimageProcedure;
import net.mcreator.invincibleinc.procedures.SpeedTrailTypeStreakProcedure;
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
public record CustomizationMenuButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * The id is spelt with the literal "invincible_inc" namespace, and both sides must agree on
	 * it.
	 */
	public static final Type<CustomizationMenuButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("invincible_inc", "customization_menu_buttons"));
	/**
	 * Writes 16 bytes, buttonID then x, y and z, and the reader decodes them in the same order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, CustomizationMenuButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, CustomizationMenuButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new CustomizationMenuButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<CustomizationMenuButtonMessage> type() {
		return TYPE;
	}

	/**
	 * Only serverbound packets are handled. The action is queued for the main thread, and if it
	 * throws, the sender is disconnected with the exception's message.
	 */
	public static void handleData(final CustomizationMenuButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * Id 0 clears the colour. Ids 1 to 9 set black, red, orange, yellow, green, cyan, blue, purple
	 * and pink in that order. Id 10 picks the afterimage trail and id 11 picks the streak trail,
	 * and any other id only passes the chunk check.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// blockToSectionCoord is an arithmetic shift right by 4, so x = -1 maps to chunk -1 and x
		// = 16 maps to chunk 1. A press in an unloaded chunk runs no procedure and sends no menu
		// update.
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// The ifs are separate, but each id matches at most one. The colour update that follows
		// them applies to ids below 10 and is skipped for the two trail ids.
		if (buttonID == 0) {

			ColorSetNoneProcedure.execute(entity);
		}
		if (buttonID == 1) {

			ColorSetBlackProcedure.execute(entity);
		}
		if (buttonID == 2) {

			ColorSetRedProcedure.execute(entity);
		}
		if (buttonID == 3) {

			ColorSetOrangeProcedure.execute(entity);
		}
		if (buttonID == 4) {

			ColorSetYellowProcedure.execute(entity);
		}
		if (buttonID == 5) {

			ColorSetGreenProcedure.execute(entity);
		}
		if (buttonID == 6) {

			ColorSetCyanProcedure.execute(entity);
		}
		if (buttonID == 7) {

			ColorSetBlueProcedure.execute(entity);
		}
		if (buttonID == 8) {

			ColorSetPurpleProcedure.execute(entity);
		}
		if (buttonID == 9) {

			ColorSetPinkProcedure.execute(entity);
		}
		if (buttonID == 10) {

			SpeedTrailTypeAfterimageProcedure.execute(entity);
		}
		if (buttonID == 11) {

			SpeedTrailTypeStreakProcedure.execute(entity);
		}
		// The "color" box shows the colour a colour button set, so closing the menu keeps it.
		if (buttonID < 10 && !world.isClientSide() && entity.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _menu)
			_menu.sendMenuStateUpdate(entity, 0, "color", entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).color, true);
	}

	/**
	 * Runs at common setup and passes TYPE, STREAM_CODEC and handleData to
	 * InvincibleIncMod.addNetworkMessage, so customization presses reach this handler.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		InvincibleIncMod.addNetworkMessage(TYPE, STREAM_CODEC, CustomizationMenuButtonMessage::handleData);
	}
}
