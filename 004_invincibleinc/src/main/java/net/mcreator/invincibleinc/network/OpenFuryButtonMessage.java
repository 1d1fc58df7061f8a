/*
 * Sends a button index and x, y, z from a menu to the server, where handleButtonAction either runs
 * a combo-slot or kick-unlock procedure for the sending player or opens another menu. Encoding and
 * decoding mirror each other field by field. Work is queued through enqueueWork, and registration
 * runs once during common setup.
 */
package net.mcreator.invincibleinc.network;

import java.util.function.Supplier;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.procedures.BarrageKickunlockedProcedure;
import net.mcreator.invincibleinc.procedures.BicylekickunlockedProcedure;
import net.mcreator.invincibleinc.procedures.SlotCombo1Procedure;
import net.mcreator.invincibleinc.procedures.Slotcombo2Procedure;
import net.mcreator.invincibleinc.procedures.Slotcombo3Procedure;
import net.mcreator.invincibleinc.world.inventory.OpenFuryMenu;
import net.mcreator.invincibleinc.world.inventory.StrikeCombosMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OpenFuryButtonMessage {
	/**
	 * buttonID chooses the branch. x, y, z reach MenuNavigation.open only for index 7.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads the ints in the same order buffer writes them, which keeps the two sides in step.
	 */
	public OpenFuryButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public OpenFuryButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(OpenFuryButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(OpenFuryButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferred to the work queue so that procedures and menu opening run outside the network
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
		// world is fetched once from the player and then passed only to the two combo procedures
		// whose execute takes a Level.
		Level world = entity.m_9236_();
		// Index 0 calls SlotCombo1Procedure with the player alone, while 1 and 2 also receive
		// world.
		if (buttonID == 0) {
			SlotCombo1Procedure.execute(entity);
		}
		if (buttonID == 1) {
			Slotcombo2Procedure.execute(world, entity);
		}
		if (buttonID == 2) {
			Slotcombo3Procedure.execute(world, entity);
		}
		// 3 and 5 both run BarrageKickunlockedProcedure, and 4 and 6 both run
		// BicylekickunlockedProcedure. Any index above 7 or below 0 runs nothing.
		if (buttonID == 3) {
			BarrageKickunlockedProcedure.execute(entity);
		}
		if (buttonID == 4) {
			BicylekickunlockedProcedure.execute(entity);
		}
		if (buttonID == 5) {
			BarrageKickunlockedProcedure.execute(entity);
		}
		if (buttonID == 6) {
			BicylekickunlockedProcedure.execute(entity);
		}
		if (buttonID == 7) {
			// Index 7 skips the procedures and passes the received x, y, z, the name StrikeCombos
			// and a StrikeCombosMenu constructor to MenuNavigation.open.
			MenuNavigation.open(entity, x, y, z, "StrikeCombos", StrikeCombosMenu::new);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		InvincibleIncMod.addNetworkMessage(OpenFuryButtonMessage.class, OpenFuryButtonMessage::buffer, OpenFuryButtonMessage::new, OpenFuryButtonMessage::handler);
	}
}
