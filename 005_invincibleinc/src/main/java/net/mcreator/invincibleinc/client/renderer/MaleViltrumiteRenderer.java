/*
 * Renders MaleViltrumiteEntity on the Modelviltrumite_blank geometry. The base texture is
 * empty.png unless the entity names another, and up to two skin layers are drawn over the same
 * model. The constructor builds an AnimatedModel and registers two RenderLayers, one for
 * viltrumite_male1 and one for viltrumite_male2, each drawn only when its skin procedure returns
 * true. Per frame the inner HierarchicalModel resets and animates the shared parts first, then the
 * parent model's setupAnim runs, and the layers redraw that posed model.
 */
package net.mcreator.invincibleinc.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.invincibleinc.client.model.Modelviltrumite_blank;
import net.mcreator.invincibleinc.client.model.animations.InvinvibleAnimation;
import net.mcreator.invincibleinc.client.model.animations.npc_flightAnimation;
import net.mcreator.invincibleinc.client.model.animations.omnimanAnimation;
import net.mcreator.invincibleinc.entity.MaleViltrumiteEntity;
import net.mcreator.invincibleinc.procedures.NPCwalkAniProcedure;
import net.mcreator.invincibleinc.procedures.ViltrumiteSkin1Procedure;
import net.mcreator.invincibleinc.procedures.ViltrumiteSkin2Procedure;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class MaleViltrumiteRenderer extends MobRenderer<MaleViltrumiteEntity, Modelviltrumite_blank<MaleViltrumiteEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("invincible_inc:textures/entities/empty.png");

	public MaleViltrumiteRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius, and the model is baked from Modelviltrumite_blank's layer.
		super(context, new AnimatedModel(context.bakeLayer(Modelviltrumite_blank.LAYER_LOCATION)), 0.5f);
		// Layers render after the base model in registration order, so male2 draws over male1 when
		// both procedures return true.
		this.addLayer(new RenderLayer<MaleViltrumiteEntity, Modelviltrumite_blank<MaleViltrumiteEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("invincible_inc:textures/entities/viltrumite_male1.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, MaleViltrumiteEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// This layer draws only when ViltrumiteSkin1Procedure returns true for this
				// entity. Otherwise it leaves the base texture as is.
				if (ViltrumiteSkin1Procedure.execute(entity)) {
					// entityCutoutNoCull discards fully transparent texels and draws both faces,
					// so only the painted parts of male1 cover the base.
					VertexConsumer vb = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// getParentModel() is the AnimatedModel already posed this frame, so the layer
					// follows every animation. getOverlayCoords with 0 keeps the hurt tint without
					// a white flash.
					this.getParentModel().renderToBuffer(poseStack, vb, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<MaleViltrumiteEntity, Modelviltrumite_blank<MaleViltrumiteEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("invincible_inc:textures/entities/viltrumite_male2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, MaleViltrumiteEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// This is the second skin toggle, checked on its own, so both, one or neither skin
				// may show.
				if (ViltrumiteSkin2Procedure.execute(entity)) {
					VertexConsumer vb = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// The same posed parent model is drawn again with the male2 texture, over the
					// earlier passes.
					this.getParentModel().renderToBuffer(poseStack, vb, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(MaleViltrumiteEntity entity) {
		if (entity.getTexture() != "empty") {
			// A name such as "viltrumite_male1" resolves to
			// textures/entities/viltrumite_male1.png. "empty" gives the cached empty.png.
			return ResourceLocation.parse("invincible_inc:textures/entities/" + entity.getTexture() + ".png");
		} else {
			return entityTexture;
		}
	}

	private static final class AnimatedModel extends Modelviltrumite_blank<MaleViltrumiteEntity> {
		private final ModelPart root;
		/**
		 * This anonymous model exists only to borrow the keyframe helpers. It reads root lazily,
		 * after the constructor has set it.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<MaleViltrumiteEntity>() {
			@Override
			public ModelPart root() {
				return root;
			}

			@Override
			public void setupAnim(MaleViltrumiteEntity entity, float limbSwing, float limbSwingAmount, float ticks, float yaw, float pitch) {
				// Parts are reset each frame because the additive keyframe offsets would otherwise
				// build up.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				this.animate(entity.animationState0, InvinvibleAnimation.idle, ticks, 1f);
				// The walk clip's time comes from limbSwing and its strength from limbSwingAmount,
				// capped at 1.
				if (NPCwalkAniProcedure.execute(entity)) {
					this.animateWalk(InvinvibleAnimation.walk, limbSwing, limbSwingAmount, 1f, 1f);
				}
				// Each started state adds its clip in this order, so overlapping attacks combine
				// instead of replacing each other.
				this.animate(entity.animationState2, InvinvibleAnimation.run, ticks, 1f);
				this.animate(entity.animationState3, InvinvibleAnimation.punch, ticks, 1f);
				this.animate(entity.animationState4, InvinvibleAnimation.punch2, ticks, 1f);
				this.animate(entity.animationState5, InvinvibleAnimation.kick, ticks, 1f);
				this.animate(entity.animationState6, InvinvibleAnimation.kick2, ticks, 1f);
				this.animate(entity.animationState7, InvinvibleAnimation.sonicclap, ticks, 1f);
				this.animate(entity.animationState8, InvinvibleAnimation.invinciblerush, ticks, 1f);
				this.animate(entity.animationState9, InvinvibleAnimation.omnado, ticks, 1f);
				// aerialbarrage comes from omnimanAnimation and flight3 from npc_flightAnimation.
				// The other clips use InvinvibleAnimation.
				this.animate(entity.animationState10, omnimanAnimation.aerialbarrage, ticks, 1f);
				this.animate(entity.animationState11, InvinvibleAnimation.severingslice, ticks, 1f);
				this.animate(entity.animationState12, InvinvibleAnimation.isaidno, ticks, 1f);
				this.animate(entity.animationState13, npc_flightAnimation.flight3, ticks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(MaleViltrumiteEntity entity, float limbSwing, float limbSwingAmount, float ticks, float yaw, float pitch) {
			// The keyframes go first and the parent's pose code second, so the parent has the
			// final say on shared parts.
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ticks, yaw, pitch);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ticks, yaw, pitch);
		}
	}
}
