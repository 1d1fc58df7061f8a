/*
 * Renders InvincibleEntity's blue variant on the shared ModelInvinvible geometry, defaulting to
 * the invincible_blue texture. AnimatedModel pairs the baked model with an inner
 * HierarchicalModel. Each frame that inner model clears the pose, plays walk and the started
 * animation states, and then the outer setupAnim lets the parent model add its own adjustments.
 * The clip set matches the Invincible renderer, with aerialbarrage taken from omnimanAnimation and
 * flight3 from npc_flightAnimation.
 */
package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.client.model.ModelInvinvible;
import net.mcreator.invincibleinc.client.model.animations.InvinvibleAnimation;
import net.mcreator.invincibleinc.client.model.animations.npc_flightAnimation;
import net.mcreator.invincibleinc.client.model.animations.omnimanAnimation;
import net.mcreator.invincibleinc.entity.InvinciboyEntity;
import net.mcreator.invincibleinc.procedures.NPCwalkAniProcedure;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class InvinciboyRenderer extends MobRenderer<InvinciboyEntity, ModelInvinvible<InvinciboyEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("invincible_inc:textures/entities/invincible_blue.png");

	public InvinciboyRenderer(EntityRendererProvider.Context context) {
		// The model is baked from ModelInvinvible's layer, and 0.5f sets the shadow size.
		super(context, new AnimatedModel(context.bakeLayer(ModelInvinvible.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(InvinciboyEntity entity) {
		if (entity.getTexture() != "invincible_blue") {
			// The texture is resolved per entity, so a renamed skin needs a matching PNG under
			// textures/entities. The default name "invincible_blue" resolves to the same path as
			// the field below.
			return ResourceLocation.parse("invincible_inc:textures/entities/" + entity.getTexture() + ".png");
		} else {
			return entityTexture;
		}
	}

	private static final class AnimatedModel extends ModelInvinvible<InvinciboyEntity> {
		private final ModelPart root;
		/**
		 * A raw HierarchicalModel is used only for its animate and animateWalk helpers. Its root()
		 * returns the outer model's parts, so the clips move the geometry that actually renders.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<InvinciboyEntity>() {
			@Override
			public ModelPart root() {
				return root;
			}

			@Override
			public void setupAnim(InvinciboyEntity entity, float limbSwing, float limbSwingAmount, float ticks, float yaw, float pitch) {
				// Without this reset, additive keyframe offsets would accumulate from frame to
				// frame.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				this.animate(entity.animationState0, InvinvibleAnimation.idle, ticks, 1f);
				// Walk strength follows limbSwingAmount: a standing mob with 0 amount shows no
				// walk even when the procedure allows it.
				if (NPCwalkAniProcedure.execute(entity)) {
					this.animateWalk(InvinvibleAnimation.walk, limbSwing, limbSwingAmount, 1f, 1f);
				}
				this.animate(entity.animationState2, InvinvibleAnimation.run, ticks, 1f);
				this.animate(entity.animationState3, InvinvibleAnimation.punch, ticks, 1f);
				this.animate(entity.animationState4, InvinvibleAnimation.punch2, ticks, 1f);
				this.animate(entity.animationState5, InvinvibleAnimation.kick, ticks, 1f);
				this.animate(entity.animationState6, InvinvibleAnimation.kick2, ticks, 1f);
				this.animate(entity.animationState7, InvinvibleAnimation.sonicclap, ticks, 1f);
				this.animate(entity.animationState8, InvinvibleAnimation.invinciblerush, ticks, 1f);
				this.animate(entity.animationState9, InvinvibleAnimation.omnado, ticks, 1f);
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
		public void setupAnim(InvinciboyEntity entity, float limbSwing, float limbSwingAmount, float ticks, float yaw, float pitch) {
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ticks, yaw, pitch);
			// The parent model's setupAnim runs second, so it can override keyframed parts.
			super.setupAnim(entity, limbSwing, limbSwingAmount, ticks, yaw, pitch);
		}
	}
}
