/*
 * Sends clicks on the mod's inventory screen buttons to the server as a button id and a block
 * position. The server handles each click on its main thread. It first checks that the chunk at x
 * and z is loaded, then maps the id to either the drip menu or the Origin Sheet procedure, passing
 * the world and position along. Client and server share the type and codec registered at common
 * setup.
 */
package net.mcreator.invincibleinc.network;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.procedures.OpenDripMenuProcedure;
import net.mcreator.invincibleinc.procedures.OpenOriginSheetProcedure;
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

/**
 * Buttons that client/InventoryRenderer adds to the player's inventory screens. Ids 0 and 1 sit on
 * the survival inventory, 2 and 3 on the creative inventory tab.
 */
@EventBusSubscriber
public record InvincibleIncModInventoryButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<InvincibleIncModInventoryButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(InvincibleIncMod.MODID, "inventory_buttons"));
	/**
	 * Encodes the four ints as buttonID, x, y, z; the decoder lambda rebuilds the record from the
	 * same sequence.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, InvincibleIncModInventoryButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, InvincibleIncModInventoryButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new InvincibleIncModInventoryButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<InvincibleIncModInventoryButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final InvincibleIncModInventoryButtonMessage message, final IPayloadContext context) {
		// Only serverbound packets are handled; a copy received by the client is ignored.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> {
				handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z);
			}).exceptionally(e -> {
				// An exception from the queued action closes the connection, showing its message.
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * 0 and 2, the small armor buttons beside the armor slots, open the drip (cosmetic armor) menu;
	 * 1 and 3, the buttons with the Origin Sheet tooltip, open the Origin Sheet.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// blockToSectionCoord shifts right by 4, the same as flooring x / 16, so x = -17 maps to
		// chunk -2 and x = 15 to chunk 0.
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// Unlike the mission and page handlers, both procedures here also receive the world and
		// the x, y, z position from the packet.
		if (buttonID == 0 || buttonID == 2) {

			OpenDripMenuProcedure.execute(world, x, y, z, entity);
		}
		// The two checks are separate ifs, but no id matches both, so each click runs at most one
		// procedure.
		if (buttonID == 1 || buttonID == 3) {

			OpenOriginSheetProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Runs once at common setup, linking the payload type, codec and handleData.
		InvincibleIncMod.addNetworkMessage(InvincibleIncModInventoryButtonMessage.TYPE, InvincibleIncModInventoryButtonMessage.STREAM_CODEC, InvincibleIncModInventoryButtonMessage::handleData);
	}
}
