/*
 * Takes a button index and x, y, z from a menu on the server and runs one of the slot-equip or
 * power procedures for the sending player. Indices 0–4 map to the five slot procedures. Indices
 * 5–14 map to five power procedures, each reachable from two indices. The wire format, queued
 * handling and setup-time registration match the other four-int button messages.
 */
package net.mcreator.invincibleinc.network;

import java.util.function.Supplier;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.procedures.BersekerProcedure;
import net.mcreator.invincibleinc.procedures.EnergymanipequipProcedure;
import net.mcreator.invincibleinc.procedures.PocketRealityUnlockedProcedure;
import net.mcreator.invincibleinc.procedures.SizeAlterationEquipProcedure;
import net.mcreator.invincibleinc.procedures.Slot1EquipProcedure;
import net.mcreator.invincibleinc.procedures.Slot2EquipProcedure;
import net.mcreator.invincibleinc.procedures.Slot3EquipProcedure;
import net.mcreator.invincibleinc.procedures.Slot4EquipProcedure;
import net.mcreator.invincibleinc.procedures.Slot5EquipProcedure;
import net.mcreator.invincibleinc.procedures.SpacialTravelEquipProcedure;
import net.mcreator.invincibleinc.world.inventory.RealitywarpguiMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RealitywarpguiButtonMessage {
	/**
	 * buttonID selects the procedure. x, y, z are carried along but not passed to any procedure
	 * here.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads fields in buffer's write order: buttonID, x, y, z.
	 */
	public RealitywarpguiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public RealitywarpguiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(RealitywarpguiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(RealitywarpguiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued through enqueueWork rather than run on the receiving thread.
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

	/**
	 * Checks indices 0–14 one by one, and values outside that range run nothing. Index 0 reaches
	 * Slot1EquipProcedure and 4 reaches Slot5EquipProcedure.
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
		// Pairs of indices share a procedure: 5 and 11 run EnergymanipequipProcedure, and 6 and 12
		// run SpacialTravelEquipProcedure.
		if (buttonID == 5) {
			EnergymanipequipProcedure.execute(entity);
		}
		if (buttonID == 6) {
			SpacialTravelEquipProcedure.execute(entity);
		}
		// 7 and 9 both run BersekerProcedure, and 8 and 14 both run SizeAlterationEquipProcedure.
		if (buttonID == 7) {
			BersekerProcedure.execute(entity);
		}
		if (buttonID == 8) {
			SizeAlterationEquipProcedure.execute(entity);
		}
		if (buttonID == 9) {
			BersekerProcedure.execute(entity);
		}
		// 10 and 13 both run PocketRealityUnlockedProcedure.
		if (buttonID == 10) {
			PocketRealityUnlockedProcedure.execute(entity);
		}
		if (buttonID == 11) {
			EnergymanipequipProcedure.execute(entity);
		}
		if (buttonID == 12) {
			SpacialTravelEquipProcedure.execute(entity);
		}
		if (buttonID == 13) {
			PocketRealityUnlockedProcedure.execute(entity);
		}
		if (buttonID == 14) {
			SizeAlterationEquipProcedure.execute(entity);
		}
	}

	/**
	 * Registration runs during common setup through the class's mod-bus subscription.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		InvincibleIncMod.addNetworkMessage(RealitywarpguiButtonMessage.class, RealitywarpguiButtonMessage::buffer, RealitywarpguiButtonMessage::new, RealitywarpguiButtonMessage::handler);
	}
}
