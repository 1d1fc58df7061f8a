/*
 * Relays a press on the dimensional GUI to the server and runs the matching procedure for the
 * sending player. buffer writes the button ID and x, y, z as four ints, the buffer constructor
 * reads them back in that order, and handler queues handleButtonAction on the game thread. Button
 * 3 also receives the menu's shared static guistate map, while buttons 0 to 2 get only the player.
 */
package net.mcreator.invincibleinc.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.procedures.DimensionaltravelsetProcedure;
import net.mcreator.invincibleinc.procedures.SetEndProcedure;
import net.mcreator.invincibleinc.procedures.SetNetherProcedure;
import net.mcreator.invincibleinc.procedures.SetearthProcedure;
import net.mcreator.invincibleinc.world.inventory.DimensionalGUIMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DimensionalGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads must keep the order buffer writes in (buttonID, x, y, z); reading in any other order
	 * would shift every value into the wrong field.
	 */
	public DimensionalGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public DimensionalGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(DimensionalGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(DimensionalGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Game-state work is deferred through enqueueWork, while setPacketHandled(true) below runs
		// at once, before that queued work.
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
		HashMap guistate = DimensionalGUIMenu.guistate;
		// Each test uses a distinct constant, so one press runs at most one procedure; an ID such
		// as 7 matches no test and runs nothing.
		if (buttonID == 0) {
			SetearthProcedure.execute(entity);
		}
		if (buttonID == 1) {
			SetNetherProcedure.execute(entity);
		}
		if (buttonID == 2) {
			SetEndProcedure.execute(entity);
		}
		if (buttonID == 3) {
			DimensionaltravelsetProcedure.execute(entity, guistate);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered during common setup with the encoder, the decoding constructor and the
		// handler.
		InvincibleIncMod.addNetworkMessage(DimensionalGUIButtonMessage.class, DimensionalGUIButtonMessage::buffer, DimensionalGUIButtonMessage::new, DimensionalGUIButtonMessage::handler);
	}
}
