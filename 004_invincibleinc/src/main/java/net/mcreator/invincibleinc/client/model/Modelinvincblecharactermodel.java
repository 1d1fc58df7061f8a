/*
 * Defines a humanoid model with six root-level parts (a head, a body, two arms and two legs), each
 * carrying small extra boxes, and poses the head, arms and legs from the entity's movement and
 * look values. createBodyLayer builds the mesh, and the constructor looks up the six parts by the
 * names used there. m_6973_ writes values onto fields of those parts, and m_7695_ draws each part
 * with the same light, overlay and colour. What m_7695_ shows is whatever the last m_6973_ call
 * left on the parts.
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

public class Modelinvincblecharactermodel<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("invincible_inc", "modelinvincblecharactermodel"), "main");
	public final ModelPart Head2;
	public final ModelPart Body2;
	public final ModelPart RightArm2;
	public final ModelPart LeftArm2;
	public final ModelPart RightLeg2;
	public final ModelPart LeftLeg2;

	/**
	 * Each string must match a root-level name in createBodyLayer; the children cube_r1 to
	 * cube_r10 come along with their parents and have no fields.
	 */
	public Modelinvincblecharactermodel(ModelPart root) {
		this.Head2 = root.m_171324_("Head2");
		this.Body2 = root.m_171324_("Body2");
		this.RightArm2 = root.m_171324_("RightArm2");
		this.LeftArm2 = root.m_171324_("LeftArm2");
		this.RightLeg2 = root.m_171324_("RightLeg2");
		this.LeftLeg2 = root.m_171324_("LeftLeg2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Besides the base 8-unit cube, two boxes with deformation 0.1 cover y -9..-7: one is 8
		// deep starting at z -4.5, the other 1 deep starting at z 3.5.
		PartDefinition Head2 = partdefinition.m_171599_("Head2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 16).m_171488_(-4.0F, -9.0F, -4.5F, 8.0F, 2.0F, 8.0F, new CubeDeformation(0.1F))
				.m_171514_(7, 23).m_171488_(-4.0F, -9.0F, 3.5F, 8.0F, 2.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r1 and cube_r2 mirror each other across x, spanning 5..8 and -8..-5, with last pose
		// values of 0.1484 and opposite sign; the 24 offset in y moves their y -29..-27 to -5..-3
		// from the head's pivot before that tilt.
		Head2.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(20, 27).m_171480_().m_171488_(5.0F, -29.0F, -4.5F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.0F, 0.0F, -0.1484F));

		Head2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(20, 27).m_171488_(-8.0F, -29.0F, -4.5F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.0F, 0.0F, 0.1484F));

		// The body box hangs from its pivot, running y 0..12 with depth z -2..2.
		PartDefinition Body2 = partdefinition.m_171599_("Body2", CubeListBuilder.m_171558_().m_171514_(0, 26).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r3 and cube_r4 form another mirrored pair, at x -0.5..1.5 and -1.5..0.5 with middle
		// pose values ±0.0698; the 24 offset moves their y -15..-12 to 9..12.
		Body2.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171480_().m_171488_(-0.5F, -15.0F, -3.0F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.1F)).m_171555_(false), PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.0F, -0.0698F, 0.0F));

		Body2.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-1.5F, -15.0F, -3.0F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.0F, 0.0698F, 0.0F));

		// cube_r5 and cube_r6 each stack two 3 by 2 by 1 boxes at y -1.5 and 0.5; the z offset
		// -8.5 plus 5.5 puts them at z -3..-2, against the body box's face at z -2.
		Body2.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171480_().m_171488_(0.5F, 0.5F, 5.5F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.1F)).m_171555_(false)
				.m_171514_(0, 19).m_171480_().m_171488_(0.5F, -1.5F, 5.5F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.1F)).m_171555_(false), PartPose.m_171423_(0.0F, 6.5F, -8.5F, 0.0F, -0.0698F, 0.0F));

		Body2.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171488_(-3.5F, 0.5F, 5.5F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.1F))
				.m_171514_(0, 19).m_171488_(-3.5F, -1.5F, 5.5F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0F, 6.5F, -8.5F, 0.0F, 0.0698F, 0.0F));

		// The x offsets cancel most of the box positions (16 - 15 = 1 and -20 + 15 = -5), so
		// cube_r7 covers x 1..5, cube_r8 covers x -5..-1, and both sit at z -5.5..-1.5.
		Body2.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(26, 16).m_171488_(16.0F, -5.0F, 4.5F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(-15.0F, 6.0F, -10.0F, 0.0F, -0.1484F, 0.0F));

		Body2.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(26, 16).m_171480_().m_171488_(-20.0F, -5.0F, 4.5F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.2F)).m_171555_(false), PartPose.m_171423_(15.0F, 6.0F, -10.0F, 0.0F, 0.1484F, 0.0F));

		// The arms are mirrored: pivots at x -5 and 5, main boxes at x -3..1 and -1..3, and
		// 0.2-deformed extra boxes at -3.1..0.9 and -3.1..-1.1 against -1.1..2.9 and 0.9..2.9,
		// listed in a different order.
		partdefinition.m_171599_("RightArm2", CubeListBuilder.m_171558_().m_171514_(24, 26).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(36, 24).m_171488_(-3.1F, -2.5F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.2F))
				.m_171514_(36, 24).m_171488_(-3.1F, 0.5F, -2.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.2F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		partdefinition.m_171599_("LeftArm2", CubeListBuilder.m_171558_().m_171514_(24, 26).m_171480_().m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(36, 24).m_171488_(0.9F, 0.5F, -2.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.2F))
				.m_171514_(36, 24).m_171488_(-1.1F, -2.5F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.2F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		PartDefinition RightLeg2 = partdefinition.m_171599_("RightLeg2", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		// The pose offset 1.9 undoes the leg's own -1.9, so this child's pivot lands at x 0; its
		// three boxes stack between y -9.5 and -5.5, and cube_r10 on the left leg mirrors it in x
		// and in the sign of 0.0873.
		RightLeg2.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(24, 4).m_171488_(-3.0F, -6.5F, -3.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
				.m_171514_(0, 16).m_171488_(-3.5F, -8.5F, -3.0F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.1F))
				.m_171514_(24, 4).m_171488_(-3.0F, -9.5F, -3.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(1.9F, 12.0F, 0.5F, 0.0F, 0.0873F, 0.0F));

		PartDefinition LeftLeg2 = partdefinition.m_171599_("LeftLeg2", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		LeftLeg2.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(24, 4).m_171480_().m_171488_(1.0F, -9.5F, -3.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).m_171555_(false)
				.m_171514_(24, 4).m_171480_().m_171488_(1.0F, -6.5F, -3.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).m_171555_(false)
				.m_171514_(0, 16).m_171480_().m_171488_(0.5F, -8.5F, -3.0F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.1F)).m_171555_(false), PartPose.m_171423_(-1.9F, 12.0F, 0.5F, 0.0F, -0.0873F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The right arm's argument is the left arm's plus pi, so at limbSwing 0 they read
		// m_14089_(pi) and m_14089_(0); limbSwingAmount scales both, and a value of 0 sets both to
		// 0.
		this.RightArm2.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.LeftArm2.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		// Dividing by 180/pi turns degrees into radians, so a yaw of 90 gives about 1.5708.
		this.Head2.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.Head2.f_104203_ = headPitch / (180F / (float) Math.PI);
		// The legs use limbSwing at rate 1 where the arms use 0.6662, and the factors 1 and -1
		// make the two leg values exact negatives, e.g. 0.5 and -0.5.
		this.RightLeg2.f_104203_ = Mth.m_14089_(limbSwing * 1) * 1 * limbSwingAmount;
		this.LeftLeg2.f_104203_ = Mth.m_14089_(limbSwing * 1) * -1 * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// All six root-level parts get identical arguments; the cube_r children are drawn through
		// their parents.
		Head2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
