/*
 * Relays presses on the limiter GUI to the server. Button 0 opens the Originpaper menu, and
 * buttons 1 to 5 each run one limiter procedure for the sender together with the menu's shared
 * static guistate map. buffer writes buttonID, x, y, z as ints, the buffer constructor reads them
 * back in that order, and handler queues handleButtonAction on the game thread.
 */
package net.mcreator.invincibleinc.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.procedures.DefenselimiterProcedure;
import net.mcreator.invincibleinc.procedures.HealthlimiterProcedure;
import net.mcreator.invincibleinc.procedures.MasterylimiterProcedure;
import net.mcreator.invincibleinc.procedures.SpeedlimiterProcedure;
import net.mcreator.invincibleinc.procedures.StrengthlimiterProcedure;
import net.mcreator.invincibleinc.world.inventory.LimiterGUIMenu;
import net.mcreator.invincibleinc.world.inventory.OriginpaperMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LimiterGUIButtonMessage {
	private final int buttonID, x, y, z;

	public LimiterGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public LimiterGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(LimiterGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(LimiterGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Running inside enqueueWork keeps the guistate read and the procedure calls on the game
		// thread.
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
		// guistate is the static map on LimiterGUIMenu, not data carried in the packet, so the
		// procedures see whatever that class holds when the queued work runs.
		HashMap guistate = LimiterGUIMenu.guistate;
		if (buttonID == 0) {
			MenuNavigation.open(entity, x, y, z, "Originpaper", OriginpaperMenu::new);
		}
		// IDs 1 to 5 go to the Strength, Defense, Speed, Health and Mastery limiter procedures in
		// that order; ID 4, for example, runs HealthlimiterProcedure.
		if (buttonID == 1) {
			StrengthlimiterProcedure.execute(entity, guistate);
		}
		if (buttonID == 2) {
			DefenselimiterProcedure.execute(entity, guistate);
		}
		if (buttonID == 3) {
			SpeedlimiterProcedure.execute(entity, guistate);
		}
		if (buttonID == 4) {
			HealthlimiterProcedure.execute(entity, guistate);
		}
		if (buttonID == 5) {
			MasterylimiterProcedure.execute(entity, guistate);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers the encoder, the decoding constructor and the handler during common setup.
		InvincibleIncMod.addNetworkMessage(LimiterGUIButtonMessage.class, LimiterGUIButtonMessage::buffer, LimiterGUIButtonMessage::new, LimiterGUIButtonMessage::handler);
	}
}
