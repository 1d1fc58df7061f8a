/*
 * Renders the Damian Darkblood mob with a ModelDarkBlood wrapped in AnimatedModel, taking the
 * texture from the entity's texture name and falling back to darkblood.png. On each frame the
 * wrapper resets all parts and plays the idle and attack clips tied to the entity's AnimationState
 * fields. It adds a limb-driven walk when NPCwalkAniProcedure allows it and then hands over to
 * ModelDarkBlood's own setupAnim.
 */
package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.client.model.ModelDarkBlood;
import net.mcreator.invincibleinc.client.model.animations.damiandarkbloodAnimation;
import net.mcreator.invincibleinc.entity.DamianDarkbloodEntity;
import net.mcreator.invincibleinc.procedures.NPCwalkAniProcedure;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DamianDarkbloodRenderer extends MobRenderer<DamianDarkbloodEntity, ModelDarkBlood<DamianDarkbloodEntity>> {

	// Define the entity texture path
	private final ResourceLocation entityTexture = ResourceLocation.parse("invincible_inc:textures/entities/darkblood.png");

	public DamianDarkbloodRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius; the wrapper makes the renderer's per-frame setupAnim call
		// also play the clips.
		super(context, new AnimatedModel(context.bakeLayer(ModelDarkBlood.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * A texture name N maps to invincible_inc:textures/entities/N.png; when the != test on the
	 * String fails, the stored darkblood.png location is used.
	 */
	@Override
	public ResourceLocation getTextureLocation(DamianDarkbloodEntity entity) {
		// Dynamically set the texture or use the default "darkblood" texture
		return entity.getTexture() != "darkblood"
				? ResourceLocation.parse("invincible_inc:textures/entities/" + entity.getTexture() + ".png")
				: entityTexture;
	}

	/**
	 * Its inner HierarchicalModel returns this model's root part, so the clips move the very parts
	 * that ModelDarkBlood renders.
	 */
	private static final class AnimatedModel extends ModelDarkBlood<DamianDarkbloodEntity> {
		private final ModelPart root;
		private final HierarchicalModel<DamianDarkbloodEntity> animator = new HierarchicalModel<DamianDarkbloodEntity>() {
			@Override
			public ModelPart root() {
				return AnimatedModel.this.root;
			}

			@Override
			public void setupAnim(DamianDarkbloodEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// animate adds offsets to the current pose, so each part is reset first to keep
				// frames from stacking.
				this.root().getAllParts().forEach(ModelPart::resetPose);

				// Different animations based on the state of the entity
				this.animate(entity.animationState0, damiandarkbloodAnimation.idle, ageInTicks, 1.0F);
				// The walk has no AnimationState: its timing comes from limbSwing and its strength
				// from limbSwingAmount, and it plays only when the procedure returns true.
				if (NPCwalkAniProcedure.execute(entity)) {
					this.animateWalk(damiandarkbloodAnimation.walk, limbSwing, limbSwingAmount, 1.0F, 1.0F);
				}
				this.animate(entity.animationState2, damiandarkbloodAnimation.run, ageInTicks, 1.0F);
				this.animate(entity.animationState3, damiandarkbloodAnimation.punch, ageInTicks, 1.0F);
				this.animate(entity.animationState4, damiandarkbloodAnimation.punch2, ageInTicks, 1.0F);
				this.animate(entity.animationState5, damiandarkbloodAnimation.kick, ageInTicks, 1.0F);
				this.animate(entity.animationState6, damiandarkbloodAnimation.kick2, ageInTicks, 1.0F);
				// States 7 to 11 carry this mob's own attack clips; those whose states are started
				// at the same time add together.
				this.animate(entity.animationState7, damiandarkbloodAnimation.hellfire, ageInTicks, 1.0F);
				this.animate(entity.animationState8, damiandarkbloodAnimation.hellfirewave, ageInTicks, 1.0F);
				this.animate(entity.animationState9, damiandarkbloodAnimation.fear, ageInTicks, 1.0F);
				this.animate(entity.animationState10, damiandarkbloodAnimation.soulcollapse, ageInTicks, 1.0F);
				this.animate(entity.animationState11, damiandarkbloodAnimation.voidpull, ageInTicks, 1.0F);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(DamianDarkbloodEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The clips are applied first, and ModelDarkBlood's setupAnim then runs on that pose.
			animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
