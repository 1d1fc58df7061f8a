package net.mcreator.invincibleinc.mixin;

import java.util.UUID;
import java.util.WeakHashMap;

import net.mcreator.invincibleinc.util.IFlightPoseHolder;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Shapes the player's PlayerModel into a flight pose, driven by
 * forward/sideways angles and a hovering flag synced via entity data.
 *
 * Injects at {@code TAIL} of {@code PlayerModel.setupAnim}, after all
 * vanilla animations have been applied. Transitions in/out of the pose are
 * smoothed via a per-player interpolation map so mode switches don't feel
 * abrupt.
 *
 * Pose shape:
 *   - body tilts forward based on forward angle
 *   - body leans with sideways angle
 *   - arms raised, angled by sideways angle
 *   - legs angle back, a little more with sideways angle
 */
@Mixin(PlayerModel.class)
public abstract class PlayerFlightPoseMixin<T extends LivingEntity> extends HumanoidModel<T> {

    private PlayerFlightPoseMixin(ModelPart root) {
        super(root);
    }

    /** Per-player smoothed {forward, sideways, strength}. */
    @Unique private static final WeakHashMap<UUID, float[]> INV_SMOOTH = new WeakHashMap<>();

    @Inject(method = "setupAnim(Lnet/minecraft/world/entity/LivingEntity;FFFFF)V", at = @At("TAIL"))
    private void invincibleinc$flightPose(T entity, float limbSwing, float limbSwingAmount,
                                          float ageInTicks, float netHeadYaw, float headPitch,
                                          CallbackInfo ci) {
        if (!(entity instanceof Player player)) return;
        // Player implements the flight pose interface through the data mixin, so this match holds.
        if (!(entity instanceof IFlightPoseHolder pose)) return;

        // Read synced pose angles + hovering flag.
        boolean hovering = pose.invincibleinc$isHovering();
        // When not hovering, the targets drop to zero so the pose eases out instead of snapping
        // off.
        float tFwd  = hovering ? pose.invincibleinc$getHoverForward()  : 0f;
        float tSide = hovering ? pose.invincibleinc$getHoverSideways() : 0f;
        float tStr  = hovering ? 1f : 0f;

        // Per-frame smoothing toward target.
        float[] s = INV_SMOOTH.computeIfAbsent(player.getUUID(), k -> new float[]{0f, 0f, 0f});
        // Each frame moves 25% of the remaining distance for the angles and 18% for strength, so
        // strength fades more slowly.
        s[0] = Mth.lerp(0.25f, s[0], tFwd);
        s[1] = Mth.lerp(0.25f, s[1], tSide);
        s[2] = Mth.lerp(0.18f, s[2], tStr);

        float k = s[2];
        // Below 1% strength the pose is skipped entirely, so leftover fade has no visible effect.
        if (k < 0.01f) return;

        float fwd  = s[0];
        float side = s[1];

        // ---- Body ----
        body.xRot += (-0.18f + -0.22f * fwd) * k;
        body.zRot += ( 0.20f *  side) * k;

        // ---- Head: subtle counter-lean ----
        head.xRot += ( 0.10f + 0.12f * fwd) * k;
        head.zRot += (-0.10f * side) * k;

        // ---- Arms: raised ----
        rightArm.xRot += -2.7f * k;
        rightArm.zRot += ( 0.18f + -0.12f * side) * k;
        leftArm.xRot  += -2.7f * k;
        leftArm.zRot  += (-0.18f + -0.12f * side) * k;

        // ---- Legs: soft angling ----
        float legTuck = 0.10f * Math.abs(side);
        rightLeg.xRot += ( 0.30f + legTuck) * k;
        rightLeg.zRot += ( 0.06f) * k;
        leftLeg.xRot  += ( 0.30f + legTuck) * k;
        leftLeg.zRot  += (-0.06f) * k;

        // ---- Outer layers follow their limbs ----
        PlayerModel<?> playerModel = (PlayerModel<?>) (Object) this;
        hat.copyFrom(head);
        playerModel.jacket.copyFrom(body);
        playerModel.rightSleeve.copyFrom(rightArm);
        playerModel.leftSleeve.copyFrom(leftArm);
        playerModel.rightPants.copyFrom(rightLeg);
        playerModel.leftPants.copyFrom(leftLeg);
    }
}
