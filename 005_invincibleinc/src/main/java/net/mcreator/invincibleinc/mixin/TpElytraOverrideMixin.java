package net.mcreator.invincibleinc.mixin;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.mcreator.invincibleinc.tpanim.TpPlayback;
import net.mcreator.invincibleinc.tpanim.TpPose;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Allow TpAnim pose rotations to override vanilla's elytra-flight body rotation.
 *
 * This mixin checks for TpPlayback state at the top of
 * {@code setupRotations}: if a TpAnim with non-identity root rotation is
 * playing and there's enough weight to matter, the vanilla fly rotation is
 * skipped and only the upright body yaw is applied.
 */
@Mixin(PlayerRenderer.class)
public class TpElytraOverrideMixin {

    /**
     * Root rotations within 0.05 on every axis count as none, and vanilla's rotation is kept.
     */
    private static final float ROT_THRESHOLD = 0.05f;

    @Inject(method = "setupRotations", at = @At("HEAD"), cancellable = true)
    private void invincibleinc$tpanimBypassElytra(AbstractClientPlayer player, PoseStack poseStack,
                                                  float bob, float yBodyRot, float partialTick,
                                                  float scale, CallbackInfo ci) {
        if (!player.isFallFlying()) return; // not gliding — nothing to override
        float weight = TpPlayback.currentWeight(player);
        // Weights of 0.01 or less are treated as no animation at all.
        if (weight <= 0.01f) return; // no TpAnim influencing this player

        // Check whether the TpAnim's root pose carries body rotation. If not,
        // the vanilla fly rotation is kept.
        TpPose root = TpPlayback.rootPose(player);
        if (root == null) return;
        boolean hasBodyRotation = Math.abs(root.rx) > ROT_THRESHOLD
            || Math.abs(root.ry) > ROT_THRESHOLD
            || Math.abs(root.rz) > ROT_THRESHOLD;
        if (!hasBodyRotation) return;

        // Apply only the upright body yaw (180 - yBodyRot) and skip the
        // fly-direction tilt.
        poseStack.mulPose(Axis.YP.rotationDegrees(180.0F - yBodyRot));
        ci.cancel();
    }
}
