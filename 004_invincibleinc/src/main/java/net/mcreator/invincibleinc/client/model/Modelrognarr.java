/*
 * Builds a posable entity model as a tree of named parts. createBodyLayer lays out that tree with
 * its cubes and rest poses. The constructor takes the baked root and keeps a field for each named
 * part it needs. m_6973_ rewrites the head and the four limbs from movement and look angles, and
 * m_7695_ draws the seven top-level parts. The part name strings link these steps, so a name used
 * in createBodyLayer and in the constructor must match exactly; within this class, m_6973_ changes
 * only Head, the two arms and the two legs.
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
 * The type parameter accepts any Entity, but nothing here reads the entity object itself, only the
 * numbers passed with it.
 */
public class Modelrognarr<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("invincible_inc", "modelrognarr"), "main");
	/**
	 * Fields are public and final: the part objects cannot be replaced after construction, but the
	 * values on them can still be changed, as m_6973_ does. Only parts with a field can be reached
	 * after construction; the cube_r and Body_r1 parts from createBodyLayer have none.
	 */
	public final ModelPart Head;
	public final ModelPart bone4;
	public final ModelPart bone2;
	public final ModelPart bone3;
	public final ModelPart neck;
	public final ModelPart RightArm;
	public final ModelPart forearm2;
	public final ModelPart hand2;
	public final ModelPart bone5;
	public final ModelPart bone9;
	public final ModelPart bone10;
	public final ModelPart LeftArm;
	public final ModelPart forearm;
	public final ModelPart hand;
	public final ModelPart bone8;
	public final ModelPart bone7;
	public final ModelPart bone6;
	public final ModelPart Body;
	public final ModelPart upperbody;
	/**
	 * The tail root and its four chained descendants are kept, but the boxes hanging off each link
	 * are not.
	 */
	public final ModelPart tail;
	public final ModelPart bone15;
	public final ModelPart bone14;
	public final ModelPart bone13;
	public final ModelPart bone12;
	public final ModelPart RightLeg;
	public final ModelPart bone17;
	public final ModelPart bone18;
	public final ModelPart LeftLeg;
	public final ModelPart bone16;
	public final ModelPart bone11;

	/**
	 * Each lookup starts from root or from a field assigned a few lines earlier, so the order of
	 * these assignments matters: bone3 needs bone2 already set, and bone12 needs tail, bone15,
	 * bone14 and bone13 set in that order.
	 */
	public Modelrognarr(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.bone4 = this.Head.m_171324_("bone4");
		this.bone2 = this.Head.m_171324_("bone2");
		// bone3 is fetched from bone2, not from Head, because createBodyLayer nests it under
		// bone2.
		this.bone3 = this.bone2.m_171324_("bone3");
		this.neck = root.m_171324_("neck");
		this.RightArm = root.m_171324_("RightArm");
		this.forearm2 = this.RightArm.m_171324_("forearm2");
		this.hand2 = this.forearm2.m_171324_("hand2");
		// bone5, bone9 and bone10 are siblings under hand2; their flat children cube_r6 to cube_r8
		// get no fields.
		this.bone5 = this.hand2.m_171324_("bone5");
		this.bone9 = this.hand2.m_171324_("bone9");
		this.bone10 = this.hand2.m_171324_("bone10");
		this.LeftArm = root.m_171324_("LeftArm");
		this.forearm = this.LeftArm.m_171324_("forearm");
		this.hand = this.forearm.m_171324_("hand");
		this.bone8 = this.hand.m_171324_("bone8");
		this.bone7 = this.hand.m_171324_("bone7");
		this.bone6 = this.hand.m_171324_("bone6");
		this.Body = root.m_171324_("Body");
		this.upperbody = this.Body.m_171324_("upperbody");
		this.tail = this.Body.m_171324_("tail");
		// The tail is a five-deep chain, each link fetched from the one just before it.
		this.bone15 = this.tail.m_171324_("bone15");
		this.bone14 = this.bone15.m_171324_("bone14");
		this.bone13 = this.bone14.m_171324_("bone13");
		this.bone12 = this.bone13.m_171324_("bone12");
		this.RightLeg = root.m_171324_("RightLeg");
		// bone18 sits two levels below RightLeg and is reached through bone17; the same pattern
		// holds for bone11 through bone16 on the left.
		this.bone17 = this.RightLeg.m_171324_("bone17");
		this.bone18 = this.bone17.m_171324_("bone18");
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.bone16 = this.LeftLeg.m_171324_("bone16");
		this.bone11 = this.bone16.m_171324_("bone11");
	}

	/**
	 * Each part is added under the PartDefinition it is called on, with a cube list and a pose
	 * relative to that parent, so moving a parent carries all of its descendants. Parts named
	 * cube_r or Body_r are only held in locals that are never read again, so they keep the pose
	 * set here.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Seven parts attach directly to this root: Head, neck, RightArm, LeftArm, Body, RightLeg
		// and LeftLeg, the same seven that m_7695_ draws.
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Head has the most negative y pivot of the seven top-level parts (-27.9249). bone4, bone2
		// and the two cube_r pieces are placed relative to it, so they follow any rotation m_6973_
		// gives Head.
		PartDefinition Head = partdefinition.m_171599_("Head",
				CubeListBuilder.m_171558_().m_171514_(53, 0).m_171488_(-4.0F, -2.8791F, -7.7117F, 8.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -27.9249F, 0.2512F));
		// cube_r1 and cube_r2 mirror each other across x: they have the same box, x offsets of
		// -3.5 and 3.5, and the last two angles negated.
		PartDefinition cube_r1 = Head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(47, 110).m_171488_(-1.0F, -1.0F, -2.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.5F, -2.6291F, -6.2117F, 0.1309F, -0.2182F, -0.0873F));
		PartDefinition cube_r2 = Head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(107, 9).m_171488_(-1.0F, -1.0F, -2.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.5F, -2.6291F, -6.2117F, 0.1309F, 0.2182F, 0.0873F));
		// bone4 has two boxes. The second uses CubeDeformation -0.25, which draws it 0.25 smaller
		// on every side than its stated 7 by 2 by 6 size.
		PartDefinition bone4 = Head.m_171599_("bone4",
				CubeListBuilder.m_171558_().m_171514_(70, 25).m_171488_(-3.5F, -2.9167F, -6.1667F, 7.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(95, 37).m_171488_(-3.5F, 1.8333F, -6.1667F, 7.0F, 2.0F, 6.0F, new CubeDeformation(-0.25F)),
				PartPose.m_171419_(0.0F, 0.5376F, -7.545F));
		PartDefinition cube_r3 = bone4.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(95, 46).m_171488_(-2.0F, -1.0F, -1.5F, 4.0F, 2.0F, 3.0F, new CubeDeformation(0.25F)),
				PartPose.m_171423_(0.0F, -2.4167F, -4.1667F, -0.0873F, 0.0F, 0.0F));
		// bone2 carries its own two boxes and is the parent of bone3, so it sits between Head and
		// bone3 in the chain.
		PartDefinition bone2 = Head.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(62, 40).m_171488_(-4.0F, -0.5F, -5.0F, 8.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(53, 14).m_171488_(-4.0F, -1.5F, -5.0F, 8.0F, 2.0F, 8.0F, new CubeDeformation(-0.25F)),
				PartPose.m_171419_(0.0F, 2.6209F, -2.7117F));
		PartDefinition bone3 = bone2.m_171599_("bone3",
				CubeListBuilder.m_171558_().m_171514_(91, 52).m_171488_(-3.5F, -1.75F, -6.0F, 7.0F, 3.0F, 6.0F, new CubeDeformation(-0.15F)).m_171514_(97, 17).m_171488_(-3.5F, -2.75F, -6.0F, 7.0F, 2.0F, 6.0F, new CubeDeformation(-0.25F)),
				PartPose.m_171419_(0.0F, 1.5F, -4.25F));
		// neck has an empty cube list; its shape comes only from cube_r4 and cube_r5, tilted
		// 0.3927 and 0.48 in the first angle. It is a top-level part, not a child of Head, so
		// rotating Head leaves it in place.
		PartDefinition neck = partdefinition.m_171599_("neck", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, -20.5F, 4.0F));
		PartDefinition cube_r4 = neck.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 67).m_171488_(-5.0F, -7.0F, -5.0F, 6.0F, 8.0F, 7.0F, new CubeDeformation(0.25F)),
				PartPose.m_171423_(0.0F, -3.0F, -2.0F, 0.3927F, 0.0F, 0.0F));
		PartDefinition cube_r5 = neck.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(35, 25).m_171488_(-6.0F, 1.0F, -6.0F, 8.0F, 5.0F, 9.0F, new CubeDeformation(0.25F)),
				PartPose.m_171423_(0.0F, -3.0F, -2.0F, 0.48F, 0.0F, 0.0F));
		// RightArm heads the chain RightArm, forearm2, hand2, then three siblings. Each pose is
		// relative to its parent, so angles add up along the chain.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm",
				CubeListBuilder.m_171558_().m_171514_(27, 78).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 6.0F, new CubeDeformation(0.25F)),
				PartPose.m_171423_(-8.0F, -17.5F, 2.0F, 0.2182F, 0.3927F, 0.3927F));
		// forearm2 starts at y 10 in RightArm's space, which is where RightArm's 12-high box ends
		// (from -2 to 10), so it hinges at the bottom of that box.
		PartDefinition forearm2 = RightArm.m_171599_("forearm2",
				CubeListBuilder.m_171558_().m_171514_(27, 78).m_171488_(-2.0F, 0.0F, -3.0F, 4.0F, 10.0F, 6.0F, new CubeDeformation(-0.25F)), PartPose.m_171423_(-1.0F, 10.0F, 1.0F, -1.2217F, 0.3927F, -0.7854F));
		// hand2 starts at y 9, one unit above the end of forearm2's 10-high box (0 to 10), so the
		// two boxes overlap by 1.
		PartDefinition hand2 = forearm2.m_171599_("hand2",
				CubeListBuilder.m_171558_().m_171514_(27, 78).m_171488_(-1.5F, 0.0F, -2.5F, 3.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 9.0F, 0.0F, -0.2182F, 0.2182F, -0.7854F));
		// bone5 and bone10 have the same box size and share x and y, differing only in z (-1.5
		// against 1.5). bone9 sits on the other x side at 1.4674 with a shorter 3-high box.
		PartDefinition bone5 = hand2.m_171599_("bone5",
				CubeListBuilder.m_171558_().m_171514_(27, 90).m_171488_(-0.25F, -0.125F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(-1.25F, 2.875F, -1.5F));
		// cube_r6 has zero depth (2 by 4 by 0), so it is a flat plane rather than a box; cube_r7
		// to cube_r11 are built the same way.
		PartDefinition cube_r6 = bone5.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(91, 62).m_171488_(-1.0F, -2.0F, 0.0F, 2.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.25F, 4.125F, 0.0F, 0.0F, 0.0F, -0.1309F));
		PartDefinition bone9 = hand2.m_171599_("bone9",
				CubeListBuilder.m_171558_().m_171514_(38, 84).m_171488_(-0.7174F, -0.3729F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(1.4674F, 2.6229F, -2.0F));
		PartDefinition cube_r7 = bone9.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(101, 62).m_171488_(-1.0F, -1.0F, 0.0F, 2.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.2826F, 2.3771F, 0.0F, 0.0F, 0.0F, 0.1309F));
		PartDefinition bone10 = hand2.m_171599_("bone10",
				CubeListBuilder.m_171558_().m_171514_(33, 88).m_171488_(-0.25F, -0.125F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(-1.25F, 2.875F, 1.5F));
		PartDefinition cube_r8 = bone10.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(61, 100).m_171488_(-1.0F, -2.0F, 0.0F, 2.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.25F, 4.125F, 0.0F, 0.0F, 0.0F, -0.1309F));
		// LeftArm mirrors RightArm: x offset 8 instead of -8, the last two angles negated, and its
		// box shifted to -1..3 in x instead of -3..1. forearm and hand mirror forearm2 and hand2
		// in the same way.
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm",
				CubeListBuilder.m_171558_().m_171514_(27, 78).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 6.0F, new CubeDeformation(0.25F)),
				PartPose.m_171423_(8.0F, -17.5F, 2.0F, 0.2182F, -0.3927F, -0.3927F));
		PartDefinition forearm = LeftArm.m_171599_("forearm",
				CubeListBuilder.m_171558_().m_171514_(27, 78).m_171488_(-2.0F, 0.0F, -3.0F, 4.0F, 10.0F, 6.0F, new CubeDeformation(-0.25F)), PartPose.m_171423_(1.0F, 10.0F, 1.0F, -1.2217F, -0.3927F, 0.7854F));
		PartDefinition hand = forearm.m_171599_("hand",
				CubeListBuilder.m_171558_().m_171514_(27, 78).m_171488_(-1.5F, 0.0F, -2.5F, 3.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 9.0F, 0.0F, -0.2182F, -0.2182F, 0.7854F));
		PartDefinition bone8 = hand.m_171599_("bone8",
				CubeListBuilder.m_171558_().m_171514_(38, 87).m_171488_(-0.75F, -0.125F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(1.25F, 2.875F, -1.5F));
		PartDefinition cube_r9 = bone8.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(86, 17).m_171488_(-1.0F, -2.0F, 0.0F, 2.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.25F, 4.125F, 0.0F, 0.0F, 0.0F, 0.1309F));
		PartDefinition bone7 = hand.m_171599_("bone7",
				CubeListBuilder.m_171558_().m_171514_(35, 87).m_171488_(-0.2826F, -0.3729F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(-1.4674F, 2.6229F, -2.0F));
		PartDefinition cube_r10 = bone7.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(56, 63).m_171488_(-1.0F, -1.0F, 0.0F, 2.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.2826F, 2.3771F, 0.0F, 0.0F, 0.0F, -0.1309F));
		PartDefinition bone6 = hand.m_171599_("bone6",
				CubeListBuilder.m_171558_().m_171514_(33, 88).m_171488_(-0.75F, -0.125F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(1.25F, 2.875F, 1.5F));
		PartDefinition cube_r11 = bone6.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(91, 17).m_171488_(-1.0F, -2.0F, 0.0F, 2.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.25F, 4.125F, 0.0F, 0.0F, 0.0F, 0.1309F));
		// Body's pivot is at y 1.5 and its box runs from -11 to -1 above that, so relative to the
		// root it spans y -9.5 to 0.5.
		PartDefinition Body = partdefinition.m_171599_("Body",
				CubeListBuilder.m_171558_().m_171514_(10, 6).m_171488_(-4.5F, -11.0F, -4.0F, 9.0F, 10.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 1.5F, 4.0F));
		// upperbody is an empty pivot 10 units above Body's pivot. Its only box, Body_r1 (14 by 12
		// by 12), is raised a further 6 and turned 0.0873 in the first angle.
		PartDefinition upperbody = Body.m_171599_("upperbody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -10.0F, 0.0F));
		PartDefinition Body_r1 = upperbody.m_171599_("Body_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.0F, -6.0F, -6.0F, 14.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -6.0F, -1.0F, 0.0873F, 0.0F, 0.0F));
		// The tail is a chain of empty pivots (tail, bone15, bone14, bone13) ending in bone12's
		// zero-width fin. Each link is offset along z from its parent by 7, 7.75, 8 and then 6, so
		// rotations compound toward the tip. The middle angle runs -0.3927, 0.3927, -0.3927, then
		// -0.2182.
		PartDefinition tail = Body.m_171599_("tail", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -1.0F, 0.0F, -0.7854F, 0.0F, 0.0F));
		// Each tail box keeps the same 5 by 5 cross-section and the same -0.7854 last angle, while
		// its length grows 7, 8, 9, 9 and its CubeDeformation falls 0.25, 0, -0.25, -0.5, so the
		// segments get thinner toward the tip.
		PartDefinition cube_r12 = tail.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(10, 8).m_171488_(-3.0F, -2.0F, -1.0F, 5.0F, 5.0F, 7.0F, new CubeDeformation(0.25F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.7854F));
		PartDefinition bone15 = tail.m_171599_("bone15", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 7.0F, 0.6981F, -0.3927F, 0.0F));
		PartDefinition cube_r13 = bone15.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(10, 8).m_171488_(-3.0F, -2.0F, -1.0F, 5.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.7854F));
		PartDefinition bone14 = bone15.m_171599_("bone14", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 7.75F, 0.6545F, 0.3927F, 0.0F));
		PartDefinition cube_r14 = bone14.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(10, 8).m_171488_(-3.0F, -2.0F, -1.0F, 5.0F, 5.0F, 9.0F, new CubeDeformation(-0.25F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.7854F));
		PartDefinition bone13 = bone14.m_171599_("bone13", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 8.0F, 0.5236F, -0.3927F, 0.0F));
		PartDefinition cube_r15 = bone13.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(10, 8).m_171488_(-3.0F, -2.0F, -1.0F, 5.0F, 5.0F, 9.0F, new CubeDeformation(-0.5F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.7854F));
		PartDefinition bone12 = bone13.m_171599_("bone12", CubeListBuilder.m_171558_().m_171514_(7, 26).m_171488_(0.0F, -2.0F, -1.0F, 0.0F, 5.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 6.0F, -0.3927F, -0.2182F, 0.0F));
		// RightLeg is empty and only places its children: the thigh box cube_r16, then bone17
		// 11.3538 lower, then bone18 8.9097 lower again. That gives 20.2635 in y from RightLeg's
		// pivot, or 20.1483 from the root, before any rotation.
		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171423_(-2.5F, -0.1152F, 1.9343F, 0.0F, 0.2182F, 0.2182F));
		PartDefinition cube_r16 = RightLeg.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(35, 40).m_171488_(-3.0F, -2.0F, -2.0F, 5.0F, 14.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.5F, 0.6152F, -1.9343F, -0.3927F, 0.0F, 0.0F));
		PartDefinition bone17 = RightLeg.m_171599_("bone17", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 11.3538F, -0.2558F));
		PartDefinition cube_r17 = bone17.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(38, 46).m_171488_(-3.0F, -11.0F, -2.0F, 5.0F, 11.0F, 5.0F, new CubeDeformation(-0.25F)),
				PartPose.m_171423_(0.5F, 9.2614F, -0.6786F, -0.2182F, 0.0F, 0.0F));
		// bone18 has one box of its own plus cube_r18 to cube_r20. cube_r18 and cube_r19 are
		// placed exactly 4 apart in x (2.8023 and -1.1977) with opposite middle angles of 0.3927.
		PartDefinition bone18 = bone17.m_171599_("bone18",
				CubeListBuilder.m_171558_().m_171514_(0, 14).m_171488_(0.3023F, 1.3517F, -6.0234F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.25F)), PartPose.m_171423_(-1.3023F, 8.9097F, -0.6551F, 0.0F, 0.0F, -0.2182F));
		PartDefinition cube_r18 = bone18.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(0, 14).m_171488_(-0.5F, 0.0F, -3.5F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.8023F, 1.3517F, -2.2734F, 0.0F, -0.3927F, 0.0F));
		PartDefinition cube_r19 = bone18.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(0, 14).m_171488_(-0.5F, 0.0F, -3.5F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.1977F, 1.3517F, -2.2734F, 0.0F, 0.3927F, 0.0F));
		PartDefinition cube_r20 = bone18.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(0, 14).m_171488_(-2.5F, -2.0F, -2.5F, 5.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.3023F, 1.8517F, -0.2734F, 0.3927F, 0.0F, 0.0F));
		// LeftLeg mirrors RightLeg through x: pivot 2.5 instead of -2.5 and the last two angles
		// negated. bone16 and bone11 mirror the positions and angles of bone17 and bone18.
		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171423_(2.5F, -0.1152F, 1.9343F, 0.0F, -0.2182F, -0.2182F));
		PartDefinition cube_r21 = LeftLeg.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(35, 40).m_171488_(-2.0F, -2.0F, -2.0F, 5.0F, 14.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.5F, 0.6152F, -1.9343F, -0.3927F, 0.0F, 0.0F));
		PartDefinition bone16 = LeftLeg.m_171599_("bone16", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 11.3538F, -0.2558F));
		PartDefinition cube_r22 = bone16.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(35, 40).m_171488_(-2.0F, -11.0F, -2.0F, 5.0F, 11.0F, 5.0F, new CubeDeformation(-0.25F)),
				PartPose.m_171423_(-0.5F, 9.2614F, -0.6786F, -0.2182F, 0.0F, 0.0F));
		PartDefinition bone11 = bone16.m_171599_("bone11",
				CubeListBuilder.m_171558_().m_171514_(0, 14).m_171488_(-2.3023F, 1.3517F, -6.0234F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.25F)), PartPose.m_171423_(1.3023F, 8.9097F, -0.6551F, 0.0F, 0.0F, 0.2182F));
		PartDefinition cube_r23 = bone11.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(0, 14).m_171488_(-1.5F, 0.0F, -3.5F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.8023F, 1.3517F, -2.2734F, 0.0F, 0.3927F, 0.0F));
		PartDefinition cube_r24 = bone11.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(0, 14).m_171488_(-1.5F, 0.0F, -3.5F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.1977F, 1.3517F, -2.2734F, 0.0F, -0.3927F, 0.0F));
		PartDefinition cube_r25 = bone11.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(0, 14).m_171488_(-2.5F, -2.0F, -2.5F, 5.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.3023F, 1.8517F, -0.2734F, 0.3927F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Draws each top-level part with the same pose stack, vertex consumer, light, overlay and
	 * color. Nested parts are drawn through these seven, so a new top-level part added in
	 * createBodyLayer also needs its own call here.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		neck.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * entity and ageInTicks are not read; the result depends only on limbSwing, limbSwingAmount,
	 * netHeadYaw and headPitch. Each call overwrites the same six values, so nothing builds up
	 * from one call to the next.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The arms scale limbSwing by 0.6662, and RightArm adds 3.1415927 before the call. The
		// legs use limbSwing unscaled, with factors -1 for LeftLeg and 1 for RightLeg. All four
		// results are multiplied by limbSwingAmount, so with limbSwingAmount 0 every limb value is
		// 0.
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f + 3.1415927f) * limbSwingAmount;
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing) * -1.0f * limbSwingAmount;
		// Dividing by 57.295776, the number of degrees in one radian, turns the degree input into
		// radians: a netHeadYaw of 90 gives 90 / 57.295776 ≈ 1.5708. headPitch on the next line is
		// converted the same way.
		this.Head.f_104204_ = netHeadYaw / 57.295776f;
		this.Head.f_104203_ = headPitch / 57.295776f;
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f) * limbSwingAmount;
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing) * 1.0f * limbSwingAmount;
	}
}
