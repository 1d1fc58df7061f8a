/*
 * Widens the field of view while the player's flight variables show active flight, in proportion
 * to throttle and speed. One static value eases toward the target on every FOV event. It scales
 * the modifier only once it rises above a small threshold.
 */
package net.mcreator.invincibleinc.flightfx;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ComputeFovModifierEvent;

@EventBusSubscriber(modid = "invincible_inc", bus = EventBusSubscriber.Bus.GAME, value = Dist.CLIENT)
public final class DynamicFlightFov {
    private DynamicFlightFov() {}

    /* Extra FOV fraction when flying at full throttle and speed. 0 = disabled. */
    public static float MAX_BONUS = 0.35f;
    /* Flight speed at which the full FOV bonus applies. */
    public static float SPEED_REF = 8.0f;
    /* Smoothing toward the target: higher = snappier, lower = smoother. */
    public static float SMOOTH = 0.15f;

    private static float smooth = 0f;

    @SubscribeEvent
    public static void onFov(ComputeFovModifierEvent event) {
        Player p = event.getPlayer();
        float target = 0f;
        try {
            InvincibleIncModVariables.PlayerVariables v =
                    p.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
            if (v.elytraflighton && v.newflightactive) {
                float speedF = Mth.clamp((float) v.flightSpeed / SPEED_REF, 0f, 1f);
                // For example, a speed of 4 gives speedF 0.5, and with throttle 1 the target is
                // 0.35 × 0.5 = 0.175.
                target = MAX_BONUS * (float) v.flightThrottle * speedF;
            }
        } catch (Throwable ignored) {}
        // Moves 15% of the remaining gap per event, so from 0 toward 0.175 it gives 0.026, then
        // 0.049. Any error reading the data leaves the target at 0, so the bonus fades out.
        smooth += (target - smooth) * SMOOTH;
        if (smooth > 0.0005f) {
            event.setNewFovModifier(event.getNewFovModifier() * (1f + smooth));
        }
    }
}
