/*
 * Renders an unnamed Viltrumite on the vanilla player model, with an armor layer that draws
 * equipped armor, and a texture picked by name. AnimatedModel extends HumanoidModel. It first runs
 * the humanoid setupAnim (head look, limb swing and related poses), then applies keyframe clips
 * through a HierarchicalModel over the same root. Clips mostly come from the Invincible set, with
 * one from Omni-Man and one from the shared NPC flight set.
 */
package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.client.model.animations.InvinvibleAnimation;
import net.mcreator.invincibleinc.client.model.animations.npc_flightAnimation;
import net.mcreator.invincibleinc.client.model.animations.omnimanAnimation;
import net.mcreator.invincibleinc.entity.UnnamedViltrumiteEntity;
import net.mcreator.invincibleinc.procedures.NPCwalkAniProcedure;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class UnnamedViltrumiteRenderer extends HumanoidMobRenderer<UnnamedViltrumiteEntity, HumanoidModel<UnnamedViltrumiteEntity>> {
    private final ResourceLocation entityTexture = ResourceLocation.parse("invincible_inc:textures/entities/empty.png");

    public UnnamedViltrumiteRenderer(EntityRendererProvider.Context context) {
        // The player layer supplies the model. Clip bones only move a part if a part of the same
        // name exists in that layer, such as head or right_arm; others are skipped.
        super(context, new AnimatedModel(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
        // The armor layer bakes separate inner and outer player armor models, so armor is drawn
        // over the mob using the vanilla player armor shapes.
        this.addLayer(new HumanoidArmorLayer(this, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)), new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR)), context.getModelManager()));
    }

    @Override
    public ResourceLocation getTextureLocation(UnnamedViltrumiteEntity entity) {
        String name = entity.getTexture();
        if (name != "empty") {
            // Any other name becomes invincible_inc:textures/entities/<name>.png. For example,
            // viltrumite_blue would load viltrumite_blue.png.
            return ResourceLocation.parse("invincible_inc:textures/entities/" + name + ".png");
        }
        return entityTexture;
    }

    private static final class AnimatedModel extends HumanoidModel<UnnamedViltrumiteEntity> {
        /**
         * This field is set in the constructor and returned by the animator's root(), which is
         * only called during setupAnim, after construction.
         */
        private final ModelPart root;

        private final HierarchicalModel animator = new HierarchicalModel<UnnamedViltrumiteEntity>() {

            @Override
            public ModelPart root() {
                return root;
            }

            @Override
            public void setupAnim(UnnamedViltrumiteEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                // Unlike the other renderers, nothing is reset here. The keyframe offsets add to
                // the pose the humanoid setupAnim has just set.
                this.animate(entity.animationState0, InvinvibleAnimation.idle, ageInTicks, 1f);
                if (NPCwalkAniProcedure.execute(entity)) {
                    // Walking follows limbSwing × 50 ms into the clip, at min(limbSwingAmount, 1)
                    // strength, whenever NPCwalkAniProcedure returns true. For example, limbSwing
                    // 6 with amount 0.5 shows the 300 ms frame at half strength.
                    this.animateWalk(InvinvibleAnimation.walk, limbSwing, limbSwingAmount, 1f, 1f);
                }
                this.animate(entity.animationState2, InvinvibleAnimation.run, ageInTicks, 1f);
                this.animate(entity.animationState3, InvinvibleAnimation.punch, ageInTicks, 1f);
                this.animate(entity.animationState4, InvinvibleAnimation.punch2, ageInTicks, 1f);
                this.animate(entity.animationState5, InvinvibleAnimation.kick, ageInTicks, 1f);
                this.animate(entity.animationState6, InvinvibleAnimation.kick2, ageInTicks, 1f);
                this.animate(entity.animationState7, InvinvibleAnimation.sonicclap, ageInTicks, 1f);
                this.animate(entity.animationState8, InvinvibleAnimation.invinciblerush, ageInTicks, 1f);
                this.animate(entity.animationState9, InvinvibleAnimation.omnado, ageInTicks, 1f);
                // Aerial barrage comes from the Omni-Man set rather than the Invincible one. Like
                // every other clip, it only moves parts whose names match.
                this.animate(entity.animationState10, omnimanAnimation.aerialbarrage, ageInTicks, 1f);
                this.animate(entity.animationState11, InvinvibleAnimation.severingslice, ageInTicks, 1f);
                this.animate(entity.animationState12, InvinvibleAnimation.isaidno, ageInTicks, 1f);
                // The last clip is the shared NPC flight clip. Its offsets combine with any attack
                // state that is started at the same time.
                this.animate(entity.animationState13, npc_flightAnimation.flight3, ageInTicks, 1f);
            }
        };

        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        @Override
        public void setupAnim(UnnamedViltrumiteEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The humanoid pose is set first. Running the animator afterwards lets the keyframes
            // build on it, whereas running it first would let this call overwrite part rotations.
            super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
