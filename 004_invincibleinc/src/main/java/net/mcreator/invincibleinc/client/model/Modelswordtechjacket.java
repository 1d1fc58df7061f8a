/*
 * Builds a wearable-style model of six named parts (Head, Body, RightArm, LeftArm, RightLeg,
 * LeftLeg), poses some of them each frame and draws all six. The static createBodyLayer lays out
 * every part as chained boxes with a pose, and hangs extra rotated child parts under several of
 * them. The constructor then reads the six top-level parts back from a root ModelPart by the same
 * names. m_6973_ writes head and arm angles into those shared part fields, and m_7695_ draws the
 * parts with whatever angles they hold at that moment.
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
 * Generic over any Entity subtype T. The six part fields are public and final, so other code can
 * read or adjust their angles but never swap the parts themselves.
 */
public class Modelswordtechjacket<T extends Entity> extends EntityModel<T> {
	/**
	 * Static key pairing the "invincible_inc" / "modelswordtechjacket" resource location with the
	 * layer name "main"; being a constant, every use refers to the same layer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("invincible_inc", "modelswordtechjacket"), "main");
	/**
	 * Each of these six fields is set once in the constructor and read again in m_6973_ and
	 * m_7695_. Only Head, RightArm and LeftArm receive angles in m_6973_; Body, RightLeg and
	 * LeftLeg are drawn but never assigned there.
	 */
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Each string must match a top-level name passed to partdefinition.m_171599_ in
	 * createBodyLayer, such as "RightArm", so the root must come from that layout. Child parts
	 * like "cube_r1" are not fetched here; they stay nested under their parents.
	 */
	public Modelswordtechjacket(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * Adds six top-level parts to one mesh, each as a chain of boxes plus a pose, then nests
	 * rotated children under the Head, Body, RightArm, RightLeg, LeftArm and LeftLeg definitions.
	 * Returns the finished layer.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Every top-level part hangs from this root definition, which is the level the constructor
		// reads its six parts from.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Head's pose is offset (0, -2, 0), so its pivot and every box below sit two units higher.
		// The CubeDeformation values grow boxes (0.3), shrink them (-0.1, -0.2) or leave them
		// exact (0.0).
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(103, 7).m_171488_(-2.0F, -8.5F, -5.0F, 4.0F, 1.0F, 7.0F, new CubeDeformation(0.3F))
		.m_171514_(78, 102).m_171488_(-1.0F, -9.5F, 0.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.3F))
		.m_171514_(76, 104).m_171488_(3.5F, -7.0F, -4.0F, 1.0F, 6.0F, 8.0F, new CubeDeformation(-0.2F))
		.m_171514_(76, 104).m_171480_().m_171488_(-4.5F, -7.0F, -4.0F, 1.0F, 6.0F, 8.0F, new CubeDeformation(-0.2F)).m_171555_(false)
		.m_171514_(79, 84).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(100, 101).m_171488_(2.0F, -7.0F, -4.3F, 2.0F, 4.0F, 1.0F, new CubeDeformation(-0.1F))
		.m_171514_(100, 101).m_171488_(-4.0F, -7.0F, -4.3F, 2.0F, 4.0F, 1.0F, new CubeDeformation(-0.1F))
		.m_171514_(94, 101).m_171488_(-4.0F, -4.0F, -4.3F, 8.0F, 4.0F, 1.0F, new CubeDeformation(-0.1F))
		.m_171514_(94, 101).m_171488_(-4.0F, -8.0F, -4.3F, 8.0F, 3.0F, 1.0F, new CubeDeformation(-0.1F))
		.m_171514_(104, 43).m_171488_(-0.5F, -9.0F, -7.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.3F)), PartPose.m_171419_(0.0F, -2.0F, 0.0F));

		// Added on the Head definition, so it rides along when m_6973_ rotates Head. Its first
		// pose angle, -0.7854, is about -π/4.
		Head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(71, 107).m_171488_(-3.0F, -6.9293F, -0.3636F, 6.0F, 6.0F, 5.0F, new CubeDeformation(0.3F)), PartPose.m_171423_(0.0F, -2.75F, -0.65F, -0.7854F, 0.0F, 0.0F));

		// cube_r2 and cube_r3 are a mirrored pair: offsets x 2.0258 and -2.0258, last angle 0.5236
		// and -0.5236 (about ±π/6). Edit both together to keep the head symmetric.
		Head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(85, 104).m_171480_().m_171488_(-1.0F, -0.5F, -3.0F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.3F)).m_171555_(false), PartPose.m_171423_(2.0258F, -8.4572F, 3.0F, 0.0F, 0.0F, 0.5236F));

		Head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(77, 108).m_171488_(-2.0F, -0.5F, -3.0F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.3F)), PartPose.m_171423_(-2.0258F, -8.4572F, 3.0F, 0.0F, 0.0F, -0.5236F));

		// cube_r4 and cube_r5 both turn by 0.7854 on the middle angle but use different offsets
		// and boxes, so they are not mirrors of each other.
		Head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(70, 95).m_171488_(0.5404F, -2.75F, -3.3688F, 4.0F, 2.0F, 5.0F, new CubeDeformation(0.4F)), PartPose.m_171423_(-1.0F, -4.75F, -1.65F, 0.0F, 0.7854F, 0.0F));

		Head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(66, 99).m_171488_(-4.1F, -1.6F, -0.9524F, 5.0F, 3.0F, 4.0F, new CubeDeformation(0.4F)), PartPose.m_171423_(0.1F, -1.9F, -5.41F, 0.0F, 0.7854F, 0.0F));

		// Body's pose is at the origin, so its box coordinates are already in model space. Nothing
		// rotates Body in m_6973_, so its children stay fixed relative to it.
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

		// cube_r6 and cube_r7 mirror each other. The offsets are x ±3.6358 and the angles ±0.1484,
		// and the box start moves from 0.0873 to -2.0873, which is -(0.0873 + 2.0) for a width of
		// 2. The two boxes therefore span 0.0873..2.0873 and -2.0873..-0.0873.
		Body.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(94, 8).m_171488_(0.0873F, 5.5F, 7.1349F, 2.0F, 7.0F, 2.0F, new CubeDeformation(-0.4F)), PartPose.m_171423_(-3.6358F, -2.0F, -10.1522F, 0.0F, 0.1484F, 0.0F));

		Body.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(98, 9).m_171480_().m_171488_(-2.0873F, 5.5F, 7.1349F, 2.0F, 7.0F, 2.0F, new CubeDeformation(-0.4F)).m_171555_(false), PartPose.m_171423_(3.6358F, -2.0F, -10.1522F, 0.0F, -0.1484F, 0.0F));

		// cube_r8 and cube_r9 share the same box size and opposite 0.1484 turns. Their offsets
		// (8.0 versus -4.3052) and box starts differ, so they are not a plain x mirror.
		Body.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(114, 16).m_171480_().m_171488_(-7.5F, 0.0F, 7.1349F, 5.0F, 4.0F, 2.0F, new CubeDeformation(-0.5F)).m_171555_(false), PartPose.m_171423_(8.0F, -1.0F, -10.5F, 0.0F, -0.1484F, 0.0F));

		Body.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(114, 16).m_171488_(-1.0F, 0.0F, 7.1349F, 5.0F, 4.0F, 2.0F, new CubeDeformation(-0.5F)), PartPose.m_171423_(-4.3052F, -1.0F, -11.0173F, 0.0F, 0.1484F, 0.0F));

		// Body_r1 and Body_r2 sit at x -1 and 1 with boxes spanning -2..0 and 0..2 from those
		// points. Their last angles, -0.1745 and 0.1745, are opposite.
		Body.m_171599_("Body_r1", CubeListBuilder.m_171558_().m_171514_(6, 12).m_171480_().m_171488_(-2.0F, 0.0F, 0.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.0F, 3.0F, -3.0F, 0.0F, 0.0F, -0.1745F));

		Body.m_171599_("Body_r2", CubeListBuilder.m_171558_().m_171514_(6, 12).m_171488_(0.0F, 0.0F, 0.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 3.0F, -3.0F, 0.0F, 0.0F, 0.1745F));

		// RightArm pivots at (-5, 2, 0), the mirror of LeftArm at (5, 2, 0). Its boxes are given
		// relative to this point, so the angle set in m_6973_ swings them, and the RightArm_r
		// children, around it.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(14, 26).m_171480_().m_171488_(-3.0F, 3.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.2F)).m_171555_(false)
		.m_171514_(17, 26).m_171480_().m_171488_(-3.0F, 7.0F, -2.0F, 1.0F, 0.0F, 4.0F, new CubeDeformation(0.4F)).m_171555_(false)
		.m_171514_(17, 26).m_171480_().m_171488_(-3.0F, 9.0F, -2.0F, 1.0F, 0.0F, 4.0F, new CubeDeformation(0.4F)).m_171555_(false)
		.m_171514_(14, 26).m_171480_().m_171488_(-4.952F, -2.2695F, -2.0F, 2.0F, 3.0F, 4.0F, new CubeDeformation(0.2F)).m_171555_(false)
		.m_171514_(22, 48).m_171480_().m_171488_(-2.5F, 0.5F, -1.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.5F)).m_171555_(false)
		.m_171514_(29, 33).m_171480_().m_171488_(-2.5F, 5.5F, -1.5F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.5F)).m_171555_(false)
		.m_171514_(14, 26).m_171480_().m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.2F)).m_171555_(false), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// Mirror of LeftArm_r2: offset x -4.0041 versus 4.0041, last angle 2.4871 versus -2.4871.
		RightArm.m_171599_("RightArm_r1", CubeListBuilder.m_171558_().m_171514_(12, 26).m_171480_().m_171488_(-1.5F, -0.5F, -2.0F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.2F)).m_171555_(false), PartPose.m_171423_(-4.0041F, -2.65F, 0.0F, 0.0F, 0.0F, 2.4871F));

		// Mirror of LeftArm_r1: offset x -0.5 versus 0.5, last angle 1.5708 versus -1.5708 (about
		// ±π/2).
		RightArm.m_171599_("RightArm_r2", CubeListBuilder.m_171558_().m_171514_(14, 26).m_171480_().m_171488_(-1.5F, -1.5F, -2.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.2F)).m_171555_(false), PartPose.m_171423_(-0.5F, -2.5F, 0.0F, 0.0F, 0.0F, 1.5708F));

		// RightArm_r3 through RightArm_r6 use the same box and the same angles (3.1416, 0,
		// 1.5708). They differ only in offset: (-7.5, 9, ±1) and (-6.5, 6, ±1).
		RightArm.m_171599_("RightArm_r3", CubeListBuilder.m_171558_().m_171514_(0, 3).m_171480_().m_171488_(-3.5F, 1.5F, 0.0F, 3.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-7.5F, 9.0F, 1.0F, 3.1416F, 0.0F, 1.5708F));

		RightArm.m_171599_("RightArm_r4", CubeListBuilder.m_171558_().m_171514_(0, 3).m_171480_().m_171488_(-3.5F, 1.5F, 0.0F, 3.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-7.5F, 9.0F, -1.0F, 3.1416F, 0.0F, 1.5708F));

		RightArm.m_171599_("RightArm_r5", CubeListBuilder.m_171558_().m_171514_(0, 3).m_171480_().m_171488_(-3.5F, 1.5F, 0.0F, 3.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-6.5F, 6.0F, -1.0F, 3.1416F, 0.0F, 1.5708F));

		RightArm.m_171599_("RightArm_r6", CubeListBuilder.m_171558_().m_171514_(0, 3).m_171480_().m_171488_(-3.5F, 1.5F, 0.0F, 3.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-6.5F, 6.0F, 1.0F, 3.1416F, 0.0F, 1.5708F));

		// The largest child, 17 by 9 with zero depth, pivots 17.75 below the arm pivot. Being
		// under RightArm, it swings with the arm. LeftArm has no counterpart to RightArm_r3
		// through RightArm_r8.
		RightArm.m_171599_("RightArm_r7", CubeListBuilder.m_171558_().m_171514_(0, 66).m_171480_().m_171488_(-8.5F, -4.5F, 0.0F, 17.0F, 9.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.4447F, 17.75F, 0.0287F, 3.1416F, 0.0F, -1.5708F));

		RightArm.m_171599_("RightArm_r8", CubeListBuilder.m_171558_().m_171514_(64, 26).m_171480_().m_171488_(-2.0F, -1.0F, -1.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.0F, 12.5F, 0.5F, 0.0F, 0.0F, 1.5708F));

		// LeftArm's boxes mostly negate the right arm's x range. For example, the 4-wide box at y
		// 3.0 starts at -1.0 here and spans -1..3, while the right arm's starts at -3.0 and spans
		// -3..1.
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(14, 26).m_171488_(-1.0F, 3.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.2F))
		.m_171514_(14, 26).m_171488_(2.952F, -2.2695F, -2.0F, 2.0F, 3.0F, 4.0F, new CubeDeformation(0.2F))
		.m_171514_(14, 26).m_171488_(-1.0F, 8.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.2F))
		.m_171514_(22, 48).m_171488_(-0.5F, 5.5F, -1.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.5F))
		.m_171514_(22, 48).m_171488_(-0.5F, 0.5F, -1.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.5F))
		.m_171514_(14, 26).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.2F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		LeftArm.m_171599_("LeftArm_r1", CubeListBuilder.m_171558_().m_171514_(14, 26).m_171488_(-0.5F, -1.5F, -2.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.5F, -2.5F, 0.0F, 0.0F, 0.0F, -1.5708F));

		LeftArm.m_171599_("LeftArm_r2", CubeListBuilder.m_171558_().m_171514_(12, 26).m_171488_(-1.5F, -0.5F, -2.0F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(4.0041F, -2.65F, 0.0F, 0.0F, 0.0F, -2.4871F));

		// RightLeg pivots at (-1.9, 12, 0), the mirror of LeftLeg at (1.9, 12, 0). Both keep
		// whatever angles they already hold, since m_6973_ assigns none to the legs.
		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(14, 26).m_171488_(-2.1F, 9.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.2F))
		.m_171514_(40, 61).m_171488_(-3.1F, 1.2F, -2.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(6, 89).m_171488_(-2.1F, -0.8F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.1F))
		.m_171514_(7, 49).m_171488_(-3.1F, 0.2F, -1.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(7, 49).m_171488_(-3.1F, 5.2F, -1.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(10, 60).m_171480_().m_171488_(-1.5F, 2.7F, -2.0F, 2.4F, 4.0F, 0.0F, new CubeDeformation(0.2F)).m_171555_(false)
		.m_171514_(44, 61).m_171488_(-3.1F, 1.2F, 1.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 53).m_171488_(-3.6F, 1.2F, -1.5F, 1.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		// cube_r10 and cube_r11 share one offset but take opposite first angles, 0.7854 and
		// -0.7854. The box sizes and positions 1.4142 and 2.8284 are about √2 and 2√2.
		RightLeg.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(55, 46).m_171488_(-1.25F, -1.4142F, 1.8284F, 1.0F, 1.4142F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 63).m_171488_(-1.25F, 0.0F, -2.8284F, 1.0F, 1.4142F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.85F, 3.2F, 0.0F, 0.7854F, 0.0F, 0.0F));

		RightLeg.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(55, 47).m_171488_(-1.25F, -1.4142F, -2.8284F, 1.0F, 1.4142F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(57, 14).m_171488_(-1.25F, 0.0F, 1.8284F, 1.0F, 1.4142F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.85F, 3.2F, 0.0F, -0.7854F, 0.0F, 0.0F));

		// LeftLeg mirrors RightLeg box by box. For example, its side box at 2.6 with width 1 spans
		// 2.6..3.6, against -3.6..-2.6 on the right.
		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(10, 60).m_171488_(-1.3F, 2.7F, -2.0F, 2.4F, 4.0F, 0.0F, new CubeDeformation(0.2F))
		.m_171514_(14, 26).m_171488_(-1.9F, 9.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.2F))
		.m_171514_(5, 88).m_171488_(-1.9F, -0.8F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.1F))
		.m_171514_(7, 49).m_171480_().m_171488_(-0.9F, 5.2F, -1.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(7, 49).m_171480_().m_171488_(-0.9F, 0.2F, -1.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(40, 61).m_171480_().m_171488_(2.1F, 1.2F, -2.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(34, 53).m_171480_().m_171488_(2.6F, 1.2F, -1.5F, 1.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(44, 61).m_171488_(2.1F, 1.2F, 1.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// cube_r12 and cube_r13 mirror cube_r10 and cube_r11. The offset is x 1.85 instead of
		// -1.85, and the box start is 0.25 instead of -1.25, which is -(-1.25 + 1.0) for a width
		// of 1.
		LeftLeg.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(55, 46).m_171480_().m_171488_(0.25F, -1.4142F, 1.8284F, 1.0F, 1.4142F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(16, 63).m_171480_().m_171488_(0.25F, 0.0F, -2.8284F, 1.0F, 1.4142F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.85F, 3.2F, 0.0F, 0.7854F, 0.0F, 0.0F));

		LeftLeg.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(55, 47).m_171480_().m_171488_(0.25F, -1.4142F, -2.8284F, 1.0F, 1.4142F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(57, 14).m_171480_().m_171488_(0.25F, 0.0F, 1.8284F, 1.0F, 1.4142F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.85F, 3.2F, 0.0F, -0.7854F, 0.0F, 0.0F));
		// Wraps the whole mesh with the two 128 values. Every integer pair passed to m_171514_
		// above stays below 128, the largest first value being 114.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Derives angles from the entity's limb swing and head yaw and pitch. Each call overwrites
	 * only the Head's two angle fields and one field on each arm.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The right arm's phase is offset by π from the left arm's. With limbSwing 1.0, the right
		// phase is 0.6662 + 3.1416 = 3.8078 and the left is 0.6662. Both results are multiplied by
		// limbSwingAmount, so a smaller swing amount shrinks them in proportion.
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		// degrees to radians
		this.Head.f_104204_ = netHeadYaw / 57.295776F;
		// Worked values: netHeadYaw 90 gives 90 / 57.295776 ≈ 1.5708, and headPitch 45 gives ≈
		// 0.7854.
		this.Head.f_104203_ = headPitch / 57.295776F;

		// Same formula as the right arm without the π term. At limbSwing 0 the left phase is 0 and
		// the right phase is π, so the two arms run half a cycle apart.
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}

	/**
	 * Draws the six top-level parts in a fixed order, passing the same light, overlay and colour
	 * to each. Nested children are drawn through their parents, and the poseStack state on entry
	 * applies to all six.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Uses the angles last written by m_6973_, so a call made before any pose update draws the
		// parts with the angles they already hold.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
