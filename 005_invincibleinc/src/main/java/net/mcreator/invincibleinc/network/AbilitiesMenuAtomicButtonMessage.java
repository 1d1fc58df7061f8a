/*
 * Carries an ability-menu button press from client to server as four ints, then runs the procedure
 * tied to that button on the server. STREAM_CODEC converts the record to bytes and back, and
 * registerMessage hands TYPE, the codec and handleData to InvincibleIncMod at common setup.
 * handleData moves each serverbound message onto the game thread and into handleButtonAction. That
 * method checks that the chunk at x and z exists, then matches buttonID against 0 to 19. No state
 * is kept between messages.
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
import net.mcreator.invincibleinc.procedures.AbilitySetAtomicArmorProcedure;
import net.mcreator.invincibleinc.procedures.AbilitySetAtomicBlastProcedure;
import net.mcreator.invincibleinc.procedures.AbilitySetAtomicBubbleProcedure;
import net.mcreator.invincibleinc.procedures.AbilitySetAtomicDensityIncreaseProcedure;
import net.mcreator.invincibleinc.procedures.AbilitySetAtomicDiscProcedure;
import net.mcreator.invincibleinc.procedures.AbilitySetAtomicShardsProcedure;
import net.mcreator.invincibleinc.procedures.AbilitySetAtomicSliceProcedure;
import net.mcreator.invincibleinc.procedures.AbilitySetAtomicWaveProcedure;
import net.mcreator.invincibleinc.procedures.AbilitySetProcedure;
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
 * buttonID picks the action; x, y and z are block coordinates passed on to the procedures that
 * take a world position.
 */
@EventBusSubscriber
public record AbilitiesMenuAtomicButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * The path abilities_menu_atomic_buttons differs from the other two button messages' paths, so
	 * all three payloads are registered under distinct ids.
	 */
	public static final Type<AbilitiesMenuAtomicButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("invincible_inc", "abilities_menu_atomic_buttons"));
	/**
	 * Writes 16 bytes in the order buttonID, x, y, z. The decoder reads them back in that order
	 * through the constructor's left-to-right arguments, so reordering only one side would swap
	 * fields.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, AbilitiesMenuAtomicButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, AbilitiesMenuAtomicButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new AbilitiesMenuAtomicButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));
	@Override
	public Type<AbilitiesMenuAtomicButtonMessage> type() {
		return TYPE;
	}

	/**
	 * Clientbound copies are ignored. Serverbound ones run later on the game thread through
	 * enqueueWork, where context.player() is the sender.
	 */
	public static void handleData(final AbilitiesMenuAtomicButtonMessage message, final IPayloadContext context) {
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
	 * The branches are separate ifs, but each tests a different number, so at most one fires; a
	 * buttonID outside 0 to 19 does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Only x and z reach the chunk test, and y is never checked. blockToSectionCoord shifts
		// right by 4, so x = 35 and z = -1 look up chunk (2, -1).
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// Ids 0 to 4 and 13 to 17 call AbilitySetProcedure and AbilitySet2 to AbilitySet10 with
		// the player only; every other id also passes the world and coordinates.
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

			// Ids 7 to 12 reach six AbilitySetAtomic procedures; Wave and DensityIncrease follow
			// the AbilitySet6 to 10 block at 18 and 19, so the ids are not grouped by kind.
			AbilitySetAtomicBlastProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {

			AbilitySetAtomicSliceProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {

			AbilitySetAtomicShardsProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 10) {

			AbilitySetAtomicBubbleProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 11) {

			AbilitySetAtomicDiscProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 12) {

			AbilitySetAtomicArmorProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 13) {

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
		if (buttonID == 18) {

			AbilitySetAtomicWaveProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 19) {

			AbilitySetAtomicDensityIncreaseProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		InvincibleIncMod.addNetworkMessage(AbilitiesMenuAtomicButtonMessage.TYPE, AbilitiesMenuAtomicButtonMessage.STREAM_CODEC, AbilitiesMenuAtomicButtonMessage::handleData);
	}
}
