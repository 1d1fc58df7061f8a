/*
 * Draws the InvincibleEntity mob with ModelInvinvible geometry, a texture picked per entity, and
 * keyframe animations driven by the entity's animation states. The constructor builds an
 * AnimatedModel from the baked layer. Each frame its setupAnim runs an inner HierarchicalModel
 * that resets every part and applies the started clips, then hands the pose to the parent model's
 * setupAnim.
 */
package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.client.model.ModelInvinvible;
import net.mcreator.invincibleinc.client.model.animations.InvinvibleAnimation;
import net.mcreator.invincibleinc.client.model.animations.npc_flightAnimation;
import net.mcreator.invincibleinc.client.model.animations.omnimanAnimation;
import net.mcreator.invincibleinc.entity.InvincibleEntity;
import net.mcreator.invincibleinc.procedures.NPCwalkAniProcedure;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class InvincibleRenderer extends MobRenderer<InvincibleEntity, ModelInvinvible<InvincibleEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("invincible_inc:textures/entities/invincible.png");

	public InvincibleRenderer(EntityRendererProvider.Context context) {
		// The 0.5f is the shadow radius given to MobRenderer.
		super(context, new AnimatedModel(context.bakeLayer(ModelInvinvible.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(InvincibleEntity entity) {
		if (entity.getTexture() != "invincible") {
			// The entity's texture name becomes textures/entities/<name>.png in the invincible_inc
			// namespace. For "invincible" the else branch points at the same file through the
			// cached field.
			return ResourceLocation.parse("invincible_inc:textures/entities/" + entity.getTexture() + ".png");
		} else {
			return entityTexture;
		}
	}

	private static final class AnimatedModel extends ModelInvinvible<InvincibleEntity> {
		private final ModelPart root;
		/**
		 * This is created before the constructor assigns root, but it reads root only through
		 * root() when animating, so the field is set by then.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<InvincibleEntity>() {
			@Override
			public ModelPart root() {
				return root;
			}

			@Override
			public void setupAnim(InvincibleEntity entity, float limbSwing, float limbSwingAmount, float ticks, float yaw, float pitch) {
				// Every part is reset first because the same ModelPart objects are reused each
				// frame, so offsets from the last frame would otherwise pile up.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				this.animate(entity.animationState0, InvinvibleAnimation.idle, ticks, 1f);
				// Walking is gated by a procedure rather than an AnimationState. animateWalk takes
				// the clip's time from limbSwing and its strength from limbSwingAmount, capped at
				// full.
				if (NPCwalkAniProcedure.execute(entity)) {
					this.animateWalk(InvinvibleAnimation.walk, limbSwing, limbSwingAmount, 1f, 1f);
				}
				// A state that has not been started adds nothing. Started ones apply in this order
				// on top of the reset pose.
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
		public void setupAnim(InvincibleEntity entity, float limbSwing, float limbSwingAmount, float ticks, float yaw, float pitch) {
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ticks, yaw, pitch);
			// This runs after the keyframes, so the parent model's changes win on any part both
			// touch.
			super.setupAnim(entity, limbSwing, limbSwingAmount, ticks, yaw, pitch);
		}
	}
}
