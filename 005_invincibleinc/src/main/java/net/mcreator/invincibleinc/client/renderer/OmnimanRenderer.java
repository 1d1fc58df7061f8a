/*
 * Renders the Omniman mob with its baked model and keyframe animations. Each frame AnimatedModel
 * clears the pose, applies the idle, combat, ability and flight clips whose AnimationStates are
 * started, and drives the walk clip from limb movement rather than from a state; then
 * Modelomniman's own setupAnim runs. The texture is named by the entity, with omniman.png as
 * fallback.
 */
package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.client.model.Modelomniman;
import net.mcreator.invincibleinc.client.model.animations.omnimanAnimation;
import net.mcreator.invincibleinc.entity.OmnimanEntity;
import net.mcreator.invincibleinc.procedures.NPCwalkAniProcedure;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class OmnimanRenderer extends MobRenderer<OmnimanEntity, Modelomniman<OmnimanEntity>> {
	private static final class AnimatedModel extends Modelomniman<OmnimanEntity> {
		private final ModelPart root;
		private final HierarchicalModel<OmnimanEntity> animator;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.animator = new HierarchicalModel<>() {
				public ModelPart root() {
					return root;
				}

				public void setupAnim(OmnimanEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
						float netHeadYaw, float headPitch) {
					// Clears the offsets that animate and animateWalk added on the previous frame
					// so they don't accumulate.
					this.root().getAllParts().forEach(ModelPart::resetPose);
					this.animate(entity.animationState0, omnimanAnimation.idle, ageInTicks, 1f);
					// animationState1 is not read here; walking plays whenever NPCwalkAniProcedure
					// allows it. Time comes from limbSwing and weight from limbSwingAmount:
					// limbSwing 2.0 seeks 100 ms into the clip (2 × 50 × 1), and limbSwingAmount
					// 0.4 applies it at 40 percent, capped at full weight from 1.0 up.
					if (NPCwalkAniProcedure.execute(entity))
						this.animateWalk(omnimanAnimation.walk, limbSwing, limbSwingAmount, 1f, 1f);
					// Offsets from all running clips add together, so an ability clip plays
					// relative to whatever idle or walk pose is already applied.
					this.animate(entity.animationState2, omnimanAnimation.run, ageInTicks, 1f);
					this.animate(entity.animationState3, omnimanAnimation.punch, ageInTicks, 1f);
					this.animate(entity.animationState4, omnimanAnimation.punch2, ageInTicks, 1f);
					this.animate(entity.animationState5, omnimanAnimation.kick, ageInTicks, 1f);
					this.animate(entity.animationState6, omnimanAnimation.kick2, ageInTicks, 1f);
					this.animate(entity.animationState7, omnimanAnimation.sonicclap, ageInTicks, 1f);
					this.animate(entity.animationState8, omnimanAnimation.invinciblerush, ageInTicks, 1f);
					this.animate(entity.animationState9, omnimanAnimation.omnado, ageInTicks, 1f);
					this.animate(entity.animationState10, omnimanAnimation.aerialbarrage, ageInTicks, 1f);
					this.animate(entity.animationState11, omnimanAnimation.severingslice, ageInTicks, 1f);
					this.animate(entity.animationState12, omnimanAnimation.flight, ageInTicks, 1f);
				}
			};
			this.root = root;
		}

		@Override
		public void setupAnim(OmnimanEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Keyframes first, then Modelomniman's setupAnim, whose assignments win on any part
			// both touch.
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}

	private final ResourceLocation entityTexture = ResourceLocation.parse("invincible_inc:textures/entities/omniman.png");

	public OmnimanRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelomniman.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(OmnimanEntity entity) {
		// A texture name abc resolves to invincible_inc:textures/entities/abc.png; otherwise the
		// omniman.png field is returned.
		if (entity.getTexture() != "omniman") {
			return ResourceLocation.parse("invincible_inc:textures/entities/" + entity.getTexture() + ".png");
		}
		return this.entityTexture;
	}
}
