/*
 * Builds a jointed mesh of two arm chains hung from a part named Body, for use as an entity model.
 * createBodyLayer creates the named part tree and returns it as a layer definition. The
 * constructor then takes the baked root and fetches fourteen named parts, walking the same names
 * from parent to child. The animation method leaves every part at its built pose, and rendering is
 * handed to the single top part, bonetwo.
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
import net.minecraft.world.entity.Entity;

public class Modelshadowarms<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("invincible_inc", "modelshadowarms"), "main");
	/**
	 * Each field holds the part created under the same string in createBodyLayer, and being final
	 * each must be assigned exactly once in the constructor.
	 */
	public final ModelPart bonetwo;
	public final ModelPart boneten;
	public final ModelPart boneeleven;
	public final ModelPart bonetwevle;
	public final ModelPart Body;
	public final ModelPart Head;
	public final ModelPart LeftArm;
	public final ModelPart bone;
	public final ModelPart bonefour;
	public final ModelPart bone3;
	public final ModelPart LeftArm3;
	public final ModelPart bone2;
	public final ModelPart bonefour2;
	public final ModelPart bone4;

	/**
	 * Each lookup reads from the field assigned just before it, so a parent must be fetched before
	 * its child; reordering these lines would call m_171324_ on a still-null field. The _r parts
	 * that carry the cubes are left unfetched.
	 */
	public Modelshadowarms(ModelPart root) {
		this.bonetwo = root.m_171324_("bonetwo");
		this.boneten = bonetwo.m_171324_("boneten");
		this.boneeleven = boneten.m_171324_("boneeleven");
		this.bonetwevle = boneeleven.m_171324_("bonetwevle");
		this.Body = bonetwo.m_171324_("Body");
		this.Head = Body.m_171324_("Head");
		this.LeftArm = Body.m_171324_("LeftArm");
		this.bone = LeftArm.m_171324_("bone");
		this.bonefour = bone.m_171324_("bonefour");
		this.bone3 = bonefour.m_171324_("bone3");
		this.LeftArm3 = Body.m_171324_("LeftArm3");
		this.bone2 = LeftArm3.m_171324_("bone2");
		this.bonefour2 = bone2.m_171324_("bonefour2");
		this.bone4 = bonefour2.m_171324_("bone4");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// bonetwo is the only child added to the mesh root, so every other part sits below it and
		// is offset by its 5 on the second axis and its -0.2182 first-axis rotation.
		PartDefinition bonetwo = partdefinition.m_171599_("bonetwo", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 5.0F, 0.0F, -0.2182F, 0.0F, 0.0F));

		// The boneten, boneeleven and bonetwevle chain gets no cube calls, so it adds no geometry.
		// Only the parts named with _r and a number get chained m_171514_ and m_171488_ calls.
		PartDefinition boneten = bonetwo.m_171599_("boneten", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -1.5145F, -0.8059F));

		PartDefinition boneeleven = boneten.m_171599_("boneeleven", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 2.0145F, -1.5941F, -0.0436F, 0.0F, 0.0F));

		boneeleven.m_171599_("bonetwevle", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition Body = bonetwo.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -7.5F, 0.0F, 0.3927F, 0.0F, 0.0F));

		Body.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -9.3264F, 0.7348F, -0.0436F, 0.0F, 0.0F));

		// LeftArm and LeftArm3 differ only in their own poses. The chains below them repeat the
		// same offsets, rotations and cube data, so a change to one arm's segment must be copied
		// to the matching segment of the other to keep them alike.
		PartDefinition LeftArm = Body.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171423_(13.5531F, 24.3198F, 7.1251F, 0.2803F, -0.9034F, -1.59F));

		LeftArm.m_171599_("LeftArm_r1", CubeListBuilder.m_171558_().m_171514_(38, 62).m_171488_(4.4327F, -15.3683F, 0.7393F, 5.0F, 8.0F, 5.0F, new CubeDeformation(0.25F)), PartPose.m_171423_(-6.7554F, -6.5781F, -9.9442F, -1.8624F, 0.0018F, 0.0302F));

		PartDefinition bone = LeftArm.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171423_(2.8239F, -11.405F, -6.7048F, 0.0F, 0.2182F, 0.0436F));

		bone.m_171599_("LeftArm_r2", CubeListBuilder.m_171558_().m_171514_(21, 47).m_171488_(5.9367F, -6.2401F, 2.6883F, 5.0F, 7.0F, 5.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(-8.4367F, 5.2401F, -5.1883F, -1.7731F, -0.5226F, -0.1709F));

		PartDefinition bonefour = bone.m_171599_("bonefour", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.5F, 6.0F, 0.0F, -0.48F, -0.1309F, -0.0873F));

		// This part gets two cubes at the same x and z: a 3-tall block from y 4.5197 grown by
		// 0.75, and an 8-tall block from y -0.4803 grown by 0.5. Both end at y 7.5197, so the
		// shorter one wraps the end of the longer and bulges past it.
		bonefour.m_171599_("LeftArm_r3", CubeListBuilder.m_171558_().m_171514_(38, 73).m_171488_(6.438F, 4.5197F, 1.7489F, 5.0F, 3.0F, 5.0F, new CubeDeformation(0.75F))
		.m_171514_(37, 0).m_171488_(6.438F, -0.4803F, 1.7489F, 5.0F, 8.0F, 5.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(-9.438F, 0.4803F, -4.2489F, -1.8061F, -0.4293F, -0.145F));

		PartDefinition bone3 = bonefour.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.25F, 8.0F, 0.0F, 0.0F, 0.0F, 0.1309F));

		bone3.m_171599_("LeftArm_r4", CubeListBuilder.m_171558_().m_171514_(61, 55).m_171488_(7.3409F, 6.2561F, 1.7489F, 5.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-10.0909F, -6.2561F, -4.2489F, -1.7947F, -0.3019F, -0.3077F));

		// The second arm starts at x -9.4469 against 13.5531 for LeftArm, sits one unit further
		// along y (25.3198 against 24.3198), and uses different rotations.
		PartDefinition LeftArm3 = Body.m_171599_("LeftArm3", CubeListBuilder.m_171558_(), PartPose.m_171423_(-9.4469F, 25.3198F, 7.1251F, 0.0427F, 1.3384F, 1.0883F));

		LeftArm3.m_171599_("LeftArm_r5", CubeListBuilder.m_171558_().m_171514_(38, 62).m_171488_(4.4327F, -15.3683F, 0.7393F, 5.0F, 8.0F, 5.0F, new CubeDeformation(0.25F)), PartPose.m_171423_(-6.7554F, -6.5781F, -9.9442F, -1.8624F, 0.0018F, 0.0302F));

		PartDefinition bone2 = LeftArm3.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171423_(2.8239F, -11.405F, -6.7048F, 0.0F, 0.2182F, 0.0436F));

		bone2.m_171599_("LeftArm_r6", CubeListBuilder.m_171558_().m_171514_(21, 47).m_171488_(5.9367F, -6.2401F, 2.6883F, 5.0F, 7.0F, 5.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(-8.4367F, 5.2401F, -5.1883F, -1.7731F, -0.5226F, -0.1709F));

		PartDefinition bonefour2 = bone2.m_171599_("bonefour2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.5F, 6.0F, 0.0F, -0.48F, -0.1309F, -0.0873F));

		bonefour2.m_171599_("LeftArm_r7", CubeListBuilder.m_171558_().m_171514_(38, 73).m_171488_(6.438F, 4.5197F, 1.7489F, 5.0F, 3.0F, 5.0F, new CubeDeformation(0.75F))
		.m_171514_(37, 0).m_171488_(6.438F, -0.4803F, 1.7489F, 5.0F, 8.0F, 5.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(-9.438F, 0.4803F, -4.2489F, -1.8061F, -0.4293F, -0.145F));

		PartDefinition bone4 = bonefour2.m_171599_("bone4", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.25F, 8.0F, 0.0F, 0.0F, 0.0F, 0.1309F));

		bone4.m_171599_("LeftArm_r8", CubeListBuilder.m_171558_().m_171514_(61, 55).m_171488_(7.3409F, 6.2561F, 1.7489F, 5.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-10.0909F, -6.2561F, -4.2489F, -1.7947F, -0.3019F, -0.3077F));

		// Both size arguments are 128, and the m_171514_ offsets used above, up to 61 and 73, stay
		// below that.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * The body is empty, so the entity, limb, age and head arguments never move any part; every
	 * part keeps the pose given in createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Only bonetwo is handed the pose stack, buffer, light, overlay and colour values. Every other
	 * part is its descendant, so none is drawn by a separate call here.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bonetwo.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
