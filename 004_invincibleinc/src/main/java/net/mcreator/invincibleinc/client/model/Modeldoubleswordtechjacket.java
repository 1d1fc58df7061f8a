/*
 * Builds a humanoid-shaped model from many small boxes and draws it with its head and arms posed
 * from the wearer's movement and look. createBodyLayer describes six top-level parts (Head, Body,
 * RightArm, LeftArm, RightLeg, LeftLeg), each with its own boxes and rotated child parts. The
 * constructor takes a root part built from that description and pulls out the six parts by the
 * same names. m_6973_ writes angles into the head and arm fields, and those values stay there for
 * any later m_7695_ call, which draws the six parts in turn.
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
 * The type parameter only narrows the entity handed to m_6973_. That method reads none of the
 * entity's own data, so any Entity subtype poses the model the same way.
 */
public class Modeldoubleswordtechjacket<T extends Entity> extends EntityModel<T> {
	/**
	 * Names this model's layer with the "invincible_inc" namespace, the
	 * "modeldoubleswordtechjacket" path and a "main" layer name.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation
			(new ResourceLocation("invincible_inc", "modeldoubleswordtechjacket"), "main");
	/**
	 * The six fields are final and set once in the constructor. The two arm fields and Head are
	 * also mutated on every m_6973_ call, so the part objects are shared with whoever renders this
	 * model.
	 */
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;
	/**
	 * Each string here must match, character for character, a name given to a top-level part in
	 * createBodyLayer. The cube_r*, Body_r* and arm _r* children get no fields because they hang
	 * off these six parts and are reached through them.
	 */
	public Modeldoubleswordtechjacket(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}
	/**
	 * Returns the full static geometry. Nothing here depends on an entity, so the result can be
	 * built once and reused. Each top-level part is registered on the root first, and its rotated
	 * children are then added to the returned PartDefinition. That order is what nests the
	 * children under their parent.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Every top-level part below is registered on this single root, which is the one later
		// handed to the constructor to look the parts up by name.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The Head boxes include left and right pairs of equal size. For example, the boxes
		// starting at x 3.5 and x -4.5, each 1 wide, span 3.5..4.5 and -4.5..-3.5, which mirrors
		// them about x = 0. The pose shifts the whole head by -2 on y relative to the root.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(103, 7).m_171488_(-2.0F, -8.5F, -5.0F, 4.0F, 1.0F, 7.0F, new CubeDeformation(0.3F))
		.m_171514_(78, 102).m_171488_(-1.0F, -9.5F, 0.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.3F))
		.m_171514_(76, 104).m_171488_(3.5F, -7.0F, -4.0F, 1.0F, 6.0F, 8.0F, new CubeDeformation(-0.2F))
		.m_171514_(76, 104).m_171480_().m_171488_(-4.5F, -7.0F, -4.0F, 1.0F, 6.0F, 8.0F, new CubeDeformation(-0.2F)).m_171555_(false)
		.m_171514_(79, 84).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(100, 101).m_171488_(2.0F, -7.0F, -4.3F, 2.0F, 4.0F, 1.0F, new CubeDeformation(-0.1F))
		.m_171514_(100, 101).m_171488_(-4.0F, -7.0F, -4.3F, 2.0F, 4.0F, 1.0F, new CubeDeformation(-0.1F))
		.m_171514_(94, 101).m_171488_(-4.0F, -4.0F, -4.3F, 8.0F, 4.0F, 1.0F, new CubeDeformation(-0.1F))
		.m_171514_(94, 101).m_171488_(-4.0F, -8.0F, -4.3F, 8.0F, 3.0F, 1.0F, new CubeDeformation(-0.1F))
		.m_171514_(-1, -1).m_171488_(-0.5F, -9.0F, -7.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.3F)), PartPose.m_171419_(0.0F, -2.0F, 0.0F));

		// Children such as this one carry both an offset and rotation values, so their boxes are
		// tilted relative to the head. The head's own boxes above use a pose with an offset only.
		Head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(71, 107).m_171488_(-3.0F, -6.9293F, -0.3636F, 6.0F, 6.0F, 5.0F, new CubeDeformation(0.3F)), PartPose.m_171423_(0.0F, -2.75F, -0.65F, -0.7854F, 0.0F, 0.0F));

		// cube_r2 and cube_r3 form a mirrored pair. Their offsets are x 2.0258 and x -2.0258, and
		// their last rotation values are 0.5236 and -0.5236, so each one tilts outward by the same
		// amount on its own side.
		Head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(85, 104).m_171480_().m_171488_(-1.0F, -0.5F, -3.0F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.3F)).m_171555_(false), PartPose.m_171423_(2.0258F, -8.4572F, 3.0F, 0.0F, 0.0F, 0.5236F));

		// The box for cube_r3 starts at x -2.0 with width 3, so it covers -2..1. cube_r2's box
		// covers -1..2, so the two boxes are also mirror images before rotation.
		Head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(77, 108).m_171488_(-2.0F, -0.5F, -3.0F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.3F)), PartPose.m_171423_(-2.0258F, -8.4572F, 3.0F, 0.0F, 0.0F, -0.5236F));

		// cube_r4 and cube_r5 carry the same rotation values (0, 0.7854, 0) but have different
		// offsets and boxes, so they are not mirrored copies of each other.
		Head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(70, 95).m_171488_(0.5404F, -2.75F, -3.3688F, 4.0F, 2.0F, 5.0F, new CubeDeformation(0.4F)), PartPose.m_171423_(-1.0F, -4.75F, -1.65F, 0.0F, 0.7854F, 0.0F));

		Head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(66, 99).m_171488_(-4.1F, -1.6F, -0.9524F, 5.0F, 3.0F, 4.0F, new CubeDeformation(0.4F)), PartPose.m_171423_(0.1F, -1.9F, -5.41F, 0.0F, 0.7854F, 0.0F));

		// The Body pose offset is all zero, so its boxes sit directly in root space. The long run
		// of identical 1 by 7 by 2 boxes differs only in starting x, from -1.2533 to 0.2533, so
		// the strips overlap side by side in one band.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(9, 93).m_171488_(-4.0F, -2.0F, -2.0F, 8.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 1).m_171488_(2.796F, 3.3321F, -3.0F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 16).m_171488_(-3.204F, 3.3321F, 2.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 1).m_171480_().m_171488_(-4.796F, 3.3321F, -3.0F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(5, 12).m_171488_(-1.0F, 3.0F, -3.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.3F))
		.m_171514_(23, 32).m_171488_(-0.5F, 3.0F, -3.3F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.1F))
		.m_171514_(10, 60).m_171488_(-1.4F, 10.7F, -2.0F, 2.4F, 2.0F, 0.0F, new CubeDeformation(0.2F))
		.m_171514_(8, 12).m_171488_(-2.0F, 9.5F, -3.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.2F))
		.m_171514_(4, 91).m_171488_(-4.5F, 9.5F, -2.5F, 9.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(95, 3).m_171488_(-4.0F, -1.0F, -3.0F, 8.0F, 4.0F, 6.0F, new CubeDeformation(0.1F))
		.m_171514_(10, 87).m_171488_(-4.0F, -1.0F, -2.0F, 8.0F, 13.0F, 4.0F, new CubeDeformation(0.1F))
		.m_171514_(98, 9).m_171480_().m_171488_(0.2533F, 3.5F, -3.3495F, 1.0F, 7.0F, 2.0F, new CubeDeformation(-0.4F)).m_171555_(false)
		.m_171514_(98, 9).m_171488_(-1.2533F, 3.5F, -3.3495F, 1.0F, 7.0F, 2.0F, new CubeDeformation(-0.4F))
		.m_171514_(98, 9).m_171488_(0.0533F, 3.5F, -3.3495F, 1.0F, 7.0F, 2.0F, new CubeDeformation(-0.4F))
		.m_171514_(98, 9).m_171488_(-0.1467F, 3.5F, -3.3495F, 1.0F, 7.0F, 2.0F, new CubeDeformation(-0.4F))
		.m_171514_(98, 9).m_171488_(-0.3467F, 3.5F, -3.3495F, 1.0F, 7.0F, 2.0F, new CubeDeformation(-0.4F))
		.m_171514_(98, 9).m_171488_(-0.9467F, 3.5F, -3.3495F, 1.0F, 7.0F, 2.0F, new CubeDeformation(-0.4F))
		.m_171514_(98, 9).m_171488_(-0.7467F, 3.5F, -3.3495F, 1.0F, 7.0F, 2.0F, new CubeDeformation(-0.4F))
		.m_171514_(98, 9).m_171488_(-0.5467F, 3.5F, -3.3495F, 1.0F, 7.0F, 2.0F, new CubeDeformation(-0.4F))
		.m_171514_(98, 9).m_171488_(0.0533F, 3.5F, -3.3495F, 1.0F, 7.0F, 2.0F, new CubeDeformation(-0.4F))
		.m_171514_(98, 9).m_171488_(-1.1467F, 3.5F, -3.3495F, 1.0F, 7.0F, 2.0F, new CubeDeformation(-0.4F))
		.m_171514_(97, 9).m_171480_().m_171488_(1.5485F, 4.5F, -3.15F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-0.9F)).m_171555_(false)
		.m_171514_(97, 9).m_171480_().m_171488_(-4.4515F, 4.5F, -3.15F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-0.9F)).m_171555_(false), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r6 and cube_r7 mirror each other. Their offsets are x -3.6358 and x 3.6358 and
		// their middle rotation values are 0.1484 and -0.1484, while their boxes start at 0.0873
		// and -2.0873 with width 2.
		Body.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(94, 8).m_171488_(0.0873F, 5.5F, 7.1349F, 2.0F, 7.0F, 2.0F, new CubeDeformation(-0.4F)), PartPose.m_171423_(-3.6358F, -2.0F, -10.1522F, 0.0F, 0.1484F, 0.0F));

		Body.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(98, 9).m_171480_().m_171488_(-2.0873F, 5.5F, 7.1349F, 2.0F, 7.0F, 2.0F, new CubeDeformation(-0.4F)).m_171555_(false), PartPose.m_171423_(3.6358F, -2.0F, -10.1522F, 0.0F, -0.1484F, 0.0F));

		// cube_r8 and cube_r9 share a size (5 by 4 by 2) and use opposite rotation values. Their
		// offsets (8.0, -10.5 against -4.3052, -11.0173) and box starts differ, though, so they
		// are not exact mirror images.
		Body.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(114, 16).m_171480_().m_171488_(-7.5F, 0.0F, 7.1349F, 5.0F, 4.0F, 2.0F, new CubeDeformation(-0.5F)).m_171555_(false), PartPose.m_171423_(8.0F, -1.0F, -10.5F, 0.0F, -0.1484F, 0.0F));

		Body.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(114, 16).m_171488_(-1.0F, 0.0F, 7.1349F, 5.0F, 4.0F, 2.0F, new CubeDeformation(-0.5F)), PartPose.m_171423_(-4.3052F, -1.0F, -11.0173F, 0.0F, 0.1484F, 0.0F));

		// Body_r1 and Body_r2 pivot at x -1 and x 1 with last rotation values -0.1745 and 0.1745.
		// Their boxes extend outward from the pivot (-2..0 and 0..2), so the pair opens
		// symmetrically.
		Body.m_171599_("Body_r1", CubeListBuilder.m_171558_().m_171514_(6, 12).m_171480_().m_171488_(-2.0F, 0.0F, 0.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.0F, 3.0F, -3.0F, 0.0F, 0.0F, -0.1745F));

		Body.m_171599_("Body_r2", CubeListBuilder.m_171558_().m_171514_(6, 12).m_171488_(0.0F, 0.0F, 0.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 3.0F, -3.0F, 0.0F, 0.0F, 0.1745F));

		// The arm pivots sit at x -5 and x 5, both at y 2. RightArm's boxes use the negated x of
		// the matching LeftArm boxes. For example, -4.952 width 2 covers -4.952..-2.952, against
		// LeftArm's 2.952..4.952.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(14, 26).m_171480_().m_171488_(-3.0F, 3.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.2F)).m_171555_(false)
		.m_171514_(14, 26).m_171480_().m_171488_(-4.952F, -2.2695F, -2.0F, 2.0F, 3.0F, 4.0F, new CubeDeformation(0.2F)).m_171555_(false)
		.m_171514_(22, 48).m_171480_().m_171488_(-2.5F, 0.5F, -1.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.5F)).m_171555_(false)
		.m_171514_(29, 33).m_171480_().m_171488_(-2.5F, 5.5F, -1.5F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.5F)).m_171555_(false)
		.m_171514_(14, 26).m_171480_().m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.2F)).m_171555_(false), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// cube_r10 and cube_r11 are identical boxes at the same x and rotation, offset 2 apart in
		// y (8.725 against 6.725). This stacks two copies down the arm.
		RightArm.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(103, 16).m_171488_(-0.175F, -2.225F, -1.2F, 1.0F, 2.5F, 2.4F, new CubeDeformation(0.1F)), PartPose.m_171423_(-3.025F, 8.725F, 0.0F, 0.0F, 0.0F, 1.5708F));

		RightArm.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(103, 16).m_171488_(-0.175F, -2.225F, -1.2F, 1.0F, 2.5F, 2.4F, new CubeDeformation(0.1F)), PartPose.m_171423_(-3.025F, 6.725F, 0.0F, 0.0F, 0.0F, 1.5708F));

		RightArm.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(0, 3).m_171488_(-4.25F, -0.475F, -1.5F, 3.0F, 2.0F, 0.0F, new CubeDeformation(0.1F))
		.m_171514_(0, 3).m_171488_(-4.25F, -0.475F, 1.5F, 3.0F, 2.0F, 0.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(-3.75F, 6.975F, 0.0F, 0.0F, 0.0F, 1.5708F));

		// This 17 by 9 box has zero depth, so it renders as a flat panel. Its offset at y 18.25
		// puts it well below the arm's own boxes, the lowest of which ends at 5.5 + 5 = 10.5.
		RightArm.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(0, 66).m_171488_(-8.5F, -4.5F, 0.0F, 17.0F, 9.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.75F, 18.25F, 0.0F, 0.0F, 0.0F, 1.5708F));

		RightArm.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(64, 26).m_171488_(-4.25F, -1.5F, -0.5F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.75F, 16.0F, 0.0F, 0.0F, 0.0F, 1.5708F));

		// RightArm_r1 mirrors LeftArm_r1, with offsets -4.0041 and 4.0041 and last rotation values
		// 2.4871 and -2.4871.
		RightArm.m_171599_("RightArm_r1", CubeListBuilder.m_171558_().m_171514_(12, 26).m_171480_().m_171488_(-1.5F, -0.5F, -2.0F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.2F)).m_171555_(false), PartPose.m_171423_(-4.0041F, -2.65F, 0.0F, 0.0F, 0.0F, 2.4871F));

		RightArm.m_171599_("RightArm_r2", CubeListBuilder.m_171558_().m_171514_(14, 26).m_171480_().m_171488_(-1.5F, -1.5F, -2.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.2F)).m_171555_(false), PartPose.m_171423_(-0.5F, -2.5F, 0.0F, 0.0F, 0.0F, 1.5708F));

		// LeftArm repeats RightArm's boxes with negated x ranges, though in a different order. For
		// example, this first box covers -0.5..2.5, against RightArm's -2.5..0.5, both spanning y
		// 5.5..10.5.
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(29, 33).m_171488_(-0.5F, 5.5F, -1.5F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.5F))
		.m_171514_(14, 26).m_171488_(-1.0F, 3.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.2F))
		.m_171514_(14, 26).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.2F))
		.m_171514_(22, 48).m_171488_(-0.5F, 0.5F, -1.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.5F))
		.m_171514_(14, 26).m_171488_(2.952F, -2.2695F, -2.0F, 2.0F, 3.0F, 4.0F, new CubeDeformation(0.2F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// Every LeftArm child below takes the negated x offset and negated last rotation of its
		// RightArm counterpart. For example, cube_r18 uses (0.75, 18.25, -1.5708) where cube_r13
		// uses (-0.75, 18.25, 1.5708).
		LeftArm.m_171599_("LeftArm_r1", CubeListBuilder.m_171558_().m_171514_(12, 26).m_171488_(-1.5F, -0.5F, -2.0F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(4.0041F, -2.65F, 0.0F, 0.0F, 0.0F, -2.4871F));

		LeftArm.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(0, 3).m_171480_().m_171488_(1.25F, -0.475F, -1.5F, 3.0F, 2.0F, 0.0F, new CubeDeformation(0.1F)).m_171555_(false)
		.m_171514_(0, 3).m_171480_().m_171488_(1.25F, -0.475F, 1.5F, 3.0F, 2.0F, 0.0F, new CubeDeformation(0.1F)).m_171555_(false), PartPose.m_171423_(3.75F, 6.975F, 0.0F, 0.0F, 0.0F, -1.5708F));

		LeftArm.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(103, 16).m_171480_().m_171488_(-0.825F, -2.225F, -1.2F, 1.0F, 2.5F, 2.4F, new CubeDeformation(0.1F)).m_171555_(false), PartPose.m_171423_(3.025F, 6.725F, 0.0F, 0.0F, 0.0F, -1.5708F));

		LeftArm.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(64, 26).m_171480_().m_171488_(0.25F, -1.5F, -0.5F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.75F, 16.0F, 0.0F, 0.0F, 0.0F, -1.5708F));

		LeftArm.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(0, 66).m_171480_().m_171488_(-8.5F, -4.5F, 0.0F, 17.0F, 9.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.75F, 18.25F, 0.0F, 0.0F, 0.0F, -1.5708F));

		LeftArm.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(103, 16).m_171480_().m_171488_(-0.825F, -2.225F, -1.2F, 1.0F, 2.5F, 2.4F, new CubeDeformation(0.1F)).m_171555_(false), PartPose.m_171423_(3.025F, 8.725F, 0.0F, 0.0F, 0.0F, -1.5708F));

		LeftArm.m_171599_("LeftArm_r2", CubeListBuilder.m_171558_().m_171514_(14, 26).m_171488_(-0.5F, -1.5F, -2.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.5F, -2.5F, 0.0F, 0.0F, 0.0F, -1.5708F));

		// The legs pivot at y 12 with x -1.9 and 1.9. The 4 by 12 by 4 box starting at y -0.8 runs
		// to y 11.2 below that pivot. The small boxes starting at x -3.1 to -3.6 stick out past
		// the leg's main box, which begins at -2.1.
		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(14, 26).m_171488_(-2.1F, 9.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.2F))
		.m_171514_(40, 61).m_171488_(-3.1F, 1.2F, -2.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(6, 89).m_171488_(-2.1F, -0.8F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.1F))
		.m_171514_(7, 49).m_171488_(-3.1F, 0.2F, -1.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(7, 49).m_171488_(-3.1F, 5.2F, -1.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(10, 60).m_171480_().m_171488_(-1.5F, 2.7F, -2.0F, 2.4F, 4.0F, 0.0F, new CubeDeformation(0.2F)).m_171555_(false)
		.m_171514_(44, 61).m_171488_(-3.1F, 1.2F, 1.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 53).m_171488_(-3.6F, 1.2F, -1.5F, 1.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		// cube_r20 and cube_r21 share the pivot (-1.85, 3.2, 0) and have opposite first rotation
		// values (0.7854 and -0.7854), so their boxes tilt in opposite directions about the same
		// point.
		RightLeg.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(55, 46).m_171488_(-1.25F, -1.4142F, 1.8284F, 1.0F, 1.4142F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 63).m_171488_(-1.25F, 0.0F, -2.8284F, 1.0F, 1.4142F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.85F, 3.2F, 0.0F, 0.7854F, 0.0F, 0.0F));

		RightLeg.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(55, 47).m_171488_(-1.25F, -1.4142F, -2.8284F, 1.0F, 1.4142F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(57, 14).m_171488_(-1.25F, 0.0F, 1.8284F, 1.0F, 1.4142F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.85F, 3.2F, 0.0F, -0.7854F, 0.0F, 0.0F));

		// LeftLeg mirrors RightLeg. For example, its side boxes start at 2.1 and 2.6, which are
		// the negations of RightLeg's -3.1 and -3.6 once width 1 is added (-3.1 + 1 = -2.1 against
		// 2.1).
		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(10, 60).m_171488_(-1.3F, 2.7F, -2.0F, 2.4F, 4.0F, 0.0F, new CubeDeformation(0.2F))
		.m_171514_(14, 26).m_171488_(-1.9F, 9.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.2F))
		.m_171514_(5, 88).m_171488_(-1.9F, -0.8F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.1F))
		.m_171514_(7, 49).m_171480_().m_171488_(-0.9F, 5.2F, -1.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(7, 49).m_171480_().m_171488_(-0.9F, 0.2F, -1.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(40, 61).m_171480_().m_171488_(2.1F, 1.2F, -2.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(34, 53).m_171480_().m_171488_(2.6F, 1.2F, -1.5F, 1.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(44, 61).m_171488_(2.1F, 1.2F, 1.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// cube_r22 and cube_r23 reuse cube_r20 and cube_r21's sizes and rotations. Their pivot
		// moves to x 1.85 and their box start goes from -1.25 to 0.25, so each width-1 box lands
		// at the negated x range (-1.25..-0.25 becomes 0.25..1.25).
		LeftLeg.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(55, 46).m_171480_().m_171488_(0.25F, -1.4142F, 1.8284F, 1.0F, 1.4142F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(16, 63).m_171480_().m_171488_(0.25F, 0.0F, -2.8284F, 1.0F, 1.4142F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.85F, 3.2F, 0.0F, 0.7854F, 0.0F, 0.0F));

		LeftLeg.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(55, 47).m_171480_().m_171488_(0.25F, -1.4142F, -2.8284F, 1.0F, 1.4142F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(57, 14).m_171480_().m_171488_(0.25F, 0.0F, 1.8284F, 1.0F, 1.4142F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.85F, 3.2F, 0.0F, -0.7854F, 0.0F, 0.0F));
		// The 128 by 128 pair sets the size that the integer offset pairs passed throughout the
		// chains above are measured against. Each pair used here has components no larger than
		// 114.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}
	/**
	 * Draws the model with the same light, overlay and color arguments for every part. Nothing
	 * here changes the pose stack, so the parts' own poses alone decide where each one lands.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the six top-level parts are drawn explicitly. Each child added under them in
		// createBodyLayer is reached through its parent, so no separate call is needed.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
	/**
	 * Writes only three values: the head's two rotation fields and one rotation field on each arm.
	 * The Body and both legs are never posed here, and the entity and ageInTicks are not read.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The right arm's argument has π added, which puts it half a period ahead of the left
		// arm's argument below. With limbSwing 0 and limbSwingAmount 1, the right arm gets
		// Mth.m_14089_(π) and the left arm gets Mth.m_14089_(0). Scaling by limbSwingAmount makes
		// both arms stay at 0 when the amount is 0.
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// Dividing by 180/π converts degrees to radians. A netHeadYaw of 90 becomes 90 / 57.2958 ≈
		// 1.5708.
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Uses the same 0.6662 rate as the right arm, so the two arms always keep the π offset
		// between them.
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}
}
