/*
 * Renders the criminal mob on the vanilla player model with an added armor layer, and plays the
 * Eve keyframe clips over the humanoid pose. AnimatedModel extends HumanoidModel and shares its
 * root with an inner HierarchicalModel. Its setupAnim first lets HumanoidModel pose the head, arms
 * and legs from the movement arguments and then adds the keyframes. The body texture comes from
 * the entity's texture name, with empty.png as the fallback.
 */
package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.client.model.animations.EveAnimation;
import net.mcreator.invincibleinc.entity.CriminalEntity;
import net.mcreator.invincibleinc.procedures.NPCwalkAniProcedure;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class CriminalRenderer extends HumanoidMobRenderer<CriminalEntity, HumanoidModel<CriminalEntity>> {

	// Empty texture path
	private final ResourceLocation entityTexture = ResourceLocation.parse("invincible_inc:textures/entities/empty.png");

	public CriminalRenderer(EntityRendererProvider.Context context) {
		// Baked from the vanilla player layer, so the parts are the standard humanoid set that
		// HumanoidModel looks up; 0.5f is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);

		// Custom armor layer
		this.addLayer(new HumanoidArmorLayer(this, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)), new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR)), context.getModelManager()));
	}

	/**
	 * A texture name N maps to invincible_inc:textures/entities/N.png; when the != test on the
	 * String fails, the stored empty.png location is returned.
	 */
	@Override
	public ResourceLocation getTextureLocation(CriminalEntity entity) {
		// Use the entity's texture or fallback to empty texture
		return entity.getTexture() != "empty"
				? ResourceLocation.parse("invincible_inc:textures/entities/" + entity.getTexture() + ".png") 
				: entityTexture;
	}

	/**
	 * Gives HumanoidModel's part tree to an inner HierarchicalModel, so keyframe clips can drive a
	 * model that does not itself extend HierarchicalModel.
	 */
	private static final class AnimatedModel extends HumanoidModel<CriminalEntity> {
		private final ModelPart root;
		private final HierarchicalModel<CriminalEntity> animator = new HierarchicalModel<CriminalEntity>() {
			@Override
			public ModelPart root() {
				return AnimatedModel.this.root;
			}

			// Unlike the other renderers in this package there is no resetPose here. The keyframe
			// offsets are added to the pose that HumanoidModel.setupAnim has just set in this same
			// call.
			@Override
			public void setupAnim(CriminalEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Different animations based on entity state
				this.animate(entity.animationState0, EveAnimation.idle, ageInTicks, 1.0F);
				// Walking uses animateWalk, driven by limbSwing and limbSwingAmount, and only when
				// NPCwalkAniProcedure returns true for the entity.
				if (NPCwalkAniProcedure.execute(entity)) {
					this.animateWalk(EveAnimation.walk, limbSwing, limbSwingAmount, 1.0F, 1.0F);
				}
				this.animate(entity.animationState2, EveAnimation.run, ageInTicks, 1.0F);
				this.animate(entity.animationState3, EveAnimation.punch, ageInTicks, 1.0F);
				this.animate(entity.animationState4, EveAnimation.punch2, ageInTicks, 1.0F);
				this.animate(entity.animationState5, EveAnimation.kick, ageInTicks, 1.0F);
				this.animate(entity.animationState6, EveAnimation.kick2, ageInTicks, 1.0F);
				this.animate(entity.animationState7, EveAnimation.atomicblast, ageInTicks, 1.0F);
				this.animate(entity.animationState8, EveAnimation.atomicslice, ageInTicks, 1.0F);
				this.animate(entity.animationState9, EveAnimation.atomicbubble, ageInTicks, 1.0F);
				this.animate(entity.animationState10, EveAnimation.atomicbubbleend, ageInTicks, 1.0F);
				this.animate(entity.animationState11, EveAnimation.atomicshards, ageInTicks, 1.0F);
				this.animate(entity.animationState12, EveAnimation.atomicdisc, ageInTicks, 1.0F);
				this.animate(entity.animationState13, EveAnimation.atomicwave, ageInTicks, 1.0F);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(CriminalEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The order is reversed from the other renderers here: the humanoid pose comes first,
			// and the clips are then added on top of it.
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
