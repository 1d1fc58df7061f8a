/*
 * Carries a button press from the super speed ability menu to the server and calls the matching
 * ability or page procedure. The codec packs four ints, registerMessage hands the type, codec and
 * handler over at common setup, and handleData queues server-bound presses for the main thread.
 * handleButtonAction gives up unless the chunk under x and z is loaded, then the button number
 * selects the procedure.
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
import net.mcreator.invincibleinc.procedures.AbilitySetFlashFuryProcedure;
import net.mcreator.invincibleinc.procedures.AbilitySetMachDashProcedure;
import net.mcreator.invincibleinc.procedures.AbilitySetProcedure;
import net.mcreator.invincibleinc.procedures.AbilitySetSonicPunchProcedure;
import net.mcreator.invincibleinc.procedures.AbilitySetSpeedBarrageAttacksProcedure;
import net.mcreator.invincibleinc.procedures.AbilitySetSpeedUpAndDownProcedure;
import net.mcreator.invincibleinc.procedures.AbilitySetTimeStopProcedure;
import net.mcreator.invincibleinc.procedures.OpenAbilityMenuCombosProcedure;
import net.mcreator.invincibleinc.procedures.OpenAbilityMenuPowersProcedure;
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
 * Button-press payload for the super speed abilities menu. It carries a button number plus the block
 * position sent with it, and it is acted on only by the server.
 */
@EventBusSubscriber
public record AbilitiesMenuSuperSpeedButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * Payload id invincible_inc:abilities_menu_super_speed_buttons; it must not collide with any
	 * other payload id.
	 */
	public static final Type<AbilitiesMenuSuperSpeedButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("invincible_inc", "abilities_menu_super_speed_buttons"));
	/**
	 * Four ints in the order buttonID, x, y, z; the decoder depends on readInt running left to
	 * right in the constructor call.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, AbilitiesMenuSuperSpeedButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, AbilitiesMenuSuperSpeedButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new AbilitiesMenuSuperSpeedButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));
	@Override
	public Type<AbilitiesMenuSuperSpeedButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final AbilitiesMenuSuperSpeedButtonMessage message, final IPayloadContext context) {
		// Only a server acts on this payload; clientbound copies are ignored.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// Queued so the handler runs on the main thread with the sending player.
			context.enqueueWork(() -> {
				handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z);
			}).exceptionally(e -> {
				// Exceptions from the handler disconnect the sender, showing the exception
				// message.
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * At most one branch matches a given ID, and IDs outside 0 to 17 do nothing. IDs 0-4 and 13-17
	 * pass only the player; the rest also pass the world and position.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The sent x and z are shifted right by 4 to chunk coordinates, so x = 15, z = 16 checks
		// chunk (0, 1); an unloaded chunk ends the call with no effect.
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// IDs 0 to 4 map to AbilitySetProcedure and AbilitySet2 to AbilitySet5, the suffix being
		// the ID plus one.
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

			// IDs 5 and 6 reach the page procedures, with the same numbers as in the other
			// per-power menus.
			OpenAbilityMenuPowersProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {

			OpenAbilityMenuCombosProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {

			// IDs 7 to 12 are the six super speed entries; buttonID 11, for example, runs
			// AbilitySetTimeStopProcedure with the level and position.
			AbilitySetMachDashProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {

			AbilitySetSonicPunchProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {

			AbilitySetSpeedBarrageAttacksProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 10) {

			AbilitySetFlashFuryProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 11) {

			AbilitySetTimeStopProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 12) {

			AbilitySetSpeedUpAndDownProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 13) {

			// IDs 13 to 17 resume the numbered series with suffix equal to the ID minus 7, so
			// AbilitySet6 is reached by 13 here.
			AbilitySet6Procedure.execute(entity);
		}
		if (buttonID == 14) {

			AbilitySet7Procedure.execute(entity);
		}
		if (buttonID == 15) {

			AbilitySet8Procedure.execute(entity);
		}
		if (buttonID == 16) {

			AbilitySet9Procedure.execute(entity);
		}
		if (buttonID == 17) {

			AbilitySet10Procedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Passes TYPE, STREAM_CODEC and handleData to InvincibleIncMod.addNetworkMessage at common
		// setup.
		InvincibleIncMod.addNetworkMessage(AbilitiesMenuSuperSpeedButtonMessage.TYPE, AbilitiesMenuSuperSpeedButtonMessage.STREAM_CODEC, AbilitiesMenuSuperSpeedButtonMessage::handleData);
	}
}
