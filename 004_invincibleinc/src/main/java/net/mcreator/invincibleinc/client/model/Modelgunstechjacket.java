/*
 * Builds and draws a six-part jacket model for any entity type. createBodyLayer registers parts
 * named Head, Body, RightArm, LeftArm, RightLeg and LeftLeg on a fresh mesh, each made of stacked
 * cubes plus rotated child parts. The constructor then pulls those same six names out of a root
 * part and keeps them in final fields. m_7695_ draws the six parts one after another with shared
 * drawing inputs, and m_6973_ rewrites only the two arm fields from walking inputs. The string
 * keys in createBodyLayer and the constructor must stay identical, because each field is found by
 * its key.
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
 * The type parameter accepts any Entity subtype, because nothing here reads entity-specific data;
 * only the float walking inputs in m_6973_ change the pose.
 */
public class Modelgunstechjacket<T extends Entity> extends EntityModel<T> {
	/**
	 * Names this model's layer with namespace "invincible_inc", path "modelgunstechjacket" and
	 * layer "main", so code that refers to this layer by this key reaches the mesh built in
	 * createBodyLayer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("invincible_inc", "modelgunstechjacket"), "main");
	/**
	 * The six fields are final, so each one is bound once, in the constructor. The ModelPart
	 * objects they hold can still change: m_6973_ writes f_104203_ on both arms every time it
	 * runs.
	 */
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Each lookup key must match a name passed to m_171599_ on partdefinition in createBodyLayer;
	 * child names such as cube_r1 are not looked up, since no field holds them.
	 */
	public Modelgunstechjacket(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * Builds a new definition on every call. Left and right halves mirror each other by negating
	 * x: the arms sit at x -5 and 5, and the legs at x -1.9 and 1.9 with y 12.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The main 8x8x8 head block spans -4 to 4 on x and z. The two side panels at x 3.5..4.5
		// and -4.5..-3.5 share texture offset (76, 104), and the second is bracketed by
		// m_171480_() and m_171555_(false). The face plates at z -4.3 use CubeDeformation(-0.1F),
		// which shrinks them slightly.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(103, 7).m_171488_(-2.0F, -8.5F, -5.0F, 4.0F, 1.0F, 7.0F, new CubeDeformation(0.3F)).m_171514_(78, 102).m_171488_(-1.0F, -9.5F, 0.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.3F)).m_171514_(76, 104).m_171488_(3.5F, -7.0F, -4.0F, 1.0F, 6.0F, 8.0F, new CubeDeformation(-0.2F)).m_171514_(76, 104).m_171480_().m_171488_(-4.5F, -7.0F, -4.0F, 1.0F, 6.0F, 8.0F, new CubeDeformation(-0.2F)).m_171555_(false).m_171514_(79, 84).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(100, 101).m_171488_(2.0F, -7.0F, -4.3F, 2.0F, 4.0F, 1.0F, new CubeDeformation(-0.1F)).m_171514_(100, 101).m_171488_(-4.0F, -7.0F, -4.3F, 2.0F, 4.0F, 1.0F, new CubeDeformation(-0.1F)).m_171514_(94, 101).m_171488_(-4.0F, -4.0F, -4.3F, 8.0F, 4.0F, 1.0F, new CubeDeformation(-0.1F)).m_171514_(94, 101).m_171488_(-4.0F, -8.0F, -4.3F, 8.0F, 3.0F, 1.0F, new CubeDeformation(-0.1F)).m_171514_(-1, -1).m_171488_(-0.5F, -9.0F, -7.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.3F)), PartPose.m_171419_(0.0F, -2.0F, 0.0F));

		// cube_r1 to cube_r5 are children of Head, so they share its offset of (0, -2, 0) and
		// follow any change made to Head. Each one takes its own six-value pose from m_171423_.
		Head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(71, 107).m_171488_(-3.0F, -6.9293F, -0.3636F, 6.0F, 6.0F, 5.0F, new CubeDeformation(0.3F)), PartPose.m_171423_(0.0F, -2.75F, -0.65F, -0.7854F, 0.0F, 0.0F));

