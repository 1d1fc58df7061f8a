/*
 * Registers the fpanim payload as a clientbound packet when the mod bus fires the
 * handler-registration event, then passes each received payload to FpPlayback.
 */
package net.mcreator.invincibleinc.fpanim;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/**
 * Registers the first-person-animation play packet (server -> client).
 */
@EventBusSubscriber(modid = "invincible_inc", bus = EventBusSubscriber.Bus.MOD)
public class FpAnimNetwork {

    @SubscribeEvent
    public static void register(RegisterPayloadHandlersEvent event) {
        // "1" is the version string for payloads registered through this registrar.
        PayloadRegistrar registrar = event.registrar("1");
        // playToClient binds the type id, codec and handler for the server-to-client direction
        // only.
        registrar.playToClient(FpAnimPayload.TYPE, FpAnimPayload.STREAM_CODEC, FpAnimNetwork::handleClient);
    }

    private static void handleClient(FpAnimPayload payload, IPayloadContext ctx) {
        // enqueueWork schedules the handle call on the game's main thread.
        ctx.enqueueWork(() -> FpPlayback.handle(payload));
    }
}
