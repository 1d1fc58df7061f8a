/*
 * Carries a button press from the Spirit Dragon ability menu to the server and runs the matching
 * ability or page procedure. The codec packs four ints, registerMessage hands the type, codec and
 * handler over at common setup, and handleData queues only server-bound presses onto the main
 * thread. handleButtonAction reads the sender's level, stops unless the chunk under x and z is
 * loaded, then lets the button number choose the procedure.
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
import net.mcreator.invincibleinc.procedures.AbilitySetClawingStrikeProcedure;
import net.mcreator.invincibleinc.procedures.AbilitySetDragonTransformationProcedure;
import net.mcreator.invincibleinc.procedures.AbilitySetDragonsBreathProcedure;
import net.mcreator.invincibleinc.procedures.AbilitySetDragonsRoarProcedure;
import net.mcreator.invincibleinc.procedures.AbilitySetDragonsRushProcedure;
import net.mcreator.invincibleinc.procedures.AbilitySetLiusRageProcedure;
import net.mcreator.invincibleinc.procedures.AbilitySetNoseDiveProcedure;
import net.mcreator.invincibleinc.procedures.AbilitySetProcedure;
import net.mcreator.invincibleinc.procedures.AbilitySetTailSweepProcedure;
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
 * Button-press payload for the Spirit Dragon abilities menu. It carries a button number plus the block
 * position sent with it, and it is acted on only by the server.
 */
@EventBusSubscriber
public record AbilitiesMenuSpiritDragonButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * Payload id invincible_inc:abilities_menu_spirit_dragon_buttons tells this message apart from
	 * the other menu payloads.
	 */
	public static final Type<AbilitiesMenuSpiritDragonButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("invincible_inc", "abilities_menu_spirit_dragon_buttons"));
	/**
	 * Writes buttonID, x, y, z as 4-byte ints and reads them back in the same order, because the
	 * readInt calls fill the constructor left to right.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, AbilitiesMenuSpiritDragonButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, AbilitiesMenuSpiritDragonButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new AbilitiesMenuSpiritDragonButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));
	@Override
	public Type<AbilitiesMenuSpiritDragonButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final AbilitiesMenuSpiritDragonButtonMessage message, final IPayloadContext context) {
		// Copies that arrive on a client are dropped.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// Deferred to the main thread, where the sender's player and world may be used.
			context.enqueueWork(() -> {
				handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z);
			}).exceptionally(e -> {
				// A failure in the queued work ends the sender's connection with the exception
				// message.
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * At most one branch matches a given ID, and IDs outside 0 to 19 do nothing. IDs 0-4 and 15-19
	 * pass only the player; the rest also pass the world and position.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Shifting right by 4 gives chunk coordinates: x = 100, z = -17 checks chunk (6, -2), and
		// an unloaded chunk cancels the press.
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// IDs 0 to 4 run AbilitySetProcedure, then AbilitySet2 to AbilitySet5, each suffix one
		// more than the ID.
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

			// IDs 5 and 6 reach the two page procedures, numbered as in the other per-power menus.
			OpenAbilityMenuPowersProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {

			OpenAbilityMenuCombosProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {

			// IDs 7 to 14 are the eight Spirit Dragon entries; buttonID 12, for example, runs
			// AbilitySetDragonsBreathProcedure with the level and sent position.
			AbilitySetDragonTransformationProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {

			AbilitySetClawingStrikeProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {

			AbilitySetTailSweepProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 10) {

			AbilitySetNoseDiveProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 11) {

			AbilitySetDragonsRoarProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 12) {

			AbilitySetDragonsBreathProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 13) {

			AbilitySetDragonsRushProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 14) {

			AbilitySetLiusRageProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 15) {

			// IDs 15 to 19 resume the numbered series with suffix equal to the ID minus 9, three
			// higher than in the Viltrumite menu because this menu has three more entries above.
			AbilitySet6Procedure.execute(entity);
		}
		if (buttonID == 16) {

			AbilitySet7Procedure.execute(entity);
		}
		if (buttonID == 17) {

			AbilitySet8Procedure.execute(entity);
		}
		if (buttonID == 18) {

			AbilitySet9Procedure.execute(entity);
		}
		if (buttonID == 19) {

			AbilitySet10Procedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Passes TYPE, STREAM_CODEC and handleData to InvincibleIncMod.addNetworkMessage when
		// common setup fires.
		InvincibleIncMod.addNetworkMessage(AbilitiesMenuSpiritDragonButtonMessage.TYPE, AbilitiesMenuSpiritDragonButtonMessage.STREAM_CODEC, AbilitiesMenuSpiritDragonButtonMessage::handleData);
	}
}
