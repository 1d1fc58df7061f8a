/*
 * Defines, builds and poses a box-built model with a torso, two arms, two legs and three nested
 * sub-groups, one under the torso and one under each arm. createBodyLayer describes the whole part
 * tree with fixed sizes, positions and per-box deformation, and returns it as a layer definition.
 * The constructor takes the root built from that definition and keeps references to eight parts,
 * looked up by the same string names and nesting. m_6973_ writes one value into each arm and leg
 * from the limb-swing inputs. m_7695_ then hands the five root-level parts the caller's pose
 * stack, vertex consumer, light, overlay and color, so those per-limb values are what it draws.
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
 * Generic over any Entity subtype. Beyond the part references it holds no state of its own, so one
 * instance can be posed and drawn again for each entity in turn.
 */
public class Modelflaxxanarmor<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("invincible_inc", "modelflaxxanarmor"), "main");
	/**
	 * Root-level torso part. m_6973_ never writes to it, so it keeps the pose given in
	 * createBodyLayer, which is the origin.
	 */
	public final ModelPart Body;
	/**
	 * Held from Body rather than from the root, matching where createBodyLayer attaches it. It is
	 * only drawn through Body, and it moves with Body.
	 */
	public final ModelPart bone;
	/**
	 * Root-level part rebuilt on every m_6973_ call. Its bone3 child follows whatever value is
	 * written here.
	 */
	public final ModelPart RightArm;
	/**
	 * Child of RightArm. Its boxes and sub-parts are the x-mirror of bone2's, so an edit to one
	 * usually needs the mirrored edit in the other.
	 */
	public final ModelPart bone3;
	public final ModelPart LeftArm;
	/**
	 * Child of LeftArm, mirroring bone3. It is reached only through LeftArm when drawing.
	 */
	public final ModelPart bone2;
	/**
	 * Both legs are root-level and get only one value each from m_6973_. Neither has child groups.
	 */
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * root must carry every name used here at the nesting given in createBodyLayer: Body,
	 * RightArm, LeftArm, RightLeg and LeftLeg at the top, and bone, bone3 and bone2 under Body,
	 * RightArm and LeftArm. Renaming a part in one method without the other breaks these lookups.
	 */
	public Modelflaxxanarmor(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.bone = this.Body.m_171324_("bone");
		this.RightArm = root.m_171324_("RightArm");
		this.bone3 = this.RightArm.m_171324_("bone3");
		this.LeftArm = root.m_171324_("LeftArm");
		this.bone2 = this.LeftArm.m_171324_("bone2");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * Builds the tree top-down. Each named part is added to a parent definition with a list of
	 * boxes and a pose, and each sub-part is added to the definition returned for its parent. Part
	 * names are unique across the tree, cube_r1 to cube_r60 included. The shape is fixed, and
	 * nothing here depends on an entity or an input.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// All five main parts hang from this root. Only the sub-groups below are attached to a
		// main part's definition instead.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The first box spans x -4..4, y 0..12 and z -2..2, grown by 0.1 on each side. The later
		// boxes are thin slabs: a 2-high box with -0.84 keeps 2 - 2×0.84 = 0.32 of height. The
		// slabs stacked at y 5 to 10 therefore sit about one unit apart instead of overlapping,
		// e.g. the y=6 slab spans 6.84..7.16 and the y=7 slab spans 7.84..8.16. A m_171480_ call
		// is always followed by m_171555_(false), so what it sets covers only the one box between
		// them.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_()
				.m_171514_(16, 16)
				.m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.1F))
				.m_171514_(5, 181)
				.m_171488_(1.0F, 2.0F, -3.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.6F))
				.m_171514_(5, 181)
				.m_171480_()
				.m_171488_(-3.0F, 2.0F, -3.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.6F))
				.m_171555_(false)
				.m_171514_(5, 181)
				.m_171480_()
				.m_171488_(-3.0F, 1.0F, 1.0F, 6.0F, 4.0F, 2.0F, new CubeDeformation(-0.6F))
				.m_171555_(false)
				.m_171514_(2, 504)
				.m_171488_(-5.0F, 8.0F, -3.0F, 10.0F, 2.0F, 6.0F, new CubeDeformation(-0.84F))
				.m_171514_(7, 505)
				.m_171488_(-3.0F, 9.0F, -3.0F, 6.0F, 2.0F, 5.0F, new CubeDeformation(-0.84F))
				.m_171514_(9, 505)
				.m_171488_(-2.0F, 10.0F, -3.0F, 4.0F, 2.0F, 5.0F, new CubeDeformation(-0.84F))
				.m_171514_(2, 504)
				.m_171488_(-5.0F, 7.0F, -3.0F, 10.0F, 2.0F, 6.0F, new CubeDeformation(-0.84F))
				.m_171514_(9, 507)
				.m_171488_(-3.0F, 5.0F, -3.0F, 6.0F, 2.0F, 3.0F, new CubeDeformation(-0.84F))
				.m_171514_(7, 507)
				.m_171488_(-4.0F, 0.0F, -3.0F, 8.0F, 2.0F, 3.0F, new CubeDeformation(-0.85F))
				.m_171514_(5, 504)
				.m_171488_(-4.0F, -1.0F, -3.0F, 8.0F, 2.0F, 6.0F, new CubeDeformation(-0.88F))
				.m_171514_(2, 504)
				.m_171488_(-5.0F, 6.0F, -3.0F, 10.0F, 2.0F, 6.0F, new CubeDeformation(-0.84F))
				.m_171514_(45, 266)
				.m_171488_(-5.5F, -2.0F, 4.0F, 11.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(50, 261)
				.m_171488_(4.5F, -2.0F, -2.0F, 1.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(50, 261)
				.m_171480_()
				.m_171488_(-5.5F, -2.0F, -2.0F, 1.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171555_(false)
				.m_171514_(5, 181)
				.m_171488_(4.0F, 0.0F, -3.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.6F))
				.m_171514_(5, 181)
				.m_171488_(-6.0F, 0.0F, -3.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.6F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The pose moves bone 23 units along y while its boxes start at y -23, so the two cancel:
		// the first box spans y 0..2 in Body's space. The second and third 2-wide boxes are mirror
		// images: -1.0417 + 2 = 0.9583, so they span -1.0417..0.9583 and -0.9583..1.0417.
		PartDefinition bone = Body.m_171599_("bone", CubeListBuilder.m_171558_()
				.m_171514_(6, 380)
				.m_171488_(-2.0F, -23.0F, -3.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F))
				.m_171514_(8, 380)
				.m_171480_()
				.m_171488_(-1.0417F, -23.2999F, -3.1F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F))
				.m_171555_(false)
				.m_171514_(8, 380)
				.m_171488_(-0.9583F, -23.2999F, -3.1F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F)), PartPose.m_171419_(0.0F, 23.0F, 0.0F));

		// The pieces rotated by ±1.1781 form an evenly spaced row. Going from cube_r2 at x -0.0535
		// to cube_r1 at 0.1313, x steps by 0.1848 and y by -0.0765 (-20.8667 to -20.9432). Each
		// piece has a partner at the negated x with the negated rotation: cube_r1 pairs with
		// cube_r8 at -0.1313.
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_()
				.m_171514_(7, 380)
				.m_171488_(-2.0F, -1.5F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F)), PartPose.m_171423_(0.1313F, -20.9432F, -2.1F, 0.0F, 0.0F, 1.1781F));

		// Pairs with cube_r5 at x 0.0535, which carries the opposite rotation sign.
		bone.m_171599_("cube_r2", CubeListBuilder.m_171558_()
				.m_171514_(7, 380)
				.m_171488_(-2.0F, -1.5F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F)), PartPose.m_171423_(-0.0535F, -20.8667F, -2.1F, 0.0F, 0.0F, 1.1781F));

		// Holds two boxes, each wrapped in its own m_171480_ / m_171555_(false) pair. Its partner
		// cube_r6 sits at x -0.2382 with +1.1781.
		bone.m_171599_("cube_r3", CubeListBuilder.m_171558_()
				.m_171514_(8, 380)
				.m_171480_()
				.m_171488_(-1.0F, -1.5F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F))
				.m_171555_(false)
				.m_171514_(8, 380)
				.m_171480_()
				.m_171488_(-1.0F, -1.5F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F))
				.m_171555_(false), PartPose.m_171423_(0.2382F, -20.7902F, -2.1F, 0.0F, 0.0F, -1.1781F));

		// Outermost piece of the ±1.1781 row on the positive-x side: 0.2382 + 0.1848 = 0.423.
		// cube_r7 mirrors it.
		bone.m_171599_("cube_r4", CubeListBuilder.m_171558_()
				.m_171514_(8, 380)
				.m_171480_()
				.m_171488_(-1.0F, -1.5F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F))
				.m_171555_(false)
				.m_171514_(8, 380)
				.m_171480_()
				.m_171488_(-1.0F, -1.5F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F))
				.m_171555_(false), PartPose.m_171423_(0.423F, -20.7136F, -2.1F, 0.0F, 0.0F, -1.1781F));

		bone.m_171599_("cube_r5", CubeListBuilder.m_171558_()
				.m_171514_(8, 380)
				.m_171480_()
				.m_171488_(-1.0F, -1.5F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F))
				.m_171555_(false), PartPose.m_171423_(0.0535F, -20.8667F, -2.1F, 0.0F, 0.0F, -1.1781F));

		bone.m_171599_("cube_r6", CubeListBuilder.m_171558_()
				.m_171514_(7, 380)
				.m_171488_(-2.0F, -1.5F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F)), PartPose.m_171423_(-0.2382F, -20.7902F, -2.1F, 0.0F, 0.0F, 1.1781F));

		// Only one box here, against two in its partner cube_r4. The pairs are not exact copies
		// box for box.
		bone.m_171599_("cube_r7", CubeListBuilder.m_171558_()
				.m_171514_(8, 380)
				.m_171488_(-1.0F, -1.5F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F)), PartPose.m_171423_(-0.423F, -20.7136F, -2.1F, 0.0F, 0.0F, 1.1781F));

		bone.m_171599_("cube_r8", CubeListBuilder.m_171558_()
				.m_171514_(8, 380)
				.m_171480_()
				.m_171488_(-1.0F, -1.5F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F))
				.m_171555_(false), PartPose.m_171423_(-0.1313F, -20.9432F, -2.1F, 0.0F, 0.0F, -1.1781F));

		// Partner of cube_r15 at x 0.962. Its two boxes are identical in every argument.
		bone.m_171599_("cube_r9", CubeListBuilder.m_171558_()
				.m_171514_(8, 380)
				.m_171480_()
				.m_171488_(-1.0F, -1.5F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F))
				.m_171555_(false)
				.m_171514_(8, 380)
				.m_171480_()
				.m_171488_(-1.0F, -1.5F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F))
				.m_171555_(false), PartPose.m_171423_(-0.962F, -21.6402F, -2.1F, 0.0F, 0.0F, -0.5672F));

		// Second row, rotated by ±0.5672. From cube_r10 at (0.4247, -20.7968) to cube_r15 at
		// (0.962, -21.6402), x steps about 0.1074 and y about -0.1687 per piece. The 3-wide boxes
		// occupy the first four places and the 2-wide boxes the last two.
		bone.m_171599_("cube_r10", CubeListBuilder.m_171558_()
				.m_171514_(8, 380)
				.m_171488_(-2.0F, -1.5F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F)), PartPose.m_171423_(0.4247F, -20.7968F, -2.1F, 0.0F, 0.0F, 0.5672F));

		bone.m_171599_("cube_r11", CubeListBuilder.m_171558_()
				.m_171514_(8, 380)
				.m_171488_(-2.0F, -1.5F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F)), PartPose.m_171423_(0.5321F, -20.9655F, -2.1F, 0.0F, 0.0F, 0.5672F));

		bone.m_171599_("cube_r12", CubeListBuilder.m_171558_()
				.m_171514_(8, 380)
				.m_171488_(-2.0F, -1.5F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F)), PartPose.m_171423_(0.6396F, -21.1342F, -2.1F, 0.0F, 0.0F, 0.5672F));

		bone.m_171599_("cube_r13", CubeListBuilder.m_171558_()
				.m_171514_(8, 380)
				.m_171488_(-2.0F, -1.5F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F)), PartPose.m_171423_(0.747F, -21.3029F, -2.1F, 0.0F, 0.0F, 0.5672F));

		bone.m_171599_("cube_r14", CubeListBuilder.m_171558_()
				.m_171514_(8, 380)
				.m_171488_(-1.0F, -1.5F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F)), PartPose.m_171423_(0.8545F, -21.4716F, -2.1F, 0.0F, 0.0F, 0.5672F));

		bone.m_171599_("cube_r15", CubeListBuilder.m_171558_()
				.m_171514_(8, 380)
				.m_171488_(-1.0F, -1.5F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F)), PartPose.m_171423_(0.962F, -21.6402F, -2.1F, 0.0F, 0.0F, 0.5672F));

		// Negative-x partner of cube_r14, with the mirror setting switched on for its box. The
		// same pattern is used for cube_r17 to cube_r20, which mirror cube_r10 to cube_r13.
		bone.m_171599_("cube_r16", CubeListBuilder.m_171558_()
				.m_171514_(8, 380)
				.m_171480_()
				.m_171488_(-1.0F, -1.5F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F))
				.m_171555_(false), PartPose.m_171423_(-0.8545F, -21.4716F, -2.1F, 0.0F, 0.0F, -0.5672F));

		bone.m_171599_("cube_r17", CubeListBuilder.m_171558_()
				.m_171514_(8, 380)
				.m_171480_()
				.m_171488_(-1.0F, -1.5F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F))
				.m_171555_(false), PartPose.m_171423_(-0.4247F, -20.7968F, -2.1F, 0.0F, 0.0F, -0.5672F));

		bone.m_171599_("cube_r18", CubeListBuilder.m_171558_()
				.m_171514_(8, 380)
				.m_171480_()
				.m_171488_(-1.0F, -1.5F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F))
				.m_171555_(false), PartPose.m_171423_(-0.5321F, -20.9655F, -2.1F, 0.0F, 0.0F, -0.5672F));

		bone.m_171599_("cube_r19", CubeListBuilder.m_171558_()
				.m_171514_(8, 380)
				.m_171480_()
				.m_171488_(-1.0F, -1.5F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F))
				.m_171555_(false), PartPose.m_171423_(-0.6396F, -21.1342F, -2.1F, 0.0F, 0.0F, -0.5672F));

		bone.m_171599_("cube_r20", CubeListBuilder.m_171558_()
				.m_171514_(8, 380)
				.m_171480_()
				.m_171488_(-1.0F, -1.5F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F))
				.m_171555_(false), PartPose.m_171423_(-0.747F, -21.3029F, -2.1F, 0.0F, 0.0F, -0.5672F));

		// The pose (-5, 2, 0) places the first box, local x -3..1 and y -2..10, at x -8..-4 and y
		// 0..12. It meets the torso's x = -4 edge and matches its height. Every box here is
		// wrapped in the mirror setting, unlike LeftArm. The plates span local x -4..2, which
		// LeftArm mirrors as -2..4.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_()
				.m_171514_(40, 16)
				.m_171480_()
				.m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.1F))
				.m_171555_(false)
				.m_171514_(9, 507)
				.m_171480_()
				.m_171488_(-4.0F, 0.0F, 0.0F, 6.0F, 2.0F, 3.0F, new CubeDeformation(-0.84F))
				.m_171555_(false)
				.m_171514_(6, 504)
				.m_171480_()
				.m_171488_(-4.0F, 1.0F, -3.0F, 6.0F, 2.0F, 6.0F, new CubeDeformation(-0.84F))
				.m_171555_(false)
				.m_171514_(6, 504)
				.m_171480_()
				.m_171488_(-4.0F, 2.0F, -3.0F, 6.0F, 2.0F, 6.0F, new CubeDeformation(-0.84F))
				.m_171555_(false)
				.m_171514_(6, 504)
				.m_171480_()
				.m_171488_(-4.0F, 3.0F, -3.0F, 6.0F, 2.0F, 6.0F, new CubeDeformation(-0.84F))
				.m_171555_(false)
				.m_171514_(9, 507)
				.m_171480_()
				.m_171488_(-4.0F, 0.0F, -3.0F, 6.0F, 2.0F, 3.0F, new CubeDeformation(-0.84F))
				.m_171555_(false)
				.m_171514_(8, 504)
				.m_171480_()
				.m_171488_(-2.0F, -1.0F, -3.0F, 4.0F, 2.0F, 6.0F, new CubeDeformation(-0.84F))
				.m_171555_(false), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// The pose offsets bone3 by (-2.9499, -0.6835, -0.0962) from RightArm and turns it by
		// 1.5708 in the middle rotation slot. bone2 uses +2.9499 and -1.5708. The first box spans
		// -2.0501..1.9499, the x-mirror of bone2's -1.9499..2.0501.
		PartDefinition bone3 = RightArm.m_171599_("bone3", CubeListBuilder.m_171558_()
				.m_171514_(6, 380)
				.m_171480_()
				.m_171488_(-2.0501F, -1.3165F, -0.9038F, 4.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F))
				.m_171555_(false)
				.m_171514_(8, 380)
				.m_171488_(-1.0084F, -1.6164F, -1.0038F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F))
				.m_171514_(8, 380)
				.m_171480_()
				.m_171488_(-1.0918F, -1.6164F, -1.0038F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F))
				.m_171555_(false), PartPose.m_171423_(-2.9499F, -0.6835F, -0.0962F, 0.0F, 1.5708F, 0.0F));

		// Children under bone3 use local offsets around y 0 to 1 instead of about -21 like bone's,
		// because bone3's own pose already sets the height. cube_r21 mirrors cube_r41: x -0.1814
		// against 0.1814, and -1.1781 against 1.1781.
		bone3.m_171599_("cube_r21", CubeListBuilder.m_171558_()
				.m_171514_(7, 380)
				.m_171480_()
				.m_171488_(-1.0F, -1.5F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F))
				.m_171555_(false), PartPose.m_171423_(-0.1814F, 0.7403F, -0.0038F, 0.0F, 0.0F, -1.1781F));

		bone3.m_171599_("cube_r22", CubeListBuilder.m_171558_()
				.m_171514_(7, 380)
				.m_171480_()
				.m_171488_(-1.0F, -1.5F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F))
				.m_171555_(false), PartPose.m_171423_(0.0034F, 0.8168F, -0.0038F, 0.0F, 0.0F, -1.1781F));

		bone3.m_171599_("cube_r23", CubeListBuilder.m_171558_()
				.m_171514_(8, 380)
				.m_171488_(-1.0F, -1.5F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F))
				.m_171514_(8, 380)
				.m_171488_(-2.0F, -1.5F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F)), PartPose.m_171423_(-0.2883F, 0.8934F, -0.0038F, 0.0F, 0.0F, 1.1781F));

		bone3.m_171599_("cube_r24", CubeListBuilder.m_171558_()
				.m_171514_(8, 380)
				.m_171488_(-1.0F, -1.5F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F))
				.m_171514_(8, 380)
				.m_171488_(-2.0F, -1.5F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F)), PartPose.m_171423_(-0.4731F, 0.9699F, -0.0038F, 0.0F, 0.0F, 1.1781F));

		bone3.m_171599_("cube_r25", CubeListBuilder.m_171558_()
				.m_171514_(8, 380)
				.m_171488_(-2.0F, -1.5F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F)), PartPose.m_171423_(-0.1035F, 0.8168F, -0.0038F, 0.0F, 0.0F, 1.1781F));

		bone3.m_171599_("cube_r26", CubeListBuilder.m_171558_()
				.m_171514_(7, 380)
				.m_171480_()
				.m_171488_(-1.0F, -1.5F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F))
				.m_171555_(false), PartPose.m_171423_(0.1882F, 0.8934F, -0.0038F, 0.0F, 0.0F, -1.1781F));

		bone3.m_171599_("cube_r27", CubeListBuilder.m_171558_()
				.m_171514_(8, 380)
				.m_171480_()
				.m_171488_(-1.0F, -1.5F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F))
				.m_171555_(false), PartPose.m_171423_(0.3729F, 0.9699F, -0.0038F, 0.0F, 0.0F, -1.1781F));

		bone3.m_171599_("cube_r28", CubeListBuilder.m_171558_()
				.m_171514_(8, 380)
				.m_171488_(-2.0F, -1.5F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F)), PartPose.m_171423_(0.0812F, 0.7403F, -0.0038F, 0.0F, 0.0F, 1.1781F));

		// Holds two identical boxes. It mirrors cube_r49, which also holds two.
		bone3.m_171599_("cube_r29", CubeListBuilder.m_171558_()
				.m_171514_(8, 380)
				.m_171488_(-1.0F, -1.5F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F))
				.m_171514_(8, 380)
				.m_171488_(-1.0F, -1.5F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F)), PartPose.m_171423_(0.9119F, 0.0433F, -0.0038F, 0.0F, 0.0F, 0.5672F));

		// cube_r30 to cube_r35 step along the arm by x -0.1074 and y -0.1687 per piece, from
		// (-0.4747, 0.8867) to (-1.012, 0.0433). cube_r36 to cube_r40 form the positive-x
		// counterpart.
		bone3.m_171599_("cube_r30", CubeListBuilder.m_171558_()
				.m_171514_(8, 380)
				.m_171480_()
				.m_171488_(-1.0F, -1.5F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F))
				.m_171555_(false), PartPose.m_171423_(-0.4747F, 0.8867F, -0.0038F, 0.0F, 0.0F, -0.5672F));

		bone3.m_171599_("cube_r31", CubeListBuilder.m_171558_()
				.m_171514_(8, 380)
				.m_171480_()
				.m_171488_(-1.0F, -1.5F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F))
				.m_171555_(false), PartPose.m_171423_(-0.5822F, 0.718F, -0.0038F, 0.0F, 0.0F, -0.5672F));

		bone3.m_171599_("cube_r32", CubeListBuilder.m_171558_()
				.m_171514_(8, 380)
				.m_171480_()
				.m_171488_(-1.0F, -1.5F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F))
				.m_171555_(false), PartPose.m_171423_(-0.6897F, 0.5493F, -0.0038F, 0.0F, 0.0F, -0.5672F));

		bone3.m_171599_("cube_r33", CubeListBuilder.m_171558_()
				.m_171514_(8, 380)
				.m_171480_()
				.m_171488_(-1.0F, -1.5F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F))
				.m_171555_(false), PartPose.m_171423_(-0.7971F, 0.3807F, -0.0038F, 0.0F, 0.0F, -0.5672F));

		bone3.m_171599_("cube_r34", CubeListBuilder.m_171558_()
				.m_171514_(8, 380)
				.m_171480_()
				.m_171488_(-1.0F, -1.5F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F))
				.m_171555_(false), PartPose.m_171423_(-0.9046F, 0.212F, -0.0038F, 0.0F, 0.0F, -0.5672F));

		bone3.m_171599_("cube_r35", CubeListBuilder.m_171558_()
				.m_171514_(8, 380)
				.m_171480_()
				.m_171488_(-1.0F, -1.5F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F))
				.m_171555_(false), PartPose.m_171423_(-1.012F, 0.0433F, -0.0038F, 0.0F, 0.0F, -0.5672F));

		bone3.m_171599_("cube_r36", CubeListBuilder.m_171558_()
				.m_171514_(8, 380)
				.m_171488_(-1.0F, -1.5F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F)), PartPose.m_171423_(0.8044F, 0.212F, -0.0038F, 0.0F, 0.0F, 0.5672F));

		bone3.m_171599_("cube_r37", CubeListBuilder.m_171558_()
				.m_171514_(8, 380)
				.m_171488_(-2.0F, -1.5F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F)), PartPose.m_171423_(0.3746F, 0.8867F, -0.0038F, 0.0F, 0.0F, 0.5672F));

		bone3.m_171599_("cube_r38", CubeListBuilder.m_171558_()
				.m_171514_(8, 380)
				.m_171488_(-2.0F, -1.5F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F)), PartPose.m_171423_(0.482F, 0.718F, -0.0038F, 0.0F, 0.0F, 0.5672F));

		bone3.m_171599_("cube_r39", CubeListBuilder.m_171558_()
				.m_171514_(8, 380)
				.m_171488_(-2.0F, -1.5F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F)), PartPose.m_171423_(0.5895F, 0.5493F, -0.0038F, 0.0F, 0.0F, 0.5672F));

		bone3.m_171599_("cube_r40", CubeListBuilder.m_171558_()
				.m_171514_(8, 380)
				.m_171488_(-2.0F, -1.5F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F)), PartPose.m_171423_(0.697F, 0.3807F, -0.0038F, 0.0F, 0.0F, 0.5672F));

		// The pose (5, 2, 0) puts the first box, local x -1..3, at x 4..8, mirroring RightArm's
		// -8..-4 about the torso's centre. No box here uses the mirror setting.
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_()
				.m_171514_(40, 16)
				.m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.1F))
				.m_171514_(6, 504)
				.m_171488_(-2.0F, 2.0F, -3.0F, 6.0F, 2.0F, 6.0F, new CubeDeformation(-0.84F))
				.m_171514_(6, 504)
				.m_171488_(-2.0F, 1.0F, -3.0F, 6.0F, 2.0F, 6.0F, new CubeDeformation(-0.84F))
				.m_171514_(9, 507)
				.m_171488_(-2.0F, 0.0F, -3.0F, 6.0F, 2.0F, 3.0F, new CubeDeformation(-0.84F))
				.m_171514_(6, 504)
				.m_171488_(-2.0F, -1.0F, -3.0F, 4.0F, 2.0F, 6.0F, new CubeDeformation(-0.84F))
				.m_171514_(9, 507)
				.m_171488_(-2.0F, 0.0F, 0.0F, 6.0F, 2.0F, 3.0F, new CubeDeformation(-0.84F))
				.m_171514_(6, 504)
				.m_171488_(-2.0F, 3.0F, -3.0F, 6.0F, 2.0F, 6.0F, new CubeDeformation(-0.84F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// Mirror of bone3: each x offset and each rotation sign is negated. The mirror setting is
		// likewise applied here to the boxes that go without it in bone3, and the reverse.
		PartDefinition bone2 = LeftArm.m_171599_("bone2", CubeListBuilder.m_171558_()
				.m_171514_(6, 380)
				.m_171488_(-1.9499F, -1.3165F, -0.9038F, 4.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F))
				.m_171514_(8, 380)
				.m_171480_()
				.m_171488_(-0.9916F, -1.6164F, -1.0038F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F))
				.m_171555_(false)
				.m_171514_(8, 380)
				.m_171488_(-0.9082F, -1.6164F, -1.0038F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F)), PartPose.m_171423_(2.9499F, -0.6835F, -0.0962F, 0.0F, -1.5708F, 0.0F));

		// bone2's children match bone3's one for one: cube_r41 to cube_r60 mirror cube_r21 to
		// cube_r40, each at the negated x offset with the negated rotation.
		bone2.m_171599_("cube_r41", CubeListBuilder.m_171558_()
				.m_171514_(7, 380)
				.m_171488_(-2.0F, -1.5F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F)), PartPose.m_171423_(0.1814F, 0.7403F, -0.0038F, 0.0F, 0.0F, 1.1781F));

		bone2.m_171599_("cube_r42", CubeListBuilder.m_171558_()
				.m_171514_(7, 380)
				.m_171488_(-2.0F, -1.5F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F)), PartPose.m_171423_(-0.0034F, 0.8168F, -0.0038F, 0.0F, 0.0F, 1.1781F));

		bone2.m_171599_("cube_r43", CubeListBuilder.m_171558_()
				.m_171514_(8, 380)
				.m_171480_()
				.m_171488_(-1.0F, -1.5F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F))
				.m_171555_(false)
				.m_171514_(8, 380)
				.m_171480_()
				.m_171488_(-1.0F, -1.5F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F))
				.m_171555_(false), PartPose.m_171423_(0.2883F, 0.8934F, -0.0038F, 0.0F, 0.0F, -1.1781F));

		bone2.m_171599_("cube_r44", CubeListBuilder.m_171558_()
				.m_171514_(8, 380)
				.m_171480_()
				.m_171488_(-1.0F, -1.5F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F))
				.m_171555_(false)
				.m_171514_(8, 380)
				.m_171480_()
				.m_171488_(-1.0F, -1.5F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F))
				.m_171555_(false), PartPose.m_171423_(0.4731F, 0.9699F, -0.0038F, 0.0F, 0.0F, -1.1781F));

		bone2.m_171599_("cube_r45", CubeListBuilder.m_171558_()
				.m_171514_(8, 380)
				.m_171480_()
				.m_171488_(-1.0F, -1.5F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F))
				.m_171555_(false), PartPose.m_171423_(0.1035F, 0.8168F, -0.0038F, 0.0F, 0.0F, -1.1781F));

		bone2.m_171599_("cube_r46", CubeListBuilder.m_171558_()
				.m_171514_(7, 380)
				.m_171488_(-2.0F, -1.5F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F)), PartPose.m_171423_(-0.1882F, 0.8934F, -0.0038F, 0.0F, 0.0F, 1.1781F));

		bone2.m_171599_("cube_r47", CubeListBuilder.m_171558_()
				.m_171514_(8, 380)
				.m_171488_(-1.0F, -1.5F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F)), PartPose.m_171423_(-0.3729F, 0.9699F, -0.0038F, 0.0F, 0.0F, 1.1781F));

		bone2.m_171599_("cube_r48", CubeListBuilder.m_171558_()
				.m_171514_(8, 380)
				.m_171480_()
				.m_171488_(-1.0F, -1.5F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F))
				.m_171555_(false), PartPose.m_171423_(-0.0812F, 0.7403F, -0.0038F, 0.0F, 0.0F, -1.1781F));

		bone2.m_171599_("cube_r49", CubeListBuilder.m_171558_()
				.m_171514_(8, 380)
				.m_171480_()
				.m_171488_(-1.0F, -1.5F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F))
				.m_171555_(false)
				.m_171514_(8, 380)
				.m_171480_()
				.m_171488_(-1.0F, -1.5F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F))
				.m_171555_(false), PartPose.m_171423_(-0.9119F, 0.0433F, -0.0038F, 0.0F, 0.0F, -0.5672F));

		bone2.m_171599_("cube_r50", CubeListBuilder.m_171558_()
				.m_171514_(8, 380)
				.m_171488_(-2.0F, -1.5F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F)), PartPose.m_171423_(0.4747F, 0.8867F, -0.0038F, 0.0F, 0.0F, 0.5672F));

		bone2.m_171599_("cube_r51", CubeListBuilder.m_171558_()
				.m_171514_(8, 380)
				.m_171488_(-2.0F, -1.5F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F)), PartPose.m_171423_(0.5822F, 0.718F, -0.0038F, 0.0F, 0.0F, 0.5672F));

		bone2.m_171599_("cube_r52", CubeListBuilder.m_171558_()
				.m_171514_(8, 380)
				.m_171488_(-2.0F, -1.5F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F)), PartPose.m_171423_(0.6897F, 0.5493F, -0.0038F, 0.0F, 0.0F, 0.5672F));

		bone2.m_171599_("cube_r53", CubeListBuilder.m_171558_()
				.m_171514_(8, 380)
				.m_171488_(-2.0F, -1.5F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F)), PartPose.m_171423_(0.7971F, 0.3807F, -0.0038F, 0.0F, 0.0F, 0.5672F));

		bone2.m_171599_("cube_r54", CubeListBuilder.m_171558_()
				.m_171514_(8, 380)
				.m_171488_(-1.0F, -1.5F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F)), PartPose.m_171423_(0.9046F, 0.212F, -0.0038F, 0.0F, 0.0F, 0.5672F));

		bone2.m_171599_("cube_r55", CubeListBuilder.m_171558_()
				.m_171514_(8, 380)
				.m_171488_(-1.0F, -1.5F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F)), PartPose.m_171423_(1.012F, 0.0433F, -0.0038F, 0.0F, 0.0F, 0.5672F));

		bone2.m_171599_("cube_r56", CubeListBuilder.m_171558_()
				.m_171514_(8, 380)
				.m_171480_()
				.m_171488_(-1.0F, -1.5F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F))
				.m_171555_(false), PartPose.m_171423_(-0.8044F, 0.212F, -0.0038F, 0.0F, 0.0F, -0.5672F));

		bone2.m_171599_("cube_r57", CubeListBuilder.m_171558_()
				.m_171514_(8, 380)
				.m_171480_()
				.m_171488_(-1.0F, -1.5F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F))
				.m_171555_(false), PartPose.m_171423_(-0.3746F, 0.8867F, -0.0038F, 0.0F, 0.0F, -0.5672F));

		bone2.m_171599_("cube_r58", CubeListBuilder.m_171558_()
				.m_171514_(8, 380)
				.m_171480_()
				.m_171488_(-1.0F, -1.5F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F))
				.m_171555_(false), PartPose.m_171423_(-0.482F, 0.718F, -0.0038F, 0.0F, 0.0F, -0.5672F));

		bone2.m_171599_("cube_r59", CubeListBuilder.m_171558_()
				.m_171514_(8, 380)
				.m_171480_()
				.m_171488_(-1.0F, -1.5F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F))
				.m_171555_(false), PartPose.m_171423_(-0.5895F, 0.5493F, -0.0038F, 0.0F, 0.0F, -0.5672F));

		bone2.m_171599_("cube_r60", CubeListBuilder.m_171558_()
				.m_171514_(8, 380)
				.m_171480_()
				.m_171488_(-1.0F, -1.5F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F))
				.m_171555_(false), PartPose.m_171423_(-0.697F, 0.3807F, -0.0038F, 0.0F, 0.0F, -0.5672F));

		// The pose (-1.9, 12, 0) moves the first box, local x -2.1..1.9 and y 0..12, to x
		// -4.0..0.0 and y 12..24. Together with LeftLeg it spans the torso's x -4..4 and starts
		// where the torso ends.
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_()
				.m_171514_(16, 48)
				.m_171488_(-2.1F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.1F))
				.m_171514_(4, 504)
				.m_171488_(-3.1F, 6.0F, -3.0F, 6.0F, 2.0F, 6.0F, new CubeDeformation(-0.84F))
				.m_171514_(4, 504)
				.m_171488_(-3.1F, 5.0F, -3.0F, 6.0F, 2.0F, 6.0F, new CubeDeformation(-0.84F))
				.m_171514_(4, 504)
				.m_171488_(-3.1F, 4.0F, -3.0F, 6.0F, 2.0F, 6.0F, new CubeDeformation(-0.84F))
				.m_171514_(4, 504)
				.m_171488_(-3.1F, 3.0F, -3.0F, 6.0F, 2.0F, 6.0F, new CubeDeformation(-0.84F))
				.m_171514_(4, 504)
				.m_171488_(-3.1F, 2.0F, -3.0F, 4.0F, 2.0F, 6.0F, new CubeDeformation(-0.84F))
				.m_171514_(2, 179)
				.m_171488_(-3.1F, 0.0F, -2.0F, 3.0F, 3.0F, 4.0F, new CubeDeformation(-0.6F))
				.m_171514_(5, 505)
				.m_171488_(-3.1F, 7.0F, -3.0F, 6.0F, 2.0F, 5.0F, new CubeDeformation(-0.84F))
				.m_171514_(7, 507)
				.m_171488_(-3.1F, 8.0F, -3.0F, 6.0F, 2.0F, 3.0F, new CubeDeformation(-0.84F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		// The first box, local x -1.9..2.1, lands at x 0.0..4.0, so the legs meet at x 0. Its side
		// box starts at x 0.1 where RightLeg's starts at -3.1. Its 4-wide plate spans -0.9..3.1
		// against RightLeg's -3.1..0.9, making the two legs x-mirrors.
		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_()
				.m_171514_(16, 48)
				.m_171480_()
				.m_171488_(-1.9F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.1F))
				.m_171555_(false)
				.m_171514_(4, 504)
				.m_171488_(-2.9F, 5.0F, -3.0F, 6.0F, 2.0F, 6.0F, new CubeDeformation(-0.84F))
				.m_171514_(4, 504)
				.m_171488_(-2.9F, 4.0F, -3.0F, 6.0F, 2.0F, 6.0F, new CubeDeformation(-0.84F))
				.m_171514_(4, 504)
				.m_171488_(-2.9F, 3.0F, -3.0F, 6.0F, 2.0F, 6.0F, new CubeDeformation(-0.84F))
				.m_171514_(6, 504)
				.m_171488_(-0.9F, 2.0F, -3.0F, 4.0F, 2.0F, 6.0F, new CubeDeformation(-0.84F))
				.m_171514_(4, 504)
				.m_171480_()
				.m_171488_(-2.9F, 6.0F, -3.0F, 6.0F, 2.0F, 6.0F, new CubeDeformation(-0.84F))
				.m_171555_(false)
				.m_171514_(5, 505)
				.m_171480_()
				.m_171488_(-2.9F, 7.0F, -3.0F, 6.0F, 2.0F, 5.0F, new CubeDeformation(-0.84F))
				.m_171555_(false)
				.m_171514_(7, 507)
				.m_171480_()
				.m_171488_(-2.9F, 8.0F, -3.0F, 6.0F, 2.0F, 3.0F, new CubeDeformation(-0.84F))
				.m_171555_(false)
				.m_171514_(2, 179)
				.m_171488_(0.1F, 0.0F, -2.0F, 3.0F, 3.0F, 4.0F, new CubeDeformation(-0.6F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));
		// Every box above uses first-pair values below 512, the two sizes given here; the largest
		// is 507.
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	/**
	 * Passes the same caller-supplied light, overlay and color to each of the five root-level
	 * parts. bone, bone2 and bone3 are not passed on directly, because each was attached under
	 * Body or one of the arms in createBodyLayer. Draw order follows the calls: torso, right arm,
	 * left arm, right leg, left leg.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Writes one value into the f_104203_ field of each arm and leg on every call, replacing the
	 * last one. It reads only limbSwing and limbSwingAmount. Body and the sub-groups are left as
	 * they are. Because every result is multiplied by limbSwingAmount, an amount of 0 writes 0
	 * into all four limbs.
	 */
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Same input scale as LeftArm, 0.6662, but the argument is shifted by PI. At limbSwing = 0
		// it gets m_14089_(PI) × amount, while LeftArm gets m_14089_(0) × amount.
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// Legs use a scale of 1.0 on limbSwing, against 0.6662 for the arms, so a leg and an arm
		// pass through the same argument at different limbSwing values. The -1.0 factor makes this
		// exactly the negation of RightLeg's value for every input.
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		// Same argument as LeftLeg with factor +1.0, so RightLeg and LeftLeg always hold equal and
		// opposite values. At limbSwing = 0 and amount 0.5, this one is 0.5 × m_14089_(0) and
		// LeftLeg is the negative.
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}
}
