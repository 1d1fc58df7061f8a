/*
 * Renders the tech jacket NPC with the tech jacket armor model and a texture picked by name.
 * AnimatedModel poses the model through a HierarchicalModel over the same root: it resets the
 * pose, plays the entity's started animation states, and then calls the base setupAnim. Walking is
 * handled differently from the other moves. It follows limb swing and only plays when
 * NPCwalkAniProcedure allows it.
 */
package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.client.model.Modeltechjacket_armor;
import net.mcreator.invincibleinc.client.model.animations.basicnpcAnimation;
import net.mcreator.invincibleinc.client.model.animations.npc_flightAnimation;
import net.mcreator.invincibleinc.client.model.animations.techjacketAnimation;
import net.mcreator.invincibleinc.entity.TechJacketnpcEntity;
import net.mcreator.invincibleinc.procedures.NPCwalkAniProcedure;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TechJacketnpcRenderer extends MobRenderer<TechJacketnpcEntity, Modeltechjacket_armor<TechJacketnpcEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("invincible_inc:textures/entities/techjacket.png");

	public TechJacketnpcRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modeltechjacket_armor.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(TechJacketnpcEntity entity) {
		String name = entity.getTexture();
		// Any other texture name becomes invincible_inc:textures/entities/<name>.png. The
		// techjacket.png field is the fallback.
		if (name != "techjacket") {
			return ResourceLocation.parse("invincible_inc:textures/entities/" + name + ".png");
		}
		return entityTexture;
	}

	private static final class AnimatedModel extends Modeltechjacket_armor<TechJacketnpcEntity> {
		private final ModelPart root;

		private final HierarchicalModel animator = new HierarchicalModel<TechJacketnpcEntity>() {
			@Override
			public ModelPart root() {
				return root;
			}

			@Override
			public void setupAnim(TechJacketnpcEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				this.root().getAllParts().forEach(ModelPart::resetPose);
				this.animate(entity.animationState0, basicnpcAnimation.idle, ageInTicks, 1f);
				// When the procedure returns false, no walk keyframes are applied this frame, even
				// if the NPC is moving.
				if (NPCwalkAniProcedure.execute(entity)) {
					// Walk timing comes from limb movement rather than an AnimationState. Vanilla
					// takes limbSwing × 50 as milliseconds into the clip and min(limbSwingAmount,
					// 1) as its strength. For example, limbSwing 10 and amount 0.4 play the 500 ms
					// frame at 40%.
					this.animateWalk(basicnpcAnimation.walk, limbSwing, limbSwingAmount, 1f, 1f);
				}
				this.animate(entity.animationState2, basicnpcAnimation.run, ageInTicks, 1f);
				this.animate(entity.animationState3, basicnpcAnimation.punch, ageInTicks, 1f);
				this.animate(entity.animationState4, basicnpcAnimation.punch2, ageInTicks, 1f);
				this.animate(entity.animationState5, basicnpcAnimation.kick, ageInTicks, 1f);
				this.animate(entity.animationState6, basicnpcAnimation.kick2, ageInTicks, 1f);
				// The techjacket clips run after the basic NPC moves. If a state from both groups
				// is started, their offsets add up on shared parts.
				this.animate(entity.animationState7, techjacketAnimation.techblast, ageInTicks, 1f);
				this.animate(entity.animationState8, techjacketAnimation.machinegun, ageInTicks, 1f);
				this.animate(entity.animationState9, techjacketAnimation.dashingslice, ageInTicks, 1f);
				this.animate(entity.animationState10, techjacketAnimation.shieldbash, ageInTicks, 1f);
				// The flight clip comes from the shared NPC flight set. It only moves parts whose
				// names match bones in that clip.
				this.animate(entity.animationState11, npc_flightAnimation.flight3, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(TechJacketnpcEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// The animator runs first, so the base model's own setupAnim is applied on top of the
			// keyframed pose.
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
