/*
 * Handles button presses from the energy absorption ability menu by running a procedure on the
 * server. The record's four ints are encoded by STREAM_CODEC, registered together with TYPE and
 * handleData at common setup, and read back on the server. handleData then queues a call to
 * handleButtonAction on the game thread. That method drops presses whose x and z chunk does not
 * exist and otherwise maps buttonID 0 to 17 to one procedure.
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
import net.mcreator.invincibleinc.procedures.AbilitySetArchLightningProcedure;
import net.mcreator.invincibleinc.procedures.AbilitySetArchShotProcedure;
import net.mcreator.invincibleinc.procedures.AbilitySetLightningStrikeProcedure;
import net.mcreator.invincibleinc.procedures.AbilitySetPowerlineProcedure;
import net.mcreator.invincibleinc.procedures.AbilitySetPowerplexProcedure;
import net.mcreator.invincibleinc.procedures.AbilitySetProcedure;
import net.mcreator.invincibleinc.procedures.AbilitySetPulsatingWaveProcedure;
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
 * The four ints are the whole message: an action number plus a block position that only some
 * procedures use.
 */
@EventBusSubscriber
public record AbilitiesMenuEnergyAbsorptionButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * The payload is registered under abilities_menu_energy_absorption_buttons, a path the other
	 * two button messages do not use.
	 */
	public static final Type<AbilitiesMenuEnergyAbsorptionButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("invincible_inc", "abilities_menu_energy_absorption_buttons"));
	/**
	 * Sixteen bytes per message. Reading in the writing order, buttonID, x, y, z, is what keeps
	 * the decoded record equal to the one sent.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, AbilitiesMenuEnergyAbsorptionButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, AbilitiesMenuEnergyAbsorptionButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new AbilitiesMenuEnergyAbsorptionButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));
	@Override
	public Type<AbilitiesMenuEnergyAbsorptionButtonMessage> type() {
		return TYPE;
	}

	/**
	 * Nothing happens for clientbound traffic; serverbound work is deferred to the game thread,
	 * and the player comes from the context.
	 */
	public static void handleData(final AbilitiesMenuEnergyAbsorptionButtonMessage message, final IPayloadContext context) {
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
	 * Each id is tested in its own if, so at most one procedure runs, and numbers outside 0 to 17
	 * leave the player and world untouched.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The chunk check that follows looks only at x and z after a right shift by 4; for
		// example, x = 15 and z = 16 map to chunk (0, 1).
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// Ids 0 to 4 and 12 to 16 call AbilitySetProcedure and AbilitySet2 to AbilitySet10 with
		// the player only; ids 5 to 11 and 17 also pass world and coordinates.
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

			OpenAbilityMenuCombosProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {

			// Ids 7 to 11 are five energy procedures in sequence, from ArchShot to ArchLightning.
			AbilitySetArchShotProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {

			AbilitySetPowerlineProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {

			AbilitySetPulsatingWaveProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 10) {

			AbilitySetLightningStrikeProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 11) {

			AbilitySetArchLightningProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 12) {

			// The AbilitySet6 to 10 block starts at 12 here, not 13 or 17 as in the other menus,
			// because this menu has fewer ability buttons before it.
			AbilitySet6Procedure.execute(entity);
		}
		if (buttonID == 13) {

			AbilitySet7Procedure.execute(entity);
		}
		if (buttonID == 14) {

			AbilitySet8Procedure.execute(entity);
		}
		if (buttonID == 15) {

			AbilitySet9Procedure.execute(entity);
		}
		if (buttonID == 16) {

			AbilitySet10Procedure.execute(entity);
		}
		if (buttonID == 17) {

			// Powerplex, at 17, is the one energy ability placed after the AbilitySet6 to 10
			// block.
			AbilitySetPowerplexProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		InvincibleIncMod.addNetworkMessage(AbilitiesMenuEnergyAbsorptionButtonMessage.TYPE, AbilitiesMenuEnergyAbsorptionButtonMessage.STREAM_CODEC, AbilitiesMenuEnergyAbsorptionButtonMessage::handleData);
	}
}
