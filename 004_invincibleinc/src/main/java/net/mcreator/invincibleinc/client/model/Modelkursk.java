/*
 * Defines a blocky humanoid of head, body, two arms and two legs, with thin flat sheets and small
 * boxes attached to them, and draws and poses it for any entity. createBodyLayer builds the static
 * mesh on a 512 by 512 texture sheet. The constructor pulls the six top-level parts back out of
 * the built root by name. The pose method writes rotations into those six parts and the draw
 * method renders them with the caller's light, overlay and colour, so the two share state only
 * through the six part fields.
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

/**
 * Generic over any Entity so one model class can serve any entity type; nothing in the drawing or
 * posing reads entity-specific data.
 */
public class Modelkursk<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("invincible_inc", "modelkursk"), "main");
	/**
	 * The six top-level parts that both the draw and pose methods work on; each is assigned once,
	 * in the constructor.
	 */
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Each field is fetched from root by the same string name createBodyLayer uses when it adds
	 * that part, so renaming a part on only one side breaks the pairing.
	 */
	public Modelkursk(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * Builds every part with its texture offset, box size, inflation and pose relative to its
	 * parent; the result is sized for a 512 by 512 texture.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Two 8x8x8 head boxes share the same corner, one inflated by 0.1 and one by 0.18, so the
		// second forms a shell 0.08 larger on every side. Between them sits a box of zero x size,
		// a flat sheet 2 high and 7 deep on the head's centre line.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.1F)).m_171514_(27, 235)
				.m_171488_(0.0F, -9.7954F, -4.5523F, 0.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(32, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.18F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r1 to cube_r4 are also zero-width sheets attached to Head, each placed by its own
		// pivot and turn.
		Head
				.m_171599_("cube_r1",
						CubeListBuilder.m_171558_().m_171514_(29, 237).m_171488_(0.0F, -1.0F, -0.5F, 0.0F, 2.0F, 5.0F,
								new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, -5.9063F, 4.9226F, 2.3562F, 0.0F, 0.0F));

		Head
				.m_171599_("cube_r2",
						CubeListBuilder.m_171558_().m_171514_(28, 236).m_171488_(0.0F, 1.6884F, -4.5998F, 0.0F, 2.0F, 6.0F,
								new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, -6.6797F, -0.683F, -2.0071F, 0.0F, 0.0F));

		// cube_r3 and cube_r4 share cube, texture offset and turn and differ only in pivot height,
		// -9.6797 against -10.6797, so they stack one unit apart.
		Head
				.m_171599_("cube_r3",
						CubeListBuilder.m_171558_().m_171514_(25, 233).m_171488_(0.0F, 1.6884F, -4.5998F, 0.0F, 2.0F, 9.0F,
								new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, -9.6797F, -0.683F, -2.0071F, 0.0F, 0.0F));

		Head
				.m_171599_("cube_r4",
						CubeListBuilder.m_171558_().m_171514_(25, 233).m_171488_(0.0F, 1.6884F, -4.5998F, 0.0F, 2.0F, 9.0F,
								new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, -10.6797F, -0.683F, -2.0071F, 0.0F, 0.0F));

		// Torso box 8 wide, 12 tall and 4 deep, spanning y 0 to 12, drawn at 0.1 inflation with
		// outer copies at 0.18.
		PartDefinition Body = partdefinition.m_171599_("Body",
				CubeListBuilder.m_171558_().m_171514_(16, 16).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.1F)).m_171514_(16, 32)
						.m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.18F)).m_171514_(16, 32)
						.m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.18F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The boxes start 7.1349 in z from a pivot at z -9.5, so before the small turn they span
		// about z -2.37 to -0.37, overlapping the torso front, which runs z -2 to 2.
		Body
				.m_171599_("cube_r5",
						CubeListBuilder.m_171558_().m_171514_(19, 21)
								.m_171488_(0.0873F, 3.5F, 7.1349F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.1F)).m_171514_(19, 25)
								.m_171488_(0.0873F, 5.5F, 7.1349F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.1F)).m_171514_(19, 25)
								.m_171488_(1.0873F, 7.5F, 7.1349F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.1F)).m_171514_(18, 19)
								.m_171488_(-0.9127F, -0.5F, 7.1349F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.1F)),
						PartPose.m_171423_(-4.0F, 1.0F, -9.5F, 0.0F, 0.1484F, 0.0F));

		// Mirrors cube_r5 in placement: pivot x is 4 instead of -4 and the turn is -0.1484 instead
		// of 0.1484; its boxes are laid out downward from y 1.5 rather than upward from y 3.5.
		Body
				.m_171599_("cube_r6",
						CubeListBuilder.m_171558_().m_171514_(19, 25).m_171480_()
								.m_171488_(-3.0873F, 5.5F, 7.1349F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.1F)).m_171555_(false).m_171514_(19, 25).m_171480_()
								.m_171488_(-3.0873F, 3.5F, 7.1349F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.1F)).m_171555_(false).m_171514_(19, 21).m_171480_()
								.m_171488_(-3.0873F, 1.5F, 7.1349F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.1F)).m_171555_(false).m_171514_(18, 19).m_171480_()
								.m_171488_(-3.0873F, -2.5F, 7.1349F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.1F)).m_171555_(false),
						PartPose.m_171423_(4.0F, 3.0F, -9.5F, 0.0F, -0.1484F, 0.0F));

		// Arm pivot sits at x -5, y 2; the boxes run from x -3 to 1 relative to it, so the arm
		// extends outward from the torso.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(40, 32).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.18F)).m_171514_(42, 16)
				.m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.1F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// cube_r7 and cube_r8 share one pivot and differ in their turns, -2.8362 against 2.618,
		// fanning the sheets in two directions.
		RightArm.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(25, 233).m_171488_(0.0F, -1.8171F, -1.0333F, 0.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(25, 233)
				.m_171488_(0.0F, 0.8171F, -2.9667F, 0.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8048F, 3.7493F, 1.8418F, -2.8362F, 0.0F, 0.0F));

		RightArm.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(25, 233).m_171488_(0.0F, -0.5342F, -1.9623F, 0.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.8048F, 3.7493F, 1.8418F, 2.618F, 0.0F, 0.0F));

		// Left arm pivot is at x 5 and its boxes run x -1 to 3, the mirror image of the right
		// arm's -3 to 1.
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm",
				CubeListBuilder.m_171558_().m_171514_(42, 16).m_171480_()
						.m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.1F)).m_171555_(false)
						.m_171514_(48, 48).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.18F)),
				PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// Pivot x 1.1952 equals the right arm's -0.8048 plus 2, matching the 2 unit shift between
		// the two arms' box starts, -3 and -1.
		LeftArm
				.m_171599_("cube_r9",
						CubeListBuilder.m_171558_().m_171514_(25, 233).m_171488_(0.0F, -1.8171F, -1.0333F, 0.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(25, 233)
								.m_171488_(0.0F, 0.8171F, -2.9667F, 0.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(1.1952F, 3.7493F, 1.8418F, -2.8362F, 0.0F, 0.0F));

		LeftArm
				.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(25, 233).m_171488_(0.0F, -0.5342F, -1.9623F, 0.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(1.1952F, 3.7493F, 1.8418F, 2.618F, 0.0F, 0.0F));

		// Legs pivot at x -1.9 and 1.9, at y 12, the bottom of the torso box.
		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg",
				CubeListBuilder.m_171558_().m_171514_(16, 48).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.1F)).m_171514_(16, 48)
						.m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.18F)),
				PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		// Reuses the arm sheets' cubes and turns, with the pivot moved down two units to y 5.7493.
		RightLeg.m_171599_("cube_r11",
				CubeListBuilder.m_171558_().m_171514_(25, 233).m_171488_(0.0F, 0.8171F, -2.9667F, 0.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(25, 233)
						.m_171488_(0.0F, -1.8171F, -1.0333F, 0.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0952F, 5.7493F, 1.8418F, -2.8362F, 0.0F, 0.0F));

		RightLeg
				.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(25, 233).m_171488_(0.0F, -0.5342F, -1.9623F, 0.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0952F, 5.7493F, 1.8418F, 2.618F, 0.0F, 0.0F));

		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg",
				CubeListBuilder.m_171558_().m_171514_(16, 48).m_171480_().m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.1F)).m_171555_(false)
						.m_171514_(16, 48).m_171480_().m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.18F)).m_171555_(false),
				PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		LeftLeg.m_171599_("cube_r13",
				CubeListBuilder.m_171558_().m_171514_(25, 233).m_171488_(0.0F, 0.8171F, -2.9667F, 0.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(25, 233)
						.m_171488_(0.0F, -1.8171F, -1.0333F, 0.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.2952F, 5.7493F, 1.8418F, -2.8362F, 0.0F, 0.0F));

		LeftLeg
				.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(25, 233).m_171488_(0.0F, -0.5342F, -1.9623F, 0.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.2952F, 5.7493F, 1.8418F, 2.618F, 0.0F, 0.0F));
		// Every texture offset used above, such as 25, 233, must fall inside this 512 by 512
		// sheet.
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	/**
	 * Hands the same pose stack, light, overlay and RGBA values to each of the six parts in turn.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Each call overwrites the limb and head values outright, so the pose depends only on the
	 * current arguments and nothing builds up between calls.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The right arm's input is the left arm's shifted by π, and both arms scale by
		// limbSwingAmount, so an amount of zero leaves all four limb values at zero.
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
		// The legs use rate 1.0 rather than 0.6662 and opposite signs, so for the same input v the
		// left leg gets -v and the right leg +v.
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// Dividing by 180/π turns degrees into radians; a yaw of 90 gives about 1.5708.
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}
}
