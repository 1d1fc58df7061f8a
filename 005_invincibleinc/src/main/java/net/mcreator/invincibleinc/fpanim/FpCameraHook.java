package net.mcreator.invincibleinc.fpanim;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ViewportEvent;

/**
 * Applies the camera channel of the playing first-person animation to the player's view
 * (pitch / yaw / roll, degrees). Registered on the game bus.
 *
 * <p>Each component of {@link FpPlayback#dispCam} is added to the current camera angle, scaled by
 * {@link #INTENSITY}. Only while an animation is active; otherwise the camera is left untouched.</p>
 */
@EventBusSubscriber(modid = "invincible_inc", bus = EventBusSubscriber.Bus.GAME, value = Dist.CLIENT)
public final class FpCameraHook {
    private FpCameraHook() {}

    /** Global multiplier on every applied camera component (1.0 = authored amount; 0 = off). */
    public static float INTENSITY = 1.0f;

    @SubscribeEvent
    public static void onCameraAngles(ViewportEvent.ComputeCameraAngles event) {
        // Checked first, so a zero or negative intensity skips the camera work entirely.
        if (INTENSITY <= 0f) return;                 // intensity 0 → camera offset off
        if (!FpPlayback.isActive()) return;          // inactive → vanilla camera, untouched
        FpPose c = FpPlayback.dispCam;
        if (c == null) return;                       // no camera pose available
        // The offset is added to whatever angle the event already carries, so it stacks with other
        // camera changes.
        event.setYaw(event.getYaw() + c.yaw * INTENSITY);
        event.setPitch(event.getPitch() + c.pitch * INTENSITY);
        event.setRoll(event.getRoll() + c.roll * INTENSITY);
    }
}
