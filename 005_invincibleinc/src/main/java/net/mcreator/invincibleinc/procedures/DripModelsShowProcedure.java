/*
 * Draws extra cape models over players on the client just before each player is rendered. On each
 * pre-render event, execute reads drip slots from the player's attached PLAYER_VARIABLES data. For
 * each matching suit or cape item, it queues a cape-pose Runnable in capes and then calls
 * renderHumanoid with that cape's static model and texture. renderHumanoid copies the player
 * model's state onto the cape model and rebuilds the animation and pose-stack transforms. It then
 * enlarges the parts, runs the queued Runnables so the cape rotation lands after setupAnim, draws,
 * and shrinks the parts back. The cape models are static fields shared by every player, so
 * whatever one draw sets on them stays there until a later draw changes it.
 */
package net.mcreator.invincibleinc.procedures;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Collection;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.annotation.Nullable;

import net.mcreator.invincibleinc.init.InvincibleIncModHumanoidModels;
import net.mcreator.invincibleinc.init.InvincibleIncModItems;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderPlayerEvent;

import org.joml.Vector3f;

@EventBusSubscriber(Dist.CLIENT)
public class DripModelsShowProcedure {
    /**
     * Fires on the client for each player about to be rendered. The event is passed both as the
     * optional event and as the render event, so execute can read pose stack, buffers, light and
     * partial tick from it.
     */
    @SubscribeEvent
    public static void onPlayerRendered(RenderPlayerEvent.Pre event) {
        Entity entity = event.getEntity();
        // This is the renderer's own PlayerModel; execute only null-checks it, and renderHumanoid
        // reads the renderer's model again to copy its state.
        PlayerModel entityModel = event.getRenderer().getModel();
        execute(event, entity, entityModel, event);
    }

    // Grows (or shrinks, for a negative offset) every part; head and hat are also shifted vertically
    public static void offsetScale(PlayerModel model, Vector3f offset) {
        // offsetScale adds the vector to each part's current scale, so a second call with the
        // negated vector returns every part to its former size; renderHumanoid relies on that
        // pairing.
        model.head.offsetScale(offset);
        {
            ModelPart part = model.head;
            // Only the sign of offset.x() picks the direction. With renderHumanoid's 0.015 vector
            // the head moves +0.05 on y, and with the negated vector it moves -0.05, so the two
            // calls cancel.
            part.y += offset.x() > 0 ? 50 * 0.001 : -50 * 0.001;
        }
        model.body.offsetScale(offset);
        model.leftArm.offsetScale(offset);
        model.rightArm.offsetScale(offset);
        model.leftLeg.offsetScale(offset);
        model.rightLeg.offsetScale(offset);
        model.hat.offsetScale(offset);
        {
            ModelPart part = model.hat;
            // The hat overlay gets the same shift as the head so the two layers stay lined up.
            part.y += offset.x() > 0 ? 50 * 0.001 : -50 * 0.001;
        }
        // The outer-layer parts (jacket, sleeves, pants) are scaled like the inner parts but are
        // not shifted.
        model.jacket.offsetScale(offset);
        model.leftSleeve.offsetScale(offset);
        model.rightSleeve.offsetScale(offset);
        model.leftPants.offsetScale(offset);
        model.rightPants.offsetScale(offset);
    }

    // Pending cape pose updates, run during their cape's humanoid render before drawing
    public static Collection<Runnable> capes = new ConcurrentLinkedQueue<Runnable>();

