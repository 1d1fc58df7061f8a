/*
 * Builds a six-part humanoid mesh of layered boxes, then animates and draws it for any entity
 * type. createBodyLayer describes all geometry as a static recipe, and the constructor takes a
 * root part built from that recipe and looks up the six top-level parts by name, so the names in
 * both places must agree. m_6973_ writes rotation values into the head and limb parts from
 * movement and look inputs, and m_7695_ then hands the same pose stack, buffer, light, overlay and
 * colour to each of the six parts. The six parts are shared mutable state between those two
 * methods, so the values set by one m_6973_ call stay in place until the next.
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

public class Modelbasetechjacketlightweight<T extends Entity> extends EntityModel<T> {
	/**
	 * Static final, so every instance and caller shares one identifier built from the namespace,
	 * the path and the layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("invincible_inc", "modelbasetechjacketlightweight"), "main");
	/**
	 * Assigned once in the constructor, but m_6973_ overwrites rotation values on Head and the
	 * four limbs, so these parts carry animation state between calls.
	 */
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Root must hold children spelled exactly Head, Body, RightArm, LeftArm, RightLeg and LeftLeg,
	 * as created in createBodyLayer, so renaming a part means renaming it in both methods. The
	 * cube_r and _r parts are not looked up because they sit beneath these six.
	 */
	public Modelbasetechjacketlightweight(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * Builds a new definition on every call; nothing is cached. Each top-level part is a chain of
	 * texture-offset and box calls closed by a pose. Child parts are attached to a returned
	 * PartDefinition with a pose that also carries three rotation values, which is how angled
	 * pieces are added without turning the whole limb.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Head's pivot sits at y -2, not 0 like Body, so all head boxes are shifted by 2 relative
		// to the body. The two side panels span x 3.5 to 4.5 and -4.5 to -3.5, mirror images
		// across x = 0, and use -0.2 deformation where the 8 by 8 by 8 core box uses 0.0.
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

		// Its pose is relative to the Head pivot, so this 6 by 6 by 5 box follows Head when
		// m_6973_ turns it.
		PartDefinition cube_r1 = Head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(71, 107).m_171488_(-3.0F, -6.9293F, -0.3636F, 6.0F, 6.0F, 5.0F, new CubeDeformation(0.3F)), PartPose.m_171423_(0.0F, -2.75F, -0.65F, -0.7854F, 0.0F, 0.0F));

		// This box and cube_r3 form a mirrored pair: pivots at x 2.0258 and -2.0258, third
		// rotation values 0.5236 and -0.5236, boxes spanning x -1 to 2 and -2 to 1.
		PartDefinition cube_r2 = Head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(85, 104).m_171480_().m_171488_(-1.0F, -0.5F, -3.0F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.3F)).m_171555_(false), PartPose.m_171423_(2.0258F, -8.4572F, 3.0F, 0.0F, 0.0F, 0.5236F));

		PartDefinition cube_r3 = Head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(77, 108).m_171488_(-2.0F, -0.5F, -3.0F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.3F)), PartPose.m_171423_(-2.0258F, -8.4572F, 3.0F, 0.0F, 0.0F, -0.5236F));

		// Both boxes share one pivot and the second rotation value 0.7854, so they stay aligned
		// with each other as a single angled unit.
		PartDefinition cube_r4 = Head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(70, 95).m_171488_(-1.3758F, -2.25F, -0.8742F, 4.0F, 2.0F, 5.0F, new CubeDeformation(0.4F))
				.m_171514_(66, 99).m_171488_(-2.5797F, 1.75F, -0.3386F, 5.0F, 3.0F, 4.0F, new CubeDeformation(0.4F)), PartPose.m_171423_(-1.409F, -5.25F, -4.7689F, 0.0F, 0.7854F, 0.0F));

		// Body's pivot is the origin. Its tallest box runs from y -1 to 12, which reaches the y 12
		// where both leg pivots are placed.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(9, 93).m_171488_(-4.0F, -2.0F, -2.0F, 8.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(24, 1).m_171488_(2.796F, 3.3321F, -3.0F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 16).m_171488_(-3.204F, 3.3321F, 2.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(24, 1).m_171480_().m_171488_(-4.796F, 3.3321F, -3.0F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(5, 12).m_171488_(-1.0F, 3.0F, -3.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.3F))
				.m_171514_(23, 32).m_171488_(-0.5F, 3.0F, -3.3F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.1F))
				.m_171514_(95, 3).m_171488_(-4.0F, -1.0F, -3.0F, 8.0F, 4.0F, 6.0F, new CubeDeformation(0.1F))
				.m_171514_(10, 87).m_171488_(-4.0F, -1.0F, -2.0F, 8.0F, 13.0F, 4.0F, new CubeDeformation(0.1F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// This part and cube_r6 use the same texture offset and equal but opposite second rotation
		// values, 0.1484 and -0.1484, on different pivots. Only this one is mirrored.
		PartDefinition cube_r5 = Body.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(114, 16).m_171480_().m_171488_(-7.5F, 0.0F, 7.1349F, 5.0F, 4.0F, 2.0F, new CubeDeformation(-0.5F)).m_171555_(false), PartPose.m_171423_(8.0F, -1.0F, -10.5F, 0.0F, -0.1484F, 0.0F));

		PartDefinition cube_r6 = Body.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(114, 16).m_171488_(-1.0F, 0.0F, 7.1349F, 5.0F, 4.0F, 2.0F, new CubeDeformation(-0.5F)), PartPose.m_171423_(-4.3052F, -1.0F, -11.0173F, 0.0F, 0.1484F, 0.0F));

		// Body_r1 and Body_r2 pivot at x -1 and 1, y 3, z -3, the edges of the 2-wide box from x
		// -1 to 1 above. Their boxes reach outward over x -2 to 0 and 0 to 2 and tilt by -0.1745
		// and 0.1745.
		PartDefinition Body_r1 = Body.m_171599_("Body_r1", CubeListBuilder.m_171558_().m_171514_(6, 12).m_171480_().m_171488_(-2.0F, 0.0F, 0.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.0F, 3.0F, -3.0F, 0.0F, 0.0F, -0.1745F));

		PartDefinition Body_r2 = Body.m_171599_("Body_r2", CubeListBuilder.m_171558_().m_171514_(6, 12).m_171488_(0.0F, 0.0F, 0.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 3.0F, -3.0F, 0.0F, 0.0F, 0.1745F));

		// RightArm pivots at x -5, LeftArm at x 5. Adding the pivots, the shoulder box spans x
		// -9.952 to -7.952 here and 7.952 to 9.952 on the left arm, symmetric across x = 0.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(14, 26).m_171480_().m_171488_(-3.0F, 8.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.2F)).m_171555_(false)
				.m_171514_(14, 26).m_171480_().m_171488_(-4.952F, -2.2695F, -2.0F, 2.0F, 3.0F, 4.0F, new CubeDeformation(0.2F)).m_171555_(false)
				.m_171514_(14, 97).m_171480_().m_171488_(-2.5F, 0.5F, -1.5F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.5F)).m_171555_(false)
				.m_171514_(22, 48).m_171480_().m_171488_(-2.5F, 5.5F, -1.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.5F)).m_171555_(false)
				.m_171514_(14, 26).m_171480_().m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.2F)).m_171555_(false), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// The right arm's two child rotations, 2.4871 and 1.5708, reappear with negated signs on
		// LeftArm_r2 and LeftArm_r1 at negated x pivots, keeping the arms mirrored.
		PartDefinition RightArm_r1 = RightArm.m_171599_("RightArm_r1", CubeListBuilder.m_171558_().m_171514_(12, 26).m_171480_().m_171488_(-1.5F, -0.5F, -2.0F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.2F)).m_171555_(false), PartPose.m_171423_(-4.0041F, -2.65F, 0.0F, 0.0F, 0.0F, 2.4871F));

		PartDefinition RightArm_r2 = RightArm.m_171599_("RightArm_r2", CubeListBuilder.m_171558_().m_171514_(14, 26).m_171480_().m_171488_(-1.5F, -1.5F, -2.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.2F)).m_171555_(false), PartPose.m_171423_(-0.5F, -2.5F, 0.0F, 0.0F, 0.0F, 1.5708F));

		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(14, 26).m_171488_(2.952F, -2.2695F, -2.0F, 2.0F, 3.0F, 4.0F, new CubeDeformation(0.2F))
				.m_171514_(14, 26).m_171488_(-1.0F, 8.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.2F))
				.m_171514_(22, 48).m_171488_(-0.5F, 5.5F, -1.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.5F))
				.m_171514_(17, 90).m_171488_(-0.5F, 0.5F, -1.5F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.5F))
				.m_171514_(14, 26).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.2F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		PartDefinition LeftArm_r1 = LeftArm.m_171599_("LeftArm_r1", CubeListBuilder.m_171558_().m_171514_(14, 26).m_171488_(-0.5F, -1.5F, -2.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.5F, -2.5F, 0.0F, 0.0F, 0.0F, -1.5708F));

		PartDefinition LeftArm_r2 = LeftArm.m_171599_("LeftArm_r2", CubeListBuilder.m_171558_().m_171514_(12, 26).m_171488_(-1.5F, -0.5F, -2.0F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(4.0041F, -2.65F, 0.0F, 0.0F, 0.0F, -2.4871F));

		// The three stepped boxes at x -2.1, -1.1 and -0.1 start at y 2.7, 3.7 and 4.7 with
		// heights 6, 5 and 4, so every one ends at y 8.7. The tallest is at the outer side, x
		// -2.1.
		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(14, 26).m_171488_(-2.1F, 9.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.2F))
				.m_171514_(40, 61).m_171488_(-3.1F, 1.2F, -2.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(6, 89).m_171488_(-2.1F, -0.8F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.1F))
				.m_171514_(7, 49).m_171488_(-3.1F, 0.2F, -1.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(7, 49).m_171488_(-3.1F, 5.2F, -1.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(98, 8).m_171480_().m_171488_(-2.1F, 2.7F, -2.0F, 1.0F, 6.0F, 4.0F, new CubeDeformation(0.2F)).m_171555_(false)
				.m_171514_(98, 8).m_171480_().m_171488_(-1.1F, 3.7F, -2.0F, 1.0F, 5.0F, 4.0F, new CubeDeformation(0.2F)).m_171555_(false)
				.m_171514_(98, 8).m_171480_().m_171488_(-0.1F, 4.7F, -2.0F, 1.0F, 4.0F, 4.0F, new CubeDeformation(0.2F)).m_171555_(false)
				.m_171514_(44, 61).m_171488_(-3.1F, 1.2F, 1.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(34, 53).m_171488_(-3.6F, 1.2F, -1.5F, 1.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		// cube_r7 and cube_r8 share the pivot x -1.85, y 3.2. Their boxes swap z ranges, 1.8284 to
		// 2.8284 against -2.8284 to -1.8284, and the first rotation value flips sign, making one a
		// front-to-back reflection of the other.
		PartDefinition cube_r7 = RightLeg.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(55, 46).m_171488_(-1.25F, -1.4142F, 1.8284F, 1.0F, 1.4142F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(16, 63).m_171488_(-1.25F, 0.0F, -2.8284F, 1.0F, 1.4142F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.85F, 3.2F, 0.0F, 0.7854F, 0.0F, 0.0F));

		PartDefinition cube_r8 = RightLeg.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(55, 47).m_171488_(-1.25F, -1.4142F, -2.8284F, 1.0F, 1.4142F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(57, 14).m_171488_(-1.25F, 0.0F, 1.8284F, 1.0F, 1.4142F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.85F, 3.2F, 0.0F, -0.7854F, 0.0F, 0.0F));

		// Repeats RightLeg's steps mirrored: the tallest box, height 6, sits at the outer x 1.1,
		// and the shortest at -0.9. All three still end at y 8.7.
		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(14, 26).m_171488_(-1.9F, 9.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.2F))
				.m_171514_(98, 8).m_171488_(-0.9F, 4.7F, -2.0F, 1.0F, 4.0F, 4.0F, new CubeDeformation(0.2F))
				.m_171514_(98, 8).m_171488_(1.1F, 2.7F, -2.0F, 1.0F, 6.0F, 4.0F, new CubeDeformation(0.2F))
				.m_171514_(98, 8).m_171488_(0.1F, 3.7F, -2.0F, 1.0F, 5.0F, 4.0F, new CubeDeformation(0.2F))
				.m_171514_(5, 88).m_171488_(-1.9F, -0.8F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.1F))
				.m_171514_(7, 49).m_171480_().m_171488_(-0.9F, 5.2F, -1.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(7, 49).m_171480_().m_171488_(-0.9F, 0.2F, -1.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(40, 61).m_171480_().m_171488_(2.1F, 1.2F, -2.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(34, 53).m_171480_().m_171488_(2.6F, 1.2F, -1.5F, 1.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(44, 61).m_171488_(2.1F, 1.2F, 1.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// Same front-to-back pair as cube_r7 and cube_r8, moved to pivot x 1.85 with box x at 0.25
		// and mirrored.
		PartDefinition cube_r9 = LeftLeg.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(55, 46).m_171480_().m_171488_(0.25F, -1.4142F, 1.8284F, 1.0F, 1.4142F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(16, 63).m_171480_().m_171488_(0.25F, 0.0F, -2.8284F, 1.0F, 1.4142F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.85F, 3.2F, 0.0F, 0.7854F, 0.0F, 0.0F));

		PartDefinition cube_r10 = LeftLeg.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(55, 47).m_171480_().m_171488_(0.25F, -1.4142F, -2.8284F, 1.0F, 1.4142F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(57, 14).m_171480_().m_171488_(0.25F, 0.0F, 1.8284F, 1.0F, 1.4142F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.85F, 3.2F, 0.0F, -0.7854F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Draws only the six stored parts, in a fixed order and with identical arguments, so the
	 * colour and alpha tint the whole model evenly. The model adds no transform of its own. Any
	 * pose change comes from the caller's stack or from values set in m_6973_.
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
	 * Neither entity nor ageInTicks is read, and Body is never changed here. Every limb value is
	 * multiplied by limbSwingAmount, so when it is 0 all four limb values become 0 whatever
	 * limbSwing is.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The arms share the 0.6662 factor, but the right arm adds π to its argument, so the two
		// arms always get arguments π apart for the same limbSwing.
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// The legs use factor 1.0 rather than the arms' 0.6662. The left leg's -1 makes its value
		// the exact negation of RightLeg's, so if RightLeg gets 0.3, LeftLeg gets -0.3.
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// Dividing by 180/π turns degrees into radians. A netHeadYaw of 90 gives 90 / 57.2958 ≈
		// 1.5708, and a headPitch of -30 on the next line gives ≈ -0.5236. Head is the only part
		// that also gets f_104204_ written.
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}
}
