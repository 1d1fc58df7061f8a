/*
 * Carries a key-press style message (a type code and a pressedms count) to the server, where type
 * 0 opens the Originpaper menu for the sender at the sender's own position. Unlike the button
 * messages, the coordinates come from the player on the server, not from the packet. Encoding,
 * decoding, queued handling and common-setup registration follow the same pattern as the other
 * messages.
 */
package net.mcreator.invincibleinc.network;

import java.util.function.Supplier;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.world.inventory.OriginpaperMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OriginSheetMessage {
	/**
	 * Package-private and not final, unlike the button messages' fields. The two ints travel in
	 * the order type, pressedms.
	 */
	int type, pressedms;

	public OriginSheetMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads type before pressedms, matching the write order in buffer.
	 */
	public OriginSheetMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(OriginSheetMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(OriginSheetMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// Passes the sending player, the type and pressedms straight to pressAction from
			// inside the queued work.
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * type is the only value this method branches on. Any type other than 0 leads to no action.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		// The three doubles are read from the player's entity and passed to MenuNavigation.open as
		// x, y, z, so the menu position follows the player rather than the packet.
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// world is fetched above, but only the type 0 branch acts, and it does not take world.
		if (type == 0) {
			MenuNavigation.open(entity, x, y, z, "Originpaper", OriginpaperMenu::new);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		InvincibleIncMod.addNetworkMessage(OriginSheetMessage.class, OriginSheetMessage::buffer, OriginSheetMessage::new, OriginSheetMessage::handler);
	}
}
