/*
 * Renders the Red Rush mob with its baked model, combining the shared basic-NPC clips with the
 * character's own ability clips. Each frame AnimatedModel resets the pose, adds every clip whose
 * AnimationState is started, drives walking from limb movement, and then calls Modelredrush's own
 * setupAnim. The texture comes from the entity's name for it, falling back to redrush.png.
 */
package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.client.model.Modelredrush;
import net.mcreator.invincibleinc.client.model.animations.basicnpcAnimation;
import net.mcreator.invincibleinc.client.model.animations.redrushAnimation;
import net.mcreator.invincibleinc.entity.RedRushEntity;
import net.mcreator.invincibleinc.procedures.NPCwalkAniProcedure;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RedRushRenderer extends MobRenderer<RedRushEntity, Modelredrush<RedRushEntity>> {
	private static final class AnimatedModel extends Modelredrush<RedRushEntity> {
		private final ModelPart root;
		private final HierarchicalModel<RedRushEntity> animator;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.animator = new HierarchicalModel<>() {
				public ModelPart root() {
					return root;
				}

				public void setupAnim(RedRushEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
						float netHeadYaw, float headPitch) {
					// Returns all parts to their baked pose so additive keyframe offsets start
					// from zero each frame.
					this.root().getAllParts().forEach(ModelPart::resetPose);
					this.animate(entity.animationState0, basicnpcAnimation.idle, ageInTicks, 1f);
					// Walk ignores animationState1 and runs only when NPCwalkAniProcedure agrees:
					// limbSwing 1.5 seeks 75 ms into the clip (1.5 × 50 × 1), while
					// limbSwingAmount 1.3 is capped to full weight 1 and 0 adds nothing.
					if (NPCwalkAniProcedure.execute(entity))
						this.animateWalk(basicnpcAnimation.walk, limbSwing, limbSwingAmount, 1f, 1f);
					this.animate(entity.animationState2, basicnpcAnimation.run, ageInTicks, 1f);
					this.animate(entity.animationState3, basicnpcAnimation.punch, ageInTicks, 1f);
					this.animate(entity.animationState4, basicnpcAnimation.punch2, ageInTicks, 1f);
					this.animate(entity.animationState5, basicnpcAnimation.kick, ageInTicks, 1f);
					this.animate(entity.animationState6, basicnpcAnimation.kick2, ageInTicks, 1f);
					// States 7 to 11 hold the Red Rush ability clips; their offsets add onto any
					// basic clip running at the same time, for example speedrun on top of run.
					this.animate(entity.animationState7, redrushAnimation.speedbarrage, ageInTicks, 1f);
					this.animate(entity.animationState8, redrushAnimation.machdash, ageInTicks, 1f);
					this.animate(entity.animationState9, redrushAnimation.sonicpunch, ageInTicks, 1f);
					this.animate(entity.animationState10, redrushAnimation.flashfury, ageInTicks, 1f);
					this.animate(entity.animationState11, redrushAnimation.speedrun, ageInTicks, 1f);
				}
			};
			this.root = root;
		}

		@Override
		public void setupAnim(RedRushEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The base model's setupAnim runs after the clips, so its assignments override them on
			// shared parts.
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}

	private final ResourceLocation entityTexture = ResourceLocation.parse("invincible_inc:textures/entities/redrush.png");

	public RedRushRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelredrush.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(RedRushEntity entity) {
		// A texture name abc resolves to invincible_inc:textures/entities/abc.png; otherwise the
		// redrush.png field is returned.
		if (entity.getTexture() != "redrush") {
			return ResourceLocation.parse("invincible_inc:textures/entities/" + entity.getTexture() + ".png");
		}
		return this.entityTexture;
	}
}
