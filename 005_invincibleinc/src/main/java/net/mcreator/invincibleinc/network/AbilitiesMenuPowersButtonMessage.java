/*
 * Carries a button press from the powers menu to the server, where it can only open the combos
 * page. The codec writes four ints, registerMessage hands the type, codec and handler over at
 * common setup, and handleData queues server-bound presses onto the main thread.
 * handleButtonAction drops the press unless the chunk under x and z is loaded.
 */
package net.mcreator.invincibleinc.network;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.procedures.OpenAbilityMenuCombosProcedure;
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
 * Button-press payload for the powers abilities menu. It carries a button number plus the block
 * position sent with it, and it is acted on only by the server.
 */
@EventBusSubscriber
public record AbilitiesMenuPowersButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * Payload id invincible_inc:abilities_menu_powers_buttons must stay distinct from the other
	 * menu payload ids.
	 */
	public static final Type<AbilitiesMenuPowersButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("invincible_inc", "abilities_menu_powers_buttons"));
	/**
	 * Fixed order buttonID, x, y, z on both sides, 16 bytes in all.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, AbilitiesMenuPowersButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, AbilitiesMenuPowersButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new AbilitiesMenuPowersButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));
	@Override
	public Type<AbilitiesMenuPowersButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final AbilitiesMenuPowersButtonMessage message, final IPayloadContext context) {
		// A client receiving this payload ignores it.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> {
				handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z);
			}).exceptionally(e -> {
				// An exception in the queued work disconnects the sender, using the exception
				// message as the reason.
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * ID 0 opens the combos page; other IDs do nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Example: x = -16, z = 15 checks chunk (-1, 0); if that chunk is not loaded, nothing
		// runs.
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// This menu numbers its combos button 0, while the per-power menus use 6 for the same
		// procedure.
		if (buttonID == 0) {

			OpenAbilityMenuCombosProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		InvincibleIncMod.addNetworkMessage(AbilitiesMenuPowersButtonMessage.TYPE, AbilitiesMenuPowersButtonMessage.STREAM_CODEC, AbilitiesMenuPowersButtonMessage::handleData);
	}
}
