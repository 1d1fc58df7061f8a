/*
 * Renders the conquest mob with a Modelconquest wrapped in AnimatedModel, taking the texture from
 * the entity's texture name. On each frame the wrapper resets every part and plays the omniman
 * clips tied to the entity's AnimationState fields. It adds a limb-driven walk cycle when
 * NPCwalkAniProcedure allows it and then runs Modelconquest's own setupAnim.
 */
package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.client.model.Modelconquest;
import net.mcreator.invincibleinc.client.model.animations.omnimanAnimation;
import net.mcreator.invincibleinc.entity.ConquestEntity;
import net.mcreator.invincibleinc.procedures.NPCwalkAniProcedure;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ConquestRenderer extends MobRenderer<ConquestEntity, Modelconquest<ConquestEntity>> {

	// Define the entity texture path
	private final ResourceLocation entityTexture = ResourceLocation.parse("invincible_inc:textures/entities/conquest.png");

	public ConquestRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius; the AnimatedModel wrapper is what makes the renderer's
		// setupAnim call play the clips.
		super(context, new AnimatedModel(context.bakeLayer(Modelconquest.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * A texture name N maps to invincible_inc:textures/entities/N.png; when the != test on the
	 * String fails, the stored conquest.png location is used.
	 */
	@Override
	public ResourceLocation getTextureLocation(ConquestEntity entity) {
		// Dynamically set the texture or use the default "conquest" texture
		return entity.getTexture() != "conquest"
				? ResourceLocation.parse("invincible_inc:textures/entities/" + entity.getTexture() + ".png")
				: entityTexture;
	}

	/**
	 * The inner HierarchicalModel returns this model's root, so its animate and animateWalk calls
	 * move the parts this model draws.
	 */
	private static final class AnimatedModel extends Modelconquest<ConquestEntity> {
		private final ModelPart root;
		private final HierarchicalModel<ConquestEntity> animator = new HierarchicalModel<ConquestEntity>() {
			@Override
			public ModelPart root() {
				return AnimatedModel.this.root;
			}

			@Override
			public void setupAnim(ConquestEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Clears last frame's offsets, since animate and animateWalk add to the current
				// pose.
				this.root().getAllParts().forEach(ModelPart::resetPose);

				// Handle different animations based on entity state
				this.animate(entity.animationState0, omnimanAnimation.idle, ageInTicks, 1.0F);
				// The walk clip is timed by limbSwing and weighted by limbSwingAmount, not by an
				// AnimationState, so it grows and fades with movement. Both factors of 1.0F leave
				// those inputs unscaled.
				if (NPCwalkAniProcedure.execute(entity)) {
					this.animateWalk(omnimanAnimation.walk, limbSwing, limbSwingAmount, 1.0F, 1.0F);
				}
				this.animate(entity.animationState2, omnimanAnimation.run, ageInTicks, 1.0F);
				this.animate(entity.animationState3, omnimanAnimation.punch, ageInTicks, 1.0F);
				this.animate(entity.animationState4, omnimanAnimation.punch2, ageInTicks, 1.0F);
				this.animate(entity.animationState5, omnimanAnimation.kick, ageInTicks, 1.0F);
				this.animate(entity.animationState6, omnimanAnimation.kick2, ageInTicks, 1.0F);
				this.animate(entity.animationState7, omnimanAnimation.sonicclap, ageInTicks, 1.0F);
				this.animate(entity.animationState8, omnimanAnimation.invinciblerush, ageInTicks, 1.0F);
				this.animate(entity.animationState9, omnimanAnimation.omnado, ageInTicks, 1.0F);
				this.animate(entity.animationState10, omnimanAnimation.aerialbarrage, ageInTicks, 1.0F);
				this.animate(entity.animationState11, omnimanAnimation.severingslice, ageInTicks, 1.0F);
				// flight is added last, after the attack clips, so any of those running at the
				// same time stack with it.
				this.animate(entity.animationState12, omnimanAnimation.flight, ageInTicks, 1.0F);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(ConquestEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The clips are applied first, and Modelconquest's setupAnim then runs on the animated
			// pose.
			animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
