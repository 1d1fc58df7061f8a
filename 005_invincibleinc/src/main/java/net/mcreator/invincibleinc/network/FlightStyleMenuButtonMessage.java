/*
 * Carries a menu button press to the server and turns it into a game action. The client packs the
 * button number and a block position into four ints. On the server, handleData queues
 * handleButtonAction on the game thread. That method first refuses positions in chunks that are
 * not loaded, then runs the procedure matched to the button number. registerMessage passes the
 * type, codec and handler to InvincibleIncMod during common setup.
 */
package net.mcreator.invincibleinc.network;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.procedures.OpenOriginSheetProcedure;
import net.mcreator.invincibleinc.procedures.SetFlightStyleAnissaProcedure;
import net.mcreator.invincibleinc.procedures.SetFlightStyleAtomEveProcedure;
import net.mcreator.invincibleinc.procedures.SetFlightStyleFullMaskMarkProcedure;
import net.mcreator.invincibleinc.procedures.SetFlightStyleInivnicbleProcedure;
import net.mcreator.invincibleinc.procedures.SetFlightStyleLucanProcedure;
import net.mcreator.invincibleinc.procedures.SetFlightStyleOmniManProcedure;
import net.mcreator.invincibleinc.procedures.SetFlightStylePowerplexProcedure;
import net.mcreator.invincibleinc.procedures.SetFlightStyleShiestyMarkProcedure;
import net.mcreator.invincibleinc.procedures.SetFlightStyleSinisterMarkProcedure;
import net.mcreator.invincibleinc.procedures.SetFlightStyleStandardProcedure;
import net.mcreator.invincibleinc.procedures.SetFlightStyleThulaProcedure;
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
public record FlightStyleMenuButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<FlightStyleMenuButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("invincible_inc", "flight_style_menu_buttons"));
	/**
	 * The writer puts buttonID, x, y and z as four fixed 4-byte ints in that order, 16 bytes in
	 * all, and the reader rebuilds the record in the same order, so the two lambdas must change
	 * together.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, FlightStyleMenuButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, FlightStyleMenuButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new FlightStyleMenuButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<FlightStyleMenuButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final FlightStyleMenuButtonMessage message, final IPayloadContext context) {
		// Only packets moving from client to server are acted on. The work runs on the game thread
		// rather than the network thread, and if it throws, the sender's connection is closed with
		// the exception's message as the reason.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// blockToSectionCoord turns a block coordinate into a chunk coordinate by dividing by 16
		// and rounding down, so x = 35 checks chunk column 2 and x = -1 checks column -1.
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// The checks are separate ifs, but each tests a different value, so at most one procedure
		// runs per press. Button 0 is the only one that uses the world and position, and IDs
		// outside 0 and 2 to 12 do nothing.
		if (buttonID == 0) {

			OpenOriginSheetProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			SetFlightStyleStandardProcedure.execute(entity);
		}
		if (buttonID == 3) {

			SetFlightStyleOmniManProcedure.execute(entity);
		}
		if (buttonID == 4) {

			SetFlightStyleInivnicbleProcedure.execute(entity);
		}
		if (buttonID == 5) {

			SetFlightStyleAtomEveProcedure.execute(entity);
		}
		if (buttonID == 6) {

			SetFlightStyleThulaProcedure.execute(entity);
		}
		if (buttonID == 7) {

			SetFlightStyleFullMaskMarkProcedure.execute(entity);
		}
		if (buttonID == 8) {

			SetFlightStyleShiestyMarkProcedure.execute(entity);
		}
		if (buttonID == 9) {

			SetFlightStyleSinisterMarkProcedure.execute(entity);
		}
		if (buttonID == 10) {

			SetFlightStyleAnissaProcedure.execute(entity);
		}
		if (buttonID == 11) {

			SetFlightStyleLucanProcedure.execute(entity);
		}
		if (buttonID == 12) {

			SetFlightStylePowerplexProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		InvincibleIncMod.addNetworkMessage(TYPE, STREAM_CODEC, FlightStyleMenuButtonMessage::handleData);
	}
}
