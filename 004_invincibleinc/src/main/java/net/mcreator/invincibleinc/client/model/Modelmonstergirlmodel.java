/*
 * Builds and drives a jointed humanoid entity model on a 96 by 96 texture. createBodyLayer defines
 * the part tree with its boxes, texture offsets and rest poses. The constructor pulls the named
 * parts out of the baked root, the render override draws the tree, and the animation override
 * poses it. The head, both arms and both legs are re-posed every frame from walk and look inputs,
 * while the nested bones and the bonetwo chain keep their build-time rotations in this class.
 * Drawing starts only at root-level parts, and each nested part moves and is drawn with its
 * parent.
 */
package net.mcreator.invincibleinc.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelmonstergirlmodel<T extends Entity> extends EntityModel<T> {

    // This layer location should be baked with EntityRendererProvider.Context in the entity
    // renderer and passed into this model's constructor
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("invincible_inc", "modelmonstergirlmodel"), "main");
    /**
     * Final handles set once in the constructor; only Head, LeftArm, RightArm, LeftLeg and
     * RightLeg are changed after that, by the animation override.
     */
    public final ModelPart Head;
    public final ModelPart Body;
    public final ModelPart LeftArm;
    public final ModelPart bone;
    public final ModelPart bonefour;
    public final ModelPart bone3;
    public final ModelPart RightArm;
    public final ModelPart bonesix;
    public final ModelPart boneeight;
    public final ModelPart bonenine;
    public final ModelPart LeftLeg;
    public final ModelPart boneseven;
    public final ModelPart RightLeg;
    public final ModelPart bonefive;
    public final ModelPart bonetwo;
    public final ModelPart boneten;
    public final ModelPart boneeleven;
    public final ModelPart bonetwevle;

    /**
     * Each lookup uses a name given in createBodyLayer under the same parent. Each nested lookup
     * reads the field assigned just above it, so the order follows the hierarchy.
     */
    public Modelmonstergirlmodel(ModelPart root) {
        this.Head = root.m_171324_("Head");
        this.Body = root.m_171324_("Body");
        this.LeftArm = root.m_171324_("LeftArm");
        this.bone = this.LeftArm.m_171324_("bone");
        this.bonefour = this.bone.m_171324_("bonefour");
        this.bone3 = this.bonefour.m_171324_("bone3");
        this.RightArm = root.m_171324_("RightArm");
        this.bonesix = this.RightArm.m_171324_("bonesix");
        this.boneeight = this.bonesix.m_171324_("boneeight");
        this.bonenine = this.boneeight.m_171324_("bonenine");
        this.LeftLeg = root.m_171324_("LeftLeg");
        this.boneseven = this.LeftLeg.m_171324_("boneseven");
        this.RightLeg = root.m_171324_("RightLeg");
        this.bonefive = this.RightLeg.m_171324_("bonefive");
        this.bonetwo = root.m_171324_("bonetwo");
        this.boneten = this.bonetwo.m_171324_("boneten");
        this.boneeleven = this.boneten.m_171324_("boneeleven");
        this.bonetwevle = this.boneeleven.m_171324_("bonetwevle");
    }

    /**
     * Offsets are in model pixels relative to the parent's pivot, and rotations are in radians, so
     * 0.1309 is about 7.5 degrees and 0.3927 is 22.5 degrees.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The second head box has the same size but is inflated by 0.5 on every face and uses
        // another texture offset. It forms an outer shell 9 units wide around the 8-unit inner
        // box.
        PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(-4.0F, -3.9416F, -4.4193F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(33, 17).m_171488_(-4.0F, -3.9416F, -4.4193F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(0.0F, -16.079F, -1.6456F, 0.1309F, 0.0F, 0.0F));

        // A zero-depth flat plane; cube_r2 below mirrors it with the x offset and the y and z
        // rotations negated.
        Head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(21, 74).m_171488_(-4.0F, -2.0F, 0.0F, 4.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 0.8084F, -0.1693F, 0.3927F, 0.3927F, 0.2182F));

        Head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(50, 41).m_171488_(0.0F, -2.0F, 0.0F, 4.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 0.8084F, -0.1693F, 0.3927F, -0.3927F, -0.2182F));

        partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.0F, -9.25F, -3.0F, 12.0F, 10.0F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 34).m_171488_(-4.5F, 0.75F, -2.0F, 9.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.731F, -0.0957F, 0.0873F, 0.0F, 0.0F));

        // This part has no boxes of its own and acts only as a pivot, so rotating it in the
        // animation override swings LeftArm_r1 and the whole bone, bonefour, bone3 chain together.
        PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171423_(6.75F, -10.731F, -0.0957F, -0.0873F, 0.0873F, -0.1745F));

        LeftArm.m_171599_("LeftArm_r1", CubeListBuilder.m_171558_().m_171514_(38, 62).m_171488_(-2.5F, -2.5F, -2.5F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.25F)), PartPose.m_171423_(1.5F, 1.75F, 0.0F, 0.0F, 0.0F, 0.3054F));

        // The -0.1 deformation shrinks each face inward, so this 5-wide box renders 4.8 wide and
        // sits just inside the inflated pieces around it.
        PartDefinition bone = LeftArm.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(21, 47).m_171488_(-2.5F, -1.0F, -2.5F, 5.0F, 7.0F, 5.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(1.5F, 4.25F, 0.0F, 0.0F, 0.2182F, 0.0436F));

        // The box spans y from -1 to 6 in bone's frame, and bonefour is placed at y 6, so it
        // starts where bone ends. bone3 at y 8 likewise starts at the bottom of bonefour's 8-tall
        // box.
        PartDefinition bonefour = bone.m_171599_("bonefour", CubeListBuilder.m_171558_().m_171514_(37, 0).m_171488_(-3.0F, 0.0F, -2.5F, 5.0F, 8.0F, 5.0F, new CubeDeformation(0.5F))
                .m_171514_(38, 73).m_171488_(-3.0F, 5.0F, -2.5F, 5.0F, 3.0F, 5.0F, new CubeDeformation(0.75F)), PartPose.m_171423_(0.5F, 6.0F, 0.0F, -0.48F, -0.1309F, -0.0873F));

        bonefour.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(61, 55).m_171488_(-2.75F, 0.0F, -2.5F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.25F, 8.0F, 0.0F, 0.0F, 0.0F, 0.1309F));

        // Mirror of LeftArm: the x offsets and the y and z rotations are negated throughout this
        // arm's chain.
        PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171423_(-6.75F, -10.731F, -0.0957F, -0.0873F, -0.0873F, 0.1745F));

        RightArm.m_171599_("RightArm_r1", CubeListBuilder.m_171558_().m_171514_(66, 13).m_171488_(-2.5F, -2.5F, -2.5F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.25F)), PartPose.m_171423_(-1.5F, 1.75F, 0.0F, 0.0F, 0.0F, -0.3054F));

        PartDefinition bonesix = RightArm.m_171599_("bonesix", CubeListBuilder.m_171558_().m_171514_(58, 0).m_171488_(-2.5F, -1.0F, -2.5F, 5.0F, 7.0F, 5.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(-1.5F, 4.25F, 0.0F, 0.0F, -0.2182F, -0.0436F));

        PartDefinition boneeight = bonesix.m_171599_("boneeight", CubeListBuilder.m_171558_().m_171514_(0, 46).m_171488_(-2.0F, 0.0F, -2.5F, 5.0F, 8.0F, 5.0F, new CubeDeformation(0.5F))
                .m_171514_(0, 75).m_171488_(-2.0F, 5.0F, -2.5F, 5.0F, 3.0F, 5.0F, new CubeDeformation(0.75F)), PartPose.m_171423_(-0.5F, 6.0F, 0.0F, -0.48F, 0.1309F, 0.0873F));

        boneeight.m_171599_("bonenine", CubeListBuilder.m_171558_().m_171514_(59, 66).m_171488_(-2.25F, 0.0F, -2.5F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.25F, 8.0F, 0.0F, 0.0F, 0.0F, -0.1309F));

        // The leg box is 9 tall from y 0, so boneseven at y 9 hangs from its bottom edge; RightLeg
        // and bonefive repeat this mirrored.
        PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(19, 60).m_171488_(-3.0F, 0.0F, -2.0F, 5.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.15F, 5.0F, 0.0F, -0.1309F, -0.1745F, -0.1309F));

        LeftLeg.m_171599_("boneseven", CubeListBuilder.m_171558_().m_171514_(42, 47).m_171488_(-3.0F, 0.0F, -2.0F, 5.0F, 10.0F, 4.0F, new CubeDeformation(0.25F))
                .m_171514_(77, 32).m_171488_(-3.0F, 3.0F, -2.0F, 5.0F, 4.0F, 4.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(0.0F, 9.0F, 0.0F, 0.1745F, -0.0436F, 0.0873F));

        PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(61, 41).m_171488_(-2.0F, 0.0F, -2.0F, 5.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.15F, 5.0F, 0.0F, -0.1309F, 0.1745F, 0.1309F));

        RightLeg.m_171599_("bonefive", CubeListBuilder.m_171558_().m_171514_(0, 60).m_171488_(-2.0F, 0.0F, -2.0F, 5.0F, 10.0F, 4.0F, new CubeDeformation(0.25F))
                .m_171514_(59, 77).m_171488_(-2.0F, 3.0F, -2.0F, 5.0F, 4.0F, 4.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(0.0F, 9.0F, 0.0F, 0.1745F, 0.0436F, -0.0873F));

        // An empty pivot tilted back about 12.5 degrees that carries the boneten chain. Nothing in
        // this class animates it.
        PartDefinition bonetwo = partdefinition.m_171599_("bonetwo", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 5.0F, 0.0F, -0.2182F, 0.0F, 0.0F));

        // Uses an offset-only pose, so boneten adds no rotation of its own beyond bonetwo's tilt.
        PartDefinition boneten = bonetwo.m_171599_("boneten", CubeListBuilder.m_171558_().m_171514_(50, 34).m_171488_(-4.5F, -0.4855F, -1.1941F, 9.0F, 2.0F, 4.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(0.0F, -1.5145F, -0.8059F));

        boneten.m_171599_("Body_r1", CubeListBuilder.m_171558_().m_171514_(27, 34).m_171488_(-5.5F, -0.5F, 0.0F, 11.0F, 12.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0145F, 3.2059F, 0.3927F, 0.0F, 0.0F));

        PartDefinition boneeleven = boneten.m_171599_("boneeleven", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 2.0145F, -1.5941F, -0.0436F, 0.0F, 0.0F));

        boneeleven.m_171599_("Body_r2", CubeListBuilder.m_171558_().m_171514_(66, 24).m_171488_(-5.5F, -0.5F, 0.0F, 11.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0873F, 0.0F, 0.0F));

        // At a zero offset, bonetwevle shares boneeleven's pivot and only inherits its rotation.
        boneeleven.m_171599_("bonetwevle", CubeListBuilder.m_171558_().m_171514_(78, 77).m_171488_(-4.5F, 5.5F, -0.65F, 9.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // Every texture offset plus its box's unfolded size must fit in 96 by 96. For bonetwevle
        // at u 78, the unfolded width is 2 times (depth 0 + width 9), which is 18, reaching
        // exactly 96.
        return LayerDefinition.m_171565_(meshdefinition, 96, 96);
    }

    /**
     * Only the seven root-level parts are drawn here, each with the same light, overlay and color.
     * All other parts are reached through their parents, so a new root-level part needs its own
     * call here.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {

        Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bonetwo.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    /**
     * The walk swing uses the cosine of the limb phase scaled by swing amount. For limbSwing 0 and
     * amount 1, LeftArm gets 1, RightArm -1, LeftLeg -1 and RightLeg 1.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Adding pi flips the cosine's sign, keeping the right arm opposite the left. The arms use
        // frequency 0.6662 while the legs use 1.0, so arm and leg swings drift out of step as
        // limbSwing grows.
        this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
        this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        // Dividing degrees by 180 over pi gives radians, so a yaw of 90 becomes about 1.571.
        this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
        this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
        this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
        this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
    }
}
