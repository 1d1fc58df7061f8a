/*
 * Carries a button press from the combos abilities menu to the server and runs the procedure
 * chosen by its id. It follows the same path as the atomic button message: a four-int codec, a
 * server-only handler queued onto the game thread, a loaded-chunk check, then dispatch by id. Its
 * id layout differs, so ids from one menu mean other things under the other's type.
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
import net.minecraft.core.BlockPos;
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
public record AbilitiesMenuCombosButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	/**
	 * This path string is the key that routes packets to this codec and handler, so it must stay
	 * unique in the invincible_inc namespace and equal on client and server.
	 */
	public static final Type<AbilitiesMenuCombosButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("invincible_inc", "abilities_menu_combos_buttons"));
	/**
	 * Encodes four ints in a fixed order, buttonID then x, y, z; the decoder's left-to-right
	 * constructor arguments read them back in that same order, so changing one side alone
	 * scrambles the fields.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, AbilitiesMenuCombosButtonMessage> STREAM_CODEC = StreamCodec.of(
			(RegistryFriendlyByteBuf buffer, AbilitiesMenuCombosButtonMessage message) -> {
				buffer.writeInt(message.buttonID);
				buffer.writeInt(message.x);
				buffer.writeInt(message.y);
				buffer.writeInt(message.z);
			},
			(RegistryFriendlyByteBuf buffer) -> new AbilitiesMenuCombosButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<AbilitiesMenuCombosButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final AbilitiesMenuCombosButtonMessage message, final IPayloadContext context) {
		// Only server-bound packets are handled; one that arrives on the client side is ignored.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The work runs later on the main server thread; any exception it throws disconnects
			// the sender, showing the exception's message.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Ids are checked one by one with separate ifs; as they are distinct, at most one
		// procedure runs per press. Ids 0 to 4 and 17 to 21 call procedures that take only the
		// player; 5, 7 to 16 and 22 also get the world and position.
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
		// There is no branch for id 6, so a message carrying it does nothing; ids below 0 or above
		// 22 are likewise ignored.
		if (buttonID == 7) {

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

			// The ability-set procedures sit at 17 to 21 in this menu rather than 13 to 17 as in
			// the atomic menu, so the same procedure has a different id per menu.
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

			AbilitySetSpeedBlitzProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Registered on common setup like the atomic message; the handler is reached only after this
	 * call.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		InvincibleIncMod.addNetworkMessage(TYPE, STREAM_CODEC, AbilitiesMenuCombosButtonMessage::handleData);
	}
}
