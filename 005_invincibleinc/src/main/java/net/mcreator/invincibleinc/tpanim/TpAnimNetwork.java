/*
 * Registers TpAnimPayload as a server-to-client payload under version "1". Each received payload
 * is handed to TpPlayback, but only on the client's main thread.
 */
package net.mcreator.invincibleinc.tpanim;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/** Registers the tpanim broadcast. Clientbound = the server telling every nearby client to play/stop an anim. */
@EventBusSubscriber(modid = "invincible_inc", bus = EventBusSubscriber.Bus.MOD)
public class TpAnimNetwork {

	@SubscribeEvent
	public static void register(RegisterPayloadHandlersEvent event) {
		PayloadRegistrar registrar = event.registrar("1");
		registrar.playToClient(TpAnimPayload.TYPE, TpAnimPayload.STREAM_CODEC, TpAnimNetwork::handleClient);
	}

	private static void handleClient(TpAnimPayload payload, IPayloadContext ctx) {
		// The handler runs where the packet arrives, so the playback change is queued onto the
		// main game thread before it touches client state.
		ctx.enqueueWork(() -> TpPlayback.handle(payload));
	}
}
