/*
 * Sends a press from one of two power screen buttons as a buttonID plus an x, y, z position. On
 * arrival it runs a key procedure with the player's world and that position. The fields go out and
 * come back in the order buttonID, x, y, z. handler queues handleButtonAction for the main thread
 * and then marks the packet handled.
 */
package net.mcreator.invincibleinc.network;

import java.util.function.Supplier;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.procedures.OriginSetKeyProcedure;
import net.mcreator.invincibleinc.procedures.PassiveKeyProcedure;
import net.mcreator.invincibleinc.world.inventory.LoadoutpowerMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LoadoutpowerButtonMessage {
	private final int buttonID, x, y, z;

	public LoadoutpowerButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public LoadoutpowerButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Writes four ints, 16 bytes in all, in the order the buffer constructor reads them.
	 */
	public static void buffer(LoadoutpowerButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(LoadoutpowerButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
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
		// The Level is taken from the player. The x, y and z passed on are the ints the message
		// carried, not the player's own position.
		Level world = entity.m_9236_();
		// ID 0 runs OriginSetKeyProcedure and ID 1 runs PassiveKeyProcedure, each with the same
		// world and position. Any other ID does nothing.
		if (buttonID == 0) {
			OriginSetKeyProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			PassiveKeyProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		InvincibleIncMod.addNetworkMessage(LoadoutpowerButtonMessage.class, LoadoutpowerButtonMessage::buffer, LoadoutpowerButtonMessage::new, LoadoutpowerButtonMessage::handler);
	}
}
