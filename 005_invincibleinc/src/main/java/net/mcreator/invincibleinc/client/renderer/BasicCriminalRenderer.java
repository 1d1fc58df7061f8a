/*
 * Draws the basic criminal mob: a base model whose texture comes from the entity's texture name,
 * plus two layers that each redraw the whole body in a fixed skin texture when their procedure
 * returns true for the entity. Every model used here is an AnimatedModel. Its setupAnim first
 * plays the entity's AnimationState keyframe clips on the shared part tree and then runs the base
 * model's own setupAnim. The layers pose their copy with the same arguments the renderer passes
 * in, so each skin moves in step with the body under it.
 */
package net.mcreator.invincibleinc.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.invincibleinc.client.model.Modelbasic_criminal;
import net.mcreator.invincibleinc.client.model.animations.basicnpcAnimation;
import net.mcreator.invincibleinc.entity.BasicCriminalEntity;
import net.mcreator.invincibleinc.procedures.BasicCriminalSkin1Procedure;
import net.mcreator.invincibleinc.procedures.BasicCriminalSkin2Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class BasicCriminalRenderer extends MobRenderer<BasicCriminalEntity, Modelbasic_criminal<BasicCriminalEntity>> {

	// Empty texture path
	private final ResourceLocation entityTexture = ResourceLocation.parse("invincible_inc:textures/entities/empty.png");

	public BasicCriminalRenderer(EntityRendererProvider.Context context) {
		// The 0.5f is the shadow radius. Wrapping the baked Modelbasic_criminal in AnimatedModel
		// means the renderer's per-frame setupAnim call also runs the keyframe clips.
		super(context, new AnimatedModel(context.bakeLayer(Modelbasic_criminal.LAYER_LOCATION)), 0.5f);

		// Render Layer for Skin 1
		this.addLayer(new RenderLayer<BasicCriminalEntity, Modelbasic_criminal<BasicCriminalEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("invincible_inc:textures/entities/criminal01.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, BasicCriminalEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				entity.level();
				entity.getX();
				entity.getY();
				entity.getZ();
				if (BasicCriminalSkin1Procedure.execute(entity)) {
					// entityCutoutNoCull cuts out transparent texels and also draws back faces, so
					// only the opaque parts of the skin texture cover the body.
					VertexConsumer vconsumer = buffer.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// A fresh model is baked from the same layer on each call, so its parts start
					// from the layer's default pose and not from an earlier frame's pose.
					EntityModel mmodel = new AnimatedModel(Minecraft.getInstance().getEntityModels().bakeLayer(Modelbasic_criminal.LAYER_LOCATION));
					// Copies the parent model's shared state, such as attack time, riding and
					// young, so the copy is posed under the same conditions as the body.
					this.getParentModel().copyPropertiesTo(mmodel);
					mmodel.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
					// This poses the new model with the same keyframe animation and setupAnim as
					// the parent, so this copy matches the drawn body.
					mmodel.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					// getOverlayCoords with a white-flash value of 0 still carries the hurt tint,
					// so the skin reddens with the body; packedLight gives it the same lighting.
					mmodel.renderToBuffer(poseStack, vconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});

		// Render Layer for Skin 2
		this.addLayer(new RenderLayer<BasicCriminalEntity, Modelbasic_criminal<BasicCriminalEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("invincible_inc:textures/entities/criminal02.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, BasicCriminalEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				entity.level();
				entity.getX();
				entity.getY();
				entity.getZ();
				// Same steps as the first layer, with the second procedure and texture; when both
				// procedures return true, both skins are drawn, the second after the first.
				if (BasicCriminalSkin2Procedure.execute(entity)) {
					VertexConsumer vconsumer = buffer.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					EntityModel mmodel = new AnimatedModel(Minecraft.getInstance().getEntityModels().bakeLayer(Modelbasic_criminal.LAYER_LOCATION));
					this.getParentModel().copyPropertiesTo(mmodel);
					mmodel.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
					mmodel.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					mmodel.renderToBuffer(poseStack, vconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
	}

	/**
	 * Builds the location from the entity's texture name: a name N gives
	 * invincible_inc:textures/entities/N.png. When the != test on the String fails, the stored
	 * empty.png location is returned instead.
	 */
	@Override
	public ResourceLocation getTextureLocation(BasicCriminalEntity entity) {
		// Use dynamic texture or fallback to empty texture
		return entity.getTexture() != "empty"
				? ResourceLocation.parse("invincible_inc:textures/entities/" + entity.getTexture() + ".png")
				: entityTexture;
	}

	/**
	 * Model subclass that also owns a HierarchicalModel whose root() returns this model's own root
	 * part, so that helper's animate calls move the same ModelPart objects this model renders.
	 */
	private static final class AnimatedModel extends Modelbasic_criminal<BasicCriminalEntity> {
		private final ModelPart root;
		private final HierarchicalModel<BasicCriminalEntity> animator = new HierarchicalModel<BasicCriminalEntity>() {
			@Override
			public ModelPart root() {
				return AnimatedModel.this.root;
			}

			@Override
			public void setupAnim(BasicCriminalEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// animate adds keyframe offsets to the current pose, so clearing each part first
				// keeps last frame's offsets from piling up.
				this.root().getAllParts().forEach(ModelPart::resetPose);

				// Animation states for the various actions
				this.animate(entity.animationState0, basicnpcAnimation.idle, ageInTicks, 1.0F);
				// Each animate call acts only while its AnimationState is started, advancing it to
				// ageInTicks at speed 1.0. Clips whose states run at the same time all add onto
				// the same parts.
				this.animate(entity.animationState1, basicnpcAnimation.walk, ageInTicks, 1.0F);
				this.animate(entity.animationState2, basicnpcAnimation.run, ageInTicks, 1.0F);
				this.animate(entity.animationState3, basicnpcAnimation.punch, ageInTicks, 1.0F);
				this.animate(entity.animationState4, basicnpcAnimation.punch2, ageInTicks, 1.0F);
				this.animate(entity.animationState5, basicnpcAnimation.kick, ageInTicks, 1.0F);
				this.animate(entity.animationState6, basicnpcAnimation.kick2, ageInTicks, 1.0F);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(BasicCriminalEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Keyframes go on first, and the base model's setupAnim runs afterwards on top of that
			// pose.
			animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
