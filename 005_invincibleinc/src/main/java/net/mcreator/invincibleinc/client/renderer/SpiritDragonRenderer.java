/*
 * Renders the spirit dragon at three times model size, times its age scale, with a texture picked
 * by name. Posing goes through AnimatedModel, which pairs the generated model with a
 * HierarchicalModel built over the same root part. Each frame the pose is cleared, every
 * AnimationState the entity has started is played, and then the base model's setupAnim runs. The
 * entity owns the animation states; this renderer only reads them.
 */
package net.mcreator.invincibleinc.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.invincibleinc.client.model.Modelspirit_dragon;
import net.mcreator.invincibleinc.client.model.animations.spirit_dragon_attackAnimation;
import net.mcreator.invincibleinc.client.model.animations.spirit_dragon_flightAnimation;
import net.mcreator.invincibleinc.client.model.animations.spirit_dragon_groundmovementsAnimation;
import net.mcreator.invincibleinc.client.model.animations.spirit_dragon_idleAnimation;
import net.mcreator.invincibleinc.client.model.animations.spirit_dragon_transformationsAnimation;
import net.mcreator.invincibleinc.entity.SpiritDragonEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SpiritDragonRenderer extends MobRenderer<SpiritDragonEntity, Modelspirit_dragon<SpiritDragonEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("invincible_inc:textures/entities/spirit_dragon.png");

	public SpiritDragonRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelspirit_dragon.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void scale(SpiritDragonEntity entity, PoseStack poseStack, float partialTickTime) {
		// The two scale calls multiply. With an age scale of 0.5 the dragon is drawn at 3 × 0.5 =
		// 1.5 times model size, and at 3 times when the age scale is 1.
		poseStack.scale(3f, 3f, 3f);
		poseStack.scale(entity.getAgeScale(), entity.getAgeScale(), entity.getAgeScale());
	}

	@Override
	public ResourceLocation getTextureLocation(SpiritDragonEntity entity) {
		String name = entity.getTexture();
		if (name != "spirit_dragon") {
			// For any other name the path is built as invincible_inc:textures/entities/<name>.png.
			// For example, spirit_dragon_dark would load spirit_dragon_dark.png.
			return ResourceLocation.parse("invincible_inc:textures/entities/" + name + ".png");
		}
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelspirit_dragon<SpiritDragonEntity> {
		/**
		 * The anonymous animator has no root of its own, so it returns this one. Its root() is
		 * only reached through setupAnim, which runs after the constructor has assigned this
		 * field.
		 */
		private final ModelPart root;

		private final HierarchicalModel animator = new HierarchicalModel<SpiritDragonEntity>() {
			@Override
			public ModelPart root() {
				return root;
			}

			@Override
			public void setupAnim(SpiritDragonEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Each animate call adds offsets to the current pose. Resetting every part first
				// keeps the offsets from piling up from one frame to the next.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// The last argument is a speed multiplier. Idle, walk and run pass 1f here, as do
				// the flight, attack and transformation states.
				this.animate(entity.animationState0, spirit_dragon_idleAnimation.idle, ageInTicks, 1f);
				this.animate(entity.animationState1, spirit_dragon_groundmovementsAnimation.walk, ageInTicks, 1f);
				this.animate(entity.animationState2, spirit_dragon_groundmovementsAnimation.run, ageInTicks, 1f);
				this.animate(entity.animationState3, spirit_dragon_flightAnimation.flightstart, ageInTicks, 1f);
				this.animate(entity.animationState4, spirit_dragon_flightAnimation.flight, ageInTicks, 1f);
				this.animate(entity.animationState5, spirit_dragon_flightAnimation.fastflight, ageInTicks, 1f);
				this.animate(entity.animationState6, spirit_dragon_attackAnimation.tailsweep, ageInTicks, 1f);
				this.animate(entity.animationState7, spirit_dragon_attackAnimation.clawstrike, ageInTicks, 1f);
				this.animate(entity.animationState8, spirit_dragon_attackAnimation.nosedivestart, ageInTicks, 1f);
				this.animate(entity.animationState9, spirit_dragon_attackAnimation.nosedive, ageInTicks, 1f);
				this.animate(entity.animationState10, spirit_dragon_attackAnimation.dragonsroar, ageInTicks, 1f);
				this.animate(entity.animationState11, spirit_dragon_attackAnimation.dragonrush, ageInTicks, 1f);
				this.animate(entity.animationState12, spirit_dragon_attackAnimation.liusrage, ageInTicks, 1f);
				this.animate(entity.animationState13, spirit_dragon_attackAnimation.dragonsbreath, ageInTicks, 1f);
				this.animate(entity.animationState14, spirit_dragon_transformationsAnimation.transformation, ageInTicks, 1f);
				this.animate(entity.animationState15, spirit_dragon_transformationsAnimation.rebirth, ageInTicks, 1f);
				this.animate(entity.animationState16, spirit_dragon_transformationsAnimation.death, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(SpiritDragonEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// The base model's setupAnim runs after the keyframes, so where both change a part,
			// the base model's change lands last.
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
