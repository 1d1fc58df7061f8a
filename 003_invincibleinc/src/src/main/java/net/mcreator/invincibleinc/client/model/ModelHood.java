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
 * Entity model for the hood and cape. Only Head and Body carry visible cubes. The two arm and two
 * leg parts are empty, so their rotations in m_6973_ move nothing on screen.
 */
public class ModelHood<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("invincible_inc", "model_hood"), "main");
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart cape;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Every name looked up here must match a name given in createBodyLayer, letter for letter. A
	 * misspelt or renamed part breaks the lookup.
	 */
	public ModelHood(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		// cape is created under Body in createBodyLayer, not under the root, so it has to be
		// fetched from Body.
		this.cape = this.Body.m_171324_("cape");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * Builds the part tree once. LAYER_LOCATION is the key for this layer, and the constructor
	 * later reads the parts back by name.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, 0.3F, 0.25F, 0.0436F, 0.0F, 0.0F));

		// The hood_r pieces hang off Head, so they follow the head yaw and pitch set in m_6973_.
		Head.m_171599_("hood_r1",
				CubeListBuilder.m_171558_().m_171514_(50, 50).m_171488_(2.4222F, 1.0403F, -8.8123F, 4.0F, 5.0F, 11.0F,
						new CubeDeformation(-0.5F)),
				PartPose.m_171423_(-0.3332F, -3.2103F, 2.985F, 0.0807F, 0.0334F, -0.3914F));

		Head.m_171599_("hood_r2",
				CubeListBuilder.m_171558_().m_171514_(30, 66).m_171488_(-5.6932F, 1.1032F, -8.76F, 4.0F, 4.0F, 11.0F,
						new CubeDeformation(-0.51F)),
				PartPose.m_171423_(0.6668F, -3.7103F, 2.96F, 0.0807F, -0.0334F, 0.3914F));

		Head.m_171599_("hood_r3",
				CubeListBuilder.m_171558_().m_171514_(0, 64).m_171488_(-6.3832F, 1.6586F, -8.7818F, 4.0F, 4.0F, 11.0F,
						new CubeDeformation(-0.5F)),
				PartPose.m_171423_(0.4918F, -3.7103F, 2.985F, 0.0807F, -0.0334F, 0.3914F));

		Head.m_171599_("hood_r4",
				CubeListBuilder.m_171558_().m_171514_(60, 77).m_171488_(-5.6668F, -4.0933F, 1.2181F, 11.0F, 9.0F, 3.0F,
						new CubeDeformation(-0.51F)),
				PartPose.m_171423_(0.1668F, -3.9603F, 2.485F, 0.3054F, 0.0F, 0.0F));

		Head.m_171599_("hood_r5",
				CubeListBuilder.m_171558_().m_171514_(50, 30).m_171488_(-5.6668F, -6.5629F, -8.5232F, 11.0F, 9.0F, 11.0F,
						new CubeDeformation(-0.75F)).m_171514_(0, 30)
						.m_171488_(-6.6668F, -7.4976F, -8.776F, 13.0F, 12.0F, 12.0F, new CubeDeformation(-0.75F)),
				PartPose.m_171423_(0.1668F, -3.2103F, 2.985F, 0.0873F, 0.0F, 0.0F));

		// Body has two cubes of its own plus the children below. Anything attached to Body,
		// including the whole cape, moves with it.
		PartDefinition Body = partdefinition.m_171599_("Body",
				CubeListBuilder.m_171558_().m_171514_(80, 50).m_171488_(-6.99F, -0.0204F, -2.7972F, 13.0F, 5.0F, 1.0F,
						new CubeDeformation(0.01F)).m_171514_(0, 54).m_171488_(-7.0F, -0.3338F, -1.5916F, 14.0F, 6.0F, 4.0F,
								new CubeDeformation(0.11F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.1255F));

		Body.m_171599_("hood_r6",
				CubeListBuilder.m_171558_().m_171514_(38, 55)
						.m_171488_(-2.377F, -1.7237F, 0.6431F, 4.0F, 3.0F, 2.0F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(3.8231F, 5.3051F, -0.4465F, 0.0895F, 0.1497F, 0.5743F));

		Body.m_171599_("hood_r7",
				CubeListBuilder.m_171558_().m_171514_(30, 64).m_171488_(-0.435F, -0.4187F, -2.1973F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.8231F, 5.3051F, -0.4465F, 0.1352F, -0.106F, 0.8948F));

		Body.m_171599_("hood_r8",
				CubeListBuilder.m_171558_().m_171514_(36, 60)
						.m_171488_(-2.3003F, -1.7237F, -1.9428F, 4.0F, 3.0F, 2.0F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(3.8231F, 5.3051F, -0.4465F, 0.0887F, -0.0676F, 0.5549F));

		Body.m_171599_("hood_r9",
				CubeListBuilder.m_171558_().m_171514_(50, 84)
						.m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)),
				PartPose.m_171423_(4.0333F, 5.4965F, 2.0445F, -2.9743F, -0.1133F, 2.3456F));

		Body.m_171599_("hood_r10",
				CubeListBuilder.m_171558_().m_171514_(80, 56)
						.m_171488_(-8.0F, 0.5285F, -1.1814F, 14.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(1.01F, -0.8744F, -1.7717F, 0.3491F, 0.0F, 0.0F));

		Body.m_171599_("hood_r11",
				CubeListBuilder.m_171558_().m_171514_(50, 81)
						.m_171488_(-1.0F, -1.0F, -0.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.125F)),
				PartPose.m_171423_(2.2414F, 2.6011F, -2.7472F, 0.0F, 0.0F, 0.7854F));

		// The cape plane is tilted back by -1.0472 rad (60 degrees). Its cube is 21 wide and 30
		// long with zero height, so it is a flat sheet. A second copy sits 1 unit lower and is
		// mirrored, giving the sheet two faces.
		PartDefinition cape = Body.m_171599_("cape", CubeListBuilder.m_171558_().m_171514_(0, 0)
				.m_171488_(-10.0F, 0.0F, 0.0F, 21.0F, 0.0F, 30.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171480_()
				.m_171488_(-10.0F, 1.0F, 0.0F, 21.0F, 0.0F, 30.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-0.11F, -0.4438F, 2.5184F, -1.0472F, 0.0F, 0.0F));

		// cape_r1 to cape_r7 are the mirrored, lower copies of cape_r8 to cape_r14. Each pair uses
		// the same texture offset and size, and its y offset differs by exactly 1. Keep both
		// halves of a pair in step when editing either.
		cape.m_171599_("cape_r1",
				CubeListBuilder.m_171558_().m_171514_(88, 77).m_171480_()
						.m_171488_(-4.0F, 0.0F, -2.5F, 4.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-9.0F, 1.0F, 23.5F, 0.0F, 0.0F, -0.3927F));

		cape.m_171599_("cape_r2",
				CubeListBuilder.m_171558_().m_171514_(0, 79).m_171480_()
						.m_171488_(-5.0F, 0.0F, -4.5F, 5.0F, 0.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-9.0F, 1.0F, 15.5F, 0.0F, 0.0F, -0.5672F));

		cape.m_171599_("cape_r3", CubeListBuilder.m_171558_()
				.m_171514_(60, 66).m_171488_(0.1345F, 0.1044F, -6.1209F, 6.0F, 0.0F, 11.0F, new CubeDeformation(0.0F))
				.m_171514_(60, 66).m_171480_()
				.m_171488_(0.1345F, 0.1044F, -6.1209F, 6.0F, 0.0F, 11.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(7.9418F, 0.8249F, 9.0F, 0.0F, 0.0F, 0.5672F));

		cape.m_171599_("cape_r4",
				CubeListBuilder.m_171558_().m_171514_(80, 58).m_171480_()
						.m_171488_(-5.0F, -1.0F, 17.0F, 3.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(15.2363F, 3.8372F, 0.0F, 0.0F, 0.0F, 0.3927F));

		cape.m_171599_("cape_r5",
				CubeListBuilder.m_171558_().m_171514_(0, 88).m_171480_()
						.m_171488_(-2.0F, 0.0F, 0.0F, 4.0F, 0.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(28, 87).m_171480_()
						.m_171488_(13.0F, 0.0F, 0.0F, 4.0F, 0.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-8.0F, 1.0F, 24.0F, 0.3927F, 0.0F, 0.0F));

		cape.m_171599_("cape_r6",
				CubeListBuilder.m_171558_().m_171514_(88, 82).m_171480_()
						.m_171488_(-1.5F, 0.0F, 0.0F, 3.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-3.5F, 1.0F, 25.0F, -0.1309F, 0.0F, 0.0F));

		cape.m_171599_("cape_r7",
				CubeListBuilder.m_171558_().m_171514_(28, 81).m_171480_()
						.m_171488_(-2.5F, 0.0F, 0.0F, 5.0F, 0.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.5F, 1.0F, 24.0F, 0.2618F, 0.0F, 0.0F));

		cape.m_171599_("cape_r8",
				CubeListBuilder.m_171558_().m_171514_(88, 77)
						.m_171488_(-4.0F, 0.0F, -2.5F, 4.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-9.0F, 0.0F, 23.5F, 0.0F, 0.0F, -0.3927F));

		cape.m_171599_("cape_r9",
				CubeListBuilder.m_171558_().m_171514_(0, 79)
						.m_171488_(-5.0F, 0.0F, -4.5F, 5.0F, 0.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-9.0F, 0.0F, 15.5F, 0.0F, 0.0F, -0.5672F));

		cape.m_171599_("cape_r10",
				CubeListBuilder.m_171558_().m_171514_(60, 66)
						.m_171488_(0.1345F, 0.1044F, -6.1209F, 6.0F, 0.0F, 11.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(7.9418F, -0.1751F, 9.0F, 0.0F, 0.0F, 0.5672F));

		cape.m_171599_("cape_r11",
				CubeListBuilder.m_171558_().m_171514_(80, 58)
						.m_171488_(-5.0F, -1.0F, 17.0F, 3.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(15.2363F, 2.8372F, 0.0F, 0.0F, 0.0F, 0.3927F));

		cape
				.m_171599_("cape_r12",
						CubeListBuilder.m_171558_().m_171514_(0, 88)
								.m_171488_(-2.0F, 0.0F, 0.0F, 4.0F, 0.0F, 6.0F, new CubeDeformation(0.0F))
								.m_171514_(28, 87)
								.m_171488_(13.0F, 0.0F, 0.0F, 4.0F, 0.0F, 6.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(-8.0F, 0.0F, 24.0F, 0.3927F, 0.0F, 0.0F));

		cape.m_171599_("cape_r13",
				CubeListBuilder.m_171558_().m_171514_(88, 82)
						.m_171488_(-1.5F, 0.0F, 0.0F, 3.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.5F, 0.0F, 25.0F, -0.1309F, 0.0F, 0.0F));

		cape.m_171599_("cape_r14",
				CubeListBuilder.m_171558_().m_171514_(28, 81)
						.m_171488_(-2.5F, 0.0F, 0.0F, 5.0F, 0.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.5F, 0.0F, 24.0F, 0.2618F, 0.0F, 0.0F));

		// The two arms share Body's pivot, and RightLeg sits inside the body volume. Only LeftLeg
		// uses the usual y = 24 pivot. None of this shows, because these parts have no cubes.
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.1255F));

		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.1255F));

		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(1.01F, -0.0204F, 3.3283F));

		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// All texture offsets plus cube sizes above must stay within this 128 by 128 sheet.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * The cape is not drawn on its own here. It is reached only as a child of Body.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Adding pi (3.1415927) flips the sign, because cos(x + pi) = -cos(x). The right arm
		// therefore swings opposite the left arm, which has the same 0.6662 rate. For example, at
		// limbSwing 0 and limbSwingAmount 1, RightArm gets -1 and LeftArm gets 1.
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
		// The legs use rate 1.0 instead of the arms' 0.6662, so leg and arm swings drift out of
		// phase over time. The -1 here against the +1 for RightLeg keeps the two legs opposite
		// each other.
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// 57.295776 is 180 / pi, so this turns degrees into radians. A yaw of 90 degrees gives
		// about 1.5708.
		this.Head.f_104204_ = netHeadYaw / 57.295776F;
		this.Head.f_104203_ = headPitch / 57.295776F;
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}

}
