/*
 * Sends button presses from the combos ability menu to the server and runs the chosen procedure
 * there. The flow matches the other menu messages: STREAM_CODEC encodes four ints, and
 * registerMessage registers TYPE with the codec and handleData at common setup. handleData queues
 * serverbound messages onto the game thread, and handleButtonAction maps buttonID 0 to 22 to
 * procedure calls. A press only acts if the chunk holding x and z already exists, and nothing is
 * stored between presses.
 */
package net.mcreator.invincibleinc.network;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.procedures.AbilitySet10Procedure;
import net.mcreator.invincibleinc.procedures.AbilitySet2Procedure;
import net.mcreator.invincibleinc.procedures.AbilitySet3Procedure;
import net.mcreator.invincibleinc.procedures.AbilitySet4Procedure;
import net.mcreator.invincibleinc.procedures.AbilitySet5Procedure;
import net.mcreator.invincibleinc.procedures.AbilitySet6Procedure;
import net.mcreator.invincibleinc.procedures.AbilitySet7Procedure;
import net.mcreator.invincibleinc.procedures.AbilitySet8Procedure;
import net.mcreator.invincibleinc.procedures.AbilitySet9Procedure;
import net.mcreator.invincibleinc.procedures.AbilitySetBackKickProcedure;
import net.mcreator.invincibleinc.procedures.AbilitySetBarragPunchProcedure;
import net.mcreator.invincibleinc.procedures.AbilitySetDoubleKickProcedure;
import net.mcreator.invincibleinc.procedures.AbilitySetFlippingKickProcedure;
import net.mcreator.invincibleinc.procedures.AbilitySetFuryKicksProcedure;
import net.mcreator.invincibleinc.procedures.AbilitySetGrabNThrowProcedure;
import net.mcreator.invincibleinc.procedures.AbilitySetHammeringStrikeProcedure;
import net.mcreator.invincibleinc.procedures.AbilitySetHeadbuttProcedure;
import net.mcreator.invincibleinc.procedures.AbilitySetOverheadattacksProcedure;
import net.mcreator.invincibleinc.procedures.AbilitySetProcedure;
import net.mcreator.invincibleinc.procedures.AbilitySetSpeedBlitzProcedure;
import net.mcreator.invincibleinc.procedures.AbilitySetTornadoKickProcedure;
import net.mcreator.invincibleinc.procedures.OpenAbilityMenuPowersProcedure;
import net.mcreator.invincibleinc.procedures.OpenAbilityMenuPowersSubRaceProcedure;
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
 * buttonID selects the branch, and x, y and z are block coordinates that only the procedures
 * taking a world position use.
 */
@EventBusSubscriber
public record AbilitiesMenuCombosButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * This id, abilities_menu_combos_buttons, is what distinguishes this payload from the atomic
	 * and energy absorption button messages, which carry the same four fields.
	 */
	public static final Type<AbilitiesMenuCombosButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("invincible_inc", "abilities_menu_combos_buttons"));
	/**
	 * Encoder and decoder must list buttonID, x, y, z in the same order, since all four are plain
	 * 4-byte ints and a mismatch would silently swap values.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, AbilitiesMenuCombosButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, AbilitiesMenuCombosButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new AbilitiesMenuCombosButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));
	@Override
	public Type<AbilitiesMenuCombosButtonMessage> type() {
		return TYPE;
	}

	/**
	 * Only serverbound messages are acted on. The work is queued rather than run inline, so the
	 * procedures execute on the game thread with context.player() as the acting player.
	 */
	public static void handleData(final AbilitiesMenuCombosButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> {
				handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z);
			}).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * Each id is tested once in its own if, so at most one procedure runs per message, and ids
	 * below 0 or above 22 are ignored.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The existence test below uses x and z converted to chunk coordinates by an arithmetic
		// shift of 4. For example, x = -17 becomes chunk -2, not -1, because the shift rounds
		// toward negative infinity.
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// Ids 0 to 4 and 17 to 21 call AbilitySetProcedure and AbilitySet2 to AbilitySet10 with
		// just the player, the same procedures the other menus reach under different ids.
		if (buttonID == 0) {

			AbilitySetProcedure.execute(entity);
		}
		if (buttonID == 1) {

			AbilitySet2Procedure.execute(entity);
		}
		if (buttonID == 2) {

			AbilitySet3Procedure.execute(entity);
		}
		if (buttonID == 3) {

			AbilitySet4Procedure.execute(entity);
		}
		if (buttonID == 4) {

			AbilitySet5Procedure.execute(entity);
		}
		if (buttonID == 5) {

			OpenAbilityMenuPowersProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {

			// Id 6 opens OpenAbilityMenuPowersSubRaceProcedure here, while the atomic and energy
			// absorption messages map id 6 to OpenAbilityMenuCombosProcedure.
			OpenAbilityMenuPowersSubRaceProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {

			// Ids 7 to 16 cover ten combo procedures in a row, each given the world, the
			// coordinates and the player.
			AbilitySetBarragPunchProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {

			AbilitySetDoubleKickProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {

			AbilitySetOverheadattacksProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 10) {

			AbilitySetHammeringStrikeProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 11) {

			AbilitySetGrabNThrowProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 12) {

			AbilitySetFlippingKickProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 13) {

			AbilitySetFuryKicksProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 14) {

			AbilitySetBackKickProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 15) {

			AbilitySetTornadoKickProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 16) {

			AbilitySetHeadbuttProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 17) {

			AbilitySet6Procedure.execute(entity);
		}
		if (buttonID == 18) {

			AbilitySet7Procedure.execute(entity);
		}
		if (buttonID == 19) {

			AbilitySet8Procedure.execute(entity);
		}
		if (buttonID == 20) {

			AbilitySet9Procedure.execute(entity);
		}
		if (buttonID == 21) {

			AbilitySet10Procedure.execute(entity);
		}
		if (buttonID == 22) {

			// SpeedBlitz sits at 22, after the AbilitySet6 to 10 block, so the combo procedures do
			// not occupy one contiguous range of ids.
			AbilitySetSpeedBlitzProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		InvincibleIncMod.addNetworkMessage(AbilitiesMenuCombosButtonMessage.TYPE, AbilitiesMenuCombosButtonMessage.STREAM_CODEC, AbilitiesMenuCombosButtonMessage::handleData);
	}
}
