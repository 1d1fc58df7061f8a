/*
 * Sends a press of an atomic loadout screen button to the server, which then runs the matching
 * equip procedure for the sender. A message is a button ID plus an x, y, z position, written and
 * read as four ints by buffer and the decoding constructor. handler queues handleButtonAction on
 * the main thread, and registerMessage adds these pieces to the mod channel at common setup. IDs 0
 * to 4 run Slot1EquipProcedure through Slot5EquipProcedure. Higher IDs run one of the atomic
 * ability equip procedures.
 */
package net.mcreator.invincibleinc.network;

import java.util.function.Supplier;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.procedures.AtmoicBlastEquipProcedure;
import net.mcreator.invincibleinc.procedures.AtomicArmorequipProcedure;
import net.mcreator.invincibleinc.procedures.AtomicArrowequipProcedure;
import net.mcreator.invincibleinc.procedures.AtomichammerequipProcedure;
import net.mcreator.invincibleinc.procedures.AtomicjavelinequipProcedure;
import net.mcreator.invincibleinc.procedures.AtomicshardequipProcedure;
import net.mcreator.invincibleinc.procedures.AtomicshieldequipProcedure;
import net.mcreator.invincibleinc.procedures.AtomicsliceequipProcedure;
import net.mcreator.invincibleinc.procedures.AtomicwallequipProcedure;
import net.mcreator.invincibleinc.procedures.DensityincreaseequipProcedure;
import net.mcreator.invincibleinc.procedures.Slot1EquipProcedure;
import net.mcreator.invincibleinc.procedures.Slot2EquipProcedure;
import net.mcreator.invincibleinc.procedures.Slot3EquipProcedure;
import net.mcreator.invincibleinc.procedures.Slot4EquipProcedure;
import net.mcreator.invincibleinc.procedures.Slot5EquipProcedure;
import net.mcreator.invincibleinc.procedures.TelekinesisequipProcedure;
import net.mcreator.invincibleinc.world.inventory.AtomicLoadoutMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AtomicLoadoutButtonMessage {
	/**
	 * The fields are final and set only by the constructors; together they fill 16 bytes on the
	 * wire, in the order buttonID, x, y, z.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Decoder; it must read in exactly the order buffer writes, or a coordinate would be taken as
	 * the button ID.
	 */
	public AtomicLoadoutButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public AtomicLoadoutButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(AtomicLoadoutButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The fields are copied into locals inside the queued lambda and used only when it runs on the
	 * main thread; setPacketHandled(true) is called right after queuing, not after that work
	 * finishes.
	 */
	public static void handler(AtomicLoadoutButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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

	/**
	 * Each ID is tested by its own if, and buttonID holds one value, so at most one procedure
	 * runs. IDs 9 to 12, negative IDs and IDs above 26 match no branch and change nothing. Only
	 * the entity reaches the procedures.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// IDs 0 to 4 map to the slot procedures in order; for example, ID 2 runs
		// Slot3EquipProcedure.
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
			AtomicjavelinequipProcedure.execute(entity);
		}
		if (buttonID == 6) {
			AtomicshieldequipProcedure.execute(entity);
		}
		if (buttonID == 7) {
			AtomicsliceequipProcedure.execute(entity);
		}
		if (buttonID == 8) {
			AtmoicBlastEquipProcedure.execute(entity);
		}
		// IDs 13 to 19 and 20 to 26 run the same seven procedures in the same order, so ID n and
		// n+7 give the same result. For example, 13 and 20 both run AtomicwallequipProcedure, and
		// 19 and 26 both run AtomichammerequipProcedure.
		if (buttonID == 13) {
			AtomicwallequipProcedure.execute(entity);
		}
		if (buttonID == 14) {
			AtomicshardequipProcedure.execute(entity);
		}
		if (buttonID == 15) {
			AtomicArmorequipProcedure.execute(entity);
		}
		if (buttonID == 16) {
			TelekinesisequipProcedure.execute(entity);
		}
		if (buttonID == 17) {
			AtomicArrowequipProcedure.execute(entity);
		}
		if (buttonID == 18) {
			DensityincreaseequipProcedure.execute(entity);
		}
		if (buttonID == 19) {
			AtomichammerequipProcedure.execute(entity);
		}
		// This block mirrors 13 to 19 step for step; editing one block and not the other would
		// make the two buttons for an ability behave differently.
		if (buttonID == 20) {
			AtomicwallequipProcedure.execute(entity);
		}
		if (buttonID == 21) {
			AtomicshardequipProcedure.execute(entity);
		}
		if (buttonID == 22) {
			AtomicArmorequipProcedure.execute(entity);
		}
		if (buttonID == 23) {
			TelekinesisequipProcedure.execute(entity);
		}
		if (buttonID == 24) {
			AtomicArrowequipProcedure.execute(entity);
		}
		if (buttonID == 25) {
			DensityincreaseequipProcedure.execute(entity);
		}
		if (buttonID == 26) {
			AtomichammerequipProcedure.execute(entity);
		}
	}

	/**
	 * Hooked to the mod bus so registration happens once, at common setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		InvincibleIncMod.addNetworkMessage(AtomicLoadoutButtonMessage.class, AtomicLoadoutButtonMessage::buffer, AtomicLoadoutButtonMessage::new, AtomicLoadoutButtonMessage::handler);
	}
}
