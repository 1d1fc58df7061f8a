/*
 * Lowers the detached third-person camera while a player is in the mod's flight mode. This runs
 * after vanilla Camera.setup has placed the camera. Flight mode means elytraflighton is set
 * together with either newflightactive or idleFlightAni.
 */
package net.mcreator.invincibleinc.mixin;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.client.Camera;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Camera.class)
public abstract class FlightCameraCenterMixin {

    @Shadow private Vec3 position;
    @Shadow protected abstract void setPosition(Vec3 pos);

    /**
     * Blocks subtracted from the camera's Y position on each setup while flying.
     */
    private static double CENTER_OFFSET = 0.9;

    @Inject(method = "setup", at = @At("TAIL"))
    private void invincibleinc$centerDuringFlight(BlockGetter level, Entity entity,
                                                  boolean detached, boolean thirdPersonReverse,
                                                  float partialTick, CallbackInfo ci) {
        // First-person and the reversed front view are left as vanilla placed them.
        if (!detached || thirdPersonReverse) return;
        if (!(entity instanceof Player p)) return;

        boolean flying;
        try {
            InvincibleIncModVariables.PlayerVariables v = p.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
            flying = v.elytraflighton && (v.newflightactive || v.idleFlightAni);
        } catch (Throwable t) {
            // Any failure while reading the attached data leaves the camera where vanilla put it.
            return;
        }
        if (!flying) return;

        // Because this runs at TAIL, the camera ends up exactly CENTER_OFFSET below the final
        // vanilla position.
        setPosition(position.subtract(0, CENTER_OFFSET, 0));
    }
}
