/*
 * Draws extra layers over a player on the client each time that player is about to be rendered:
 * capes for certain chestplates, tech jacket frames, flight thrusters and a partial transformation
 * overlay. It also hides parts of the vanilla player model for some effects and tagged armor.
 * onPlayerRendered passes each pre-render event to execute, which picks layers from the player's
 * equipment, attached player variables and effects. For each layer it calls renderHumanoid with a
 * static model and a vertex consumer for that layer's texture; renderHumanoid copies the vanilla
 * pose, reruns the animation, applies vanilla-style transforms, drains the capes queue and draws.
 * The custom models and the capes queue are static and shared, so every draw must undo its
 * temporary scale change before it returns.
 */
package net.mcreator.invincibleinc.procedures;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Collection;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.annotation.Nullable;

import net.mcreator.invincibleinc.init.InvincibleIncModHumanoidModels;
import net.mcreator.invincibleinc.init.InvincibleIncModItems;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderPlayerEvent;

import org.joml.Vector3f;

/**
 * Registered for the client distribution only, so the handler below is subscribed only on a
 * client.
 */
@EventBusSubscriber(Dist.CLIENT)
public class ModelsShowProcedure {
	/**
	 * Runs before each player is drawn, once per player per frame, and hands all work to execute.
	 */
	@SubscribeEvent
	public static void onPlayerRendered(RenderPlayerEvent.Pre event) {
		// The event is passed twice, once as the generic Event and once as the RenderPlayerEvent.
		// The model passed is the renderer's own PlayerModel, so the visibility changes made in
		// execute land on the model the vanilla draw uses.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity(), event.getRenderer().getModel(), event);
	}

	/**
	 * Applies the given scale offset to every part of the player model; the head and hat are also
	 * shifted vertically depending on the sign of the offset.
	 */
	public static void offsetScale(PlayerModel playerModel, Vector3f scale) {
		playerModel.head.offsetScale(scale);
		// renderHumanoid calls this with +0.015 and then -0.015, so the head moves up 0.05 and
		// then down 0.05, a net shift of zero. A zero offset counts as negative here and moves the
		// head down 0.05.
		playerModel.head.y += scale.x() > 0 ? 0.05 : -0.05;
		playerModel.body.offsetScale(scale);
		playerModel.leftArm.offsetScale(scale);
		playerModel.rightArm.offsetScale(scale);
		playerModel.leftLeg.offsetScale(scale);
		playerModel.rightLeg.offsetScale(scale);
		playerModel.hat.offsetScale(scale);
		// Kept in step with the head shift above so the hat overlay stays lined up over the head.
		playerModel.hat.y += scale.x() > 0 ? 0.05 : -0.05;
		// Overlay parts get the same offset as their base parts, so every layer of the model grows
		// or shrinks together.
		playerModel.jacket.offsetScale(scale);
		playerModel.leftSleeve.offsetScale(scale);
		playerModel.rightSleeve.offsetScale(scale);
		playerModel.leftPants.offsetScale(scale);
		playerModel.rightPants.offsetScale(scale);
	}

	/**
	 * Cape pose updates waiting to run. Each armor branch in execute adds one just before drawing
	 * its cape, and they run and are cleared inside that renderHumanoid call, after setupAnim and
	 * before drawing. The queue type lets adds and the drain overlap without a
	 * ConcurrentModificationException.
	 */
	public static Collection<Runnable> capes = new ConcurrentLinkedQueue<>();

