/*
 * Carries a menu button press to the server as four ints (a button index and x, y, z) and turns it
 * into a call on the sending player. buffer writes the fields, and the FriendlyByteBuf constructor
 * reads them back in the same order. handler queues the work through enqueueWork, and
 * handleButtonAction then picks a slot-equip or unlock procedure by index. registerMessage passes
 * these three pieces to InvincibleIncMod.addNetworkMessage during common setup, which is how the
 * message gets registered at all.
 */
package net.mcreator.invincibleinc.network;

import java.util.function.Supplier;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.procedures.BloodthirstunlockedProcedure;
import net.mcreator.invincibleinc.procedures.LacerateunlockedProcedure;
import net.mcreator.invincibleinc.procedures.PounceUnlockProcedure;
import net.mcreator.invincibleinc.procedures.PredatorsgripunlockedProcedure;
import net.mcreator.invincibleinc.procedures.RoarrrrunlockedProcedure;
import net.mcreator.invincibleinc.procedures.Slot1EquipProcedure;
import net.mcreator.invincibleinc.procedures.Slot2EquipProcedure;
import net.mcreator.invincibleinc.procedures.Slot3EquipProcedure;
import net.mcreator.invincibleinc.procedures.Slot4EquipProcedure;
import net.mcreator.invincibleinc.procedures.Slot5EquipProcedure;
import net.mcreator.invincibleinc.procedures.UpperfangunlockedProcedure;
import net.mcreator.invincibleinc.world.inventory.OpenClawsnFangsMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OpenClawsnFangsButtonMessage {
	/**
	 * buttonID chooses the action in handleButtonAction, and x, y, z travel with it. All four are
	 * final, so a message never changes after it is built or decoded.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads in exactly the order buffer writes: buttonID, x, y, z. If either side were reordered,
	 * every field would shift; for example, the button index would be read as x.
	 */
	public OpenClawsnFangsButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public OpenClawsnFangsButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Writes four ints, 16 bytes in all, because each writeInt takes four bytes.
	 */
	public static void buffer(OpenClawsnFangsButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Receives a decoded message and does nothing with it directly, apart from scheduling
	 * handleButtonAction for the player who sent it.
	 */
	public static void handler(OpenClawsnFangsButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The lambda runs later from the game's work queue rather than on the thread that received
		// the packet, so the procedures change player state there.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Set at once, without waiting for the queued work, since that work only runs afterwards.
		context.setPacketHandled(true);
	}

	/**
	 * Tests each index with its own if, and only one can match because buttonID is a single value.
	 * Any index outside 0–16 runs nothing. Indices 0–4 go to the five slot procedures; for
	 * example, buttonID 3 reaches Slot4EquipProcedure.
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
		// From 5 to 10, each index runs one of six unlock procedures.
		if (buttonID == 5) {
			PounceUnlockProcedure.execute(entity);
		}
		if (buttonID == 6) {
			RoarrrrunlockedProcedure.execute(entity);
		}
		if (buttonID == 7) {
			PredatorsgripunlockedProcedure.execute(entity);
		}
		if (buttonID == 8) {
			UpperfangunlockedProcedure.execute(entity);
		}
		if (buttonID == 9) {
			LacerateunlockedProcedure.execute(entity);
		}
		if (buttonID == 10) {
			BloodthirstunlockedProcedure.execute(entity);
		}
		// Indices 11–16 call the same six procedures as 5–10, in the same order, so both 11 and 5
		// run PounceUnlockProcedure.
		if (buttonID == 11) {
			PounceUnlockProcedure.execute(entity);
		}
		if (buttonID == 12) {
			RoarrrrunlockedProcedure.execute(entity);
		}
		if (buttonID == 13) {
			PredatorsgripunlockedProcedure.execute(entity);
		}
		if (buttonID == 14) {
			UpperfangunlockedProcedure.execute(entity);
		}
		if (buttonID == 15) {
			LacerateunlockedProcedure.execute(entity);
		}
		if (buttonID == 16) {
			BloodthirstunlockedProcedure.execute(entity);
		}
	}

	/**
	 * Called on FMLCommonSetupEvent because the class subscribes to the mod event bus.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The ::new reference resolves to the FriendlyByteBuf constructor, which acts as the
		// decoder next to the buffer encoder and the handler.
		InvincibleIncMod.addNetworkMessage(OpenClawsnFangsButtonMessage.class, OpenClawsnFangsButtonMessage::buffer, OpenClawsnFangsButtonMessage::new, OpenClawsnFangsButtonMessage::handler);
	}
}
