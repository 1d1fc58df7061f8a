/*
 * Handles, on the server, the button presses from the second page of the Invincible suit shop. A
 * four-int packet of button id and block position arrives, and handleData queues it for the main
 * thread. handleButtonAction checks the chunk and then runs the procedure for ids 0 to 6.
 * Registration happens at common setup through registerMessage.
 */
package net.mcreator.invincibleinc.network;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.procedures.BuyArmorProcedure;
import net.mcreator.invincibleinc.procedures.BuyInvincibleFlaxancibleProcedure;
import net.mcreator.invincibleinc.procedures.BuyInvincibleStripevincibleProcedure;
import net.mcreator.invincibleinc.procedures.BuyViltrumitePrisonerProcedure;
import net.mcreator.invincibleinc.procedures.OpenInvincibleSuitsProcedure;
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
public record ArtsSuitShopInvincibleSuitsPage2ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	/**
	 * The page-2 id is separate from the first page's id, so the two pages' button numbers can
	 * overlap without mixing up their handlers.
	 */
	public static final Type<ArtsSuitShopInvincibleSuitsPage2ButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(InvincibleIncMod.MODID, "arts_suit_shop_invincible_suits_page_2_buttons"));
	/**
	 * Encodes buttonID, x, y and z as four fixed ints, 16 bytes in all, and decodes them in the
	 * same order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ArtsSuitShopInvincibleSuitsPage2ButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, ArtsSuitShopInvincibleSuitsPage2ButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new ArtsSuitShopInvincibleSuitsPage2ButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));
	@Override
	public Type<ArtsSuitShopInvincibleSuitsPage2ButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final ArtsSuitShopInvincibleSuitsPage2ButtonMessage message, final IPayloadContext context) {
		// Presses are acted on only when the packet flows to the server.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> {
				handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z);
			}).exceptionally(e -> {
				// A failure inside the queued action ends the sender's connection, using the
				// exception's message as the disconnect reason.
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * Dispatches a shop button press: 0 buy armor, 1/2 rotate selection right/left, 3 back to the first
	 * page, 4 to 6 select the Invincible suits the first page does not hold. Any other id does
	 * nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Flooring x/16 puts x = -16 in chunk -1 and x = -17 in chunk -2. A press whose chunk is
		// not loaded returns before any button id is examined.
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.getChunkSource().hasChunk((int) Math.floor(x / 16.0), (int) Math.floor(z / 16.0)))
			return;
		if (buttonID == 0) {

			BuyArmorProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			SuitSelectRotateRightProcedure.execute(entity);
		}
		if (buttonID == 2) {

			SuitSelectRotateLeftProcedure.execute(entity);
		}
		// Id 3 calls OpenInvincibleSuitsProcedure here rather than OpenArtsmainmenuProcedure,
		// which ids 3 use on the other shop pages.
		if (buttonID == 3) {

			OpenInvincibleSuitsProcedure.execute(world, x, y, z, entity);
		}
		// Ids 4, 5 and 6 each run their own Buy procedure with the same world, position and player
		// arguments as the armour purchase.
		if (buttonID == 4) {

			BuyInvincibleStripevincibleProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {

			BuyInvincibleFlaxancibleProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {

			BuyViltrumitePrisonerProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Registering during common setup is what routes incoming packets of this TYPE to handleData.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		InvincibleIncMod.addNetworkMessage(ArtsSuitShopInvincibleSuitsPage2ButtonMessage.TYPE, ArtsSuitShopInvincibleSuitsPage2ButtonMessage.STREAM_CODEC, ArtsSuitShopInvincibleSuitsPage2ButtonMessage::handleData);
	}
}
