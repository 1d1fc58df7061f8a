/*
 * Renders the General Kregg mob with a keyframe-animated Modelviltrumite_kregg and a texture
 * chosen from the entity's texture name. The default texture is viltrumite_kregg.png. It follows
 * the same pattern as FemaleViltrumiteRenderer, but with no extra skin layers, and every animation
 * comes from the omniman set. AnimatedModel poses the shared parts through an inner
 * HierarchicalModel before calling the base model's setupAnim.
 */
package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.client.model.Modelviltrumite_kregg;
import net.mcreator.invincibleinc.client.model.animations.omnimanAnimation;
import net.mcreator.invincibleinc.entity.GeneralKreggEntity;
import net.mcreator.invincibleinc.procedures.NPCwalkAniProcedure;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GeneralKreggRenderer extends MobRenderer<GeneralKreggEntity, Modelviltrumite_kregg<GeneralKreggEntity>> {
	/**
	 * Returned when the texture name is "viltrumite_kregg", which names the same file the built
	 * path would give.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("invincible_inc:textures/entities/viltrumite_kregg.png");

	public GeneralKreggRenderer(EntityRendererProvider.Context context) {
		// AnimatedModel is needed for the keyframe animations to apply; 0.5f is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(Modelviltrumite_kregg.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(GeneralKreggEntity entity) {
		if (entity.getTexture() != "viltrumite_kregg") {
			// Other names map to a file under textures/entities; for example, "kregg_alt" becomes
			// invincible_inc:textures/entities/kregg_alt.png.
			return ResourceLocation.parse("invincible_inc:textures/entities/" + entity.getTexture() + ".png");
		} else {
			return entityTexture;
		}
	}

	private static final class AnimatedModel extends Modelviltrumite_kregg<GeneralKreggEntity> {
		private final ModelPart root;
		/**
		 * Shares the model's root part, so the animator's poses move the parts that actually
		 * render.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<GeneralKreggEntity>() {
			@Override
			public ModelPart root() {
				return root;
			}

			@Override
			public void setupAnim(GeneralKreggEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// The reset clears last frame's pose before this frame's keyframes are added.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// Each state's animation plays only while that state is started; walking instead
				// follows limb swing when the walk procedure returns true.
				this.animate(entity.animationState0, omnimanAnimation.idle, ageInTicks, 1f);
				if(NPCwalkAniProcedure.execute(entity)) {
					this.animateWalk(omnimanAnimation.walk, limbSwing, limbSwingAmount, 1f, 1f);
				}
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
				// Flight is tied to animationState12 here, which in the female renderer drives a
				// different move.
				this.animate(entity.animationState12, omnimanAnimation.flight, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(GeneralKreggEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator runs first, so any part changes the base model's setupAnim makes are
			// applied over the keyframes.
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
