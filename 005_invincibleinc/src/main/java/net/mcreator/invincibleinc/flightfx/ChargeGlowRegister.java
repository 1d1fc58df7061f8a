package net.mcreator.invincibleinc.flightfx;

import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.resources.PlayerSkin;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Registers the player charge glows (arm + held item) with every player
 * skin renderer. Client only.
 */
@EventBusSubscriber(modid = "invincible_inc", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class ChargeGlowRegister {
    /**
     * Static registration holder; not meant to be instantiated.
     */
    private ChargeGlowRegister() {}

    @SubscribeEvent
    public static void onAddLayers(EntityRenderersEvent.AddLayers event) {
        // Attach to every player skin model.
        for (PlayerSkin.Model skin : event.getSkins()) {
            // Only PlayerRenderer instances take the layers; any other renderer registered for a
            // skin is skipped.
            if (event.getSkin(skin) instanceof PlayerRenderer pr) {
                pr.addLayer(new ChargeGlowLayer(pr));
                // Order matters: the arm glow is added first, before the held-item glow.
                pr.addLayer(new ChargeBlockGlowLayer(pr));
            }
        }
    }
}
