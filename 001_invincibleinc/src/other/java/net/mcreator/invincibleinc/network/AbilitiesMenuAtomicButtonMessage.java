/*
 * Carries a button press from the atomic abilities menu to the server and runs the matching
 * procedure there. Each message holds a button id and a block position; STREAM_CODEC turns it into
 * four ints and back, handleData queues it onto the server thread, and handleButtonAction picks a
 * procedure by id. registerMessage adds the type to the mod's network during common setup.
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
public record AbilitiesMenuAtomicButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	/**
	 * The id string must be the same on both sides, since a packet is matched to this codec and
	 * handler by it.
	 */
	public static final Type<AbilitiesMenuAtomicButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("invincible_inc", "abilities_menu_atomic_buttons"));
	/**
	 * Writes buttonID, x, y, z as four 4-byte ints, 16 bytes in all. The reader depends on that
	 * order: Java evaluates constructor arguments left to right, so the four readInt calls refill
	 * the fields in the order they were written.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, AbilitiesMenuAtomicButtonMessage> STREAM_CODEC = StreamCodec.of(
			(RegistryFriendlyByteBuf buffer, AbilitiesMenuAtomicButtonMessage message) -> {
				buffer.writeInt(message.buttonID);
				buffer.writeInt(message.x);
				buffer.writeInt(message.y);
				buffer.writeInt(message.z);
			},
			(RegistryFriendlyByteBuf buffer) -> new AbilitiesMenuAtomicButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<AbilitiesMenuAtomicButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final AbilitiesMenuAtomicButtonMessage message, final IPayloadContext context) {
		// Messages arriving on the client are dropped; only the server acts on a button press.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// enqueueWork moves the action onto the main game thread so procedures may touch world
			// and player state; if it fails, the exception's message becomes the disconnect reason
			// for that player.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * The player comes from the packet context, but x, y, z are the client's own values and are
	 * only checked for a loaded chunk before being passed on.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Each id is tested in its own if, but ids are distinct so at most one branch runs; ids
		// outside 0 to 19 fall through with no effect. Ids 0 to 4 and 13 to 17 call procedures
		// that take only the player, while the others also receive the world and the sent
		// position.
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

	/**
	 * Runs once during common setup; without it the type is never registered and no handler
	 * receives these packets.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		InvincibleIncMod.addNetworkMessage(TYPE, STREAM_CODEC, AbilitiesMenuAtomicButtonMessage::handleData);
	}
}
