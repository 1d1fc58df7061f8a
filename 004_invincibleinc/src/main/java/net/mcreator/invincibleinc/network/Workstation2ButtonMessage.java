/*
 * Carries a button press as four ints and, on receipt, runs the procedure tied to that button ID
 * for the sending player. Encoding and decoding share one field order, and handler() hands the
 * dispatch to the context's work queue.
 */
package net.mcreator.invincibleinc.network;

import java.util.function.Supplier;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.procedures.MakeRedRushProcedure;
import net.mcreator.invincibleinc.procedures.MakeRexSplodeProcedure;
import net.mcreator.invincibleinc.procedures.MakebulletproofProcedure;
import net.mcreator.invincibleinc.procedures.MakeduplicateProcedure;
import net.mcreator.invincibleinc.procedures.MakeflaxanProcedure;
import net.mcreator.invincibleinc.procedures.MakeimmortalProcedure;
import net.mcreator.invincibleinc.procedures.MakekidomnimanProcedure;
import net.mcreator.invincibleinc.procedures.MakemaulersProcedure;
import net.mcreator.invincibleinc.procedures.MakeskininvinvibleProcedure;
import net.mcreator.invincibleinc.world.inventory.Workstation2Menu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Workstation2ButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads buttonID, x, y, z in the order buffer() writes them; a mismatch would shift values
	 * between fields.
	 */
	public Workstation2ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public Workstation2ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Four ints, 16 bytes; e.g. button 8 at (1, 2, 3) is written as 8, 1, 2, 3.
	 */
	public static void buffer(Workstation2ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(Workstation2ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferred with enqueueWork, so the procedure runs on the game's work queue instead of the
		// network thread.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Set without waiting for the queued work.
		context.setPacketHandled(true);
	}

	/**
	 * Nine IDs are mapped: 0, 4 to 8, 10, 11 and 13, each to its own procedure. IDs 1 to 3, 9, 12
	 * and any above 13 match no branch, so a press with ID 2, for example, does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			MakeskininvinvibleProcedure.execute(entity);
		}
		if (buttonID == 4) {
			MakeduplicateProcedure.execute(entity);
		}
		if (buttonID == 5) {
			MakeRedRushProcedure.execute(entity);
		}
		if (buttonID == 6) {
			MakeflaxanProcedure.execute(entity);
		}
		if (buttonID == 7) {
			MakeimmortalProcedure.execute(entity);
		}
		if (buttonID == 8) {
			MakebulletproofProcedure.execute(entity);
		}
		if (buttonID == 10) {
			MakekidomnimanProcedure.execute(entity);
		}
		if (buttonID == 11) {
			MakeRexSplodeProcedure.execute(entity);
		}
		if (buttonID == 13) {
			MakemaulersProcedure.execute(entity);
		}
	}

	/**
	 * Registers the encoder, the buffer-reading decoder and the handler at common setup on the mod
	 * event bus.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		InvincibleIncMod.addNetworkMessage(Workstation2ButtonMessage.class, Workstation2ButtonMessage::buffer, Workstation2ButtonMessage::new, Workstation2ButtonMessage::handler);
	}
}
