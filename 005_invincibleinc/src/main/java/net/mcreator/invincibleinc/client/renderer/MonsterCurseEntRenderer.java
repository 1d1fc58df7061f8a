/*
 * Renders the curse mob with its baked Modelmonstercurse_2 geometry, scaled to the entity's age
 * scale. Each frame AnimatedModel resets every part, adds the basic-NPC keyframe clips whose
 * states are started, and then runs the base model's own setupAnim. The texture is named by the
 * entity, with monstercurse_2.png as fallback.
 */
package net.mcreator.invincibleinc.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.invincibleinc.client.model.Modelmonstercurse_2;
import net.mcreator.invincibleinc.client.model.animations.basicnpcAnimation;
import net.mcreator.invincibleinc.entity.MonsterCurseEntEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MonsterCurseEntRenderer extends MobRenderer<MonsterCurseEntEntity, Modelmonstercurse_2<MonsterCurseEntEntity>> {
	private static final class AnimatedModel extends Modelmonstercurse_2<MonsterCurseEntEntity> {
		private final ModelPart root;
		private final HierarchicalModel<MonsterCurseEntEntity> animator;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.animator = new HierarchicalModel<>() {
				public ModelPart root() {
					return root;
				}

				public void setupAnim(MonsterCurseEntEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
					// animate adds offsets instead of assigning them, so without returning each
					// part to its baked pose first, last frame's offsets would pile up.
					this.root().getAllParts().forEach(ModelPart::resetPose);
					this.animate(entity.animationState0, basicnpcAnimation.idle, ageInTicks, 1f);
					this.animate(entity.animationState1, basicnpcAnimation.walk, ageInTicks, 1f);
					this.animate(entity.animationState2, basicnpcAnimation.run, ageInTicks, 1f);
					this.animate(entity.animationState3, basicnpcAnimation.punch, ageInTicks, 1f);
					this.animate(entity.animationState4, basicnpcAnimation.punch2, ageInTicks, 1f);
					this.animate(entity.animationState5, basicnpcAnimation.kick, ageInTicks, 1f);
					this.animate(entity.animationState6, basicnpcAnimation.kick2, ageInTicks, 1f);
				}
			};
			this.root = root;
		}

		@Override
		public void setupAnim(MonsterCurseEntEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Clips go first, so anything the base model's setupAnim assigns to a part overrides
			// the clip for that part.
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}

	private final ResourceLocation entityTexture = ResourceLocation.parse("invincible_inc:textures/entities/monstercurse_2.png");

	public MonsterCurseEntRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelmonstercurse_2.LAYER_LOCATION)), 0.5f);
	}

	@Override

	protected void scale(MonsterCurseEntEntity entity, PoseStack poseStack, float f) {
		// MobRenderer calls this before drawing; scaling all three axes equally keeps proportions,
		// so an age scale of 0.5 draws the mob at half size.
		poseStack.scale(entity.getAgeScale(), entity.getAgeScale(), entity.getAgeScale());
	}

	@Override
	public ResourceLocation getTextureLocation(MonsterCurseEntEntity entity) {
		// A texture name abc resolves to invincible_inc:textures/entities/abc.png; otherwise the
		// monstercurse_2.png field is used.
		if (entity.getTexture() != "monstercurse_2") {
			return ResourceLocation.parse("invincible_inc:textures/entities/" + entity.getTexture() + ".png");
		}
		return this.entityTexture;
	}
}
