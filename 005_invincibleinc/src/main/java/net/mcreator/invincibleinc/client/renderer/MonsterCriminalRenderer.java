/*
 * Draws a humanoid criminal mob using the vanilla player skeleton, with armor and up to three skin
 * overlays on top. The base AnimatedModel lets HumanoidModel pose the limbs and then adds any
 * running keyframe clips. Each skin layer asks its own procedure whether to draw; if so, it builds
 * a fresh model, copies the parent's pose onto it and draws it after the base pass. The base
 * texture is taken from the name the entity reports through getTexture.
 */
package net.mcreator.invincibleinc.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.invincibleinc.client.model.Modelmonster_criminal;
import net.mcreator.invincibleinc.client.model.Modelmonster_criminal2;
import net.mcreator.invincibleinc.client.model.animations.basicnpcAnimation;
import net.mcreator.invincibleinc.entity.MonsterCriminalEntity;
import net.mcreator.invincibleinc.procedures.MonsterCriminalSkin1Procedure;
import net.mcreator.invincibleinc.procedures.MonsterCriminalSkin2Procedure;
import net.mcreator.invincibleinc.procedures.MonsterCriminalSkin3Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class MonsterCriminalRenderer
		extends
		HumanoidMobRenderer<MonsterCriminalEntity, HumanoidModel<MonsterCriminalEntity>> {
	/**
	 * Player-shaped model whose parts also follow the entity's keyframe clips; the inner
	 * HierarchicalModel supplies the animate helper that HumanoidModel does not have.
	 */
	private static final class AnimatedModel
			extends
			HumanoidModel<MonsterCriminalEntity> {
		private final ModelPart root;
		private final HierarchicalModel<MonsterCriminalEntity> animator;

		public AnimatedModel(ModelPart root) {
			super(root);
			// root() returns the constructor parameter, the same tree handed to super, so keyframe
			// offsets move the very parts HumanoidModel renders.
			this.animator = new HierarchicalModel<>() {
				public ModelPart root() {
					return root;
				}

				public void setupAnim(MonsterCriminalEntity entity, float limbSwing, float limbSwingAmount,
						float ageInTicks, float netHeadYaw, float headPitch) {
					// Each call advances its state's clock to ageInTicks at speed 1 and applies
					// the clip only while that state is started, so several clips, such as walk
					// plus punch, can overlap with their offsets summed.
					animate(entity.animationState0, basicnpcAnimation.idle, ageInTicks, 1f);
					animate(entity.animationState1, basicnpcAnimation.walk, ageInTicks, 1f);
					animate(entity.animationState2, basicnpcAnimation.run, ageInTicks, 1f);
					animate(entity.animationState3, basicnpcAnimation.punch, ageInTicks, 1f);
					animate(entity.animationState4, basicnpcAnimation.punch2, ageInTicks, 1f);
					animate(entity.animationState5, basicnpcAnimation.kick, ageInTicks, 1f);
					animate(entity.animationState6, basicnpcAnimation.kick2, ageInTicks, 1f);
				}
			};
			this.root = root;
		}

		/**
		 * HumanoidModel first assigns head, arm and leg angles from limb swing and look direction,
		 * and the animator then adds the keyframe offsets; swapped, the vanilla pose would
		 * overwrite the clips.
		 */
		public void setupAnim(MonsterCriminalEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}

	private final ResourceLocation entityTexture = ResourceLocation.parse("invincible_inc:textures/entities/empty.png");

	public MonsterCriminalRenderer(EntityRendererProvider.Context context) {
		// Shadow radius 0.5; the base uses the vanilla player mesh, so the player armor meshes
		// below line up with it.
		super(context, new AnimatedModel(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
		// Layers render in the order added, so armor is drawn over the base model and before the
		// three skin layers.
		this.addLayer(new HumanoidArmorLayer(this, new HumanoidModel<MonsterCriminalEntity>(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)),
				new HumanoidModel<MonsterCriminalEntity>(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR)), context.getModelManager()));
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("invincible_inc:textures/entities/criminal03.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
					MonsterCriminalEntity entity, float limbSwing, float limbSwingAmount, float partialTick,
					float ageInTicks, float netHeadYaw, float headPitch) {
				entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// Drawn only when MonsterCriminalSkin1Procedure returns true; the three layers
				// test separate procedures, so several skins stack if several return true.
				if (MonsterCriminalSkin1Procedure.execute(entity)) {
					// Cutout without back-face culling: fully transparent texels are dropped and
					// both sides of each face are drawn.
					VertexConsumer vb = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					Modelmonster_criminal model = new Modelmonster_criminal(
							Minecraft.getInstance().getEntityModels().bakeLayer(Modelmonster_criminal.LAYER_LOCATION));
					// Copies attack time, riding and baby flags from the parent model, then
					// prepareMobModel and setupAnim pose this fresh model for the frame so the
					// overlay moves with the body beneath it.
					this.getParentModel().copyPropertiesTo(model);
					model.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTick);
					model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					// Whiteness 0 keeps the red hurt tint but never adds the white flash.
					model.renderToBuffer(poseStack, vb, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("invincible_inc:textures/entities/criminal05.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
					MonsterCriminalEntity entity, float limbSwing, float limbSwingAmount, float partialTick,
					float ageInTicks, float netHeadYaw, float headPitch) {
				entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// Same steps as the layer above, gated by MonsterCriminalSkin2Procedure and
				// textured with criminal05.
				if (MonsterCriminalSkin2Procedure.execute(entity)) {
					VertexConsumer vb = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					Modelmonster_criminal model = new Modelmonster_criminal(
							Minecraft.getInstance().getEntityModels().bakeLayer(Modelmonster_criminal.LAYER_LOCATION));
					this.getParentModel().copyPropertiesTo(model);
					model.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTick);
					model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					model.renderToBuffer(poseStack, vb, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("invincible_inc:textures/entities/criminal04.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
					MonsterCriminalEntity entity, float limbSwing, float limbSwingAmount, float partialTick,
					float ageInTicks, float netHeadYaw, float headPitch) {
				entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// Gated by MonsterCriminalSkin3Procedure; unlike the other two layers it draws
				// Modelmonster_criminal2 geometry.
				if (MonsterCriminalSkin3Procedure.execute(entity)) {
					VertexConsumer vb = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					Modelmonster_criminal2 model = new Modelmonster_criminal2<>(
							Minecraft.getInstance().getEntityModels().bakeLayer(Modelmonster_criminal2.LAYER_LOCATION));
					this.getParentModel().copyPropertiesTo(model);
					model.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTick);
					model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					model.renderToBuffer(poseStack, vb, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(MonsterCriminalEntity entity) {
		// Builds the path from the texture name, so a name abc gives
		// invincible_inc:textures/entities/abc.png; when this branch is skipped the empty.png
		// field is returned.
		if (entity.getTexture() != "empty") {
			return ResourceLocation.parse("invincible_inc:textures/entities/" + entity.getTexture() + ".png");
		}
		return this.entityTexture;
	}
}