    /**
     * Draws a shared humanoid model in the player's current pose into vertexConsumer. The pose
     * stack is pushed and popped around the work, so the caller's transform is the same
     * afterwards. The model's scale is restored before return.
     */
    public static void renderHumanoid(RenderPlayerEvent playerRenderEvent, PlayerModel model, VertexConsumer vertexConsumer) {
        PoseStack poseStack = playerRenderEvent.getPoseStack();
        ((HumanoidModel) playerRenderEvent.getRenderer().getModel()).copyPropertiesTo((HumanoidModel) model);
        // The entity of a player render event is cast to AbstractClientPlayer to reach its walk
        // animation and the previous-tick rotation fields used below.
        AbstractClientPlayer abstractClientPlayer = (AbstractClientPlayer) playerRenderEvent.getEntity();
        float partialTick = playerRenderEvent.getPartialTick();
        // attackTime is recomputed from the player's attack animation at this partial tick,
        // replacing the value just copied from the player model.
        model.attackTime = abstractClientPlayer.getAttackAnim(partialTick);
        float limbSwing, limbSwingAmount;
        limbSwing = abstractClientPlayer.walkAnimation.position(partialTick);
        limbSwingAmount = abstractClientPlayer.walkAnimation.speed(partialTick);
        // ageInTicks is fractional: tickCount 120 at partialTick 0.25 gives 120.25.
        float ageInTicks = abstractClientPlayer.tickCount + partialTick;
        // Body and head yaw are interpolated between the last and current tick with rotLerp, which
        // blends across the 360-degree wrap the short way.
        float rotationYaw = Mth.rotLerp(partialTick, abstractClientPlayer.yBodyRotO, abstractClientPlayer.yBodyRot);
        float rotationYawHead = Mth.rotLerp(partialTick, abstractClientPlayer.yHeadRotO, abstractClientPlayer.yHeadRot);
        float netHeadYaw, headPitch;
        // When riding a living mount, the body yaw follows the mount's body yaw instead, and the
        // head may turn at most 85 degrees either way from it.
        if (abstractClientPlayer.isPassenger() && abstractClientPlayer.getVehicle() instanceof LivingEntity livingentity) {
            rotationYaw = Mth.rotLerp(partialTick, livingentity.yBodyRotO, livingentity.yBodyRot);
            float yawDiff = Mth.wrapDegrees(rotationYawHead - rotationYaw);
            if (yawDiff < -85) {
                yawDiff = -85;
            }
            if (yawDiff >= 85) {
                yawDiff = 85;
            }
            rotationYaw = rotationYawHead - yawDiff;
            // Past 50 degrees (50 squared is 2500), the body is pulled a further fifth of the
            // difference toward the head. Example: head 100 and mount 0 give yawDiff 100, clamped
            // to 85. The body is then 15, plus 17 gives 32, so netHeadYaw is 68.
            if (yawDiff * yawDiff > 2500) {
                rotationYaw += yawDiff * 0.2F;
            }
            rotationYaw = Mth.wrapDegrees(rotationYaw);
        }
        // Head yaw is passed to setupAnim relative to the body, so the model turns the head by the
        // difference only.
        netHeadYaw = (rotationYawHead - rotationYaw);
        headPitch = Mth.lerp(partialTick, abstractClientPlayer.xRotO, abstractClientPlayer.getXRot());
        // Every transform from here is undone by the popPose after the draw.
        poseStack.pushPose();
        model.prepareMobModel(abstractClientPlayer, limbSwing, limbSwingAmount, partialTick);
        // PlayerAnimationProgress and LastTickTime are read from the player's persistent data
        // before setupAnim, so they can be compared and written back once it has run.
        CompoundTag flags = abstractClientPlayer.getPersistentData();
        float animationPosition = 0;
        float lastTime = 0;
        if (flags.contains("PlayerAnimationProgress")) {
            animationPosition = flags.getFloat("PlayerAnimationProgress");
            lastTime = flags.getFloat("LastTickTime");
        }
        // setupAnim resets part rotations from the copied state, so the cape Runnables below must
        // run after it or their rotations would be overwritten.
        model.setupAnim(abstractClientPlayer, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        // If the progress key is still present and above zero, both saved values are written back
        // over whatever setupAnim left. If the saved progress was above zero but is now missing or
        // not positive, setupAnim runs a second time. With no key at the start, animationPosition
        // stays 0 and neither branch runs.
        if (flags.contains("PlayerAnimationProgress") && flags.getFloat("PlayerAnimationProgress") > 0) {
            flags.putFloat("PlayerAnimationProgress", animationPosition);
            flags.putFloat("LastTickTime", lastTime);
        } else if (animationPosition > 0) {
            model.setupAnim(abstractClientPlayer, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }

        // A sleeping player is shifted along the bed's facing by standing eye height minus 0.1,
        // with the sign reversed. A null bed orientation skips the shift.
        if (abstractClientPlayer.hasPose(Pose.SLEEPING)) {
            Direction direction = abstractClientPlayer.getBedOrientation();
            if (direction != null) {
                float eyeHeight = abstractClientPlayer.getEyeHeight(Pose.STANDING);
                poseStack.translate(-direction.getStepX() * (eyeHeight - 0.1F), 0.0F, -direction.getStepZ() * (eyeHeight - 0.1F));
            }
        }
        // Applies the interpolated body yaw from above to the pose stack through the player
        // renderer, before the flip and scale.
        playerRenderEvent.getRenderer().setupRotations(abstractClientPlayer, poseStack, ageInTicks, rotationYaw, partialTick, 0.0f);
        // The negative X and Y scale flips the model's part space into world orientation, and
        // 0.938 shrinks it slightly. In the flipped space the -1.501 step on Y moves the model up,
        // so its feet sit at the entity's position.
        poseStack.scale(-0.938F, -0.938F, 0.938F);
        poseStack.translate(0, -1.5010, 0);
        // Every part grows by 0.015 on each axis for this draw only; the same vector object is
        // negated after the draw to take it back off.
        Vector3f vec = new Vector3f(0.015F);
        offsetScale(model, vec);
        // Queued cape updates run here, after setupAnim and the scale-up and right before drawing,
        // then are cleared. Each cape adds its update just before its own renderHumanoid call, so
        // the update poses its own model in this draw.
        if (!capes.isEmpty()) {
            // With more than one update queued, each runs in the order added, and each writes only
            // to its own model.
            capes.forEach(Runnable::run);
            capes.clear();
        }
        // Light comes from the event. The overlay uses the player's hurt state with a white-flash
        // amount of 0.0f.
        model.renderToBuffer(poseStack, vertexConsumer, playerRenderEvent.getPackedLight(), LivingEntityRenderer.getOverlayCoords(abstractClientPlayer, 0.0f));
        // vec is negated in place, so the second offsetScale subtracts exactly what the first
        // added. Without it, the static model would stay 0.015 larger and grow again on every
        // frame.
        vec.negate();
        offsetScale(model, vec);
        poseStack.popPose();
    }

    /**
     * Draws any EntityModel in the player's pose, like renderHumanoid but without the attackTime
     * update, the animation-progress keys, the enlargement or the cape queue. Here prepareMobModel
     * and setupAnim run after the pose-stack transforms instead of before them.
     */
    public static void renderEntity(RenderPlayerEvent playerRenderEvent, EntityModel entityModel, VertexConsumer vertexConsumer) {
        PoseStack poseStack = playerRenderEvent.getPoseStack();
        PlayerModel model = (PlayerModel) playerRenderEvent.getRenderer().getModel();
        // copyPropertiesTo copies from the renderer's PlayerModel onto entityModel, carrying
        // shared state such as attack time and the riding flag.
        model.copyPropertiesTo(entityModel);
        AbstractClientPlayer abstractClientPlayer = (AbstractClientPlayer) playerRenderEvent.getEntity();
        float partialTick = playerRenderEvent.getPartialTick();
        float limbSwing, limbSwingAmount;
        limbSwing = abstractClientPlayer.walkAnimation.position(partialTick);
        limbSwingAmount = abstractClientPlayer.walkAnimation.speed(partialTick);
        float ageInTicks = abstractClientPlayer.tickCount + partialTick;
        float rotationYaw = Mth.rotLerp(partialTick, abstractClientPlayer.yBodyRotO, abstractClientPlayer.yBodyRot);
        float rotationYawHead = Mth.rotLerp(partialTick, abstractClientPlayer.yHeadRotO, abstractClientPlayer.yHeadRot);
        float netHeadYaw, headPitch;
        // The same mount clamp as in renderHumanoid: at most 85 degrees between head and mount
        // body, with the extra fifth past 50 degrees.
        if (abstractClientPlayer.isPassenger() && abstractClientPlayer.getVehicle() instanceof LivingEntity livingentity) {
            rotationYaw = Mth.rotLerp(partialTick, livingentity.yBodyRotO, livingentity.yBodyRot);
            float yawDiff = Mth.wrapDegrees(rotationYawHead - rotationYaw);
            if (yawDiff < -85) {
                yawDiff = -85;
            }
            if (yawDiff >= 85) {
                yawDiff = 85;
            }
            rotationYaw = rotationYawHead - yawDiff;
            if (yawDiff * yawDiff > 2500) {
                rotationYaw += yawDiff * 0.2F;
            }
            rotationYaw = Mth.wrapDegrees(rotationYaw);
        }
        netHeadYaw = (rotationYawHead - rotationYaw);
        headPitch = Mth.lerp(partialTick, abstractClientPlayer.xRotO, abstractClientPlayer.getXRot());
        poseStack.pushPose();
        // The same bed-facing shift as in renderHumanoid, applied before the rotations.
        if (abstractClientPlayer.hasPose(Pose.SLEEPING)) {
            Direction direction = abstractClientPlayer.getBedOrientation();
            if (direction != null) {
                float eyeHeight = abstractClientPlayer.getEyeHeight(Pose.STANDING);
                poseStack.translate(-direction.getStepX() * (eyeHeight - 0.1F), 0.0F, -direction.getStepZ() * (eyeHeight - 0.1F));
            }
        }
        // The last argument is 69.0f here, where renderHumanoid passes 0.0f.
        playerRenderEvent.getRenderer().setupRotations(abstractClientPlayer, poseStack, ageInTicks, rotationYaw, partialTick, 69.0f);
        // Same flip, 0.938 scale and -1.501 lift as in renderHumanoid.
        poseStack.scale(-0.938F, -0.938F, 0.938F);
        poseStack.translate(0, -1.5010, 0);
        entityModel.prepareMobModel(abstractClientPlayer, limbSwing, limbSwingAmount, partialTick);
        entityModel.setupAnim(abstractClientPlayer, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        // Drawn with the event's light and a 0.0f white-flash overlay, with no scale change, so
        // nothing needs undoing before popPose.
        entityModel.renderToBuffer(poseStack, vertexConsumer, playerRenderEvent.getPackedLight(), LivingEntityRenderer.getOverlayCoords(abstractClientPlayer, 0.0f));
        poseStack.popPose();
    }

    /**
     * Entry point for callers without an event. It passes a null event, which the private overload
     * accepts and never reads.
     */
    public static void execute(Entity entity, EntityModel entityModel, RenderPlayerEvent playerRenderEvent) {
        execute(null, entity, entityModel, playerRenderEvent);
    }

    /**
     * Checks each suit or cape item against the drip slots in a fixed order. Every block that
     * matches queues its Runnable and then draws right away, so several capes can be drawn in one
     * event, each on top of the player.
     */
    private static void execute(@Nullable Event event, Entity entity, EntityModel entityModel, RenderPlayerEvent playerRenderEvent) {
        // Returns without drawing if the entity, model or render event is null. The event itself
        // may be null.
        if (entity == null || entityModel == null || playerRenderEvent == null)
            return;
        double texture = 0;
        // OMNIMAN_SUIT_CHESTPLATE counts in drip slot 2, 5 or 7; each comparison reads the
        // player's attached variables again through getData.
        if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).dripSlot2.getItem() == InvincibleIncModItems.OMNIMAN_SUIT_CHESTPLATE.get()
                || (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).dripSlot5.getItem() == InvincibleIncModItems.OMNIMAN_SUIT_CHESTPLATE.get()
                || (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).dripSlot7.getItem() == InvincibleIncModItems.OMNIMAN_SUIT_CHESTPLATE.get()) {
            ResourceLocation cutout = InvincibleIncModVariables.omniman_texture;
            // This Runnable is not run here. The renderHumanoid call just below runs it after
            // setupAnim and before the draw. It reads the partial tick from the same event, so its
            // interpolation matches the model pose.
            capes.add(() -> {
                // The entity is cast to Player to reach the cloak fields and the flight and
                // shift-key checks.
                Player player = (Player) entity;
                float partialTicks = playerRenderEvent.getPartialTick();
                // The crouch flag is set from the shift-key state after setupAnim has already used
                // the copied value for this draw.
                InvincibleIncModHumanoidModels.OMNIMAN_SUIT_CAPE_CAPE.crouching = player.isShiftKeyDown();
                // A fall-flying or dead player gets a flat cape: all three body rotations are set
                // to zero.
                if (!player.isFallFlying() && player.isAlive()) {
                    // dx, dy and dz are the player's cloak point minus the player's position, each
                    // blended between the last and current tick by partialTicks.
                    double dx = (player.xCloakO + (player.xCloak - player.xCloakO) * (double) partialTicks - (player.xOld + (player.getX() - player.xOld) * (double) partialTicks));
                    double dy = (player.yCloakO + (player.yCloak - player.yCloakO) * (double) partialTicks - (player.yOld + (player.getY() - player.yOld) * (double) partialTicks));
                    double dz = (player.zCloakO + (player.zCloak - player.zCloakO) * (double) partialTicks - (player.zOld + (player.getZ() - player.zOld) * (double) partialTicks));
                    // bodyYaw is a plain linear blend, not rotLerp. The sine and negated cosine
                    // below turn the horizontal offset into parts along and across the body's
                    // facing.
                    float bodyYaw = (player.yBodyRotO + (player.yBodyRot - player.yBodyRotO) * partialTicks);
                    double sin = (Math.sin(bodyYaw * Math.PI / 180));
                    double cos = (-Math.cos(bodyYaw * Math.PI / 180));
                    // Pitch input is the vertical offset times 10, clamped to -6 through 32. The
                    // check below then raises it to at least -5, so the usable range is -5 to 32
                    // degrees.
                    float xRot = (float) (dy * 10);
                    xRot = Math.max(xRot, -6);
                    xRot = Math.min(xRot, 32);
                    // yRot is the offset along the facing times 100, kept in 0 through 150, so
                    // only lag behind the body swings the cape out. zRot is the sideways offset
                    // times 100, kept in -20 through 20.
                    float yRot = (float) ((dx * sin + dz * cos) * 100);
                    float zRot = (float) ((dx * cos - dz * sin) * 100);
                    yRot = Math.max(yRot, 0);
                    yRot = Math.min(yRot, 150);
                    zRot = Math.max(zRot, -20);
                    zRot = Math.min(zRot, 20);
                    if (xRot < -5) {
                        xRot = -5;
                    }
                    // Pitch is 6 plus half xRot plus half yRot degrees, converted to radians,
                    // added to the pitch setupAnim left and capped at 1 radian. Example: xRot 5
                    // and yRot 30 give 23.5 degrees, about 0.41 rad. xRot 32 and yRot 150 give 97
                    // degrees, about 1.69 rad, which the cap cuts to 1.
                    InvincibleIncModHumanoidModels.OMNIMAN_SUIT_CAPE_CAPE.body.xRot = Math.min((float) Math.toRadians(6 + xRot / 2 + yRot / 2) + InvincibleIncModHumanoidModels.OMNIMAN_SUIT_CAPE_CAPE.body.xRot, 1);
                    InvincibleIncModHumanoidModels.OMNIMAN_SUIT_CAPE_CAPE.body.yRot = 0;
                    // Roll is half of zRot: 20 gives 10 degrees, about 0.175 rad.
                    InvincibleIncModHumanoidModels.OMNIMAN_SUIT_CAPE_CAPE.body.zRot = (float) Math.toRadians(zRot / 2);
                } else {
                    InvincibleIncModHumanoidModels.OMNIMAN_SUIT_CAPE_CAPE.body.xRot = 0;
                    InvincibleIncModHumanoidModels.OMNIMAN_SUIT_CAPE_CAPE.body.yRot = 0;
                    InvincibleIncModHumanoidModels.OMNIMAN_SUIT_CAPE_CAPE.body.zRot = 0;
                }
            });
            // The buffer uses armorCutoutNoCull with the chosen texture; renderHumanoid runs the
            // Runnable just queued before it draws.
            renderHumanoid(playerRenderEvent, InvincibleIncModHumanoidModels.OMNIMAN_SUIT_CAPE_CAPE, playerRenderEvent.getMultiBufferSource().getBuffer(RenderType.armorCutoutNoCull(cutout)));
        }
        // DARKWINGSUIT_V_1_CHESTPLATE, in slot 2, 5 or 7, draws DARKWING_CAPE with
        // darkwing_cape_text.
        if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).dripSlot2.getItem() == InvincibleIncModItems.DARKWINGSUIT_V_1_CHESTPLATE.get()
                || (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).dripSlot5.getItem() == InvincibleIncModItems.DARKWINGSUIT_V_1_CHESTPLATE.get()
                || (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).dripSlot7.getItem() == InvincibleIncModItems.DARKWINGSUIT_V_1_CHESTPLATE.get()) {
            ResourceLocation cutout = InvincibleIncModVariables.darkwing_cape_text;
            // Same pose rules as the OMNIMAN_SUIT_CHESTPLATE Runnable, written to DARKWING_CAPE.
            capes.add(() -> {
                Player player = (Player) entity;
                float partialTicks = playerRenderEvent.getPartialTick();
                InvincibleIncModHumanoidModels.DARKWING_CAPE.crouching = player.isShiftKeyDown();
                if (!player.isFallFlying() && player.isAlive()) {
                    double dx = (player.xCloakO + (player.xCloak - player.xCloakO) * (double) partialTicks - (player.xOld + (player.getX() - player.xOld) * (double) partialTicks));
                    double dy = (player.yCloakO + (player.yCloak - player.yCloakO) * (double) partialTicks - (player.yOld + (player.getY() - player.yOld) * (double) partialTicks));
                    double dz = (player.zCloakO + (player.zCloak - player.zCloakO) * (double) partialTicks - (player.zOld + (player.getZ() - player.zOld) * (double) partialTicks));
                    float bodyYaw = (player.yBodyRotO + (player.yBodyRot - player.yBodyRotO) * partialTicks);
                    double sin = (Math.sin(bodyYaw * Math.PI / 180));
                    double cos = (-Math.cos(bodyYaw * Math.PI / 180));
                    float xRot = (float) (dy * 10);
                    xRot = Math.max(xRot, -6);
                    xRot = Math.min(xRot, 32);
                    float yRot = (float) ((dx * sin + dz * cos) * 100);
                    float zRot = (float) ((dx * cos - dz * sin) * 100);
                    yRot = Math.max(yRot, 0);
                    yRot = Math.min(yRot, 150);
                    zRot = Math.max(zRot, -20);
                    zRot = Math.min(zRot, 20);
                    if (xRot < -5) {
                        xRot = -5;
                    }
                    InvincibleIncModHumanoidModels.DARKWING_CAPE.body.xRot = Math.min((float) Math.toRadians(6 + xRot / 2 + yRot / 2) + InvincibleIncModHumanoidModels.DARKWING_CAPE.body.xRot, 1);
                    InvincibleIncModHumanoidModels.DARKWING_CAPE.body.yRot = 0;
                    InvincibleIncModHumanoidModels.DARKWING_CAPE.body.zRot = (float) Math.toRadians(zRot / 2);
                } else {
                    InvincibleIncModHumanoidModels.DARKWING_CAPE.body.xRot = 0;
                    InvincibleIncModHumanoidModels.DARKWING_CAPE.body.yRot = 0;
                    InvincibleIncModHumanoidModels.DARKWING_CAPE.body.zRot = 0;
                }
            });
            // The draw runs the Runnable just queued, then leaves DARKWING_CAPE with the rotations
            // it set.
            renderHumanoid(playerRenderEvent, InvincibleIncModHumanoidModels.DARKWING_CAPE, playerRenderEvent.getMultiBufferSource().getBuffer(RenderType.armorCutoutNoCull(cutout)));
        }
        // DARKWINGSUIT_V_2_CHESTPLATE draws the same DARKWING_CAPE model with darkwing_cape2. If
        // both versions sit in slots, the model is queued and drawn twice in one event, once per
        // texture.
        if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).dripSlot2.getItem() == InvincibleIncModItems.DARKWINGSUIT_V_2_CHESTPLATE.get()
                || (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).dripSlot5.getItem() == InvincibleIncModItems.DARKWINGSUIT_V_2_CHESTPLATE.get()
                || (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).dripSlot7.getItem() == InvincibleIncModItems.DARKWINGSUIT_V_2_CHESTPLATE.get()) {
            ResourceLocation cutout = InvincibleIncModVariables.darkwing_cape2;
            // Same pose rules again, on DARKWING_CAPE. Each pass adds to the pitch setupAnim has
            // just reset, so a second pass does not stack on the first.
            capes.add(() -> {
                Player player = (Player) entity;
                float partialTicks = playerRenderEvent.getPartialTick();
                InvincibleIncModHumanoidModels.DARKWING_CAPE.crouching = player.isShiftKeyDown();
                if (!player.isFallFlying() && player.isAlive()) {
                    double dx = (player.xCloakO + (player.xCloak - player.xCloakO) * (double) partialTicks - (player.xOld + (player.getX() - player.xOld) * (double) partialTicks));
                    double dy = (player.yCloakO + (player.yCloak - player.yCloakO) * (double) partialTicks - (player.yOld + (player.getY() - player.yOld) * (double) partialTicks));
                    double dz = (player.zCloakO + (player.zCloak - player.zCloakO) * (double) partialTicks - (player.zOld + (player.getZ() - player.zOld) * (double) partialTicks));
                    float bodyYaw = (player.yBodyRotO + (player.yBodyRot - player.yBodyRotO) * partialTicks);
                    double sin = (Math.sin(bodyYaw * Math.PI / 180));
                    double cos = (-Math.cos(bodyYaw * Math.PI / 180));
                    float xRot = (float) (dy * 10);
                    xRot = Math.max(xRot, -6);
                    xRot = Math.min(xRot, 32);
                    float yRot = (float) ((dx * sin + dz * cos) * 100);
                    float zRot = (float) ((dx * cos - dz * sin) * 100);
                    yRot = Math.max(yRot, 0);
                    yRot = Math.min(yRot, 150);
                    zRot = Math.max(zRot, -20);
                    zRot = Math.min(zRot, 20);
                    if (xRot < -5) {
                        xRot = -5;
                    }
                    InvincibleIncModHumanoidModels.DARKWING_CAPE.body.xRot = Math.min((float) Math.toRadians(6 + xRot / 2 + yRot / 2) + InvincibleIncModHumanoidModels.DARKWING_CAPE.body.xRot, 1);
                    InvincibleIncModHumanoidModels.DARKWING_CAPE.body.yRot = 0;
                    InvincibleIncModHumanoidModels.DARKWING_CAPE.body.zRot = (float) Math.toRadians(zRot / 2);
                } else {
                    InvincibleIncModHumanoidModels.DARKWING_CAPE.body.xRot = 0;
                    InvincibleIncModHumanoidModels.DARKWING_CAPE.body.yRot = 0;
                    InvincibleIncModHumanoidModels.DARKWING_CAPE.body.zRot = 0;
                }
            });
            renderHumanoid(playerRenderEvent, InvincibleIncModHumanoidModels.DARKWING_CAPE, playerRenderEvent.getMultiBufferSource().getBuffer(RenderType.armorCutoutNoCull(cutout)));
        }
        // WAR_WOMAN_ARMOR_CHESTPLATE, in slot 2, 5 or 7, draws WAR_WOMAN_CAPE with warwomen_text.
        if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).dripSlot2.getItem() == InvincibleIncModItems.WAR_WOMAN_ARMOR_CHESTPLATE.get()
                || (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).dripSlot5.getItem() == InvincibleIncModItems.WAR_WOMAN_ARMOR_CHESTPLATE.get()
                || (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).dripSlot7.getItem() == InvincibleIncModItems.WAR_WOMAN_ARMOR_CHESTPLATE.get()) {
            ResourceLocation cutout = InvincibleIncModVariables.warwomen_text;
            // Same pose rules, written to WAR_WOMAN_CAPE.
            capes.add(() -> {
                Player player = (Player) entity;
                float partialTicks = playerRenderEvent.getPartialTick();
                InvincibleIncModHumanoidModels.WAR_WOMAN_CAPE.crouching = player.isShiftKeyDown();
                if (!player.isFallFlying() && player.isAlive()) {
                    double dx = (player.xCloakO + (player.xCloak - player.xCloakO) * (double) partialTicks - (player.xOld + (player.getX() - player.xOld) * (double) partialTicks));
                    double dy = (player.yCloakO + (player.yCloak - player.yCloakO) * (double) partialTicks - (player.yOld + (player.getY() - player.yOld) * (double) partialTicks));
                    double dz = (player.zCloakO + (player.zCloak - player.zCloakO) * (double) partialTicks - (player.zOld + (player.getZ() - player.zOld) * (double) partialTicks));
                    float bodyYaw = (player.yBodyRotO + (player.yBodyRot - player.yBodyRotO) * partialTicks);
                    double sin = (Math.sin(bodyYaw * Math.PI / 180));
                    double cos = (-Math.cos(bodyYaw * Math.PI / 180));
                    float xRot = (float) (dy * 10);
                    xRot = Math.max(xRot, -6);
                    xRot = Math.min(xRot, 32);
                    float yRot = (float) ((dx * sin + dz * cos) * 100);
                    float zRot = (float) ((dx * cos - dz * sin) * 100);
                    yRot = Math.max(yRot, 0);
                    yRot = Math.min(yRot, 150);
                    zRot = Math.max(zRot, -20);
                    zRot = Math.min(zRot, 20);
                    if (xRot < -5) {
                        xRot = -5;
                    }
                    InvincibleIncModHumanoidModels.WAR_WOMAN_CAPE.body.xRot = Math.min((float) Math.toRadians(6 + xRot / 2 + yRot / 2) + InvincibleIncModHumanoidModels.WAR_WOMAN_CAPE.body.xRot, 1);
                    InvincibleIncModHumanoidModels.WAR_WOMAN_CAPE.body.yRot = 0;
                    InvincibleIncModHumanoidModels.WAR_WOMAN_CAPE.body.zRot = (float) Math.toRadians(zRot / 2);
                } else {
                    InvincibleIncModHumanoidModels.WAR_WOMAN_CAPE.body.xRot = 0;
                    InvincibleIncModHumanoidModels.WAR_WOMAN_CAPE.body.yRot = 0;
                    InvincibleIncModHumanoidModels.WAR_WOMAN_CAPE.body.zRot = 0;
                }
            });
            renderHumanoid(playerRenderEvent, InvincibleIncModHumanoidModels.WAR_WOMAN_CAPE, playerRenderEvent.getMultiBufferSource().getBuffer(RenderType.armorCutoutNoCull(cutout)));
        }
        // Unlike the chestplate checks above, this and the two cape checks after it look only at
        // drip slot 7.
        if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).dripSlot7.getItem() == InvincibleIncModItems.SINSTER_MARK_CAPE.get()) {
            ResourceLocation cutout = InvincibleIncModVariables.sinistermark;
            // Same pose rules, written to SINISTER_MARK_CAPE.
            capes.add(() -> {
                Player player = (Player) entity;
                float partialTicks = playerRenderEvent.getPartialTick();
                InvincibleIncModHumanoidModels.SINISTER_MARK_CAPE.crouching = player.isShiftKeyDown();
                if (!player.isFallFlying() && player.isAlive()) {
                    double dx = (player.xCloakO + (player.xCloak - player.xCloakO) * (double) partialTicks - (player.xOld + (player.getX() - player.xOld) * (double) partialTicks));
                    double dy = (player.yCloakO + (player.yCloak - player.yCloakO) * (double) partialTicks - (player.yOld + (player.getY() - player.yOld) * (double) partialTicks));
                    double dz = (player.zCloakO + (player.zCloak - player.zCloakO) * (double) partialTicks - (player.zOld + (player.getZ() - player.zOld) * (double) partialTicks));
                    float bodyYaw = (player.yBodyRotO + (player.yBodyRot - player.yBodyRotO) * partialTicks);
                    double sin = (Math.sin(bodyYaw * Math.PI / 180));
                    double cos = (-Math.cos(bodyYaw * Math.PI / 180));
                    float xRot = (float) (dy * 10);
                    xRot = Math.max(xRot, -6);
                    xRot = Math.min(xRot, 32);
                    float yRot = (float) ((dx * sin + dz * cos) * 100);
                    float zRot = (float) ((dx * cos - dz * sin) * 100);
                    yRot = Math.max(yRot, 0);
                    yRot = Math.min(yRot, 150);
                    zRot = Math.max(zRot, -20);
                    zRot = Math.min(zRot, 20);
                    if (xRot < -5) {
                        xRot = -5;
                    }
                    InvincibleIncModHumanoidModels.SINISTER_MARK_CAPE.body.xRot = Math.min((float) Math.toRadians(6 + xRot / 2 + yRot / 2) + InvincibleIncModHumanoidModels.SINISTER_MARK_CAPE.body.xRot, 1);
                    InvincibleIncModHumanoidModels.SINISTER_MARK_CAPE.body.yRot = 0;
                    InvincibleIncModHumanoidModels.SINISTER_MARK_CAPE.body.zRot = (float) Math.toRadians(zRot / 2);
                } else {
                    InvincibleIncModHumanoidModels.SINISTER_MARK_CAPE.body.xRot = 0;
                    InvincibleIncModHumanoidModels.SINISTER_MARK_CAPE.body.yRot = 0;
                    InvincibleIncModHumanoidModels.SINISTER_MARK_CAPE.body.zRot = 0;
                }
            });
            renderHumanoid(playerRenderEvent, InvincibleIncModHumanoidModels.SINISTER_MARK_CAPE, playerRenderEvent.getMultiBufferSource().getBuffer(RenderType.armorCutoutNoCull(cutout)));
        }
        // INVINCIBLE_SUIT_OMNI_MARK_CAPE in slot 7 draws OMNI_MARK_CAPE with omnimark.
        if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).dripSlot7.getItem() == InvincibleIncModItems.INVINCIBLE_SUIT_OMNI_MARK_CAPE.get()) {
            ResourceLocation cutout = InvincibleIncModVariables.omnimark;
            // Same pose rules, written to OMNI_MARK_CAPE.
            capes.add(() -> {
                Player player = (Player) entity;
                float partialTicks = playerRenderEvent.getPartialTick();
                InvincibleIncModHumanoidModels.OMNI_MARK_CAPE.crouching = player.isShiftKeyDown();
                if (!player.isFallFlying() && player.isAlive()) {
                    double dx = (player.xCloakO + (player.xCloak - player.xCloakO) * (double) partialTicks - (player.xOld + (player.getX() - player.xOld) * (double) partialTicks));
                    double dy = (player.yCloakO + (player.yCloak - player.yCloakO) * (double) partialTicks - (player.yOld + (player.getY() - player.yOld) * (double) partialTicks));
                    double dz = (player.zCloakO + (player.zCloak - player.zCloakO) * (double) partialTicks - (player.zOld + (player.getZ() - player.zOld) * (double) partialTicks));
                    float bodyYaw = (player.yBodyRotO + (player.yBodyRot - player.yBodyRotO) * partialTicks);
                    double sin = (Math.sin(bodyYaw * Math.PI / 180));
                    double cos = (-Math.cos(bodyYaw * Math.PI / 180));
                    float xRot = (float) (dy * 10);
                    xRot = Math.max(xRot, -6);
                    xRot = Math.min(xRot, 32);
                    float yRot = (float) ((dx * sin + dz * cos) * 100);
                    float zRot = (float) ((dx * cos - dz * sin) * 100);
                    yRot = Math.max(yRot, 0);
                    yRot = Math.min(yRot, 150);
                    zRot = Math.max(zRot, -20);
                    zRot = Math.min(zRot, 20);
                    if (xRot < -5) {
                        xRot = -5;
                    }
                    InvincibleIncModHumanoidModels.OMNI_MARK_CAPE.body.xRot = Math.min((float) Math.toRadians(6 + xRot / 2 + yRot / 2) + InvincibleIncModHumanoidModels.OMNI_MARK_CAPE.body.xRot, 1);
                    InvincibleIncModHumanoidModels.OMNI_MARK_CAPE.body.yRot = 0;
                    InvincibleIncModHumanoidModels.OMNI_MARK_CAPE.body.zRot = (float) Math.toRadians(zRot / 2);
                } else {
                    InvincibleIncModHumanoidModels.OMNI_MARK_CAPE.body.xRot = 0;
                    InvincibleIncModHumanoidModels.OMNI_MARK_CAPE.body.yRot = 0;
                    InvincibleIncModHumanoidModels.OMNI_MARK_CAPE.body.zRot = 0;
                }
            });
            renderHumanoid(playerRenderEvent, InvincibleIncModHumanoidModels.OMNI_MARK_CAPE, playerRenderEvent.getMultiBufferSource().getBuffer(RenderType.armorCutoutNoCull(cutout)));
        }
        // WAR_WOMAN_CAPE_1 in slot 7 uses the same WAR_WOMAN_CAPE model and warwomen_text texture
        // as the WAR_WOMAN_ARMOR_CHESTPLATE check. With both equipped, the cape is drawn twice.
        if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).dripSlot7.getItem() == InvincibleIncModItems.WAR_WOMAN_CAPE_1.get()) {
            ResourceLocation cutout = InvincibleIncModVariables.warwomen_text;
            // Same pose rules, written to WAR_WOMAN_CAPE.
            capes.add(() -> {
                Player player = (Player) entity;
                float partialTicks = playerRenderEvent.getPartialTick();
                InvincibleIncModHumanoidModels.WAR_WOMAN_CAPE.crouching = player.isShiftKeyDown();
                if (!player.isFallFlying() && player.isAlive()) {
                    double dx = (player.xCloakO + (player.xCloak - player.xCloakO) * (double) partialTicks - (player.xOld + (player.getX() - player.xOld) * (double) partialTicks));
                    double dy = (player.yCloakO + (player.yCloak - player.yCloakO) * (double) partialTicks - (player.yOld + (player.getY() - player.yOld) * (double) partialTicks));
                    double dz = (player.zCloakO + (player.zCloak - player.zCloakO) * (double) partialTicks - (player.zOld + (player.getZ() - player.zOld) * (double) partialTicks));
                    float bodyYaw = (player.yBodyRotO + (player.yBodyRot - player.yBodyRotO) * partialTicks);
                    double sin = (Math.sin(bodyYaw * Math.PI / 180));
                    double cos = (-Math.cos(bodyYaw * Math.PI / 180));
                    float xRot = (float) (dy * 10);
                    xRot = Math.max(xRot, -6);
                    xRot = Math.min(xRot, 32);
                    float yRot = (float) ((dx * sin + dz * cos) * 100);
                    float zRot = (float) ((dx * cos - dz * sin) * 100);
                    yRot = Math.max(yRot, 0);
                    yRot = Math.min(yRot, 150);
                    zRot = Math.max(zRot, -20);
                    zRot = Math.min(zRot, 20);
                    if (xRot < -5) {
                        xRot = -5;
                    }
                    InvincibleIncModHumanoidModels.WAR_WOMAN_CAPE.body.xRot = Math.min((float) Math.toRadians(6 + xRot / 2 + yRot / 2) + InvincibleIncModHumanoidModels.WAR_WOMAN_CAPE.body.xRot, 1);
                    InvincibleIncModHumanoidModels.WAR_WOMAN_CAPE.body.yRot = 0;
                    InvincibleIncModHumanoidModels.WAR_WOMAN_CAPE.body.zRot = (float) Math.toRadians(zRot / 2);
                } else {
                    InvincibleIncModHumanoidModels.WAR_WOMAN_CAPE.body.xRot = 0;
                    InvincibleIncModHumanoidModels.WAR_WOMAN_CAPE.body.yRot = 0;
                    InvincibleIncModHumanoidModels.WAR_WOMAN_CAPE.body.zRot = 0;
                }
            });
            // This is the last draw of the event. Each cape block had its Runnable run and cleared
            // by its own renderHumanoid call, so the queue is normally empty again here.
            renderHumanoid(playerRenderEvent, InvincibleIncModHumanoidModels.WAR_WOMAN_CAPE, playerRenderEvent.getMultiBufferSource().getBuffer(RenderType.armorCutoutNoCull(cutout)));
        }
    }
}
