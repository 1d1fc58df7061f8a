/*
 * Sends a coordinates screen button press to the server and, for button 0, runs SetcoordsProcedure
 * for the sender. The four ints of the message are the button ID and a position, encoded by buffer
 * and decoded by the buffer constructor. handler queues handleButtonAction on the main thread, and
 * registerMessage registers the message at common setup.
 */
package net.mcreator.invincibleinc.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.procedures.SetcoordsProcedure;
import net.mcreator.invincibleinc.world.inventory.CoordsGUIMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CoordsGUIButtonMessage {
	/**
	 * Immutable after construction; written as four consecutive ints.
	 */
	private final int buttonID, x, y, z;

	/**
	 * The read order matches buffer's write order.
	 */
	public CoordsGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public CoordsGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(CoordsGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(CoordsGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action runs later on the main thread; the packet is marked handled right after
		// queuing.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The map comes from a static field of CoordsGUIMenu, so every call, whichever player
		// sends it, reads the same map object; it is fetched before the ID check even though only
		// ID 0 uses it.
		HashMap guistate = CoordsGUIMenu.guistate;
		// Only ID 0 has an action; the map and the player go to SetcoordsProcedure, and every
		// other ID does nothing.
		if (buttonID == 0) {
			SetcoordsProcedure.execute(entity, guistate);
		}
	}

	/**
	 * Common-setup registration of codec and handler.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		InvincibleIncMod.addNetworkMessage(CoordsGUIButtonMessage.class, CoordsGUIButtonMessage::buffer, CoordsGUIButtonMessage::new, CoordsGUIButtonMessage::handler);
	}
}
