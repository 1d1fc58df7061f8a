/*
 * Registers a server-to-client channel for the editor-open payload and, on receipt, opens the
 * matching editor on the client's main thread. The handler reaches the client code only by class
 * name through reflection, so a dedicated server never links against screen classes.
 */
package net.mcreator.invincibleinc.animator;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/** Registers and handles the animator-open play-to-client channel. */
@EventBusSubscriber(modid = "invincible_inc", bus = EventBusSubscriber.Bus.MOD)
public class AnimatorOpenNetwork {

    @SubscribeEvent
    public static void register(RegisterPayloadHandlersEvent event) {
        // The argument is the version string under which this channel is registered.
        PayloadRegistrar registrar = event.registrar("1");
        registrar.playToClient(
                AnimatorOpenPayload.TYPE,
                AnimatorOpenPayload.STREAM_CODEC,
                AnimatorOpenNetwork::handleClient);
    }

    private static void handleClient(AnimatorOpenPayload payload, IPayloadContext ctx) {
        final int mode = payload.mode();
        // The screen change is queued onto the game thread rather than run in the handler, and the
        // mode is read from the payload before queueing.
        ctx.enqueueWork(() -> {
            if (FMLEnvironment.dist != Dist.CLIENT) return;
            // Reflect so this common class never loads client classes on a server.
            try {
                Class.forName("net.mcreator.invincibleinc.animator.AnimatorClient")
                        .getMethod("openEditor", int.class).invoke(null, mode);
            } catch (Throwable ignored) {
            }
        });
    }
}
