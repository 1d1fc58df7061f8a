/*
 * Handles buttons on the Thokk's curse screen: two of its IDs reopen the Battle Beast menu at the
 * message's coordinates and the other two unlock one of two passives for the sender. The four int
 * fields are written and read in one fixed order. handler runs the dispatch on the game thread
 * after queuing it.
 */
package net.mcreator.invincibleinc.network;

import java.util.function.Supplier;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.procedures.Unlockthokkpassive1Procedure;
import net.mcreator.invincibleinc.procedures.Unlockthokkpassive2Procedure;
import net.mcreator.invincibleinc.world.inventory.BattleBeastMenu;
import net.mcreator.invincibleinc.world.inventory.ThokkscurseguiMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ThokkscurseguiButtonMessage {
	/**
	 * Serialized as buttonID, x, y, z, 16 bytes. The coordinates are used here, passed to
	 * MenuNavigation.open.
	 */
	private final int buttonID, x, y, z;

	/**
	 * The order of these reads must match buffer's writes.
	 */
	public ThokkscurseguiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ThokkscurseguiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Writes one 4-byte int per field.
	 */
	public static void buffer(ThokkscurseguiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ThokkscurseguiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued so that menu opening and unlocks happen on the main thread with the sender
		// fetched at that time.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Marked handled before the queued task runs.
		context.setPacketHandled(true);
	}

	/**
	 * IDs 0 and 3 both open the Battle Beast menu. ID 1 unlocks passive 2 and ID 2 unlocks passive
	 * 1, so the ID order is the reverse of the passive numbering.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			MenuNavigation.open(entity, x, y, z, "BattleBeast", BattleBeastMenu::new);
		}
		if (buttonID == 1) {
			Unlockthokkpassive2Procedure.execute(entity);
		}
		if (buttonID == 2) {
			Unlockthokkpassive1Procedure.execute(entity);
		}
		if (buttonID == 3) {
			MenuNavigation.open(entity, x, y, z, "BattleBeast", BattleBeastMenu::new);
		}
	}

	/**
	 * Registration point for the codec and handler, fired once at common setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		InvincibleIncMod.addNetworkMessage(ThokkscurseguiButtonMessage.class, ThokkscurseguiButtonMessage::buffer, ThokkscurseguiButtonMessage::new, ThokkscurseguiButtonMessage::handler);
	}
}
