/*
 * Renders the female Viltrumite mob with a keyframe-animated model and two conditional skin
 * layers. The base texture is chosen from the entity's texture name. Each extra layer redraws the
 * whole parent model with viltrumite_female1 or viltrumite_female2 when its procedure returns
 * true. On every frame, AnimatedModel first poses the shared model parts through an inner
 * HierarchicalModel, driven by the entity's animation states and walk procedure. It then calls the
 * base model's setupAnim.
 */
package net.mcreator.invincibleinc.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.invincibleinc.client.model.Modelviltrumte_female;
import net.mcreator.invincibleinc.client.model.animations.InvinvibleAnimation;
import net.mcreator.invincibleinc.client.model.animations.npc_flightAnimation;
import net.mcreator.invincibleinc.client.model.animations.omnimanAnimation;
import net.mcreator.invincibleinc.entity.FemaleViltrumiteEntity;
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

public class FemaleViltrumiteRenderer extends MobRenderer<FemaleViltrumiteEntity, Modelviltrumte_female<FemaleViltrumiteEntity>> {
	/**
	 * Fallback texture returned only when the entity's texture name is "empty".
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("invincible_inc:textures/entities/empty.png");

	public FemaleViltrumiteRenderer(EntityRendererProvider.Context context) {
		// Passing AnimatedModel instead of a plain model is what makes the keyframe animations
		// apply; 0.5f is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(Modelviltrumte_female.LAYER_LOCATION)), 0.5f);
		this.addLayer(new RenderLayer<FemaleViltrumiteEntity, Modelviltrumte_female<FemaleViltrumiteEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("invincible_inc:textures/entities/viltrumite_female1.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, FemaleViltrumiteEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// The parent model is drawn again with this texture using a cutout, no-cull render
				// type. The overlay coordinates come from the entity, so the hurt tint follows the
				// base model.
				if (ViltrumiteSkin1Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					((Modelviltrumte_female) this.getParentModel()).renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		// This layer draws the second skin, viltrumite_female2, when its own procedure returns true.
		this.addLayer(new RenderLayer<FemaleViltrumiteEntity, Modelviltrumte_female<FemaleViltrumiteEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("invincible_inc:textures/entities/viltrumite_female2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, FemaleViltrumiteEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// If both procedures return true, both skins are drawn, and this layer runs after
				// the first because it was added second.
				if (ViltrumiteSkin2Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					((Modelviltrumte_female) this.getParentModel()).renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(FemaleViltrumiteEntity entity) {
		// Any other name becomes a path under textures/entities; for example, "viltrumite_female1"
		// gives invincible_inc:textures/entities/viltrumite_female1.png.
		if (entity.getTexture() != "empty") {
			return ResourceLocation.parse("invincible_inc:textures/entities/" + entity.getTexture() + ".png");
		} else {
			return entityTexture;
		}
	}

	private static final class AnimatedModel extends Modelviltrumte_female<FemaleViltrumiteEntity> {
		private final ModelPart root;
		/**
		 * The animator returns the same root part the model was built with, so poses it sets land
		 * on the parts the model renders.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<FemaleViltrumiteEntity>() {
			@Override
			public ModelPart root() {
				return root;
			}

			@Override
			public void setupAnim(FemaleViltrumiteEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Every part is reset first so that offsets from the previous frame do not build
				// up across frames.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// Each animate call plays only while its animation state is started, so the entity
				// chooses which moves are visible by starting or stopping these states.
				this.animate(entity.animationState0, InvinvibleAnimation.idle, ageInTicks, 1f);
				// Walking is driven by limbSwing and limbSwingAmount rather than by a state, and
				// only when the walk procedure returns true.
				if(NPCwalkAniProcedure.execute(entity)) {
					this.animateWalk(InvinvibleAnimation.walk, limbSwing, limbSwingAmount, 1f, 1f);
				}
				this.animate(entity.animationState2, InvinvibleAnimation.run, ageInTicks, 1f);
				this.animate(entity.animationState3, InvinvibleAnimation.punch, ageInTicks, 1f);
				this.animate(entity.animationState4, InvinvibleAnimation.punch2, ageInTicks, 1f);
				this.animate(entity.animationState5, InvinvibleAnimation.kick, ageInTicks, 1f);
				this.animate(entity.animationState6, InvinvibleAnimation.kick2, ageInTicks, 1f);
				this.animate(entity.animationState7, InvinvibleAnimation.sonicclap, ageInTicks, 1f);
				this.animate(entity.animationState8, InvinvibleAnimation.invinciblerush, ageInTicks, 1f);
				this.animate(entity.animationState9, InvinvibleAnimation.omnado, ageInTicks, 1f);
				// Unlike the other moves, aerial barrage comes from the omniman set and flight
				// from the npc_flight set.
				this.animate(entity.animationState10, omnimanAnimation.aerialbarrage, ageInTicks, 1f);
				this.animate(entity.animationState11, InvinvibleAnimation.severingslice, ageInTicks, 1f);
				this.animate(entity.animationState12, InvinvibleAnimation.isaidno, ageInTicks, 1f);
				this.animate(entity.animationState13, npc_flightAnimation.flight3, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(FemaleViltrumiteEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The keyframes are applied before the base model's setupAnim, so any part rotations
			// that method sets are applied last.
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
