/*
 * Relays presses on the movements screen to the server, where each button ID either runs an unlock
 * or equip procedure for the sender or opens another menu. buffer writes buttonID, x, y, z as
 * ints, the buffer constructor reads them back in that order, and handler queues
 * handleButtonAction on the game thread. Two IDs switch screens through MenuNavigation.open, which
 * is the only place in this handler that the packet's x, y, z are used.
 */
package net.mcreator.invincibleinc.network;

import java.util.function.Supplier;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.procedures.DashequipProcedure;
import net.mcreator.invincibleinc.procedures.FlashstepunlockProcedure;
import net.mcreator.invincibleinc.procedures.SlotMovement1Procedure;
import net.mcreator.invincibleinc.procedures.Slotmovement2Procedure;
import net.mcreator.invincibleinc.procedures.SuperdashunlockedProcedure;
import net.mcreator.invincibleinc.world.inventory.BeastexclusivemovementsMenu;
import net.mcreator.invincibleinc.world.inventory.GUImovementsMenu;
import net.mcreator.invincibleinc.world.inventory.OriginpaperMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GUImovementsButtonMessage {
	private final int buttonID, x, y, z;

	public GUImovementsButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GUImovementsButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GUImovementsButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GUImovementsButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
		// The world comes from the sender and is passed only to the two slot movement procedures
		// behind IDs 0 and 1.
		Level world = entity.m_9236_();
		// IDs outside 0 to 8 match no test and do nothing.
		if (buttonID == 0) {
			SlotMovement1Procedure.execute(world, entity);
		}
		if (buttonID == 1) {
			Slotmovement2Procedure.execute(world, entity);
		}
		// Two IDs share each unlock procedure: 2 and 5 both run SuperdashunlockedProcedure, and 3
		// and 4 both run FlashstepunlockProcedure, so removing one of these branches leaves the
		// other button working.
		if (buttonID == 2) {
			SuperdashunlockedProcedure.execute(entity);
		}
		if (buttonID == 3) {
			FlashstepunlockProcedure.execute(entity);
		}
		if (buttonID == 4) {
			FlashstepunlockProcedure.execute(entity);
		}
		if (buttonID == 5) {
			SuperdashunlockedProcedure.execute(entity);
		}
		if (buttonID == 6) {
			// ID 6 opens the Originpaper menu and ID 8 opens the Beastexclusivemovements menu,
			// each with the packet's x, y, z and a constructor reference for the new menu.
			MenuNavigation.open(entity, x, y, z, "Originpaper", OriginpaperMenu::new);
		}
		if (buttonID == 7) {
			DashequipProcedure.execute(entity);
		}
		if (buttonID == 8) {
			MenuNavigation.open(entity, x, y, z, "Beastexclusivemovements", BeastexclusivemovementsMenu::new);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers the message during common setup.
		InvincibleIncMod.addNetworkMessage(GUImovementsButtonMessage.class, GUImovementsButtonMessage::buffer, GUImovementsButtonMessage::new, GUImovementsButtonMessage::handler);
	}
}
