/*
 * Carries a press on the viltrumite loadout screen as buttonID, x, y and z. On arrival it runs the
 * matching slot, equip, unlock or grab procedure for the sending player. buffer and the buffer
 * constructor form one wire format, and changing the order in one without the other corrupts every
 * field. handler queues the dispatch to the main thread before marking the packet handled.
 * registerMessage adds the message through InvincibleIncMod.addNetworkMessage at common setup.
 */
package net.mcreator.invincibleinc.network;

import java.util.function.Supplier;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.procedures.FacecrushequipProcedure;
import net.mcreator.invincibleinc.procedures.GibletmakerequipProcedure;
import net.mcreator.invincibleinc.procedures.Grab1equipProcedure;
import net.mcreator.invincibleinc.procedures.ImpalementequipProcedure;
import net.mcreator.invincibleinc.procedures.InvinciblerushequipProcedure;
import net.mcreator.invincibleinc.procedures.IsaidnoequipProcedure;
import net.mcreator.invincibleinc.procedures.OmnadoequipProcedure;
import net.mcreator.invincibleinc.procedures.PunishequipProcedure;
import net.mcreator.invincibleinc.procedures.Slot1EquipProcedure;
import net.mcreator.invincibleinc.procedures.Slot2EquipProcedure;
import net.mcreator.invincibleinc.procedures.Slot3EquipProcedure;
import net.mcreator.invincibleinc.procedures.Slot4EquipProcedure;
import net.mcreator.invincibleinc.procedures.Slot5EquipProcedure;
import net.mcreator.invincibleinc.procedures.SonicclapequipProcedure;
import net.mcreator.invincibleinc.procedures.UnlockFaceCrushProcedure;
import net.mcreator.invincibleinc.procedures.UnlockGibletmakerProcedure;
import net.mcreator.invincibleinc.procedures.UnlockImpalementProcedure;
import net.mcreator.invincibleinc.procedures.UnlockInvinciblerushProcedure;
import net.mcreator.invincibleinc.procedures.UnlockOmnadoProcedure;
import net.mcreator.invincibleinc.procedures.UnlockPunishProcedure;
import net.mcreator.invincibleinc.procedures.UnlockSonicClapProcedure;
import net.mcreator.invincibleinc.procedures.UnlockViltrumiteAssultProcedure;
import net.mcreator.invincibleinc.procedures.UnlockisaidnoProcedure;
import net.mcreator.invincibleinc.procedures.ViltrumiteassultequipProcedure;
import net.mcreator.invincibleinc.world.inventory.LoadoutviltrumiteMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LoadoutviltrumiteButtonMessage {
	/**
	 * The fields are final and take any int value. The dispatch below is driven only by buttonID.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Decodes the four ints in the order buffer writes them.
	 */
	public LoadoutviltrumiteButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public LoadoutviltrumiteButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Each writeInt adds 4 bytes, so one message is 16 bytes.
	 */
	public static void buffer(LoadoutviltrumiteButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(LoadoutviltrumiteButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Forge runs this on the main thread, after the packet has already been marked handled
		// below.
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
	 * IDs 0 to 4 run Slot1 to Slot5, IDs 5 to 13 run nine equip procedures, and IDs 14 to 22 run
	 * nine unlock procedures in a different order. For example, ID 9 runs PunishequipProcedure but
	 * ID 14 runs UnlockPunishProcedure. Every test is a separate if on a distinct value, so one
	 * press triggers at most one procedure. IDs above 24 do nothing.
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
			ViltrumiteassultequipProcedure.execute(entity);
		}
		if (buttonID == 6) {
			IsaidnoequipProcedure.execute(entity);
		}
		if (buttonID == 7) {
			OmnadoequipProcedure.execute(entity);
		}
		if (buttonID == 8) {
			SonicclapequipProcedure.execute(entity);
		}
		if (buttonID == 9) {
			PunishequipProcedure.execute(entity);
		}
		if (buttonID == 10) {
			InvinciblerushequipProcedure.execute(entity);
		}
		if (buttonID == 11) {
			ImpalementequipProcedure.execute(entity);
		}
		if (buttonID == 12) {
			FacecrushequipProcedure.execute(entity);
		}
		if (buttonID == 13) {
			GibletmakerequipProcedure.execute(entity);
		}
		if (buttonID == 14) {
			UnlockPunishProcedure.execute(entity);
		}
		if (buttonID == 15) {
			UnlockSonicClapProcedure.execute(entity);
		}
		if (buttonID == 16) {
			UnlockOmnadoProcedure.execute(entity);
		}
		if (buttonID == 17) {
			UnlockImpalementProcedure.execute(entity);
		}
		if (buttonID == 18) {
			UnlockisaidnoProcedure.execute(entity);
		}
		if (buttonID == 19) {
			UnlockInvinciblerushProcedure.execute(entity);
		}
		if (buttonID == 20) {
			UnlockViltrumiteAssultProcedure.execute(entity);
		}
		if (buttonID == 21) {
			UnlockFaceCrushProcedure.execute(entity);
		}
		if (buttonID == 22) {
			UnlockGibletmakerProcedure.execute(entity);
		}
		// IDs 23 and 24 both run Grab1equipProcedure, so either button has the same effect.
		if (buttonID == 23) {
			Grab1equipProcedure.execute(entity);
		}
		if (buttonID == 24) {
			Grab1equipProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The method references supply, in turn, the encoder, the decoding constructor and the
		// handler.
		InvincibleIncMod.addNetworkMessage(LoadoutviltrumiteButtonMessage.class, LoadoutviltrumiteButtonMessage::buffer, LoadoutviltrumiteButtonMessage::new, LoadoutviltrumiteButtonMessage::handler);
	}
}
