/*
 * Sends a movement key event as a type and a pressedms value, and on arrival runs a movement
 * procedure at the sending player's current position. Unlike the button messages it carries no
 * coordinates: x, y and z are read from the player when the queued work runs.
 */
package net.mcreator.invincibleinc.network;

import java.util.function.Supplier;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.procedures.KeyreleaedProcedure;
import net.mcreator.invincibleinc.procedures.MovementbindProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MovementKeyMessage {
	/**
	 * The fields are written and read in the order type, pressedms.
	 */
	int type, pressedms;

	public MovementKeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public MovementKeyMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(MovementKeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(MovementKeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work runs later on the main thread, so the position is the player's position at that
		// moment, not at the time of sending.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Type 0 runs MovementbindProcedure and type 1 runs KeyreleaedProcedure. Both get the Level
	 * from m_9236_ and the doubles from m_20185_, m_20186_ and m_20189_. Other types do nothing.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		if (type == 0) {
			MovementbindProcedure.execute(world, x, y, z, entity);
		}
		if (type == 1) {
			KeyreleaedProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		InvincibleIncMod.addNetworkMessage(MovementKeyMessage.class, MovementKeyMessage::buffer, MovementKeyMessage::new, MovementKeyMessage::handler);
	}
}
