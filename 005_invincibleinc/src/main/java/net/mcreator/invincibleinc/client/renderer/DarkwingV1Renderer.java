/*
 * Renders the Darkwing V1 mob with a Modeldarkwing_ent wrapped in AnimatedModel, using the
 * entity's texture name with darkwing_comic_ent.png as the fallback. On each frame the wrapper
 * resets all parts and plays clips drawn from three animation sets: omniman movement and strikes,
 * npc_attacksbasics combat moves, and one basic NPC idle. Each clip is tied to its own
 * AnimationState field on the entity. The walk cycle follows limb movement when
 * NPCwalkAniProcedure allows it, and Modeldarkwing_ent's own setupAnim runs last.
 */
package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.client.model.Modeldarkwing_ent;
import net.mcreator.invincibleinc.client.model.animations.basicnpcAnimation;
import net.mcreator.invincibleinc.client.model.animations.npc_attacksbasicsAnimation;
import net.mcreator.invincibleinc.client.model.animations.omnimanAnimation;
import net.mcreator.invincibleinc.entity.DarkwingV1Entity;
import net.mcreator.invincibleinc.procedures.NPCwalkAniProcedure;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DarkwingV1Renderer extends MobRenderer<DarkwingV1Entity, Modeldarkwing_ent<DarkwingV1Entity>> {

	// Default texture path
	private final ResourceLocation entityTexture = ResourceLocation.parse("invincible_inc:textures/entities/darkwing_comic_ent.png");

	public DarkwingV1Renderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius; wrapping the model lets the renderer's per-frame setupAnim
		// call play the clips.
		super(context, new AnimatedModel(context.bakeLayer(Modeldarkwing_ent.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * A texture name N maps to invincible_inc:textures/entities/N.png; when the != test on the
	 * String fails, the stored darkwing_comic_ent.png location is returned.
	 */
	@Override
	public ResourceLocation getTextureLocation(DarkwingV1Entity entity) {
		// Use dynamic texture or fallback to the default "darkwing_comic_ent" texture
		return entity.getTexture() != "darkwing_comic_ent"
				? ResourceLocation.parse("invincible_inc:textures/entities/" + entity.getTexture() + ".png") 
				: entityTexture;
	}

	/**
	 * The inner HierarchicalModel's root() returns this model's root, so clips from any of the
	 * three sets move the parts this model draws.
	 */
	private static final class AnimatedModel extends Modeldarkwing_ent<DarkwingV1Entity> {
		private final ModelPart root;
		private final HierarchicalModel<DarkwingV1Entity> animator = new HierarchicalModel<DarkwingV1Entity>() {
			@Override
			public ModelPart root() {
				return AnimatedModel.this.root;
			}

			@Override
			public void setupAnim(DarkwingV1Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Since animate adds offsets to the current pose, all parts are reset here so that
				// last frame's clips don't carry over.
				this.root().getAllParts().forEach(ModelPart::resetPose);

				// Animation states for different actions
				this.animate(entity.animationState0, omnimanAnimation.idle, ageInTicks, 1.0F);
				// The walk is driven by limbSwing for timing and limbSwingAmount for weight, not
				// by an AnimationState; both 1.0F factors leave those values unscaled.
				if (NPCwalkAniProcedure.execute(entity)) {
					this.animateWalk(omnimanAnimation.walk, limbSwing, limbSwingAmount, 1.0F, 1.0F);
				}
				this.animate(entity.animationState2, omnimanAnimation.run, ageInTicks, 1.0F);
				this.animate(entity.animationState3, omnimanAnimation.punch, ageInTicks, 1.0F);
				this.animate(entity.animationState4, omnimanAnimation.punch2, ageInTicks, 1.0F);
				this.animate(entity.animationState5, omnimanAnimation.kick, ageInTicks, 1.0F);
				this.animate(entity.animationState6, omnimanAnimation.kick2, ageInTicks, 1.0F);
				// From state 7 to state 15 the clips come from npc_attacksbasicsAnimation instead
				// of omnimanAnimation.
				this.animate(entity.animationState7, npc_attacksbasicsAnimation.doublekick, ageInTicks, 1.0F);
				this.animate(entity.animationState8, npc_attacksbasicsAnimation.barragepunch, ageInTicks, 1.0F);
				this.animate(entity.animationState9, npc_attacksbasicsAnimation.overheadattack1, ageInTicks, 1.0F);
				this.animate(entity.animationState10, npc_attacksbasicsAnimation.grab, ageInTicks, 1.0F);
				this.animate(entity.animationState11, npc_attacksbasicsAnimation.flippingkick, ageInTicks, 1.0F);
				this.animate(entity.animationState12, npc_attacksbasicsAnimation.furykicks, ageInTicks, 1.0F);
				this.animate(entity.animationState13, npc_attacksbasicsAnimation.backkick, ageInTicks, 1.0F);
				this.animate(entity.animationState14, npc_attacksbasicsAnimation.tornadokick, ageInTicks, 1.0F);
				this.animate(entity.animationState15, npc_attacksbasicsAnimation.headbutt, ageInTicks, 1.0F);
				// State 16 plays the basic NPC idle, separate from the omniman idle on state 0; if
				// both states are started, both idles add onto the parts.
				this.animate(entity.animationState16, basicnpcAnimation.idle, ageInTicks, 1.0F);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(DarkwingV1Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The clips go on first, and Modeldarkwing_ent's setupAnim then runs on the animated
			// pose.
			animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
