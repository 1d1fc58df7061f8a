/*
 * Renders the Zechariah mob with a model whose pose is rebuilt every frame from keyframe clips,
 * and a texture path built from the entity's getTexture() name. The inner model wraps an anonymous
 * HierarchicalModel that shares its root part, so the keyframe helpers move the same parts the
 * base model draws.
 */
package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.client.model.Modelzechariah;
import net.mcreator.invincibleinc.client.model.animations.basicnpcAnimation;
import net.mcreator.invincibleinc.entity.ZechariahEntity;
import net.mcreator.invincibleinc.procedures.NPCwalkAniProcedure;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ZechariahRenderer extends MobRenderer<ZechariahEntity, Modelzechariah<ZechariahEntity>> {
	/**
	 * Prebuilt default path returned by the else branch of getTextureLocation, so that case
	 * creates no new ResourceLocation.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("invincible_inc:textures/entities/zechariah.png");

	public ZechariahRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelzechariah.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(ZechariahEntity entity) {
		if (entity.getTexture() != "zechariah") {
			// A texture name such as "foo" maps to invincible_inc:textures/entities/foo.png.
			return ResourceLocation.parse("invincible_inc:textures/entities/" + entity.getTexture() + ".png");
		} else {
			return entityTexture;
		}
	}

	private static final class AnimatedModel extends Modelzechariah<ZechariahEntity> {
		private final ModelPart root;
		/**
		 * Used only for HierarchicalModel's animate and animateWalk; root() returns this model's
		 * root, so the clips move the parts Modelzechariah renders.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<ZechariahEntity>() {
			@Override
			public ModelPart root() {
				return AnimatedModel.this.root;
			}

			@Override
			public void setupAnim(ZechariahEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Resetting every part first stops the previous frame's keyframe offsets from
				// stacking onto this frame's.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				this.animate(entity.animationState0, basicnpcAnimation.idle, ageInTicks, 1f);
				// Walk is driven by limb swing instead of an animation state, and plays only while
				// the procedure returns true.
				if (NPCwalkAniProcedure.execute(entity))
					this.animateWalk(basicnpcAnimation.walk, limbSwing, limbSwingAmount, 1f, 1f);
				this.animate(entity.animationState2, basicnpcAnimation.run, ageInTicks, 1f);
				this.animate(entity.animationState3, basicnpcAnimation.punch, ageInTicks, 1f);
				this.animate(entity.animationState4, basicnpcAnimation.punch2, ageInTicks, 1f);
				this.animate(entity.animationState5, basicnpcAnimation.kick, ageInTicks, 1f);
				this.animate(entity.animationState6, basicnpcAnimation.kick2, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(ZechariahEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// Runs after the keyframes, so any pose the base model sets is applied on top of the
			// clips.
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
