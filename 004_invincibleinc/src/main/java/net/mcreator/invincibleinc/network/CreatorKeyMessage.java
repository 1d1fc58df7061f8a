/*
 * Defines a creator key message that travels to the server as a type and a pressedms int and is
 * decoded, queued and marked handled like the other key messages. Its pressAction has an empty
 * body, so a received message causes no change. registerMessage adds the message to the mod
 * channel at common setup.
 */
package net.mcreator.invincibleinc.network;

import java.util.function.Supplier;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreatorKeyMessage {
	/**
	 * Two ints, 8 bytes on the wire.
	 */
	int type, pressedms;

	public CreatorKeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads type then pressedms, in step with buffer.
	 */
	public CreatorKeyMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(CreatorKeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	/**
	 * The message still goes through the full receive path: it is queued on the main thread and
	 * marked handled, and only the empty pressAction stops it from doing anything.
	 */
	public static void handler(CreatorKeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// No procedure of the mod is bound to this key, so a press changes nothing.
	}

	/**
	 * Registered at common setup like every message in this package.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		InvincibleIncMod.addNetworkMessage(CreatorKeyMessage.class, CreatorKeyMessage::buffer, CreatorKeyMessage::new, CreatorKeyMessage::handler);
	}
}