		// cube_r2 and cube_r3 mirror each other. Their offsets are x 2.0258 and -2.0258, their
		// last pose values are 0.5236 and -0.5236, and their box x ranges are -1..2 and -2..1.
		Head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(85, 104).m_171480_().m_171488_(-1.0F, -0.5F, -3.0F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.3F)).m_171555_(false), PartPose.m_171423_(2.0258F, -8.4572F, 3.0F, 0.0F, 0.0F, 0.5236F));

		Head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(77, 108).m_171488_(-2.0F, -0.5F, -3.0F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.3F)), PartPose.m_171423_(-2.0258F, -8.4572F, 3.0F, 0.0F, 0.0F, -0.5236F));

		// cube_r4 and cube_r5 both put 0.7854, a quarter of pi, in the middle pose slot, with
		// different offsets and boxes. The CubeDeformation(0.4F) makes them slightly larger than
		// their listed sizes.
		Head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(70, 95).m_171488_(0.5404F, -2.75F, -3.3688F, 4.0F, 2.0F, 5.0F, new CubeDeformation(0.4F)), PartPose.m_171423_(-1.0F, -4.75F, -1.65F, 0.0F, 0.7854F, 0.0F));

		Head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(66, 99).m_171488_(-4.1F, -1.6F, -0.9524F, 5.0F, 3.0F, 4.0F, new CubeDeformation(0.4F)), PartPose.m_171423_(0.1F, -1.9F, -5.41F, 0.0F, 0.7854F, 0.0F));

		// The torso core is the 8x13x4 cube starting at y -1. The ten 1x7x2 strips at z -3.3495
		// share texture offset (98, 9) and step across x in 0.2 increments from -1.2533. The two
		// 3x3x2 cubes with CubeDeformation(-0.9F) are shrunk well below their listed size.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(9, 93).m_171488_(-4.0F, -2.0F, -2.0F, 8.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(24, 1).m_171488_(2.796F, 3.3321F, -3.0F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(0, 16).m_171488_(-3.204F, 3.3321F, 2.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(24, 1).m_171480_().m_171488_(-4.796F, 3.3321F, -3.0F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(5, 12).m_171488_(-1.0F, 3.0F, -3.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)).m_171514_(23, 32).m_171488_(-0.5F, 3.0F, -3.3F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.1F)).m_171514_(10, 60).m_171488_(-1.4F, 10.7F, -2.0F, 2.4F, 2.0F, 0.0F, new CubeDeformation(0.2F)).m_171514_(8, 12).m_171488_(-2.0F, 9.5F, -3.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.2F)).m_171514_(4, 91).m_171488_(-4.5F, 9.5F, -2.5F, 9.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(95, 3).m_171488_(-4.0F, -1.0F, -3.0F, 8.0F, 4.0F, 6.0F, new CubeDeformation(0.1F)).m_171514_(10, 87).m_171488_(-4.0F, -1.0F, -2.0F, 8.0F, 13.0F, 4.0F, new CubeDeformation(0.1F)).m_171514_(98, 9).m_171480_().m_171488_(0.2533F, 3.5F, -3.3495F, 1.0F, 7.0F, 2.0F, new CubeDeformation(-0.4F)).m_171555_(false).m_171514_(98, 9).m_171488_(-1.2533F, 3.5F, -3.3495F, 1.0F, 7.0F, 2.0F, new CubeDeformation(-0.4F)).m_171514_(98, 9).m_171488_(0.0533F, 3.5F, -3.3495F, 1.0F, 7.0F, 2.0F, new CubeDeformation(-0.4F)).m_171514_(98, 9).m_171488_(-0.1467F, 3.5F, -3.3495F, 1.0F, 7.0F, 2.0F, new CubeDeformation(-0.4F)).m_171514_(98, 9).m_171488_(-0.3467F, 3.5F, -3.3495F, 1.0F, 7.0F, 2.0F, new CubeDeformation(-0.4F)).m_171514_(98, 9).m_171488_(-0.9467F, 3.5F, -3.3495F, 1.0F, 7.0F, 2.0F, new CubeDeformation(-0.4F)).m_171514_(98, 9).m_171488_(-0.7467F, 3.5F, -3.3495F, 1.0F, 7.0F, 2.0F, new CubeDeformation(-0.4F)).m_171514_(98, 9).m_171488_(-0.5467F, 3.5F, -3.3495F, 1.0F, 7.0F, 2.0F, new CubeDeformation(-0.4F)).m_171514_(98, 9).m_171488_(0.0533F, 3.5F, -3.3495F, 1.0F, 7.0F, 2.0F, new CubeDeformation(-0.4F)).m_171514_(98, 9).m_171488_(-1.1467F, 3.5F, -3.3495F, 1.0F, 7.0F, 2.0F, new CubeDeformation(-0.4F)).m_171514_(97, 9).m_171480_().m_171488_(1.5485F, 4.5F, -3.15F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-0.9F)).m_171555_(false).m_171514_(97, 9).m_171480_().m_171488_(-4.4515F, 4.5F, -3.15F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-0.9F)).m_171555_(false), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r6 and cube_r7 mirror each other, with offsets x -3.6358 and 3.6358 and middle
		// values 0.1484 and -0.1484. Their large z offset of -10.1522 is nearly cancelled by the
		// box start 7.1349, so the box begins at about z -3.02 before rotation.
		Body.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(94, 8).m_171488_(0.0873F, 5.5F, 7.1349F, 2.0F, 7.0F, 2.0F, new CubeDeformation(-0.4F)), PartPose.m_171423_(-3.6358F, -2.0F, -10.1522F, 0.0F, 0.1484F, 0.0F));

		Body.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(98, 9).m_171480_().m_171488_(-2.0873F, 5.5F, 7.1349F, 2.0F, 7.0F, 2.0F, new CubeDeformation(-0.4F)).m_171555_(false), PartPose.m_171423_(3.6358F, -2.0F, -10.1522F, 0.0F, -0.1484F, 0.0F));

		// cube_r8 and cube_r9 share texture offset (114, 16) and have opposite middle values, but
		// they are not exact mirrors. Before rotation, r8's box spans x 0.5..5.5 and r9's spans
		// about -5.31..-0.31, and their z offsets differ (-10.5 against -11.0173).
		Body.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(114, 16).m_171480_().m_171488_(-7.5F, 0.0F, 7.1349F, 5.0F, 4.0F, 2.0F, new CubeDeformation(-0.5F)).m_171555_(false), PartPose.m_171423_(8.0F, -1.0F, -10.5F, 0.0F, -0.1484F, 0.0F));

		Body.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(114, 16).m_171488_(-1.0F, 0.0F, 7.1349F, 5.0F, 4.0F, 2.0F, new CubeDeformation(-0.5F)), PartPose.m_171423_(-4.3052F, -1.0F, -11.0173F, 0.0F, 0.1484F, 0.0F));

		// Body_r1 and Body_r2 pivot at x -1 and 1, both at y 3 and z -3, with last values -0.1745
		// and 0.1745. Their boxes extend outward from the pivots (-2..0 and 0..2), which are the
		// edges of the 2x1x1 cube at x -1..1.
		Body.m_171599_("Body_r1", CubeListBuilder.m_171558_().m_171514_(6, 12).m_171480_().m_171488_(-2.0F, 0.0F, 0.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.0F, 3.0F, -3.0F, 0.0F, 0.0F, -0.1745F));

		Body.m_171599_("Body_r2", CubeListBuilder.m_171558_().m_171514_(6, 12).m_171488_(0.0F, 0.0F, 0.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 3.0F, -3.0F, 0.0F, 0.0F, 0.1745F));

		// The four 4x3x4 bands cover y -2..1, 3..6 and 8..11, plus a narrow one at x -4.952. The
		// two 3x3x3 cubes with CubeDeformation(0.5F) span y 0.5..3.5 and 5.5..8.5, so they close
		// the gaps at 1..3 and 6..8 between bands.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(14, 26).m_171480_().m_171488_(-3.0F, 3.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.2F)).m_171555_(false).m_171514_(14, 26).m_171480_().m_171488_(-3.0F, 8.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.2F)).m_171555_(false).m_171514_(14, 26).m_171480_().m_171488_(-4.952F, -2.2695F, -2.0F, 2.0F, 3.0F, 4.0F, new CubeDeformation(0.2F)).m_171555_(false).m_171514_(22, 48).m_171480_().m_171488_(-2.5F, 0.5F, -1.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.5F)).m_171555_(false).m_171514_(22, 48).m_171480_().m_171488_(-2.5F, 5.5F, -1.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.5F)).m_171555_(false).m_171514_(14, 26).m_171480_().m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.2F)).m_171555_(false), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// RightArm_r1 sits out at x -4.0041 with last value 2.4871, and RightArm_r2 sits near the
		// shoulder with 1.5708, half of pi. Both use texture area (12 or 14, 26), like the bands.
		RightArm.m_171599_("RightArm_r1", CubeListBuilder.m_171558_().m_171514_(12, 26).m_171480_().m_171488_(-1.5F, -0.5F, -2.0F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.2F)).m_171555_(false), PartPose.m_171423_(-4.0041F, -2.65F, 0.0F, 0.0F, 0.0F, 2.4871F));

		RightArm.m_171599_("RightArm_r2", CubeListBuilder.m_171558_().m_171514_(14, 26).m_171480_().m_171488_(-1.5F, -1.5F, -2.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.2F)).m_171555_(false), PartPose.m_171423_(-0.5F, -2.5F, 0.0F, 0.0F, 0.0F, 1.5708F));

		// LeftArm holds the same cube set as RightArm in a different order, with x negated. For
		// example, the narrow band moves from x -4.952..-2.952 to 2.952..4.952, and the bands from
		// -3..1 to -1..3.
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(14, 26).m_171488_(-1.0F, 3.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.2F)).m_171514_(14, 26).m_171488_(2.952F, -2.2695F, -2.0F, 2.0F, 3.0F, 4.0F, new CubeDeformation(0.2F)).m_171514_(14, 26).m_171488_(-1.0F, 8.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.2F)).m_171514_(22, 48).m_171488_(-0.5F, 5.5F, -1.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.5F)).m_171514_(22, 48).m_171488_(-0.5F, 0.5F, -1.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.5F)).m_171514_(14, 26).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.2F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// cube_r10, cube_r11 and cube_r12 exist only on LeftArm, with no RightArm counterpart. All
		// three put 1.5708 in the first and last pose slots. cube_r10 and cube_r11 start from the
		// same box corner, and their pivots differ by 1 in y and -1 in z.
		LeftArm.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(18, 16).m_171488_(-4.499F, -1.8372F, 0.0F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.1087F, 4.7491F, -3.0222F, 1.5708F, 0.0F, 1.5708F));

		LeftArm.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(18, 16).m_171488_(-4.499F, -1.8372F, 0.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(16, 16).m_171488_(-2.501F, -1.75F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(64, 21).m_171488_(-1.001F, -2.25F, -1.5F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(10, 46).m_171488_(1.999F, -0.25F, -1.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(14, 40).m_171488_(-3.001F, -0.25F, -1.5F, 4.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(22, 54).m_171488_(0.999F, 0.25F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.1087F, 5.7491F, -4.0222F, 1.5708F, 0.0F, 1.5708F));

		// cube_r12 is a single 7x2x2 box centred on its pivot (x -3.5..3.5), placed lower on the
		// arm at y 9.0015.
		LeftArm.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(64, 17).m_171488_(-3.5F, -1.0F, -1.0F, 7.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.9907F, 9.0015F, -5.1858F, 1.5708F, 0.0F, 1.5708F));

		// LeftArm_r1 and LeftArm_r2 mirror RightArm_r2 and RightArm_r1, negating both the x offset
		// and the last pose value.
		LeftArm.m_171599_("LeftArm_r1", CubeListBuilder.m_171558_().m_171514_(14, 26).m_171488_(-0.5F, -1.5F, -2.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.5F, -2.5F, 0.0F, 0.0F, 0.0F, -1.5708F));

		LeftArm.m_171599_("LeftArm_r2", CubeListBuilder.m_171558_().m_171514_(12, 26).m_171488_(-1.5F, -0.5F, -2.0F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(4.0041F, -2.65F, 0.0F, 0.0F, 0.0F, -2.4871F));

		// The main 4x12x4 leg cube spans y -0.8..11.2 below the pivot at y 12. The band at 9..12
		// overlaps its bottom, and the thin pieces at x -3.1 and -3.6 sit on the outer side.
		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(14, 26).m_171488_(-2.1F, 9.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.2F)).m_171514_(40, 61).m_171488_(-3.1F, 1.2F, -2.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(6, 89).m_171488_(-2.1F, -0.8F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.1F)).m_171514_(7, 49).m_171488_(-3.1F, 0.2F, -1.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(7, 49).m_171488_(-3.1F, 5.2F, -1.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(10, 60).m_171480_().m_171488_(-1.5F, 2.7F, -2.0F, 2.4F, 4.0F, 0.0F, new CubeDeformation(0.2F)).m_171555_(false).m_171514_(44, 61).m_171488_(-3.1F, 1.2F, 1.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(34, 53).m_171488_(-3.6F, 1.2F, -1.5F, 1.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		// cube_r13 and cube_r14 share the pivot (-1.85, 3.2, 0) and differ only in the sign of the
		// first pose value, ±0.7854. Their boxes use heights of 1.4142 and z starts of ±2.8284,
		// which is twice 1.4142.
		RightLeg.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(55, 46).m_171488_(-1.25F, -1.4142F, 1.8284F, 1.0F, 1.4142F, 1.0F, new CubeDeformation(0.0F)).m_171514_(16, 63).m_171488_(-1.25F, 0.0F, -2.8284F, 1.0F, 1.4142F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.85F, 3.2F, 0.0F, 0.7854F, 0.0F, 0.0F));

		RightLeg.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(55, 47).m_171488_(-1.25F, -1.4142F, -2.8284F, 1.0F, 1.4142F, 1.0F, new CubeDeformation(0.0F)).m_171514_(57, 14).m_171488_(-1.25F, 0.0F, 1.8284F, 1.0F, 1.4142F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.85F, 3.2F, 0.0F, -0.7854F, 0.0F, 0.0F));

		// LeftLeg mirrors RightLeg about x = 0, with its outer pieces at x 2.1 and 2.6 instead of
		// -3.1 and -3.6. Its main block reads texture offset (5, 88), one step off from RightLeg's
		// (6, 89).
		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(10, 60).m_171488_(-1.3F, 2.7F, -2.0F, 2.4F, 4.0F, 0.0F, new CubeDeformation(0.2F)).m_171514_(14, 26).m_171488_(-1.9F, 9.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.2F)).m_171514_(5, 88).m_171488_(-1.9F, -0.8F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.1F)).m_171514_(7, 49).m_171480_().m_171488_(-0.9F, 5.2F, -1.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(7, 49).m_171480_().m_171488_(-0.9F, 0.2F, -1.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(40, 61).m_171480_().m_171488_(2.1F, 1.2F, -2.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(34, 53).m_171480_().m_171488_(2.6F, 1.2F, -1.5F, 1.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(44, 61).m_171488_(2.1F, 1.2F, 1.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// cube_r15 and cube_r16 mirror cube_r13 and cube_r14. Their pivot x is 1.85, and their box
		// x range is 0.25..1.25 instead of -1.25..-0.25.
		LeftLeg.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(55, 46).m_171480_().m_171488_(0.25F, -1.4142F, 1.8284F, 1.0F, 1.4142F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(16, 63).m_171480_().m_171488_(0.25F, 0.0F, -2.8284F, 1.0F, 1.4142F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.85F, 3.2F, 0.0F, 0.7854F, 0.0F, 0.0F));

		LeftLeg.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(55, 47).m_171480_().m_171488_(0.25F, -1.4142F, -2.8284F, 1.0F, 1.4142F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(57, 14).m_171480_().m_171488_(0.25F, 0.0F, 1.8284F, 1.0F, 1.4142F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.85F, 3.2F, 0.0F, -0.7854F, 0.0F, 0.0F));
		// Every part and child part above was attached to meshdefinition through partdefinition,
		// so all of them are carried into the returned definition along with the two 128 values.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Uses the same pose stack, vertex consumer, light, overlay and colour for all six parts.
	 * Child parts such as cube_r6 are reached only through these parents, since no field refers to
	 * them.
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
	 * Only the two arm fields are written here, so Head, Body and both legs keep whatever pose
	 * values they already hold.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Arms swing in opposite phase while walking
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// The right arm's argument is the left arm's plus pi. At limbSwing 0 they are pi and 0,
		// and at limbSwing 10 they are 6.662 + pi and 6.662. When limbSwingAmount is 0, both
		// products are 0 for any finite result.
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}
}
