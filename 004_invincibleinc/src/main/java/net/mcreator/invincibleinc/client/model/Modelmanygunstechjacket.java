/*
 * Defines a wearable humanoid-shaped model with head, body, two arms and two legs, with extra
 * nested parts hanging off each arm. createBodyLayer builds the whole part tree as data, and the
 * constructor then pulls named parts back out of the built root, so names and nesting must match
 * between the two. Rendering draws only the six top-level parts. The animation method changes only
 * the x rotation of both arms and of each arm's first nested child, driven by the limb swing
 * inputs.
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
 * Generic over any Entity type; the fields are handles into one part tree, kept so the animation
 * and render methods can reach individual parts without repeated lookups.
 */
public class Modelmanygunstechjacket<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this layer: the resource location built from the two strings, paired with the layer
	 * name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("invincible_inc", "modelmanygunstechjacket"), "main");
	/**
	 * The six top-level parts (Head, Body, both arms, both legs) are direct children of the root
	 * and are the only ones drawn in the render method.
	 */
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	/**
	 * Right_Arm4 and its descendants form a chain under RightArm; of these, only Right_Arm4 is
	 * changed by the animation, and the bone fields are only assigned within this class.
	 */
	public final ModelPart Right_Arm4;
	public final ModelPart bone27;
	public final ModelPart bone28;
	public final ModelPart bone34;
	public final ModelPart bone35;
	public final ModelPart bone36;
	public final ModelPart bone37;
	public final ModelPart bone38;
	public final ModelPart bone39;
	/**
	 * The left-arm chain has the same shape as the right-arm chain, with different bone numbers.
	 */
	public final ModelPart LeftArm;
	public final ModelPart Left_Arm4;
	public final ModelPart bone21;
	public final ModelPart bone24;
	public final ModelPart bone32;
	public final ModelPart bone29;
	public final ModelPart bone31;
	public final ModelPart bone25;
	public final ModelPart bone30;
	public final ModelPart bone33;
	/**
	 * The legs have no stored children; their rotated sub-parts are reached only through the leg
	 * parts themselves.
	 */
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Each lookup string must equal the name given under the same parent in createBodyLayer; a
	 * name that is missing there, or a part searched under the wrong parent, makes the lookup
	 * fail.
	 */
	public Modelmanygunstechjacket(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		// Lookups go from parent to child, so a parent field must be assigned before any line that
		// searches inside it.
		this.Right_Arm4 = this.RightArm.m_171324_("Right_Arm4");
		this.bone27 = this.Right_Arm4.m_171324_("bone27");
		this.bone28 = this.bone27.m_171324_("bone28");
		this.bone34 = this.bone28.m_171324_("bone34");
		this.bone35 = this.bone34.m_171324_("bone35");
		// bone35 and bone36 are siblings under bone34, while bone37 hangs from bone28, one level
		// higher, beside bone34.
		this.bone36 = this.bone34.m_171324_("bone36");
		this.bone37 = this.bone28.m_171324_("bone37");
		this.bone38 = this.bone37.m_171324_("bone38");
		this.bone39 = this.bone37.m_171324_("bone39");
		// The left arm is resolved in the same order and nesting as the right arm.
		this.LeftArm = root.m_171324_("LeftArm");
		this.Left_Arm4 = this.LeftArm.m_171324_("Left_Arm4");
		this.bone21 = this.Left_Arm4.m_171324_("bone21");
		this.bone24 = this.bone21.m_171324_("bone24");
		this.bone32 = this.bone24.m_171324_("bone32");
		this.bone29 = this.bone32.m_171324_("bone29");
		this.bone31 = this.bone32.m_171324_("bone31");
		this.bone25 = this.bone24.m_171324_("bone25");
		this.bone30 = this.bone25.m_171324_("bone30");
		this.bone33 = this.bone25.m_171324_("bone33");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * Builds the part tree as static data with no instance state: each part gets a list of cubes
	 * plus a PartPose that places it relative to its parent. Its returned definition carries the
	 * names and nesting the constructor expects.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Every top-level part below is added to this root definition.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Head pivot is offset by -2 on y. Positive CubeDeformation values such as 0.3 grow a cube
		// outward on every face; negative ones such as -0.2 shrink it, so overlapping shell cubes
		// do not sit on the same surface.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(103, 7).m_171488_(-2.0F, -8.5F, -5.0F, 4.0F, 1.0F, 7.0F, new CubeDeformation(0.3F))
				.m_171514_(78, 102).m_171488_(-1.0F, -9.5F, 0.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.3F)).m_171514_(76, 104).m_171488_(3.5F, -7.0F, -4.0F, 1.0F, 6.0F, 8.0F, new CubeDeformation(-0.2F))
				.m_171514_(76, 104).m_171480_().m_171488_(-4.5F, -7.0F, -4.0F, 1.0F, 6.0F, 8.0F, new CubeDeformation(-0.2F)).m_171555_(false).m_171514_(79, 84).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(100, 101).m_171488_(2.0F, -7.0F, -4.3F, 2.0F, 4.0F, 1.0F, new CubeDeformation(-0.1F)).m_171514_(100, 101).m_171488_(-4.0F, -7.0F, -4.3F, 2.0F, 4.0F, 1.0F, new CubeDeformation(-0.1F))
				.m_171514_(94, 101).m_171488_(-4.0F, -4.0F, -4.3F, 8.0F, 4.0F, 1.0F, new CubeDeformation(-0.1F)).m_171514_(94, 101).m_171488_(-4.0F, -8.0F, -4.3F, 8.0F, 3.0F, 1.0F, new CubeDeformation(-0.1F))
				.m_171514_(-1, -1).m_171488_(-0.5F, -9.0F, -7.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.3F)), PartPose.m_171419_(0.0F, -2.0F, 0.0F));

		// The cube_r children carry no further parts and exist to hold cubes at a rotation; here
		// 0.7854 rad, a quarter of π, tilts the cube about x.
		Head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(71, 107).m_171488_(-3.0F, -6.9293F, -0.3636F, 6.0F, 6.0F, 5.0F, new CubeDeformation(0.3F)), PartPose.m_171423_(0.0F, -2.75F, -0.65F, -0.7854F, 0.0F, 0.0F));

		// cube_r2 and cube_r3 form a left-right pair: same y and z offset, x offsets of +2.0258
		// and -2.0258, and z rotations of +0.5236 and -0.5236.
		Head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(85, 104).m_171480_().m_171488_(-1.0F, -0.5F, -3.0F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.3F)).m_171555_(false), PartPose.m_171423_(2.0258F, -8.4572F, 3.0F, 0.0F, 0.0F, 0.5236F));

		Head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(77, 108).m_171488_(-2.0F, -0.5F, -3.0F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.3F)), PartPose.m_171423_(-2.0258F, -8.4572F, 3.0F, 0.0F, 0.0F, -0.5236F));

		// cube_r4 and cube_r5 are both turned 0.7854 rad about y but have different offsets and
		// box coordinates, so they are not mirror copies.
		Head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(70, 95).m_171488_(0.5404F, -2.75F, -3.3688F, 4.0F, 2.0F, 5.0F, new CubeDeformation(0.4F)), PartPose.m_171423_(-1.0F, -4.75F, -1.65F, 0.0F, 0.7854F, 0.0F));

		Head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(66, 99).m_171488_(-4.1F, -1.6F, -0.9524F, 5.0F, 3.0F, 4.0F, new CubeDeformation(0.4F)), PartPose.m_171423_(0.1F, -1.9F, -5.41F, 0.0F, 0.7854F, 0.0F));

		// Body's pose offset is zero, so its cube coordinates are in the Body frame directly. The
		// run of cubes sharing texture pair (98, 9) and size 1 by 7 by 2 differ only in x and
		// overlap one another.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(9, 93).m_171488_(-4.0F, -2.0F, -2.0F, 8.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(24, 1).m_171488_(2.796F, 3.3321F, -3.0F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(0, 16).m_171488_(-3.204F, 3.3321F, 2.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(24, 1).m_171480_().m_171488_(-4.796F, 3.3321F, -3.0F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(5, 12).m_171488_(-1.0F, 3.0F, -3.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.3F))
				.m_171514_(23, 32).m_171488_(-0.5F, 3.0F, -3.3F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.1F)).m_171514_(10, 60).m_171488_(-1.4F, 10.7F, -2.0F, 2.4F, 2.0F, 0.0F, new CubeDeformation(0.2F))
				.m_171514_(8, 12).m_171488_(-2.0F, 9.5F, -3.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.2F)).m_171514_(4, 91).m_171488_(-4.5F, 9.5F, -2.5F, 9.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(95, 3).m_171488_(-4.0F, -1.0F, -3.0F, 8.0F, 4.0F, 6.0F, new CubeDeformation(0.1F)).m_171514_(10, 87).m_171488_(-4.0F, -1.0F, -2.0F, 8.0F, 13.0F, 4.0F, new CubeDeformation(0.1F))
				.m_171514_(98, 9).m_171480_().m_171488_(0.2533F, 3.5F, -3.3495F, 1.0F, 7.0F, 2.0F, new CubeDeformation(-0.4F)).m_171555_(false).m_171514_(98, 9).m_171488_(-1.2533F, 3.5F, -3.3495F, 1.0F, 7.0F, 2.0F, new CubeDeformation(-0.4F))
				.m_171514_(98, 9).m_171488_(0.0533F, 3.5F, -3.3495F, 1.0F, 7.0F, 2.0F, new CubeDeformation(-0.4F)).m_171514_(98, 9).m_171488_(-0.1467F, 3.5F, -3.3495F, 1.0F, 7.0F, 2.0F, new CubeDeformation(-0.4F))
				.m_171514_(98, 9).m_171488_(-0.3467F, 3.5F, -3.3495F, 1.0F, 7.0F, 2.0F, new CubeDeformation(-0.4F)).m_171514_(98, 9).m_171488_(-0.9467F, 3.5F, -3.3495F, 1.0F, 7.0F, 2.0F, new CubeDeformation(-0.4F))
				.m_171514_(98, 9).m_171488_(-0.7467F, 3.5F, -3.3495F, 1.0F, 7.0F, 2.0F, new CubeDeformation(-0.4F)).m_171514_(98, 9).m_171488_(-0.5467F, 3.5F, -3.3495F, 1.0F, 7.0F, 2.0F, new CubeDeformation(-0.4F))
				.m_171514_(98, 9).m_171488_(0.0533F, 3.5F, -3.3495F, 1.0F, 7.0F, 2.0F, new CubeDeformation(-0.4F)).m_171514_(98, 9).m_171488_(-1.1467F, 3.5F, -3.3495F, 1.0F, 7.0F, 2.0F, new CubeDeformation(-0.4F))
				.m_171514_(97, 9).m_171480_().m_171488_(1.5485F, 4.5F, -3.15F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-0.9F)).m_171555_(false).m_171514_(97, 9).m_171480_().m_171488_(-4.4515F, 4.5F, -3.15F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-0.9F)).m_171555_(false), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r6 and cube_r7 are a mirrored pair: x offsets of -5.5 and +5.5 with z rotations of
		// +0.3491 and -0.3491 rad.
		Body.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(22, 0).m_171480_().m_171488_(-2.5F, 0.5F, 0.8F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).m_171555_(false).m_171514_(66, 37).m_171480_()
				.m_171488_(-0.5F, 0.0F, -1.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.1F)).m_171555_(false).m_171514_(22, 0).m_171480_().m_171488_(-2.5F, 0.5F, -0.8F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).m_171555_(false), PartPose.m_171423_(-5.5F, -4.5F, -0.5F, 0.0F, 0.0F, 0.3491F));

		Body.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(22, 0).m_171488_(0.5F, 0.5F, 0.8F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).m_171514_(22, 0).m_171488_(0.5F, 0.5F, -0.8F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).m_171514_(66, 37)
				.m_171488_(-2.5F, 0.0F, -1.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(5.5F, -4.5F, -0.5F, 0.0F, 0.0F, -0.3491F));

		// cube_r8 and cube_r9 pair up with x offsets of -3.6358 and +3.6358 and y rotations of
		// +0.1484 and -0.1484 rad.
		Body.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(94, 8).m_171488_(0.0873F, 5.5F, 7.1349F, 2.0F, 7.0F, 2.0F, new CubeDeformation(-0.4F)), PartPose.m_171423_(-3.6358F, -2.0F, -10.1522F, 0.0F, 0.1484F, 0.0F));

		Body.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(98, 9).m_171480_().m_171488_(-2.0873F, 5.5F, 7.1349F, 2.0F, 7.0F, 2.0F, new CubeDeformation(-0.4F)).m_171555_(false), PartPose.m_171423_(3.6358F, -2.0F, -10.1522F, 0.0F, -0.1484F, 0.0F));

		// Unlike the pairs above, cube_r10 and cube_r11 differ in offset (8.0 against -4.3052, and
		// -10.5 against -11.0173 on z) as well as box coordinates, so one cannot be made from the
		// other by negating x.
		Body.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(114, 16).m_171480_().m_171488_(-7.5F, 0.0F, 7.1349F, 5.0F, 4.0F, 2.0F, new CubeDeformation(-0.5F)).m_171555_(false), PartPose.m_171423_(8.0F, -1.0F, -10.5F, 0.0F, -0.1484F, 0.0F));

		Body.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(114, 16).m_171488_(-1.0F, 0.0F, 7.1349F, 5.0F, 4.0F, 2.0F, new CubeDeformation(-0.5F)), PartPose.m_171423_(-4.3052F, -1.0F, -11.0173F, 0.0F, 0.1484F, 0.0F));

		// Body_r1 and Body_r2 sit at x = -1 and x = +1 at the same height and tilt in opposite
		// directions about z by 0.1745 rad.
		Body.m_171599_("Body_r1", CubeListBuilder.m_171558_().m_171514_(6, 12).m_171480_().m_171488_(-2.0F, 0.0F, 0.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.0F, 3.0F, -3.0F, 0.0F, 0.0F, -0.1745F));

		Body.m_171599_("Body_r2", CubeListBuilder.m_171558_().m_171514_(6, 12).m_171488_(0.0F, 0.0F, 0.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 3.0F, -3.0F, 0.0F, 0.0F, 0.1745F));

		// RightArm's pivot is at (-5, 2, 0); its cubes are given relative to that point, so the x
		// rotation set in the animation method turns the arm about it.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(14, 26).m_171480_().m_171488_(-3.0F, 3.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.2F)).m_171555_(false).m_171514_(14, 26)
				.m_171480_().m_171488_(-3.0F, 8.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.2F)).m_171555_(false).m_171514_(14, 26).m_171480_().m_171488_(-4.952F, -2.2695F, -2.0F, 2.0F, 3.0F, 4.0F, new CubeDeformation(0.2F)).m_171555_(false)
				.m_171514_(22, 48).m_171480_().m_171488_(-2.5F, 0.5F, -1.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.5F)).m_171555_(false).m_171514_(22, 48).m_171480_().m_171488_(-2.5F, 5.5F, -1.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.5F))
				.m_171555_(false).m_171514_(14, 26).m_171480_().m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.2F)).m_171555_(false), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// Rotated 2.4871 rad about z; the left-arm counterpart uses -2.4871 rad at the negated x
		// offset 4.0041.
		RightArm.m_171599_("RightArm_r1", CubeListBuilder.m_171558_().m_171514_(12, 26).m_171480_().m_171488_(-1.5F, -0.5F, -2.0F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.2F)).m_171555_(false), PartPose.m_171423_(-4.0041F, -2.65F, 0.0F, 0.0F, 0.0F, 2.4871F));

		RightArm.m_171599_("RightArm_r2", CubeListBuilder.m_171558_().m_171514_(14, 26).m_171480_().m_171488_(-1.5F, -1.5F, -2.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.2F)).m_171555_(false), PartPose.m_171423_(-0.5F, -2.5F, 0.0F, 0.0F, 0.0F, 1.5708F));

		// Right_Arm4 holds no cubes and serves only as a pivot: offset 37.75 on x and a quarter
		// turn of -1.5708 rad about z. Its offset and the roughly ±40 coordinates of the
		// descendant cubes set the final position together, so they must be edited together.
		PartDefinition Right_Arm4 = RightArm.m_171599_("Right_Arm4", CubeListBuilder.m_171558_(), PartPose.m_171423_(37.75F, -2.0F, 0.0F, 0.0F, 0.0F, -1.5708F));

		// bone27, bone28 and bone34 only translate. Summed in Right_Arm4's frame: (-4.25, -1, 0) +
		// (-0.5, 1, 0) + (-0.5, -2, 0) = (-5.25, -2, 0).
		PartDefinition bone27 = Right_Arm4.m_171599_("bone27", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.25F, -1.0F, 0.0F));

		PartDefinition bone28 = bone27.m_171599_("bone28", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.5F, 1.0F, 0.0F));

		PartDefinition bone34 = bone28.m_171599_("bone34", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.5F, -2.0F, 0.0F));

		// bone35 adds no pose of its own, so its cubes, near y = -40, sit directly in bone34's
		// frame.
		PartDefinition bone35 = bone34.m_171599_("bone35", CubeListBuilder.m_171558_().m_171514_(64, 21).m_171480_().m_171488_(-8.5F, -40.5F, -1.5F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(16, 16).m_171480_().m_171488_(-7.0F, -40.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Here the child's offset stays small (-4.3, 0.1) and the box coordinates carry the
		// distance; the left-side counterparts do the opposite.
		bone35.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(64, 17).m_171480_().m_171488_(-19.9236F, -37.377F, -1.0F, 7.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-4.3F, 0.1F, 0.0F, 0.0F, 0.0F, 0.2618F));

		// A half turn of 3.1416 rad about x maps y to -y and z to -z before the offset of 4 on y
		// is added. Example: this cube's y span of 37.5 to 39.5 lands at -35.5 to -33.5 in
		// bone34's frame, and its symmetric z span is unchanged.
		PartDefinition bone36 = bone34.m_171599_("bone36", CubeListBuilder.m_171558_().m_171514_(64, 21).m_171480_().m_171488_(-8.5F, 37.5F, -1.5F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(16, 16).m_171480_()
				.m_171488_(-7.0F, 38.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 4.0F, 0.0F, 3.1416F, 0.0F, 0.0F));

		// Inherits bone36's half turn, so its positive y coordinate of 37.9652 ends up on the
		// negative side in bone34's frame.
		bone36.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(64, 17).m_171480_().m_171488_(0.2643F, 37.9652F, -1.0F, 7.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-4.3F, 0.1F, 0.0F, 0.0F, 0.0F, 0.2618F));

		// bone37 turns -1.5708 rad about x, so its children give the far distance on z (about ±40)
		// where bone35 and bone36 use y.
		PartDefinition bone37 = bone28.m_171599_("bone37", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.5F, 0.0F, 2.0F, -1.5708F, 0.0F, 0.0F));

		// bone38 mirrors bone35 with the large coordinate moved from y to z to fit bone37's
		// quarter turn.
		PartDefinition bone38 = bone37.m_171599_("bone38", CubeListBuilder.m_171558_().m_171514_(64, 21).m_171480_().m_171488_(-8.5F, -1.5F, -40.5F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(16, 16).m_171480_()
				.m_171488_(-7.0F, -1.0F, -40.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone38.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(64, 17).m_171480_().m_171488_(-9.8296F, 0.2941F, -40.0F, 7.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-4.3F, 0.1F, 0.0F, 0.0F, 0.0F, 0.2618F));

		// bone39 repeats bone36's half turn with the large coordinate on z.
		PartDefinition bone39 = bone37.m_171599_("bone39", CubeListBuilder.m_171558_().m_171514_(64, 21).m_171480_().m_171488_(-8.5F, -1.5F, 37.5F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(16, 16).m_171480_()
				.m_171488_(-7.0F, -1.0F, 38.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 4.0F, 0.0F, 3.1416F, 0.0F, 0.0F));

		bone39.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(64, 17).m_171480_().m_171488_(-9.8296F, 0.2941F, 38.0F, 7.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-4.3F, 0.1F, 0.0F, 0.0F, 0.0F, 0.2618F));

		// LeftArm's pivot is at (5, 2, 0), the x-negated position of RightArm.
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(14, 26).m_171488_(-1.0F, 3.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.2F))
				.m_171514_(14, 26).m_171488_(2.952F, -2.2695F, -2.0F, 2.0F, 3.0F, 4.0F, new CubeDeformation(0.2F)).m_171514_(14, 26).m_171488_(-1.0F, 8.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.2F)).m_171514_(22, 48).m_171488_(-0.5F, 5.5F, -1.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.5F))
				.m_171514_(22, 48).m_171488_(-0.5F, 0.5F, -1.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.5F)).m_171514_(14, 26).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.2F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// LeftArm_r1 and LeftArm_r2 match RightArm_r2 and RightArm_r1 with negated x offsets and
		// negated z rotations.
		LeftArm.m_171599_("LeftArm_r1", CubeListBuilder.m_171558_().m_171514_(14, 26).m_171488_(-0.5F, -1.5F, -2.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.5F, -2.5F, 0.0F, 0.0F, 0.0F, -1.5708F));

		LeftArm.m_171599_("LeftArm_r2", CubeListBuilder.m_171558_().m_171514_(12, 26).m_171488_(-1.5F, -0.5F, -2.0F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(4.0041F, -2.65F, 0.0F, 0.0F, 0.0F, -2.4871F));

		// Left_Arm4 is offset 38.25 rather than the right's 37.75 and turns +1.5708 rad instead of
		// -1.5708, so the two chains are not exact mirrors.
		PartDefinition Left_Arm4 = LeftArm.m_171599_("Left_Arm4", CubeListBuilder.m_171558_(), PartPose.m_171423_(38.25F, -2.0F, 0.0F, 0.0F, 0.0F, 1.5708F));

		// bone21, bone24 and bone32 translate by (4.25, -1, 0), (0.5, 1, 0) and (0.5, -2, 0),
		// giving (5.25, -2, 0) in Left_Arm4's frame.
		PartDefinition bone21 = Left_Arm4.m_171599_("bone21", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.25F, -1.0F, 0.0F));

		PartDefinition bone24 = bone21.m_171599_("bone24", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.5F, 1.0F, 0.0F));

		PartDefinition bone32 = bone24.m_171599_("bone32", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.5F, -2.0F, 0.0F));

		// bone29's cubes sit near y = +36, the opposite sign from bone35's -40, matching the
		// opposite quarter turn of Left_Arm4.
		PartDefinition bone29 = bone32.m_171599_("bone29", CubeListBuilder.m_171558_().m_171514_(64, 21).m_171488_(6.5F, 35.5F, -1.5F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(16, 16).m_171488_(5.0F, 36.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The left-side rotated children keep fixed box coordinates and place themselves through
		// large offsets such as 39.0, the reverse of the right side.
		bone29.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(64, 17).m_171488_(-0.6142F, -2.5957F, -1.0F, 7.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.3744F, 39.0F, 0.0F, 0.0F, 0.0F, -0.2618F));

		// bone31 takes the same half turn about x with an offset of 4 as bone36, so its cubes near
		// y = -38 are flipped to the positive side.
		PartDefinition bone31 = bone32.m_171599_("bone31", CubeListBuilder.m_171558_().m_171514_(64, 21).m_171488_(6.5F, -38.5F, -1.5F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(16, 16).m_171488_(5.0F, -38.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.0F, 0.0F, 3.1416F, 0.0F, 0.0F));

		// Offset -35.0 on y places this copy of the rotated box inside bone31's flipped frame.
		bone31.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(64, 17).m_171488_(-0.6142F, -2.5957F, -1.0F, 7.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.3744F, -35.0F, 0.0F, 0.0F, 0.0F, -0.2618F));

		// bone25 turns -1.5708 rad about x, like bone37, moving the far distance onto z for its
		// children.
		PartDefinition bone25 = bone24.m_171599_("bone25", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.5F, 0.0F, 2.0F, -1.5708F, 0.0F, 0.0F));

		// bone30's cubes sit near z = +36 in bone25's frame.
		PartDefinition bone30 = bone25.m_171599_("bone30", CubeListBuilder.m_171558_().m_171514_(64, 21).m_171488_(6.5F, -1.5F, 35.5F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(16, 16).m_171488_(5.0F, -1.0F, 36.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Offset 37.0 on z matches bone30's cube placement along the axis bone25 turned.
		bone30.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(64, 17).m_171488_(-0.6142F, -2.5957F, -1.0F, 7.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.3744F, 2.0F, 37.0F, 0.0F, 0.0F, -0.2618F));

		// bone33 flips through the half turn, so its cubes near z = -38 end up near the positive
		// side.
		PartDefinition bone33 = bone25.m_171599_("bone33", CubeListBuilder.m_171558_().m_171514_(64, 21).m_171488_(6.5F, -1.5F, -38.5F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(16, 16).m_171488_(5.0F, -1.0F, -38.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.0F, 0.0F, 3.1416F, 0.0F, 0.0F));

		// The z offset of -37.0 mirrors cube_r18's +37.0 within the flipped frame.
		bone33.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(64, 17).m_171488_(-0.6142F, -2.5957F, -1.0F, 7.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.3744F, 2.0F, -37.0F, 0.0F, 0.0F, -0.2618F));

		// RightLeg's pivot is at (-1.9, 12, 0); the 4 by 12 by 4 cube is the main leg shell and
		// the smaller ones sit on its outer x side.
		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(14, 26).m_171488_(-2.1F, 9.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.2F))
				.m_171514_(40, 61).m_171488_(-3.1F, 1.2F, -2.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(6, 89).m_171488_(-2.1F, -0.8F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.1F))
				.m_171514_(7, 49).m_171488_(-3.1F, 0.2F, -1.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(7, 49).m_171488_(-3.1F, 5.2F, -1.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(10, 60).m_171480_()
				.m_171488_(-1.5F, 2.7F, -2.0F, 2.4F, 4.0F, 0.0F, new CubeDeformation(0.2F)).m_171555_(false).m_171514_(44, 61).m_171488_(-3.1F, 1.2F, 1.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(34, 53)
				.m_171488_(-3.6F, 1.2F, -1.5F, 1.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		// cube_r20 and cube_r21 share one offset and differ by rotations of +0.7854 and -0.7854
		// rad about x, placing their small boxes on crossing diagonals.
		RightLeg.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(55, 46).m_171488_(-1.25F, -1.4142F, 1.8284F, 1.0F, 1.4142F, 1.0F, new CubeDeformation(0.0F)).m_171514_(16, 63).m_171488_(-1.25F, 0.0F, -2.8284F, 1.0F, 1.4142F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.85F, 3.2F, 0.0F, 0.7854F, 0.0F, 0.0F));

		RightLeg.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(55, 47).m_171488_(-1.25F, -1.4142F, -2.8284F, 1.0F, 1.4142F, 1.0F, new CubeDeformation(0.0F)).m_171514_(57, 14).m_171488_(-1.25F, 0.0F, 1.8284F, 1.0F, 1.4142F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.85F, 3.2F, 0.0F, -0.7854F, 0.0F, 0.0F));

		// LeftLeg's pivot is at (1.9, 12, 0), the x-negated position of RightLeg, with its side
		// cubes on positive x.
		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(10, 60).m_171488_(-1.3F, 2.7F, -2.0F, 2.4F, 4.0F, 0.0F, new CubeDeformation(0.2F)).m_171514_(14, 26).m_171488_(-1.9F, 9.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.2F)).m_171514_(5, 88)
				.m_171488_(-1.9F, -0.8F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.1F)).m_171514_(7, 49).m_171480_().m_171488_(-0.9F, 5.2F, -1.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(7, 49).m_171480_()
				.m_171488_(-0.9F, 0.2F, -1.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(40, 61).m_171480_().m_171488_(2.1F, 1.2F, -2.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(34, 53).m_171480_()
				.m_171488_(2.6F, 1.2F, -1.5F, 1.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(44, 61).m_171488_(2.1F, 1.2F, 1.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// cube_r22 and cube_r23 repeat the right-leg rotated pair at the negated x offset of 1.85.
		LeftLeg.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(55, 46).m_171480_().m_171488_(0.25F, -1.4142F, 1.8284F, 1.0F, 1.4142F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(16, 63).m_171480_()
				.m_171488_(0.25F, 0.0F, -2.8284F, 1.0F, 1.4142F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.85F, 3.2F, 0.0F, 0.7854F, 0.0F, 0.0F));

		LeftLeg.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(55, 47).m_171480_().m_171488_(0.25F, -1.4142F, -2.8284F, 1.0F, 1.4142F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(57, 14).m_171480_()
				.m_171488_(0.25F, 0.0F, 1.8284F, 1.0F, 1.4142F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.85F, 3.2F, 0.0F, -0.7854F, 0.0F, 0.0F));

		// Bundles the mesh with a texture width and height of 128; every texture pair given to the
		// cubes above is read against this size.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Draws only the six top-level parts, in a fixed order, each with the same light, overlay and
	 * colour values; the nested arm parts are reached through RightArm and LeftArm, not drawn
	 * separately.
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
	 * Sets only the x rotation of four parts; the entity, ageInTicks, netHeadYaw and headPitch are
	 * not read, so the head and legs keep their built pose.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Right side swings half a cycle out of phase with the left
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
		// The 1.0F factor leaves the value unchanged, and scaling by limbSwingAmount makes all
		// four rotations equal the function's value times zero, which is 0, when that amount is 0.
		// Example: limbSwing 2.0 gives an argument of 1.3324 here and 1.3324 + π ≈ 4.4740 for the
		// right arm.
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
		// Right_Arm4 gets the same value as its parent RightArm; because it is a child, its
		// rotation is applied inside the arm's already rotated frame and after its own quarter
		// turn about z, so the two compose rather than replace each other.
		this.Right_Arm4.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
		// Left_Arm4 follows LeftArm's phase in the same way, so each nested chain moves in step
		// with its own arm.
		this.Left_Arm4.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
	}
}
