/*
 * Sends a press on the powerplex loadout screen as buttonID, x, y and z, and on arrival runs one
 * slot or equip procedure for the sending player. buffer and the buffer constructor must keep the
 * same field order, because the ints carry no tags. handler queues the dispatch for the main
 * thread and marks the packet handled at once. registerMessage hands all three pieces to
 * InvincibleIncMod.addNetworkMessage when common setup fires on the mod bus.
 */
package net.mcreator.invincibleinc.network;

import java.util.function.Supplier;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.procedures.CurrentEquipProcedure;
import net.mcreator.invincibleinc.procedures.DischargeequipProcedure;
import net.mcreator.invincibleinc.procedures.PowerplexequipProcedure;
import net.mcreator.invincibleinc.procedures.Slot1EquipProcedure;
import net.mcreator.invincibleinc.procedures.Slot2EquipProcedure;
import net.mcreator.invincibleinc.procedures.Slot3EquipProcedure;
import net.mcreator.invincibleinc.procedures.Slot4EquipProcedure;
import net.mcreator.invincibleinc.procedures.Slot5EquipProcedure;
import net.mcreator.invincibleinc.procedures.StaticblastequipProcedure;
import net.mcreator.invincibleinc.procedures.StaticcoffinequipProcedure;
import net.mcreator.invincibleinc.world.inventory.LoadoutpowerplexMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LoadoutpowerplexButtonMessage {
	private final int buttonID, x, y, z;

	public LoadoutpowerplexButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public LoadoutpowerplexButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Writes four 4-byte ints, 16 bytes, which the decoding constructor reads back in the same
	 * order.
	 */
	public static void buffer(LoadoutpowerplexButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(LoadoutpowerplexButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is deferred to the main thread, so handleButtonAction never runs on the network
		// thread.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// The packet is marked handled right away, before the queued work has run.
		context.setPacketHandled(true);
	}

	/**
	 * IDs 0 to 4 map to Slot1 through Slot5 in order, and IDs 5 to 9 map to the five named equip
	 * procedures. For example, ID 7 fails every other test and runs only
	 * StaticblastequipProcedure. An ID outside 0 to 9 falls through with no effect.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			Slot1EquipProcedure.execute(entity);
		}
		if (buttonID == 1) {
			Slot2EquipProcedure.execute(entity);
		}
		if (buttonID == 2) {
			Slot3EquipProcedure.execute(entity);
		}
		if (buttonID == 3) {
			Slot4EquipProcedure.execute(entity);
		}
		if (buttonID == 4) {
			Slot5EquipProcedure.execute(entity);
		}
		if (buttonID == 5) {
			DischargeequipProcedure.execute(entity);
		}
		if (buttonID == 6) {
			CurrentEquipProcedure.execute(entity);
		}
		if (buttonID == 7) {
			StaticblastequipProcedure.execute(entity);
		}
		if (buttonID == 8) {
			StaticcoffinequipProcedure.execute(entity);
		}
		if (buttonID == 9) {
			PowerplexequipProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		InvincibleIncMod.addNetworkMessage(LoadoutpowerplexButtonMessage.class, LoadoutpowerplexButtonMessage::buffer, LoadoutpowerplexButtonMessage::new, LoadoutpowerplexButtonMessage::handler);
	}
}
