/*
 * Draws LucanEntity with the Modelviltrumite_lucan geometry, defaulting to the viltrumite_lucan
 * texture. Unlike the Invincible renderers, every clip comes from omnimanAnimation. The states end
 * at animationState12, which plays flight. Per frame the inner HierarchicalModel resets parts,
 * applies idle, gated walk and each started state, and then the parent model's setupAnim runs.
 */
package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.client.model.Modelviltrumite_lucan;
import net.mcreator.invincibleinc.client.model.animations.omnimanAnimation;
import net.mcreator.invincibleinc.entity.LucanEntity;
import net.mcreator.invincibleinc.procedures.NPCwalkAniProcedure;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LucanRenderer extends MobRenderer<LucanEntity, Modelviltrumite_lucan<LucanEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("invincible_inc:textures/entities/viltrumite_lucan.png");

	public LucanRenderer(EntityRendererProvider.Context context) {
		// The model comes from Modelviltrumite_lucan's baked layer, with a 0.5f shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(Modelviltrumite_lucan.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(LucanEntity entity) {
		if (entity.getTexture() != "viltrumite_lucan") {
			// Builds textures/entities/<name>.png from the entity's texture name.
			// "viltrumite_lucan" gives the same file as the cached field.
			return ResourceLocation.parse("invincible_inc:textures/entities/" + entity.getTexture() + ".png");
		} else {
			return entityTexture;
		}
	}

	private static final class AnimatedModel extends Modelviltrumite_lucan<LucanEntity> {
		private final ModelPart root;
		/**
		 * root() hands back the baked root, so the animations drive the parts of this same model.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<LucanEntity>() {
			@Override
			public ModelPart root() {
				return root;
			}

			@Override
			public void setupAnim(LucanEntity entity, float limbSwing, float limbSwingAmount, float ticks, float yaw, float pitch) {
				// Resets all parts so last frame's offsets do not stack onto this one.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				this.animate(entity.animationState0, omnimanAnimation.idle, ticks, 1f);
				// The procedure decides whether to walk, and limbSwing and limbSwingAmount set the
				// walk clip's progress and strength.
				if (NPCwalkAniProcedure.execute(entity)) {
					this.animateWalk(omnimanAnimation.walk, limbSwing, limbSwingAmount, 1f, 1f);
				}
				// States apply in order and only once started. Several running together all add
				// onto the pose.
				this.animate(entity.animationState2, omnimanAnimation.run, ticks, 1f);
				this.animate(entity.animationState3, omnimanAnimation.punch, ticks, 1f);
				this.animate(entity.animationState4, omnimanAnimation.punch2, ticks, 1f);
				this.animate(entity.animationState5, omnimanAnimation.kick, ticks, 1f);
				this.animate(entity.animationState6, omnimanAnimation.kick2, ticks, 1f);
				this.animate(entity.animationState7, omnimanAnimation.sonicclap, ticks, 1f);
				this.animate(entity.animationState8, omnimanAnimation.invinciblerush, ticks, 1f);
				this.animate(entity.animationState9, omnimanAnimation.omnado, ticks, 1f);
				this.animate(entity.animationState10, omnimanAnimation.aerialbarrage, ticks, 1f);
				this.animate(entity.animationState11, omnimanAnimation.severingslice, ticks, 1f);
				// The flight clip sits on animationState12 here, where the other renderers use
				// animationState13 with flight3.
				this.animate(entity.animationState12, omnimanAnimation.flight, ticks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(LucanEntity entity, float limbSwing, float limbSwingAmount, float ticks, float yaw, float pitch) {
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ticks, yaw, pitch);
			// The parent pose logic runs last and wins where it overlaps the keyframes.
			super.setupAnim(entity, limbSwing, limbSwingAmount, ticks, yaw, pitch);
		}
	}
}
