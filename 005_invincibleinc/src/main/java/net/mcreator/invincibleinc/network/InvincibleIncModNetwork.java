package net.mcreator.invincibleinc.network;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/**
 * Registers all custom payloads/packets for the mod.
 */
@EventBusSubscriber(modid = "invincible_inc", bus = EventBusSubscriber.Bus.MOD)
public class InvincibleIncModNetwork {

    /**
     * OpenDripMenuPacket is registered as play-to-server, so its handler only receives packets
     * sent by clients and does not check the direction itself.
     */
    @SubscribeEvent
    public static void registerPayloads(RegisterPayloadHandlersEvent event) {
        // version "1" is just a protocol version; bump if you change packet formats
        final PayloadRegistrar registrar = event.registrar("1");

        // Client -> Server: OpenDripMenuPacket
        registrar.playToServer(
            OpenDripMenuPacket.TYPE,
            OpenDripMenuPacket.STREAM_CODEC,
            (payload, ctx) -> OpenDripMenuPacket.handle(payload, ctx)
        );
    }
}
