/*
 * Handles, on the server, the button presses from the first page of the Invincible suit shop. Each
 * packet carries a button id and the block position the screen was opened at. handleData queues
 * the action on the main thread. handleButtonAction refuses positions in unloaded chunks and
 * otherwise runs the single procedure matched to the id, from id 0 to 17. registerMessage makes
 * the link between the payload type, its codec and the handler during common setup.
 */
package net.mcreator.invincibleinc.network;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.procedures.BuyArmorProcedure;
import net.mcreator.invincibleinc.procedures.BuyInvincibleBlueProcedure;
import net.mcreator.invincibleinc.procedures.BuyInvincibleBulletproofibleProcedure;
import net.mcreator.invincibleinc.procedures.BuyInvincibleCapvincibleProcedure;
import net.mcreator.invincibleinc.procedures.BuyInvincibleGogglesvincibleProcedure;
import net.mcreator.invincibleinc.procedures.BuyInvincibleHoodvincibleProcedure;
import net.mcreator.invincibleinc.procedures.BuyInvincibleLightbluecibleProcedure;
import net.mcreator.invincibleinc.procedures.BuyInvincibleMaskvincibleProcedure;
import net.mcreator.invincibleinc.procedures.BuyInvincibleMovincihawkProcedure;
import net.mcreator.invincibleinc.procedures.BuyInvincibleOmnivincibleProcedure;
import net.mcreator.invincibleinc.procedures.BuyInvincibleProcedure;
import net.mcreator.invincibleinc.procedures.BuyInvincibleSinisterMarkProcedure;
import net.mcreator.invincibleinc.procedures.BuyInvincibleSportsvincibleComicProcedure;
import net.mcreator.invincibleinc.procedures.BuyInvincibleSportsvincibleProcedure;
import net.mcreator.invincibleinc.procedures.OpenArtsmainmenuProcedure;
import net.mcreator.invincibleinc.procedures.OpenInvincibleSuitsPage2Procedure;
import net.mcreator.invincibleinc.procedures.SuitSelectRotateLeftProcedure;
import net.mcreator.invincibleinc.procedures.SuitSelectRotateRightProcedure;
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
public record ArtsSuitShopInvincibleSuitsButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	/**
	 * This id names the payload on the wire, and it differs from the other shop pages' ids, so
	 * each page's packets reach only their own handler.
	 */
	public static final Type<ArtsSuitShopInvincibleSuitsButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(InvincibleIncMod.MODID, "arts_suit_shop_invincible_suits_buttons"));
	/**
	 * Four 4-byte ints, always in the order buttonID, x, y, z. The reading lambda must keep that
	 * order, or the fields would land in the wrong components.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ArtsSuitShopInvincibleSuitsButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, ArtsSuitShopInvincibleSuitsButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new ArtsSuitShopInvincibleSuitsButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));
	@Override
	public Type<ArtsSuitShopInvincibleSuitsButtonMessage> type() {
		return TYPE;
	}

	/**
	 * Packets arriving on the client are ignored, and only serverbound ones cause a purchase or a
	 * page change.
	 */
	public static void handleData(final ArtsSuitShopInvincibleSuitsButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// Queuing moves the procedures off the network thread onto the server thread, where
			// they can touch the world and the player.
			context.enqueueWork(() -> {
				handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z);
			}).exceptionally(e -> {
				// Any exception from the queued action drops the sender's connection and shows the
				// exception's message as the reason.
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * Dispatches a shop button press: 0 buy armor, 1/2 rotate selection right/left, 3 back to the main
	 * menu, 4 to 16 select the suit under the slot's tooltip (row by row), 17 the next page. Any
	 * other id does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Chunk coordinates come from flooring the block coordinate divided by 16. For example, x
		// = -17 gives floor(-1.0625) = -2, and z = 15 gives 0. If that chunk is not loaded, the
		// press is dropped before any id is checked.
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.getChunkSource().hasChunk((int) Math.floor(x / 16.0), (int) Math.floor(z / 16.0)))
			return;
		// The ifs are independent, but the ids never repeat, so a single press runs at most one
		// procedure and an id above 17 or below 0 runs none.
		if (buttonID == 0) {

			BuyArmorProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			SuitSelectRotateRightProcedure.execute(entity);
		}
		if (buttonID == 2) {

			SuitSelectRotateLeftProcedure.execute(entity);
		}
		if (buttonID == 3) {

			OpenArtsmainmenuProcedure.execute(world, x, y, z, entity);
		}
		// Ids 4 to 16 each map to their own Buy procedure and receive the same world, position and
		// player, in the same order as the slots listed in the method comment.
		if (buttonID == 4) {

			BuyInvincibleProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {

			BuyInvincibleBlueProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {

			BuyInvincibleOmnivincibleProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {

			BuyInvincibleSinisterMarkProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {

			BuyInvincibleMaskvincibleProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {

			BuyInvincibleHoodvincibleProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 10) {

			BuyInvincibleMovincihawkProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 11) {

			BuyInvincibleCapvincibleProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 12) {

			BuyInvincibleLightbluecibleProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 13) {

			BuyInvincibleSportsvincibleProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 14) {

			BuyInvincibleSportsvincibleComicProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 15) {

			BuyInvincibleBulletproofibleProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 16) {

			BuyInvincibleGogglesvincibleProcedure.execute(world, x, y, z, entity);
		}
		// Id 17 takes the player on to the second suit page through its own procedure, after the
		// same chunk check as the purchases.
		if (buttonID == 17) {

			OpenInvincibleSuitsPage2Procedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Runs once during common setup and registers this payload through
	 * InvincibleIncMod.addNetworkMessage. Without it, presses on this page would never reach
	 * handleData.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		InvincibleIncMod.addNetworkMessage(ArtsSuitShopInvincibleSuitsButtonMessage.TYPE, ArtsSuitShopInvincibleSuitsButtonMessage.STREAM_CODEC, ArtsSuitShopInvincibleSuitsButtonMessage::handleData);
	}
}
