/*
 * Builds a humanoid-shaped part tree of six top-level parts, some carrying rotated child pieces,
 * and animates and draws it for any entity type T. createBodyLayer defines the tree under fixed
 * names. The constructor takes a root built from such a tree and keeps the six top-level parts in
 * fields named the same way. m_6973_ writes values into fields of the Head, arm and leg parts from
 * the entity's movement and look inputs. m_7695_ hands each of the six parts the same drawing
 * arguments.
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

public class Modelthraxan<T extends Entity> extends EntityModel<T> {
	/**
	 * Key made of namespace invincible_inc, path modelthraxan and layer name main; it is public
	 * and static so code outside the class can refer to this layer without an instance.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("invincible_inc", "modelthraxan"), "main");
	/**
	 * The six part references are final and set only in the constructor; m_6973_ changes fields
	 * inside the parts, never which part each field points to.
	 */
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Each string must match a top-level name registered in createBodyLayer; the child pieces such
	 * as cube_r1 are not looked up here because they were added under Head, RightArm and LeftArm
	 * rather than under the root.
	 */
	public Modelthraxan(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * Builds the whole mesh in one pass: each top-level part is added to the root definition with
	 * its cubes and a three-value pose, then children are added to the returned part definitions
	 * with six-value poses.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Two of these cubes have a size of zero on two axes and sit at x 2 and -2, y -9; the last
		// cube repeats the offset 53, 56 of the one before it at the opposite x, so the pair is
		// symmetric about x 0.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(2, 16).m_171488_(-3.0F, -7.0F, -4.0F, 6.0F, 6.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(16, 8).m_171488_(2.0F, -9.0F, -3.0F, 0.0F, 2.0F, 0.0F, new CubeDeformation(0.1F))
				.m_171514_(16, 8).m_171488_(-2.0F, -9.0F, -3.0F, 0.0F, 2.0F, 0.0F, new CubeDeformation(0.1F))
				.m_171514_(53, 56).m_171488_(1.0F, -6.0F, -5.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(53, 56).m_171480_().m_171488_(-4.0F, -6.0F, -5.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Each child from cube_r1 to cube_r7 holds two cubes 4 apart in x, and with the child's x
		// of -2 they land at x -2 and 2, the same x values as the two thin Head cubes. Only the y,
		// z offset and the first of the three angles change between children, from -2.2689 here to
		// 0.3927 in cube_r7.
		Head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(16, 8).m_171488_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.1F))
				.m_171514_(16, 8).m_171488_(4.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(-2.0F, -13.0206F, -2.085F, -2.2689F, 0.0F, 0.0F));

		Head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(16, 8).m_171488_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.1F))
				.m_171514_(16, 8).m_171488_(4.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(-2.0F, -13.0855F, -2.2166F, -1.789F, 0.0F, 0.0F));

		Head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(16, 8).m_171488_(0.0F, 0.5F, 0.0F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.1F))
				.m_171514_(16, 8).m_171488_(4.0F, 0.5F, 0.0F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(-2.0F, -13.1578F, -1.8829F, -1.4399F, 0.0F, 0.0F));

		Head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(16, 8).m_171488_(0.0F, -0.5F, 0.0F, 0.0F, 1.0F, 0.0F, new CubeDeformation(0.1F))
				.m_171514_(16, 8).m_171488_(4.0F, -0.5F, 0.0F, 0.0F, 1.0F, 0.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(-2.0F, -12.7341F, -2.906F, -0.9163F, 0.0F, 0.0F));

		Head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(16, 8).m_171488_(0.0F, 0.5F, 0.0F, 0.0F, 1.0F, 0.0F, new CubeDeformation(0.1F))
				.m_171514_(16, 8).m_171488_(4.0F, 0.5F, 0.0F, 0.0F, 1.0F, 0.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(-2.0F, -12.7996F, -3.2272F, -0.3054F, 0.0F, 0.0F));

		Head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(16, 8).m_171488_(0.0F, -0.5F, 0.0F, 0.0F, 1.0F, 0.0F, new CubeDeformation(0.1F))
				.m_171514_(16, 8).m_171488_(4.0F, -0.5F, 0.0F, 0.0F, 1.0F, 0.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(-2.0F, -10.7395F, -3.5762F, 0.2182F, 0.0F, 0.0F));

		// Unlike the other six children, the second cube here takes offset 18, 20 instead of 16,
		// 8.
		Head.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(16, 8).m_171488_(0.0F, -0.5F, 0.0F, 0.0F, 1.0F, 0.0F, new CubeDeformation(0.1F))
				.m_171514_(18, 20).m_171488_(4.0F, -0.5F, 0.0F, 0.0F, 1.0F, 0.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(-2.0F, -9.6161F, -3.222F, 0.3927F, 0.0F, 0.0F));

		// Three stacked cubes: an 8-wide block spanning y 0 to 6, a 4-wide block below it spanning
		// y 6 to 12, and a 2 by 1 by 2 piece just above at y -1 to 0.
		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(30, 30).m_171488_(-4.0F, 0.0F, -1.0F, 8.0F, 6.0F, 2.0F, new CubeDeformation(0.13F))
				.m_171514_(31, 33).m_171488_(-2.0F, 6.0F, -1.0F, 4.0F, 6.0F, 2.0F, new CubeDeformation(0.13F))
				.m_171514_(41, 61).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The arm is pivoted at x -5, y 2. Its main cube, 2 by 12 by 2 starting at x -2, hangs
		// from the pivot, and the remaining cubes add small details around it.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(0, 55).m_171488_(0.0F, -2.0F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(47, 14).m_171488_(4.0F, 10.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 50).m_171488_(-2.0F, -2.0F, -1.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.1F))
				.m_171514_(4, 52).m_171480_().m_171488_(9.0F, -2.0F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(2, 51).m_171488_(-2.0F, 9.0F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.7F))
				.m_171514_(2, 51).m_171488_(-2.0F, 9.0F, -1.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.7F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// Each RightArm child has a LeftArm counterpart with the x offset and the third angle
		// negated. For example, RightArm_r5 sits at -5.154 with -0.4363 and LeftArm_r1 at 5.154
		// with 0.4363. Changing one side without the other breaks that symmetry.
		RightArm.m_171599_("RightArm_r1", CubeListBuilder.m_171558_().m_171514_(0, 55).m_171488_(-1.0F, -2.0F, -1.0F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.1F))
				.m_171514_(0, 56).m_171488_(-1.0F, -2.0F, -2.0F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(-2.8106F, 4.9313F, 1.0F, 0.0F, 0.0F, -0.3491F));

		RightArm.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(1, 59).m_171480_().m_171488_(-0.5F, -1.5F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(-0.7F)).m_171555_(false)
				.m_171514_(1, 59).m_171480_().m_171488_(-0.5F, -1.5F, 0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(-0.7F)).m_171555_(false), PartPose.m_171423_(-2.4F, -0.5F, -0.5F, 0.0F, 0.0F, -0.3491F));

		RightArm.m_171599_("RightArm_r2", CubeListBuilder.m_171558_().m_171514_(2, 51).m_171488_(-0.5F, -1.5F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.7F))
				.m_171514_(2, 51).m_171488_(-0.5F, -1.5F, 0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.7F)), PartPose.m_171423_(-1.1532F, 11.9173F, -0.5F, 0.0F, 0.0F, -0.48F));

		RightArm.m_171599_("RightArm_r3", CubeListBuilder.m_171558_().m_171514_(0, 55).m_171488_(-1.0F, 4.0F, -1.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(-0.85F))
				.m_171514_(0, 55).m_171488_(-1.0F, 4.0F, -2.5F, 1.0F, 6.0F, 1.0F, new CubeDeformation(-0.85F)), PartPose.m_171423_(-4.2195F, -4.1846F, 1.25F, 0.0F, 0.0F, -0.1309F));

		RightArm.m_171599_("RightArm_r4", CubeListBuilder.m_171558_().m_171514_(0, 55).m_171488_(-0.5F, -3.5F, -0.5F, 1.0F, 6.0F, 1.0F, new CubeDeformation(-0.85F))
				.m_171514_(0, 55).m_171488_(-0.5F, -3.5F, -2.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(-0.85F)), PartPose.m_171423_(-4.6933F, 1.5352F, 0.75F, 0.0F, 0.0F, -0.2618F));

		RightArm.m_171599_("RightArm_r5", CubeListBuilder.m_171558_().m_171514_(0, 55).m_171488_(-0.5F, -4.0F, -0.5F, 1.0F, 8.0F, 1.0F, new CubeDeformation(-0.85F))
				.m_171514_(0, 55).m_171488_(-0.5F, -4.0F, -2.0F, 1.0F, 8.0F, 1.0F, new CubeDeformation(-0.85F)), PartPose.m_171423_(-5.154F, 1.2377F, 0.75F, 0.0F, 0.0F, -0.4363F));

		// Mirror of RightArm with pivot x 5 instead of -5; unlike the right arm, every cube here
		// is preceded by m_171480_ and followed by m_171555_(false).
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(0, 50).m_171480_().m_171488_(0.0F, -2.0F, -1.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.1F)).m_171555_(false)
				.m_171514_(2, 51).m_171480_().m_171488_(1.0F, 9.0F, -1.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.7F)).m_171555_(false)
				.m_171514_(2, 51).m_171480_().m_171488_(1.0F, 9.0F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.7F)).m_171555_(false), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		LeftArm.m_171599_("LeftArm_r1", CubeListBuilder.m_171558_().m_171514_(0, 55).m_171480_().m_171488_(-0.5F, -4.0F, -0.5F, 1.0F, 8.0F, 1.0F, new CubeDeformation(-0.85F)).m_171555_(false)
				.m_171514_(0, 55).m_171480_().m_171488_(-0.5F, -4.0F, -2.0F, 1.0F, 8.0F, 1.0F, new CubeDeformation(-0.85F)).m_171555_(false), PartPose.m_171423_(5.154F, 1.2377F, 0.75F, 0.0F, 0.0F, 0.4363F));

		LeftArm.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(1, 59).m_171488_(-0.5F, -1.5F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(-0.7F))
				.m_171514_(1, 59).m_171488_(-0.5F, -1.5F, -1.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(-0.7F)), PartPose.m_171423_(2.4F, -0.5F, 0.5F, 0.0F, 0.0F, 0.3491F));

		LeftArm.m_171599_("LeftArm_r2", CubeListBuilder.m_171558_().m_171514_(0, 55).m_171480_().m_171488_(-0.5F, -3.5F, -0.5F, 1.0F, 6.0F, 1.0F, new CubeDeformation(-0.85F)).m_171555_(false)
				.m_171514_(0, 55).m_171480_().m_171488_(-0.5F, -3.5F, -2.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(-0.85F)).m_171555_(false), PartPose.m_171423_(4.6933F, 1.5352F, 0.75F, 0.0F, 0.0F, 0.2618F));

		LeftArm.m_171599_("LeftArm_r3", CubeListBuilder.m_171558_().m_171514_(0, 55).m_171480_().m_171488_(0.0F, 4.0F, -1.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(-0.85F)).m_171555_(false)
				.m_171514_(0, 55).m_171480_().m_171488_(0.0F, 4.0F, -2.5F, 1.0F, 6.0F, 1.0F, new CubeDeformation(-0.85F)).m_171555_(false), PartPose.m_171423_(4.2195F, -4.1846F, 1.25F, 0.0F, 0.0F, 0.1309F));

		LeftArm.m_171599_("LeftArm_r4", CubeListBuilder.m_171558_().m_171514_(0, 55).m_171480_().m_171488_(0.0F, -2.0F, -1.0F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.1F)).m_171555_(false)
				.m_171514_(0, 55).m_171480_().m_171488_(0.0F, -2.0F, -2.0F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.1F)).m_171555_(false), PartPose.m_171423_(2.8106F, 4.9313F, 1.0F, 0.0F, 0.0F, 0.3491F));

		LeftArm.m_171599_("LeftArm_r5", CubeListBuilder.m_171558_().m_171514_(2, 51).m_171480_().m_171488_(-0.5F, -1.5F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.7F)).m_171555_(false)
				.m_171514_(2, 51).m_171480_().m_171488_(-0.5F, -1.5F, -1.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.7F)).m_171555_(false), PartPose.m_171423_(1.1532F, 11.9173F, 0.5F, 0.0F, 0.0F, 0.48F));

		// Both legs use a 3 by 12 by 4 cube at y 12. The right one starts at x -2 from pivot -1.9,
		// covering -3.9 to -0.9. The left one starts at x -1 from pivot 1.9, covering 0.9 to 3.9,
		// so the legs are symmetric about x 0.
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-2.0F, 0.0F, -2.0F, 3.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(1, 32).m_171488_(-1.0F, 0.0F, -2.0F, 3.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));
		// The pair 64, 64 goes with the mesh, and every offset pair passed to m_171514_ above lies
		// between 0 and 61.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * All six parts receive identical arguments in the order Head, Body, arms, legs; no part is
	 * skipped or given its own light or colour.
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

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// RightArm uses the same rate 0.6662 as LeftArm but adds π to the argument. The 1.0F
		// factor leaves the value unchanged, and a limbSwingAmount of 0 makes this result 0
		// whatever limbSwing is.
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
		// The legs use rate 1.0 rather than 0.6662, and the factors -1.0 here and 1.0 for RightLeg
		// make the two leg values exact negatives of each other. For example, if RightLeg gets 0.4
		// then LeftLeg gets -0.4.
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// degrees to radians
		this.Head.f_104204_ = netHeadYaw / 57.295776F;
		// headPitch of -30 gives -30 / 57.295776 ≈ -0.5236, and netHeadYaw of 90 gives about
		// 1.5708. Body gets no value anywhere in this method.
		this.Head.f_104203_ = headPitch / 57.295776F;
		// Same form as the RightArm line without the π term; all four limb lines scale by
		// limbSwingAmount, so its sign and size set how far each limb moves.
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}
}
