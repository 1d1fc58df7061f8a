/*
 * Defines a payload with no fields that asks the server to open a menu for the player who sent it.
 * Its unit codec writes no bytes and always decodes to the same instance, and
 * InvincibleIncModNetwork registers it as client-to-server with handle as its handler.
 */
package net.mcreator.invincibleinc.network;

import net.mcreator.invincibleinc.procedures.OpenDripMenuProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Opens the Drip menu on the server side for the sending player's current position.
 */
public record OpenDripMenuPacket() implements CustomPacketPayload {

	public static final Type<OpenDripMenuPacket> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("invincible_inc", "open_drip_menu"));

	public static final StreamCodec<RegistryFriendlyByteBuf, OpenDripMenuPacket> STREAM_CODEC = StreamCodec.unit(new OpenDripMenuPacket());

	@Override
	public Type<OpenDripMenuPacket> type() {
		return TYPE;
	}

	/** Server-side handler: open the Drip GUI for the sending player. */
	public static void handle(final OpenDripMenuPacket message, final IPayloadContext context) {
		context.enqueueWork(() -> {
			// The work is queued onto the game thread, senders that are not a ServerPlayer are
			// skipped, and the player's current coordinates are passed as the position.
			if (context.player() instanceof ServerPlayer player) {
				OpenDripMenuProcedure.execute(player.level(), player.getX(), player.getY(), player.getZ(), player);
			}
		});
	}
}
