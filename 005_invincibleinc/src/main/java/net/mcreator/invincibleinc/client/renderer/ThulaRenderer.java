/*
 * Renders Thula with her own model and a texture picked by name. AnimatedModel drives the pose
 * each frame: it clears the pose, plays the entity's started animation states, and then lets the
 * base model's setupAnim run. Most clips come from Thula's animation set. Flight is borrowed from
 * the Omni-Man set, and walking follows limb swing, gated by NPCwalkAniProcedure.
 */
package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.client.model.Modelviltrumite_thula_fixed;
import net.mcreator.invincibleinc.client.model.animations.omnimanAnimation;
import net.mcreator.invincibleinc.client.model.animations.viltrumite_thula_fixedAnimation;
import net.mcreator.invincibleinc.entity.ThulaEntity;
import net.mcreator.invincibleinc.procedures.NPCwalkAniProcedure;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ThulaRenderer extends MobRenderer<ThulaEntity, Modelviltrumite_thula_fixed<ThulaEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("invincible_inc:textures/entities/viltrumite_thula.png");

	public ThulaRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelviltrumite_thula_fixed.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(ThulaEntity entity) {
		String name = entity.getTexture();
		if (name != "viltrumite_thula") {
			// Other names map to invincible_inc:textures/entities/<name>.png. For example,
			// viltrumite_thula_alt would load viltrumite_thula_alt.png.
			return ResourceLocation.parse("invincible_inc:textures/entities/" + name + ".png");
		}
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelviltrumite_thula_fixed<ThulaEntity> {
		private final ModelPart root;

		/**
		 * This works over the same ModelPart tree as the outer model, so keyframes move the parts
		 * the outer model renders.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<ThulaEntity>() {
			@Override
			public ModelPart root() {
				return root;
			}

			@Override
			public void setupAnim(ThulaEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Poses are cleared first because animate adds offsets instead of setting them.
				// Without the reset, the previous frame's offsets would carry over.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				this.animate(entity.animationState0, viltrumite_thula_fixedAnimation.idle, ageInTicks, 1f);
				if (NPCwalkAniProcedure.execute(entity)) {
					// The clip position is limbSwing × 50 ms, scaled by min(limbSwingAmount, 1). A
					// limbSwing of 4 with amount 1 shows the 200 ms frame at full strength.
					this.animateWalk(viltrumite_thula_fixedAnimation.walk, limbSwing, limbSwingAmount, 1f, 1f);
				}
				this.animate(entity.animationState2, viltrumite_thula_fixedAnimation.run, ageInTicks, 1f);
				this.animate(entity.animationState3, viltrumite_thula_fixedAnimation.punch, ageInTicks, 1f);
				this.animate(entity.animationState4, viltrumite_thula_fixedAnimation.punch2, ageInTicks, 1f);
				this.animate(entity.animationState5, viltrumite_thula_fixedAnimation.kick, ageInTicks, 1f);
				this.animate(entity.animationState6, viltrumite_thula_fixedAnimation.kick2, ageInTicks, 1f);
				this.animate(entity.animationState7, viltrumite_thula_fixedAnimation.sonicclap, ageInTicks, 1f);
				this.animate(entity.animationState8, viltrumite_thula_fixedAnimation.invinciblerush, ageInTicks, 1f);
				this.animate(entity.animationState9, viltrumite_thula_fixedAnimation.omnado, ageInTicks, 1f);
				this.animate(entity.animationState10, viltrumite_thula_fixedAnimation.aerialbarrage, ageInTicks, 1f);
				this.animate(entity.animationState11, viltrumite_thula_fixedAnimation.severingslice, ageInTicks, 1f);
				// This clip is borrowed from the Omni-Man set. Its bones are matched to Thula's
				// parts by name, and bones with no match are skipped.
				this.animate(entity.animationState12, omnimanAnimation.flight, ageInTicks, 1f);
				// The three blade clips run last. If one of them is started along with another
				// state, its offsets add on top of that state's.
				this.animate(entity.animationState13, viltrumite_thula_fixedAnimation.bladestrike, ageInTicks, 1f);
				this.animate(entity.animationState14, viltrumite_thula_fixedAnimation.bladespin, ageInTicks, 1f);
				this.animate(entity.animationState15, viltrumite_thula_fixedAnimation.bladeflurry, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(ThulaEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// The base setupAnim runs after the keyframes, so its changes to a part come last.
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
