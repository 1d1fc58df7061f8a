/*
 * Turns a button press on the beast movements screen into a server action for the sender. The
 * button ID and an x, y, z position travel as four ints through buffer and the decoding
 * constructor. handler queues handleButtonAction on the main thread, and registerMessage registers
 * the message at common setup. Depending on the ID, the server runs a movement slot procedure or a
 * super leap procedure, or opens the GUImovements menu.
 */
package net.mcreator.invincibleinc.network;

import java.util.function.Supplier;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.procedures.SlotMovement1Procedure;
import net.mcreator.invincibleinc.procedures.Slotmovement2Procedure;
import net.mcreator.invincibleinc.procedures.SuperleapunlockedProcedure;
import net.mcreator.invincibleinc.world.inventory.BeastexclusivemovementsMenu;
import net.mcreator.invincibleinc.world.inventory.GUImovementsMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BeastexclusivemovementsButtonMessage {
	/**
	 * Set once in a constructor; they are written as 16 bytes in the order buttonID, x, y, z.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Decodes the fields in the same order buffer writes them.
	 */
	public BeastexclusivemovementsButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public BeastexclusivemovementsButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(BeastexclusivemovementsButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(BeastexclusivemovementsButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is looked up when the queued work runs on the main thread.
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
	 * The level is read before any branch, but only IDs 0 and 1 pass it on. IDs 2 and 4 both run
	 * SuperleapunlockedProcedure. ID 3 passes the received position to MenuNavigation.open along
	 * with the GUImovements name and constructor. IDs outside 0 to 4 do nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// ID 0 runs SlotMovement1Procedure and ID 1 runs Slotmovement2Procedure; both take the
		// world as well as the player.
		if (buttonID == 0) {
			SlotMovement1Procedure.execute(world, entity);
		}
		if (buttonID == 1) {
			Slotmovement2Procedure.execute(world, entity);
		}
		if (buttonID == 2) {
			SuperleapunlockedProcedure.execute(entity);
		}
		if (buttonID == 3) {
			MenuNavigation.open(entity, x, y, z, "GUImovements", GUImovementsMenu::new);
		}
		if (buttonID == 4) {
			SuperleapunlockedProcedure.execute(entity);
		}
	}

	/**
	 * Registers codec and handler with the mod channel at common setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		InvincibleIncMod.addNetworkMessage(BeastexclusivemovementsButtonMessage.class, BeastexclusivemovementsButtonMessage::buffer, BeastexclusivemovementsButtonMessage::new, BeastexclusivemovementsButtonMessage::handler);
	}
}
