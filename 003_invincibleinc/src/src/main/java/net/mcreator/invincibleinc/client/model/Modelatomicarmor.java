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
 * Armor model with seven top-level parts. Each left-side part mirrors its right-side twin by
 * negating X offsets and the Y and Z rotations, so an edit on one side needs the matching edit on
 * the other.
 */
public class Modelatomicarmor<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("invincible_inc", "modelatomicarmor"), "main");

	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart symbol;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Every name looked up here must match a name given in createBodyLayer. symbol is a child of
	 * Body, so it is read from Body and not from root.
	 */
	public Modelatomicarmor(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.symbol = this.Body.m_171324_("symbol");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * Every texture offset below must fit the 64 by 64 size passed at the end. The largest U used
	 * is 52, and the widest box added to it is 5 wide.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition Head = partdefinition.m_171599_("Head",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 0)
						.m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.251F))
						.m_171514_(0, 50)
						.m_171488_(-3.0F, -7.5F, -4.5F, 6.0F, 2.0F, 1.0F, new CubeDeformation(0.1F))
						.m_171514_(0, 53)
						.m_171488_(-0.5F, -2.6F, -4.4F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(32, 12)
						.m_171488_(-3.5F, -5.0F, -4.5F, 7.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(52, 16)
						.m_171488_(-2.5F, -4.25F, -4.5F, 5.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F))
						.m_171514_(42, 14)
						.m_171488_(-1.0F, -2.4574F, -4.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The Z rotations of 0.7854 and -0.7854 tilt the two pieces 45 degrees in opposite
		// directions. head_r1 and head_r2 are mirror images across X.
		Head.m_171599_("head_r1",
				CubeListBuilder.m_171558_()
						.m_171514_(52, 19)
						.m_171488_(-1.5F, -1.5F, -2.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.0858F, -2.1645F, -2.0F, 0.0F, 0.0F, -0.7854F));

		Head.m_171599_("head_r2",
				CubeListBuilder.m_171558_()
						.m_171514_(32, 14)
						.m_171488_(-2.5F, -1.5F, -2.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.0858F, -2.1645F, -2.0F, 0.0F, 0.0F, 0.7854F));

		Head.m_171599_("head_r3",
				CubeListBuilder.m_171558_()
						.m_171514_(40, 28).m_171480_()
						.m_171488_(-1.0F, -2.0F, -2.5F, 2.0F, 4.0F, 5.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(3.55F, -2.0F, -2.25F, 0.0873F, 0.0F, 0.0873F));

		Head.m_171599_("head_r4",
				CubeListBuilder.m_171558_()
						.m_171514_(40, 28)
						.m_171488_(-1.0F, -2.0F, -2.5F, 2.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.55F, -2.0F, -2.25F, 0.0873F, 0.0F, -0.0873F));

		// The two overlapping boxes differ only in Y start and inflation (0.125 against 0.01), so
		// their surfaces sit at different depths.
		PartDefinition Body = partdefinition.m_171599_("Body",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 16)
						.m_171488_(-4.0F, -0.15F, -2.5F, 8.0F, 7.0F, 5.0F, new CubeDeformation(0.125F))
						.m_171514_(26, 16)
						.m_171488_(-4.0F, -0.05F, -2.5F, 8.0F, 7.0F, 5.0F, new CubeDeformation(0.01F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		Body.m_171599_("body_r1",
				CubeListBuilder.m_171558_()
						.m_171514_(48, 7).m_171480_()
						.m_171488_(-1.0F, -2.0F, -2.5F, 2.0F, 4.0F, 5.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(3.9F, 11.75F, 0.0F, 0.0F, 0.0F, -0.3054F));

		Body.m_171599_("body_r2",
				CubeListBuilder.m_171558_()
						.m_171514_(16, 48).m_171480_()
						.m_171488_(-1.0F, -0.5F, -2.5F, 3.0F, 1.0F, 5.0F, new CubeDeformation(-0.05F))
						.m_171555_(false),
				PartPose.m_171423_(2.0021F, 11.3469F, 0.0F, 0.0F, 0.0F, -0.2182F));

		Body.m_171599_("body_r3",
				CubeListBuilder.m_171558_()
						.m_171514_(16, 48)
						.m_171488_(-2.0F, -0.5F, -2.5F, 3.0F, 1.0F, 5.0F, new CubeDeformation(-0.05F)),
				PartPose.m_171423_(-2.0021F, 11.3469F, 0.0F, 0.0F, 0.0F, 0.2182F));

		Body.m_171599_("body_r4",
				CubeListBuilder.m_171558_()
						.m_171514_(48, 7)
						.m_171488_(-1.0F, -2.0F, -2.5F, 2.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.9F, 11.75F, 0.0F, 0.0F, 0.0F, 0.3054F));

		// The pose offset cancels most of the cube coordinates. For example, 21.35 added to -20.0
		// puts the first cube's top near Y 1.35 in Body space. Changing the pose without changing
		// the cubes moves the emblem.
		PartDefinition symbol = Body.m_171599_("symbol",
				CubeListBuilder.m_171558_()
						.m_171514_(48, 37)
						.m_171488_(-4.1875F, -20.0F, -2.9F, 4.0F, 4.0F, 3.0F, new CubeDeformation(-1.5F))
						.m_171514_(48, 0)
						.m_171488_(-4.7638F, -20.6987F, -2.85F, 5.0F, 4.0F, 3.0F, new CubeDeformation(-1.5F))
						.m_171514_(48, 44)
						.m_171488_(-4.0625F, -21.0F, -2.9F, 4.0F, 4.0F, 3.0F, new CubeDeformation(-1.5F)),
				PartPose.m_171419_(2.0625F, 21.35F, -1.35F));

		// Both children share one pivot and have opposite 45 degree rolls, so they cross each
		// other. Their inflation of -1.5 shrinks each 5 by 4 by 3 box to 2 by 1 by 0.
		symbol.m_171599_("symbol_r1",
				CubeListBuilder.m_171558_()
						.m_171514_(48, 0).m_171480_()
						.m_171488_(-2.2F, -2.0F, -1.5F, 5.0F, 4.0F, 3.0F, new CubeDeformation(-1.5F))
						.m_171555_(false),
				PartPose.m_171423_(-2.0625F, -18.75F, -1.35F, 0.0F, 0.0F, 0.7854F));

		symbol.m_171599_("symbol_r2",
				CubeListBuilder.m_171558_()
						.m_171514_(48, 0)
						.m_171488_(-2.8F, -2.0F, -1.5F, 5.0F, 4.0F, 3.0F, new CubeDeformation(-1.5F)),
				PartPose.m_171423_(-2.0625F, -18.75F, -1.35F, 0.0F, 0.0F, -0.7854F));

		// The arm pivot is at X -5 and Y 2. The boxes start at X -3 relative to it, so the
		// inflated shell surrounds the shoulder joint.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm",
				CubeListBuilder.m_171558_()
						.m_171514_(32, 0)
						.m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.275F))
						.m_171514_(48, 51)
						.m_171488_(-3.0F, 7.0F, -2.0F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.125F)),
				PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		RightArm.m_171599_("rightArm_r1",
				CubeListBuilder.m_171558_()
						.m_171514_(20, 28)
						.m_171488_(-2.5F, -2.5F, -2.5F, 5.0F, 5.0F, 5.0F, new CubeDeformation(-0.1F))
						.m_171514_(0, 28)
						.m_171488_(-2.5F, -2.5F, -2.5F, 5.0F, 3.0F, 5.0F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(-1.25F, 0.0F, 0.0F, 0.0F, 0.0F, -0.1309F));

		RightArm.m_171599_("rightArm_r2",
				CubeListBuilder.m_171558_()
						.m_171514_(52, 21)
						.m_171488_(-1.0F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.5178F, 5.0F, -0.3535F, 0.0F, 0.7854F, -0.1745F));

		// The same boxes as RightArm, shifted to start at X -1 so the shell extends outward on the
		// left.
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 38)
						.m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.275F))
						.m_171514_(48, 51).m_171480_()
						.m_171488_(2.0F, 7.0F, -2.0F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.125F))
						.m_171555_(false),
				PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		LeftArm.m_171599_("leftArm_r1",
				CubeListBuilder.m_171558_()
						.m_171514_(52, 21).m_171480_()
						.m_171488_(0.0F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(2.5178F, 5.0F, -0.3535F, 0.0F, -0.7854F, 0.1745F));

		LeftArm.m_171599_("leftArm_r2",
				CubeListBuilder.m_171558_()
						.m_171514_(20, 28).m_171480_()
						.m_171488_(-2.5F, -2.5F, -2.5F, 5.0F, 5.0F, 5.0F, new CubeDeformation(-0.1F))
						.m_171555_(false)
						.m_171514_(0, 28).m_171480_()
						.m_171488_(-2.5F, -2.5F, -2.5F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.1F))
						.m_171555_(false),
				PartPose.m_171423_(1.25F, 0.0F, 0.0F, 0.0F, 0.0F, 0.1309F));

		// The upper box starts at Y -0.55, and the two lower boxes start at Y 6 and 9.5. Together
		// they overlap down the leg.
		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg",
				CubeListBuilder.m_171558_()
						.m_171514_(16, 38)
						.m_171488_(-2.0F, 6.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.275F))
						.m_171514_(32, 48)
						.m_171488_(-2.0F, 9.5F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.2F))
						.m_171514_(32, 38)
						.m_171488_(-2.0F, -0.55F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.275F)),
				PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		RightLeg.m_171599_("rightLeg_r1",
				CubeListBuilder.m_171558_()
						.m_171514_(52, 25)
						.m_171488_(-1.0F, -1.0F, -0.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 5.45F, -2.0F, 0.0F, 0.0F, -0.7854F));

		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg",
				CubeListBuilder.m_171558_()
						.m_171514_(16, 38).m_171480_()
						.m_171488_(-2.0F, 6.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.275F))
						.m_171555_(false)
						.m_171514_(32, 48).m_171480_()
						.m_171488_(-2.0F, 9.5F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.2F))
						.m_171555_(false)
						.m_171514_(32, 38).m_171480_()
						.m_171488_(-2.0F, -0.55F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.275F))
						.m_171555_(false),
				PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		LeftLeg.m_171599_("leftLeg_r1",
				CubeListBuilder.m_171558_()
						.m_171514_(52, 25).m_171480_()
						.m_171488_(-1.0F, -1.0F, -0.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(0.0F, 5.45F, -2.0F, 0.0F, 0.0F, 0.7854F));
		// This size must match the texture that is bound when the model is drawn.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch) {
		// The arms use a frequency of 0.6662, and the legs use 1. The added PI puts RightArm half
		// a cycle out of phase with LeftArm. limbSwingAmount scales the swing, so a value of 0
		// holds the limbs straight.
		this.RightArm.f_104203_ = (Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount);
		// The -1 puts LeftLeg in opposite phase to RightLeg, which uses +1.
		this.LeftLeg.f_104203_ = (Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount);
		// This converts degrees to radians: 180/PI is about 57.3, so a yaw of 90 becomes about
		// 1.571.
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
		this.LeftArm.f_104203_ = (Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount);
		this.RightLeg.f_104203_ = (Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Only root-level parts are drawn here. symbol and the _r children are drawn through their
		// parents, so a new part is drawn only if it is attached to one of these six.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue,
				alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue,
				alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
