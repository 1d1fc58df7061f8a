/*
 * Turns a press on the teleport-checkpoints screen into a call that sets one of ten checkpoints
 * for the player who sent it. The button number and coordinates pass through buffer and the buffer
 * constructor as four ints in matching order. handler queues the dispatch onto the game thread.
 * The ten IDs map one to one onto the ten checkpoint procedures, with no slot equips.
 */
package net.mcreator.invincibleinc.network;

import java.util.function.Supplier;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.procedures.SetCheckPoint10Procedure;
import net.mcreator.invincibleinc.procedures.SetCheckPoint2Procedure;
import net.mcreator.invincibleinc.procedures.SetCheckPoint3Procedure;
import net.mcreator.invincibleinc.procedures.SetCheckPoint4Procedure;
import net.mcreator.invincibleinc.procedures.SetCheckPoint5Procedure;
import net.mcreator.invincibleinc.procedures.SetCheckPoint6Procedure;
import net.mcreator.invincibleinc.procedures.SetCheckPoint8Procedure;
import net.mcreator.invincibleinc.procedures.SetCheckPoint9Procedure;
import net.mcreator.invincibleinc.procedures.SetCheckpoint7Procedure;
import net.mcreator.invincibleinc.procedures.Setcheckpoint1Procedure;
import net.mcreator.invincibleinc.world.inventory.TeleportCheckpointsMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TeleportCheckpointsButtonMessage {
	/**
	 * Four ints, buttonID then x, y, z, 16 bytes once serialized.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads must follow buffer's write order, or the checkpoint number would come from a
	 * coordinate.
	 */
	public TeleportCheckpointsButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public TeleportCheckpointsButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Encoder paired with the buffer constructor. Both are registered together in registerMessage.
	 */
	public static void buffer(TeleportCheckpointsButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(TeleportCheckpointsButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The queued task fetches the sender and calls handleButtonAction on the main thread, away
		// from the network thread.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Reports the packet as handled without waiting for the task.
		context.setPacketHandled(true);
	}

	/**
	 * A button ID n sets checkpoint n + 1, so ID 0 is checkpoint 1 and ID 9 is checkpoint 10.
	 * Numbers outside 0 to 9 match no branch.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			Setcheckpoint1Procedure.execute(entity);
		}
		if (buttonID == 1) {
			SetCheckPoint2Procedure.execute(entity);
		}
		if (buttonID == 2) {
			SetCheckPoint3Procedure.execute(entity);
		}
		if (buttonID == 3) {
			SetCheckPoint4Procedure.execute(entity);
		}
		// For example, ID 4 runs SetCheckPoint5Procedure.
		if (buttonID == 4) {
			SetCheckPoint5Procedure.execute(entity);
		}
		if (buttonID == 5) {
			SetCheckPoint6Procedure.execute(entity);
		}
		if (buttonID == 6) {
			SetCheckpoint7Procedure.execute(entity);
		}
		if (buttonID == 7) {
			SetCheckPoint8Procedure.execute(entity);
		}
		if (buttonID == 8) {
			SetCheckPoint9Procedure.execute(entity);
		}
		// Last mapped ID. Checkpoint 10 is the upper end of the range.
		if (buttonID == 9) {
			SetCheckPoint10Procedure.execute(entity);
		}
	}

	/**
	 * Called once during common setup on the mod bus to add this message to the channel.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		InvincibleIncMod.addNetworkMessage(TeleportCheckpointsButtonMessage.class, TeleportCheckpointsButtonMessage::buffer, TeleportCheckpointsButtonMessage::new, TeleportCheckpointsButtonMessage::handler);
	}
}