	/**
	 * The core methods for custom rendering within this procedure
	 */
	public static void renderHumanoid(RenderPlayerEvent playerRenderEvent, PlayerModel customModel, VertexConsumer vertexConsumer) {
		// This is the event's own stack, which already holds the renderer's transform for the
		// player's place in the world, so everything below is drawn relative to the player.
		PoseStack poseStack = playerRenderEvent.getPoseStack();
		HumanoidModel defaultModel = playerRenderEvent.getRenderer().getModel();

		// Copies the vanilla model's shared state and part poses into the custom model, so the
		// custom layer starts from the same pose the renderer prepared.
		defaultModel.copyPropertiesTo(customModel);

		AbstractClientPlayer abstractPlayer = (AbstractClientPlayer) playerRenderEvent.getEntity();
		float partialTick = playerRenderEvent.getPartialTick();

		// The value copied above may still come from the previous draw, so attack progress is read
		// from the player again at this frame's partial tick.
		customModel.attackTime = abstractPlayer.getAttackAnim(partialTick);

		// These are the animation inputs the living-entity renderer derives: walk position and
		// speed interpolated by partialTick, age in ticks plus its fraction, and body and head yaw
		// interpolated by rotLerp, which takes the short way across the 180 degree wrap.
		float limbSwing = abstractPlayer.walkAnimation.position(partialTick);
		float limbSwingAmount = abstractPlayer.walkAnimation.speed(partialTick);
		float ageInTicks = abstractPlayer.tickCount + partialTick;
		float interpolatedBodyYaw = Mth.rotLerp(partialTick, abstractPlayer.yBodyRotO, abstractPlayer.yBodyRot);
		float interpolatedHeadYaw = Mth.rotLerp(partialTick, abstractPlayer.yHeadRotO, abstractPlayer.yHeadRot);

		// Minecraft default head/body rotation limiter, and set up Yaw.
		if (abstractPlayer.isPassenger()
				&& abstractPlayer.getVehicle() instanceof LivingEntity vehicleLiving) {
			// Example: head yaw 100 with a vehicle body yaw of 0 gives yawDiff 100, clamped to 85.
			// The body becomes 15, and since 85² = 7225 > 2500 (that is, |yawDiff| > 50) it gains
			// 17 to reach 32. That leaves a netHeadYaw of 68.
			interpolatedBodyYaw = Mth.rotLerp(partialTick, vehicleLiving.yBodyRotO, vehicleLiving.yBodyRot);
			float yawDiff = Mth.wrapDegrees(interpolatedHeadYaw - interpolatedBodyYaw);
			if (yawDiff < -85) {
				yawDiff = -85;
			}
			// A value of exactly 85 is also caught here, so yawDiff ends in [-85, 85].
			if (yawDiff >= 85) {
				yawDiff = 85;
			}

			interpolatedBodyYaw = interpolatedHeadYaw - yawDiff;
			if (yawDiff * yawDiff > 2500) {
				interpolatedBodyYaw += yawDiff * 0.2F;
			}

			interpolatedBodyYaw = Mth.wrapDegrees(interpolatedBodyYaw);
		}
		// Head yaw relative to the body, which setupAnim uses to turn the head.
		float netHeadYaw = interpolatedHeadYaw - interpolatedBodyYaw;
		// Pitch uses plain lerp, since unlike yaw it does not wrap.
		float headPitch = Mth.lerp(partialTick, abstractPlayer.xRotO, abstractPlayer.getXRot());

		// Pushed here and popped at the end, so the sleeping offset, rotations, scale and
		// translation below never carry into the renderer's stack or the next layer.
		poseStack.pushPose();
		// Gives the model the walk inputs for this frame before setupAnim poses it.
		customModel.prepareMobModel(abstractPlayer, limbSwing, limbSwingAmount, partialTick);

		// Take a backup of the player animation data so that running setupAnim again
		// does not progress the animation a second time.
		CompoundTag playerData = abstractPlayer.getPersistentData();
		// With these defaults of 0, a player with no saved progress never takes the second
		// setupAnim pass below.
		float oldAnimationProgress = 0f;
		float oldAgeInTicks = 0f;
		// LastTickTime is read under the same check; CompoundTag.getFloat returns 0 for a missing
		// key.
		if (playerData.contains("PlayerAnimationProgress")) {
			oldAnimationProgress = playerData.getFloat("PlayerAnimationProgress");
			oldAgeInTicks = playerData.getFloat("LastTickTime");
		}

		customModel.setupAnim(abstractPlayer, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

		// Restore same animation data to avoid double-play
		if (playerData.contains("PlayerAnimationProgress") && playerData.getFloat("PlayerAnimationProgress") > 0) {
			// Reached only when the key exists and holds a value above 0 after setupAnim. Both
			// fields are written back to what was read before the call, including 0 if the key had
			// not existed at first.
			playerData.putFloat("PlayerAnimationProgress", oldAnimationProgress);
			playerData.putFloat("LastTickTime", oldAgeInTicks);
		}
		// If the backup exists and is not 0, an animation was playing, so set it up again
		else if (oldAnimationProgress > 0)
			customModel.setupAnim(abstractPlayer, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

		// Offset the model for the sleeping pose, as the vanilla renderer does
		if (abstractPlayer.hasPose(Pose.SLEEPING)) {
			// When this returns null, no offset is applied and the model stays centered.
			Direction spawnDirection = abstractPlayer.getBedOrientation();
			if (spawnDirection != null) {
				// Example: a bed facing NORTH (stepZ = -1) with a standing eye height of 1.62
				// moves the stack +1.52 along Z and leaves X unchanged.
				float eyeOffset = abstractPlayer.getEyeHeight(Pose.STANDING) - 0.1F;
				poseStack.translate(-spawnDirection.getStepX() * eyeOffset, 0.0F, -spawnDirection.getStepZ() * eyeOffset);
			}
		}

		// Applies the renderer's own rotations for the interpolated body yaw and the player's
		// current pose; the last argument is 0.0F here and 69.0F in renderEntity.
		playerRenderEvent.getRenderer().setupRotations(abstractPlayer, poseStack, ageInTicks, interpolatedBodyYaw, partialTick, 0.0F);

		// Negative X and Y flip the model's Y-down part space into world orientation. 0.938 is
		// close to the 0.9375 scale the vanilla player renderer applies.
		poseStack.scale(-0.938F, -0.938F, 0.938F);
		// Moves down 1.501 units in the flipped space so the model's feet meet the entity origin,
		// the same offset the living-entity renderer uses.
		poseStack.translate(0, -1.501, 0);

		// Grows every part by 0.015 on each axis, so this layer sits just outside the vanilla
		// player parts drawn in the same pose.
		Vector3f undersizedDelta = new Vector3f(0.015F);
		offsetScale(customModel, undersizedDelta);

		// Cape updates run here, after setupAnim has posed the body, because each one adds to the
		// current body.xRot and replaces yRot and zRot. Run any earlier, setupAnim would overwrite
		// them.
		if (!capes.isEmpty()) {
			capes.forEach(Runnable::run);
			capes.clear();
		}

		// Packed light comes from the event, and the overlay comes from getOverlayCoords with a
		// white-flash amount of 0, so the hurt tint matches the player's.
		customModel.renderToBuffer(poseStack, vertexConsumer, playerRenderEvent.getPackedLight(), LivingEntityRenderer.getOverlayCoords(abstractPlayer, 0.0F));

		// The models are static and reused every frame, so the same amount is taken back. Without
		// this, each draw would leave the parts 0.015 larger than before.
		undersizedDelta.negate();
		offsetScale(customModel, undersizedDelta);
		poseStack.popPose();
	}

	/**
	 * Draws any EntityModel with the player's animation inputs: the stack transforms come first,
	 * then prepareMobModel and setupAnim, then a single draw. Unlike renderHumanoid, it has no
	 * attackTime update, no persistent-data backup, no part scaling and no cape step.
	 */
	public static void renderEntity(RenderPlayerEvent playerRenderEvent, EntityModel customModel, VertexConsumer vertexConsumer) {
		PoseStack poseStack = playerRenderEvent.getPoseStack();
		// The cast to PlayerModel holds for the player renderer. Because customModel is typed as
		// EntityModel, Java picks the copyPropertiesTo overload that takes an EntityModel.
		PlayerModel defaultModel = (PlayerModel) playerRenderEvent.getRenderer().getModel();

		defaultModel.copyPropertiesTo(customModel);

		AbstractClientPlayer abstractPlayer = (AbstractClientPlayer) playerRenderEvent.getEntity();
		float partialTick = playerRenderEvent.getPartialTick();

		float limbSwing = abstractPlayer.walkAnimation.position(partialTick);
		float limbSwingAmount = abstractPlayer.walkAnimation.speed(partialTick);
		float ageInTicks = abstractPlayer.tickCount + partialTick;
		float interpolatedBodyYaw = Mth.rotLerp(partialTick, abstractPlayer.yBodyRotO, abstractPlayer.yBodyRot);
		float interpolatedHeadYaw = Mth.rotLerp(partialTick, abstractPlayer.yHeadRotO, abstractPlayer.yHeadRot);

		// Minecraft default head/body rotation limiter, and set up Yaw.
		if (abstractPlayer.isPassenger()
				&& abstractPlayer.getVehicle() instanceof LivingEntity vehicleLiving) {
			interpolatedBodyYaw = Mth.rotLerp(partialTick, vehicleLiving.yBodyRotO, vehicleLiving.yBodyRot);
			float yawDiff = Mth.wrapDegrees(interpolatedHeadYaw - interpolatedBodyYaw);
			if (yawDiff < -85) {
				yawDiff = -85;
			}
			if (yawDiff >= 85) {
				yawDiff = 85;
			}

			interpolatedBodyYaw = interpolatedHeadYaw - yawDiff;
			if (yawDiff * yawDiff > 2500) {
				interpolatedBodyYaw += yawDiff * 0.2F;
			}

			interpolatedBodyYaw = Mth.wrapDegrees(interpolatedBodyYaw);
		}
		float netHeadYaw = interpolatedHeadYaw - interpolatedBodyYaw;
		float headPitch = Mth.lerp(partialTick, abstractPlayer.xRotO, abstractPlayer.getXRot());

		// Balanced by the popPose below, as in renderHumanoid.
		poseStack.pushPose();

		// Offset the model for the sleeping pose, as the vanilla renderer does
		if (abstractPlayer.hasPose(Pose.SLEEPING)) {
			Direction spawnDirection = abstractPlayer.getBedOrientation();
			if (spawnDirection != null) {
				float eyeOffset = abstractPlayer.getEyeHeight(Pose.STANDING) - 0.1F;
				poseStack.translate(-spawnDirection.getStepX() * eyeOffset, 0.0F, -spawnDirection.getStepZ() * eyeOffset);
			}
		}

		playerRenderEvent.getRenderer().setupRotations(abstractPlayer, poseStack, ageInTicks, interpolatedBodyYaw, partialTick, 69.0F);

		poseStack.scale(-0.938F, -0.938F, 0.938F);
		poseStack.translate(0, -1.501, 0);

		// Posing comes after the stack transforms here; the two steps change different state
		// (model parts versus pose stack), so their order does not change what is drawn.
		customModel.prepareMobModel(abstractPlayer, limbSwing, limbSwingAmount, partialTick);
		customModel.setupAnim(abstractPlayer, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

		customModel.renderToBuffer(poseStack, vertexConsumer, playerRenderEvent.getPackedLight(), LivingEntityRenderer.getOverlayCoords(abstractPlayer, 0.0F));

		poseStack.popPose();
	}

	/**
	 * Entry point without an event; it forwards null, and the private overload below never reads
	 * the event parameter.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, EntityModel entityModel, RenderPlayerEvent playerRenderEvent) {
		execute(null, world, x, y, z, entity, entityModel, playerRenderEvent);
	}

	/**
	 * Returns early if entity, model or event is null. Layers are drawn in a fixed order: at most
	 * one cape, then at most one tech jacket frame, then thrusters, then the partial
	 * transformation overlay. Part hiding on the vanilla model happens between the cape and the
	 * tech jacket.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, EntityModel entityModel, RenderPlayerEvent playerRenderEvent) {
		if (entity == null || entityModel == null || playerRenderEvent == null)
			return;
		double retroCapeOffset = 0;
		// Capes are drawn only when none of drip slots 2, 5 and 7 holds an item in the chest_armor
		// or cape_drip tag; data packs decide what those tags contain.
		if (((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).dripSlot2.is(ItemTags.create(ResourceLocation.parse("minecraft:chest_armor")))
				|| (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).dripSlot5.is(ItemTags.create(ResourceLocation.parse("minecraft:chest_armor")))
				|| (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).dripSlot7.is(ItemTags.create(ResourceLocation.parse("minecraft:chest_armor")))
				|| (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).dripSlot2.is(ItemTags.create(ResourceLocation.parse("minecraft:cape_drip")))
				|| (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).dripSlot5.is(ItemTags.create(ResourceLocation.parse("minecraft:cape_drip")))
				|| (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).dripSlot7.is(ItemTags.create(ResourceLocation.parse("minecraft:cape_drip")))) == false) {
			// Each chestplate branch follows the same steps: pick the texture, get a cutout
			// no-cull armor buffer for it from the event's buffer source, queue the cape pose
			// update, then render. The chest slot holds one item, so at most one branch runs per
			// frame. A non-living entity yields the empty stack and matches none of them.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == InvincibleIncModItems.OMNIMAN_SUIT_CHESTPLATE.get())) {
				ResourceLocation armorTexture = InvincibleIncModVariables.omniman_texture;
				// armorCutoutNoCull draws both faces and drops fully transparent texels, so the
				// inner side of the cape shows as well.
				VertexConsumer vertexConsumer = playerRenderEvent.getMultiBufferSource().getBuffer(RenderType.armorCutoutNoCull(armorTexture));
				// The lambda holds this event and entity and runs during the renderHumanoid call
				// below. It casts the entity to Player, so the entity has to be a player by then.
				capes.add(() -> {
					Player player = (Player) entity;
					float delta = playerRenderEvent.getPartialTick();
					// Set on the shared model after copyPropertiesTo has already run in
					// renderHumanoid, so this value is the one used for this draw.
					InvincibleIncModHumanoidModels.OMNIMAN_SUIT_CAPE_CAPE.crouching = player.isShiftKeyDown();
					// Elytra flight or death zeroes the cape's body rotation and skips the sway
					// math.
					if (player.isFallFlying() || !player.isAlive()) {
						InvincibleIncModHumanoidModels.OMNIMAN_SUIT_CAPE_CAPE.body.xRot = 0.0F;
						InvincibleIncModHumanoidModels.OMNIMAN_SUIT_CAPE_CAPE.body.yRot = 0.0F;
						InvincibleIncModHumanoidModels.OMNIMAN_SUIT_CAPE_CAPE.body.zRot = 0.0F;
						return;
					}
					// dx, dy and dz are the interpolated cloak point minus the interpolated player
					// position, so they grow as the player moves away from the lagging cloak
					// point.
					double dx = player.xCloakO + (player.xCloak - player.xCloakO) * delta - (player.xOld + (player.getX() - player.xOld) * delta);
					double dy = player.yCloakO + (player.yCloak - player.yCloakO) * delta - (player.yOld + (player.getY() - player.yOld) * delta);
					double dz = player.zCloakO + (player.zCloak - player.zCloakO) * delta - (player.zOld + (player.getZ() - player.zOld) * delta);
					float bodyYaw = player.yBodyRotO + (player.yBodyRot - player.yBodyRotO) * delta;
					// sin and the negated cos of the body yaw split the horizontal lag into a part
					// along the facing direction (yRot) and a sideways part (zRot).
					double sin = Math.sin(bodyYaw * Math.PI / 180.0);
					double cos = -Math.cos(bodyYaw * Math.PI / 180.0);
					// Example: dy = 0.5 gives 5; dy = 4 gives 40, clamped to 32; dy = -1 gives
					// -10, clamped to -6 and then raised to -5 below, so xRot ends in [-5, 32].
					float xRot = (float) (dy * 10.0);
					xRot = Math.max(xRot, -6.0F);
					xRot = Math.min(xRot, 32.0F);
					float yRot = (float) ((dx * sin + dz * cos) * 100.0);
					float zRot = (float) ((dx * cos - dz * sin) * 100.0);
					// Forward lag is kept in [0, 150] and side lag in [-20, 20], both in degrees.
					yRot = Math.max(yRot, 0.0F);
					yRot = Math.min(yRot, 150.0F);
					zRot = Math.max(zRot, -20.0F);
					zRot = Math.min(zRot, 20.0F);
					if (xRot < -5.0F)
						xRot = -5.0F;
					// The sway in degrees is turned into radians and added to the body pitch left
					// by setupAnim, with the sum capped at 1.0 radian. Example: at rest every term
					// is 0, adding toRadians(6) ≈ 0.105. With xRot 32 and yRot 150 the angle is 6
					// + 16 + 75 = 97 degrees ≈ 1.69, which the cap cuts to 1.0.
					InvincibleIncModHumanoidModels.OMNIMAN_SUIT_CAPE_CAPE.body.xRot = Math.min((float) Math.toRadians(6.0F + xRot / 2.0F + yRot / 2.0F) + InvincibleIncModHumanoidModels.OMNIMAN_SUIT_CAPE_CAPE.body.xRot, 1.0F);
					InvincibleIncModHumanoidModels.OMNIMAN_SUIT_CAPE_CAPE.body.yRot = 0;
					// zRot is halved before conversion, so the side tilt stays within ±10 degrees.
					InvincibleIncModHumanoidModels.OMNIMAN_SUIT_CAPE_CAPE.body.zRot = (float) Math.toRadians(zRot / 2.0F);
				});
				// Called right after the add, so this call's drain runs the update just queued.
				renderHumanoid(playerRenderEvent, InvincibleIncModHumanoidModels.OMNIMAN_SUIT_CAPE_CAPE, vertexConsumer);
			}
			// Same cape steps as above, using the THRAG_V_2_CAPE model and its texture.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == InvincibleIncModItems.GRAND_REGENT_THRAGG_SUIT_CHESTPLATE.get())) {
				ResourceLocation armorTexture = InvincibleIncModVariables.thragv2;
				VertexConsumer vertexConsumer = playerRenderEvent.getMultiBufferSource().getBuffer(RenderType.armorCutoutNoCull(armorTexture));
				capes.add(() -> {
					Player player = (Player) entity;
					float delta = playerRenderEvent.getPartialTick();
					InvincibleIncModHumanoidModels.THRAG_V_2_CAPE.crouching = player.isShiftKeyDown();
					if (player.isFallFlying() || !player.isAlive()) {
						InvincibleIncModHumanoidModels.THRAG_V_2_CAPE.body.xRot = 0.0F;
						InvincibleIncModHumanoidModels.THRAG_V_2_CAPE.body.yRot = 0.0F;
						InvincibleIncModHumanoidModels.THRAG_V_2_CAPE.body.zRot = 0.0F;
						return;
					}
					double dx = player.xCloakO + (player.xCloak - player.xCloakO) * delta - (player.xOld + (player.getX() - player.xOld) * delta);
					double dy = player.yCloakO + (player.yCloak - player.yCloakO) * delta - (player.yOld + (player.getY() - player.yOld) * delta);
					double dz = player.zCloakO + (player.zCloak - player.zCloakO) * delta - (player.zOld + (player.getZ() - player.zOld) * delta);
					float bodyYaw = player.yBodyRotO + (player.yBodyRot - player.yBodyRotO) * delta;
					double sin = Math.sin(bodyYaw * Math.PI / 180.0);
					double cos = -Math.cos(bodyYaw * Math.PI / 180.0);
					float xRot = (float) (dy * 10.0);
					xRot = Math.max(xRot, -6.0F);
					xRot = Math.min(xRot, 32.0F);
					float yRot = (float) ((dx * sin + dz * cos) * 100.0);
					float zRot = (float) ((dx * cos - dz * sin) * 100.0);
					yRot = Math.max(yRot, 0.0F);
					yRot = Math.min(yRot, 150.0F);
					zRot = Math.max(zRot, -20.0F);
					zRot = Math.min(zRot, 20.0F);
					if (xRot < -5.0F)
						xRot = -5.0F;
					InvincibleIncModHumanoidModels.THRAG_V_2_CAPE.body.xRot = Math.min((float) Math.toRadians(6.0F + xRot / 2.0F + yRot / 2.0F) + InvincibleIncModHumanoidModels.THRAG_V_2_CAPE.body.xRot, 1.0F);
					InvincibleIncModHumanoidModels.THRAG_V_2_CAPE.body.yRot = 0;
					InvincibleIncModHumanoidModels.THRAG_V_2_CAPE.body.zRot = (float) Math.toRadians(zRot / 2.0F);
				});
				renderHumanoid(playerRenderEvent, InvincibleIncModHumanoidModels.THRAG_V_2_CAPE, vertexConsumer);
			}
			// Same cape steps, using the ATOM_EVE_CAPE model and its texture.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == InvincibleIncModItems.ATOM_EVE_SUIT_CHESTPLATE.get())) {
				ResourceLocation armorTexture = InvincibleIncModVariables.atomeve_cape_text;
				VertexConsumer vertexConsumer = playerRenderEvent.getMultiBufferSource().getBuffer(RenderType.armorCutoutNoCull(armorTexture));
				capes.add(() -> {
					Player player = (Player) entity;
					float delta = playerRenderEvent.getPartialTick();
					InvincibleIncModHumanoidModels.ATOM_EVE_CAPE.crouching = player.isShiftKeyDown();
					if (player.isFallFlying() || !player.isAlive()) {
						InvincibleIncModHumanoidModels.ATOM_EVE_CAPE.body.xRot = 0.0F;
						InvincibleIncModHumanoidModels.ATOM_EVE_CAPE.body.yRot = 0.0F;
						InvincibleIncModHumanoidModels.ATOM_EVE_CAPE.body.zRot = 0.0F;
						return;
					}
					double dx = player.xCloakO + (player.xCloak - player.xCloakO) * delta - (player.xOld + (player.getX() - player.xOld) * delta);
					double dy = player.yCloakO + (player.yCloak - player.yCloakO) * delta - (player.yOld + (player.getY() - player.yOld) * delta);
					double dz = player.zCloakO + (player.zCloak - player.zCloakO) * delta - (player.zOld + (player.getZ() - player.zOld) * delta);
					float bodyYaw = player.yBodyRotO + (player.yBodyRot - player.yBodyRotO) * delta;
					double sin = Math.sin(bodyYaw * Math.PI / 180.0);
					double cos = -Math.cos(bodyYaw * Math.PI / 180.0);
					float xRot = (float) (dy * 10.0);
					xRot = Math.max(xRot, -6.0F);
					xRot = Math.min(xRot, 32.0F);
					float yRot = (float) ((dx * sin + dz * cos) * 100.0);
					float zRot = (float) ((dx * cos - dz * sin) * 100.0);
					yRot = Math.max(yRot, 0.0F);
					yRot = Math.min(yRot, 150.0F);
					zRot = Math.max(zRot, -20.0F);
					zRot = Math.min(zRot, 20.0F);
					if (xRot < -5.0F)
						xRot = -5.0F;
					InvincibleIncModHumanoidModels.ATOM_EVE_CAPE.body.xRot = Math.min((float) Math.toRadians(6.0F + xRot / 2.0F + yRot / 2.0F) + InvincibleIncModHumanoidModels.ATOM_EVE_CAPE.body.xRot, 1.0F);
					InvincibleIncModHumanoidModels.ATOM_EVE_CAPE.body.yRot = 0;
					InvincibleIncModHumanoidModels.ATOM_EVE_CAPE.body.zRot = (float) Math.toRadians(zRot / 2.0F);
				});
				renderHumanoid(playerRenderEvent, InvincibleIncModHumanoidModels.ATOM_EVE_CAPE, vertexConsumer);
			}
			// Same cape steps, using the DARKWING_CAPE model with the first darkwing texture.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == InvincibleIncModItems.DARKWINGSUIT_V_1_CHESTPLATE.get())) {
				ResourceLocation armorTexture = InvincibleIncModVariables.darkwing_cape_text;
				VertexConsumer vertexConsumer = playerRenderEvent.getMultiBufferSource().getBuffer(RenderType.armorCutoutNoCull(armorTexture));
				capes.add(() -> {
					Player player = (Player) entity;
					float delta = playerRenderEvent.getPartialTick();
					InvincibleIncModHumanoidModels.DARKWING_CAPE.crouching = player.isShiftKeyDown();
					if (player.isFallFlying() || !player.isAlive()) {
						InvincibleIncModHumanoidModels.DARKWING_CAPE.body.xRot = 0.0F;
						InvincibleIncModHumanoidModels.DARKWING_CAPE.body.yRot = 0.0F;
						InvincibleIncModHumanoidModels.DARKWING_CAPE.body.zRot = 0.0F;
						return;
					}
					double dx = player.xCloakO + (player.xCloak - player.xCloakO) * delta - (player.xOld + (player.getX() - player.xOld) * delta);
					double dy = player.yCloakO + (player.yCloak - player.yCloakO) * delta - (player.yOld + (player.getY() - player.yOld) * delta);
					double dz = player.zCloakO + (player.zCloak - player.zCloakO) * delta - (player.zOld + (player.getZ() - player.zOld) * delta);
					float bodyYaw = player.yBodyRotO + (player.yBodyRot - player.yBodyRotO) * delta;
					double sin = Math.sin(bodyYaw * Math.PI / 180.0);
					double cos = -Math.cos(bodyYaw * Math.PI / 180.0);
					float xRot = (float) (dy * 10.0);
					xRot = Math.max(xRot, -6.0F);
					xRot = Math.min(xRot, 32.0F);
					float yRot = (float) ((dx * sin + dz * cos) * 100.0);
					float zRot = (float) ((dx * cos - dz * sin) * 100.0);
					yRot = Math.max(yRot, 0.0F);
					yRot = Math.min(yRot, 150.0F);
					zRot = Math.max(zRot, -20.0F);
					zRot = Math.min(zRot, 20.0F);
					if (xRot < -5.0F)
						xRot = -5.0F;
					InvincibleIncModHumanoidModels.DARKWING_CAPE.body.xRot = Math.min((float) Math.toRadians(6.0F + xRot / 2.0F + yRot / 2.0F) + InvincibleIncModHumanoidModels.DARKWING_CAPE.body.xRot, 1.0F);
					InvincibleIncModHumanoidModels.DARKWING_CAPE.body.yRot = 0;
					InvincibleIncModHumanoidModels.DARKWING_CAPE.body.zRot = (float) Math.toRadians(zRot / 2.0F);
				});
				renderHumanoid(playerRenderEvent, InvincibleIncModHumanoidModels.DARKWING_CAPE, vertexConsumer);
			}
			// Shares DARKWING_CAPE with the branch above and differs only in texture; since the
			// chest slot holds one item, the two never both draw in one frame.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == InvincibleIncModItems.DARKWINGSUIT_V_2_CHESTPLATE.get())) {
				ResourceLocation armorTexture = InvincibleIncModVariables.darkwing_cape2;
				VertexConsumer vertexConsumer = playerRenderEvent.getMultiBufferSource().getBuffer(RenderType.armorCutoutNoCull(armorTexture));
				capes.add(() -> {
					Player player = (Player) entity;
					float delta = playerRenderEvent.getPartialTick();
					InvincibleIncModHumanoidModels.DARKWING_CAPE.crouching = player.isShiftKeyDown();
					if (player.isFallFlying() || !player.isAlive()) {
						InvincibleIncModHumanoidModels.DARKWING_CAPE.body.xRot = 0.0F;
						InvincibleIncModHumanoidModels.DARKWING_CAPE.body.yRot = 0.0F;
						InvincibleIncModHumanoidModels.DARKWING_CAPE.body.zRot = 0.0F;
						return;
					}
					double dx = player.xCloakO + (player.xCloak - player.xCloakO) * delta - (player.xOld + (player.getX() - player.xOld) * delta);
					double dy = player.yCloakO + (player.yCloak - player.yCloakO) * delta - (player.yOld + (player.getY() - player.yOld) * delta);
					double dz = player.zCloakO + (player.zCloak - player.zCloakO) * delta - (player.zOld + (player.getZ() - player.zOld) * delta);
					float bodyYaw = player.yBodyRotO + (player.yBodyRot - player.yBodyRotO) * delta;
					double sin = Math.sin(bodyYaw * Math.PI / 180.0);
					double cos = -Math.cos(bodyYaw * Math.PI / 180.0);
					float xRot = (float) (dy * 10.0);
					xRot = Math.max(xRot, -6.0F);
					xRot = Math.min(xRot, 32.0F);
					float yRot = (float) ((dx * sin + dz * cos) * 100.0);
					float zRot = (float) ((dx * cos - dz * sin) * 100.0);
					yRot = Math.max(yRot, 0.0F);
					yRot = Math.min(yRot, 150.0F);
					zRot = Math.max(zRot, -20.0F);
					zRot = Math.min(zRot, 20.0F);
					if (xRot < -5.0F)
						xRot = -5.0F;
					InvincibleIncModHumanoidModels.DARKWING_CAPE.body.xRot = Math.min((float) Math.toRadians(6.0F + xRot / 2.0F + yRot / 2.0F) + InvincibleIncModHumanoidModels.DARKWING_CAPE.body.xRot, 1.0F);
					InvincibleIncModHumanoidModels.DARKWING_CAPE.body.yRot = 0;
					InvincibleIncModHumanoidModels.DARKWING_CAPE.body.zRot = (float) Math.toRadians(zRot / 2.0F);
				});
				renderHumanoid(playerRenderEvent, InvincibleIncModHumanoidModels.DARKWING_CAPE, vertexConsumer);
			}
			// Same cape steps, using the WAR_WOMAN_CAPE model and its texture.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == InvincibleIncModItems.WAR_WOMAN_ARMOR_CHESTPLATE.get())) {
				ResourceLocation armorTexture = InvincibleIncModVariables.warwomen_text;
				VertexConsumer vertexConsumer = playerRenderEvent.getMultiBufferSource().getBuffer(RenderType.armorCutoutNoCull(armorTexture));
				capes.add(() -> {
					Player player = (Player) entity;
					float delta = playerRenderEvent.getPartialTick();
					InvincibleIncModHumanoidModels.WAR_WOMAN_CAPE.crouching = player.isShiftKeyDown();
					if (player.isFallFlying() || !player.isAlive()) {
						InvincibleIncModHumanoidModels.WAR_WOMAN_CAPE.body.xRot = 0.0F;
						InvincibleIncModHumanoidModels.WAR_WOMAN_CAPE.body.yRot = 0.0F;
						InvincibleIncModHumanoidModels.WAR_WOMAN_CAPE.body.zRot = 0.0F;
						return;
					}
					double dx = player.xCloakO + (player.xCloak - player.xCloakO) * delta - (player.xOld + (player.getX() - player.xOld) * delta);
					double dy = player.yCloakO + (player.yCloak - player.yCloakO) * delta - (player.yOld + (player.getY() - player.yOld) * delta);
					double dz = player.zCloakO + (player.zCloak - player.zCloakO) * delta - (player.zOld + (player.getZ() - player.zOld) * delta);
					float bodyYaw = player.yBodyRotO + (player.yBodyRot - player.yBodyRotO) * delta;
					double sin = Math.sin(bodyYaw * Math.PI / 180.0);
					double cos = -Math.cos(bodyYaw * Math.PI / 180.0);
					float xRot = (float) (dy * 10.0);
					xRot = Math.max(xRot, -6.0F);
					xRot = Math.min(xRot, 32.0F);
					float yRot = (float) ((dx * sin + dz * cos) * 100.0);
					float zRot = (float) ((dx * cos - dz * sin) * 100.0);
					yRot = Math.max(yRot, 0.0F);
					yRot = Math.min(yRot, 150.0F);
					zRot = Math.max(zRot, -20.0F);
					zRot = Math.min(zRot, 20.0F);
					if (xRot < -5.0F)
						xRot = -5.0F;
					InvincibleIncModHumanoidModels.WAR_WOMAN_CAPE.body.xRot = Math.min((float) Math.toRadians(6.0F + xRot / 2.0F + yRot / 2.0F) + InvincibleIncModHumanoidModels.WAR_WOMAN_CAPE.body.xRot, 1.0F);
					InvincibleIncModHumanoidModels.WAR_WOMAN_CAPE.body.yRot = 0;
					InvincibleIncModHumanoidModels.WAR_WOMAN_CAPE.body.zRot = (float) Math.toRadians(zRot / 2.0F);
				});
				renderHumanoid(playerRenderEvent, InvincibleIncModHumanoidModels.WAR_WOMAN_CAPE, vertexConsumer);
			}
			// Same cape steps, using the OMNI_MARK_CAPE model and its texture.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == InvincibleIncModItems.INVINCIBLE_SUIT_OMNI_MARK_CHESTPLATE.get())) {
				ResourceLocation armorTexture = InvincibleIncModVariables.omnimark;
				VertexConsumer vertexConsumer = playerRenderEvent.getMultiBufferSource().getBuffer(RenderType.armorCutoutNoCull(armorTexture));
				capes.add(() -> {
					Player player = (Player) entity;
					float delta = playerRenderEvent.getPartialTick();
					InvincibleIncModHumanoidModels.OMNI_MARK_CAPE.crouching = player.isShiftKeyDown();
					if (player.isFallFlying() || !player.isAlive()) {
						InvincibleIncModHumanoidModels.OMNI_MARK_CAPE.body.xRot = 0.0F;
						InvincibleIncModHumanoidModels.OMNI_MARK_CAPE.body.yRot = 0.0F;
						InvincibleIncModHumanoidModels.OMNI_MARK_CAPE.body.zRot = 0.0F;
						return;
					}
					double dx = player.xCloakO + (player.xCloak - player.xCloakO) * delta - (player.xOld + (player.getX() - player.xOld) * delta);
					double dy = player.yCloakO + (player.yCloak - player.yCloakO) * delta - (player.yOld + (player.getY() - player.yOld) * delta);
					double dz = player.zCloakO + (player.zCloak - player.zCloakO) * delta - (player.zOld + (player.getZ() - player.zOld) * delta);
					float bodyYaw = player.yBodyRotO + (player.yBodyRot - player.yBodyRotO) * delta;
					double sin = Math.sin(bodyYaw * Math.PI / 180.0);
					double cos = -Math.cos(bodyYaw * Math.PI / 180.0);
					float xRot = (float) (dy * 10.0);
					xRot = Math.max(xRot, -6.0F);
					xRot = Math.min(xRot, 32.0F);
					float yRot = (float) ((dx * sin + dz * cos) * 100.0);
					float zRot = (float) ((dx * cos - dz * sin) * 100.0);
					yRot = Math.max(yRot, 0.0F);
					yRot = Math.min(yRot, 150.0F);
					zRot = Math.max(zRot, -20.0F);
					zRot = Math.min(zRot, 20.0F);
					if (xRot < -5.0F)
						xRot = -5.0F;
					InvincibleIncModHumanoidModels.OMNI_MARK_CAPE.body.xRot = Math.min((float) Math.toRadians(6.0F + xRot / 2.0F + yRot / 2.0F) + InvincibleIncModHumanoidModels.OMNI_MARK_CAPE.body.xRot, 1.0F);
					InvincibleIncModHumanoidModels.OMNI_MARK_CAPE.body.yRot = 0;
					InvincibleIncModHumanoidModels.OMNI_MARK_CAPE.body.zRot = (float) Math.toRadians(zRot / 2.0F);
				});
				renderHumanoid(playerRenderEvent, InvincibleIncModHumanoidModels.OMNI_MARK_CAPE, vertexConsumer);
			}
			// Same cape steps, using the SINISTER_MARK_CAPE model and its texture.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == InvincibleIncModItems.INVINCIBLE_SUIT_SINISTER_MARK_CHESTPLATE.get())) {
				ResourceLocation armorTexture = InvincibleIncModVariables.sinistermark;
				VertexConsumer vertexConsumer = playerRenderEvent.getMultiBufferSource().getBuffer(RenderType.armorCutoutNoCull(armorTexture));
				capes.add(() -> {
					Player player = (Player) entity;
					float delta = playerRenderEvent.getPartialTick();
					InvincibleIncModHumanoidModels.SINISTER_MARK_CAPE.crouching = player.isShiftKeyDown();
					if (player.isFallFlying() || !player.isAlive()) {
						InvincibleIncModHumanoidModels.SINISTER_MARK_CAPE.body.xRot = 0.0F;
						InvincibleIncModHumanoidModels.SINISTER_MARK_CAPE.body.yRot = 0.0F;
						InvincibleIncModHumanoidModels.SINISTER_MARK_CAPE.body.zRot = 0.0F;
						return;
					}
					double dx = player.xCloakO + (player.xCloak - player.xCloakO) * delta - (player.xOld + (player.getX() - player.xOld) * delta);
					double dy = player.yCloakO + (player.yCloak - player.yCloakO) * delta - (player.yOld + (player.getY() - player.yOld) * delta);
					double dz = player.zCloakO + (player.zCloak - player.zCloakO) * delta - (player.zOld + (player.getZ() - player.zOld) * delta);
					float bodyYaw = player.yBodyRotO + (player.yBodyRot - player.yBodyRotO) * delta;
					double sin = Math.sin(bodyYaw * Math.PI / 180.0);
					double cos = -Math.cos(bodyYaw * Math.PI / 180.0);
					float xRot = (float) (dy * 10.0);
					xRot = Math.max(xRot, -6.0F);
					xRot = Math.min(xRot, 32.0F);
					float yRot = (float) ((dx * sin + dz * cos) * 100.0);
					float zRot = (float) ((dx * cos - dz * sin) * 100.0);
					yRot = Math.max(yRot, 0.0F);
					yRot = Math.min(yRot, 150.0F);
					zRot = Math.max(zRot, -20.0F);
					zRot = Math.min(zRot, 20.0F);
					if (xRot < -5.0F)
						xRot = -5.0F;
					InvincibleIncModHumanoidModels.SINISTER_MARK_CAPE.body.xRot = Math.min((float) Math.toRadians(6.0F + xRot / 2.0F + yRot / 2.0F) + InvincibleIncModHumanoidModels.SINISTER_MARK_CAPE.body.xRot, 1.0F);
					InvincibleIncModHumanoidModels.SINISTER_MARK_CAPE.body.yRot = 0;
					InvincibleIncModHumanoidModels.SINISTER_MARK_CAPE.body.zRot = (float) Math.toRadians(zRot / 2.0F);
				});
				renderHumanoid(playerRenderEvent, InvincibleIncModHumanoidModels.SINISTER_MARK_CAPE, vertexConsumer);
			}
		}
		// The body parts are hidden when any one of the five effects is active.
		if (entity instanceof LivingEntity _livEnt8 && _livEnt8.hasEffect(InvincibleIncModMobEffects.FULL_TRANFORMATION)
				|| entity instanceof LivingEntity _livEnt11 && _livEnt11.hasEffect(InvincibleIncModMobEffects.MIST_FORM)
				|| entity instanceof LivingEntity _livEnt14 && _livEnt14.hasEffect(InvincibleIncModMobEffects.BAT_SWARM)
				|| entity instanceof LivingEntity _livEnt17 && _livEnt17.hasEffect(InvincibleIncModMobEffects.SPIRIT_DRAGON_TRANFORMATION)
				|| entity instanceof LivingEntity _livEnt20 && _livEnt20.hasEffect(InvincibleIncModMobEffects.SHADOW_STEP)) {
			((PlayerModel) entityModel).head.visible = false;
			((PlayerModel) entityModel).body.visible = false;
			((PlayerModel) entityModel).rightArm.visible = false;
			((PlayerModel) entityModel).leftArm.visible = false;
			((PlayerModel) entityModel).rightLeg.visible = false;
			((PlayerModel) entityModel).leftLeg.visible = false;
			((PlayerModel) entityModel).leftSleeve.visible = false;
			((PlayerModel) entityModel).rightSleeve.visible = false;
		}
		// These flags change the renderer's own model during the pre-render event, so they take
		// effect in the vanilla draw that follows. A head item in the hide_layer_head tag hides
		// only the hat overlay.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
				.is(ItemTags.create(ResourceLocation.parse("minecraft:hide_layer_head"))))) {
			((PlayerModel) entityModel).hat.visible = false;
		}
		// A chest item in the tag hides the jacket and both sleeve overlays but leaves the base
		// body and arms.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
				.is(ItemTags.create(ResourceLocation.parse("minecraft:hide_layer_chest"))))) {
			((PlayerModel) entityModel).jacket.visible = false;
			((PlayerModel) entityModel).rightSleeve.visible = false;
			((PlayerModel) entityModel).leftSleeve.visible = false;
		}
		// A legs item in the tag hides both pants overlays and leaves the base legs.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
				.is(ItemTags.create(ResourceLocation.parse("minecraft:hide_layer_legs"))))) {
			((PlayerModel) entityModel).rightPants.visible = false;
			((PlayerModel) entityModel).leftPants.visible = false;
		}
		// Boots are checked against the same hide_layer_legs tag and hide the same two pants
		// overlays.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
				.is(ItemTags.create(ResourceLocation.parse("minecraft:hide_layer_legs"))))) {
			((PlayerModel) entityModel).rightPants.visible = false;
			((PlayerModel) entityModel).leftPants.visible = false;
		}
		// tj_Ani picks one tech jacket frame: exact values 1 to 6 pick frames 1 to 6, and anything
		// at or above 7 picks frame 7. Values below 1, or between whole numbers such as 2.5, draw
		// no frame. The tests exclude each other, so at most one frame is drawn.
		if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).tj_Ani == 1.0) {
			ResourceLocation armorTexture = InvincibleIncModVariables.techjackettext;
			VertexConsumer vertexConsumer = playerRenderEvent.getMultiBufferSource().getBuffer(RenderType.armorCutoutNoCull(armorTexture));
			renderHumanoid(playerRenderEvent, InvincibleIncModHumanoidModels.TECHJACKET_ANI_1, vertexConsumer);
		}
		if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).tj_Ani == 2.0) {
			ResourceLocation armorTexture = InvincibleIncModVariables.techjackettext;
			VertexConsumer vertexConsumer = playerRenderEvent.getMultiBufferSource().getBuffer(RenderType.armorCutoutNoCull(armorTexture));
			renderHumanoid(playerRenderEvent, InvincibleIncModHumanoidModels.TECHJACKET_ANI_2, vertexConsumer);
		}
		if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).tj_Ani == 3.0) {
			ResourceLocation armorTexture = InvincibleIncModVariables.techjackettext;
			VertexConsumer vertexConsumer = playerRenderEvent.getMultiBufferSource().getBuffer(RenderType.armorCutoutNoCull(armorTexture));
			renderHumanoid(playerRenderEvent, InvincibleIncModHumanoidModels.TECHJACKET_ANI_3, vertexConsumer);
		}
		if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).tj_Ani == 4.0) {
			ResourceLocation armorTexture = InvincibleIncModVariables.techjackettext;
			VertexConsumer vertexConsumer = playerRenderEvent.getMultiBufferSource().getBuffer(RenderType.armorCutoutNoCull(armorTexture));
			renderHumanoid(playerRenderEvent, InvincibleIncModHumanoidModels.TECHJACKET_ANI_4, vertexConsumer);
		}
		if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).tj_Ani == 5.0) {
			ResourceLocation armorTexture = InvincibleIncModVariables.techjackettext;
			VertexConsumer vertexConsumer = playerRenderEvent.getMultiBufferSource().getBuffer(RenderType.armorCutoutNoCull(armorTexture));
			renderHumanoid(playerRenderEvent, InvincibleIncModHumanoidModels.TECHJACKET_ANI_5, vertexConsumer);
		}
		if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).tj_Ani == 6.0) {
			ResourceLocation armorTexture = InvincibleIncModVariables.techjackettext;
			VertexConsumer vertexConsumer = playerRenderEvent.getMultiBufferSource().getBuffer(RenderType.armorCutoutNoCull(armorTexture));
			renderHumanoid(playerRenderEvent, InvincibleIncModHumanoidModels.TECHJACKET_ANI_6, vertexConsumer);
		}
		// Every value from 7 upward, with no upper bound, draws the last frame.
		if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).tj_Ani >= 7.0) {
			ResourceLocation armorTexture = InvincibleIncModVariables.techjackettext;
			VertexConsumer vertexConsumer = playerRenderEvent.getMultiBufferSource().getBuffer(RenderType.armorCutoutNoCull(armorTexture));
			renderHumanoid(playerRenderEvent, InvincibleIncModHumanoidModels.TECHJACKET_ANI_7, vertexConsumer);
		}
		// Power must equal this string exactly, formatting codes included. The thruster draws
		// while either newflightactive or idleFlightAni is true.
		if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Power.equals("§d§lAtomic Manipulation")) {
			if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).newflightactive || (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).idleFlightAni) {
				ResourceLocation armorTexture = InvincibleIncModVariables.atom_eve_flight;
				VertexConsumer vertexConsumer = playerRenderEvent.getMultiBufferSource().getBuffer(RenderType.armorCutoutNoCull(armorTexture));
				renderHumanoid(playerRenderEvent, InvincibleIncModHumanoidModels.FLIGHT_THRUSTER, vertexConsumer);
			}
		}
		// Same rule as above for the tech jacket power, using its own thruster model and texture.
		if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Power.equals("§d§lTech Jacket")) {
			if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).newflightactive || (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).idleFlightAni) {
				ResourceLocation armorTexture = InvincibleIncModVariables.techjacket_thruster;
				VertexConsumer vertexConsumer = playerRenderEvent.getMultiBufferSource().getBuffer(RenderType.armorCutoutNoCull(armorTexture));
				renderHumanoid(playerRenderEvent, InvincibleIncModHumanoidModels.FLIGHT_THRUSTER_2, vertexConsumer);
				// The smoke is sent only when the world is a ServerLevel: one particle at the
				// player's position with no spread and speed 1. For any other level type the
				// thruster is drawn without smoke.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.WHITE_SMOKE, x, y, z, 1, 0, 0, 0, 1);
			}
		}
		// Drawn last, on top of any layers above, while the partial transformation effect is
		// active.
		if (entity instanceof LivingEntity _livEnt54 && _livEnt54.hasEffect(InvincibleIncModMobEffects.PARTIAL_TRANFORMATION)) {
			ResourceLocation armorTexture = InvincibleIncModVariables.partialtransformation_text;
			VertexConsumer vertexConsumer = playerRenderEvent.getMultiBufferSource().getBuffer(RenderType.armorCutoutNoCull(armorTexture));
			renderHumanoid(playerRenderEvent, InvincibleIncModHumanoidModels.PARTIAL_TRANSFROM, vertexConsumer);
		}
	}
}
