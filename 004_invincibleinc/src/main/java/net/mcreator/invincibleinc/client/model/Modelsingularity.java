/*
 * Defines a small model made of a central tilted cube surrounded by flat strips spread around a
 * shared point, all under one root part named bone. createBodyLayer builds the geometry on an 8 by
 * 8 texture. The constructor looks up bone and then Rings and Cube beneath it, and m_7695_ draws
 * everything by drawing bone alone.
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

public class Modelsingularity<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("invincible_inc", "modelsingularity"), "main");
	public final ModelPart bone;
	public final ModelPart Rings;
	public final ModelPart Cube;

	/**
	 * Rings and Cube are looked up on bone, not on root, because createBodyLayer adds them as
	 * bone's children, so the lookup has to follow that nesting.
	 */
	public Modelsingularity(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.Rings = bone.m_171324_("Rings");
		this.Cube = bone.m_171324_("Cube");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// bone carries no boxes of its own and only moves everything down by 24 on y; Rings and
		// Cube sit at its origin with no offset or rotation.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		PartDefinition Rings = bone.m_171599_("Rings", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Each ring piece is a 2x1 box with zero depth, which makes it a flat strip, textured from
		// offset (2, 2). All of them share the pivot (0, -1.0444, 0.2012) and z rotation 0.7854.
		// They differ in x rotation (±1.5708) and in y rotation, which steps by 0.5236 from
		// -1.5708 to 1.5708, spreading the strips around the pivot.
		Rings.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(2, 2).m_171488_(-1.0001F, -3.7323F, 0.0216F, 2.0F, 1.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -1.0444F, 0.2012F, 1.5708F, -0.5236F, 0.7854F));
		Rings.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(2, 2).m_171488_(-1.0002F, -3.7322F, 0.0216F, 2.0F, 1.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -1.0444F, 0.2012F, 1.5708F, -1.0472F, 0.7854F));
		Rings.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(2, 2).m_171488_(-0.9998F, -3.7319F, -0.0226F, 2.0F, 1.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -1.0444F, 0.2012F, -1.5708F, 1.0472F, 0.7854F));
		Rings.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(2, 2).m_171488_(-0.9999F, -3.7318F, -0.0226F, 2.0F, 1.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -1.0444F, 0.2012F, -1.5708F, 0.5236F, 0.7854F));
		// cube_r5, r6, r7, r10 and r11 wrap their box in m_171480_ and m_171555_(false); the other
		// ring pieces do not.
		Rings.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(2, 2).m_171480_().m_171488_(-0.9998F, -3.7321F, -0.0226F, 2.0F,
						1.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, -1.0444F, 0.2012F, -1.5708F, 1.5708F, 0.7854F));
		Rings.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(2, 2).m_171480_().m_171488_(-0.9998F, -3.7322F, 0.0216F, 2.0F, 1.0F,
						0.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, -1.0444F, 0.2012F, 1.5708F, 1.0472F, 0.7854F));
		Rings.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(2, 2).m_171480_().m_171488_(-1.0002F, -3.7319F, -0.0226F, 2.0F,
						1.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, -1.0444F, 0.2012F, -1.5708F, -1.0472F, 0.7854F));
		// cube_r8 is the only piece with two strips, one starting at y -3.7323 and one at 2.7323,
		// which with height 1 ends at 3.7323, so the pair sits symmetric about the pivot on local
		// y.
		Rings.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(2, 2).m_171488_(-1.0F, 2.7323F, -0.0226F, 2.0F, 1.0F, 0.0F,
						new CubeDeformation(0.0F)).m_171514_(2, 2).m_171488_(-1.0F, -3.7323F, -0.0444F, 2.0F, 1.0F, 0.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -1.0444F, 0.2012F, -1.5708F, 0.0F, 0.7854F));
		Rings.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(2, 2).m_171488_(-1.0002F, -3.7321F, -0.0226F, 2.0F, 1.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -1.0444F, 0.2012F, -1.5708F, -1.5708F, 0.7854F));
		Rings.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(2, 2).m_171480_().m_171488_(-0.9999F, -3.7323F, 0.0216F, 2.0F,
						1.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, -1.0444F, 0.2012F, 1.5708F, 0.5236F, 0.7854F));
		Rings.m_171599_("cube_r11",
				CubeListBuilder.m_171558_().m_171514_(2, 2).m_171480_().m_171488_(-1.0001F, -3.7318F, -0.0226F, 2.0F,
						1.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, -1.0444F, 0.2012F, -1.5708F, -0.5236F, 0.7854F));
		PartDefinition Cube = bone.m_171599_("Cube", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Along z, which a turn about z leaves unchanged, the box spans 0.2012 - 1.2012 = -1 to
		// 0.2012 + 0.7988 = 1 relative to Cube; its local y range -0.9556 to 1.0444 sits around
		// the pivot at -1.0444 before the 0.7854 turn.
		Cube.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -0.9556F, -1.2012F, 2.0F, 2.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -1.0444F, 0.2012F, 0.0F, 0.0F, 0.7854F));
		// Texture is 8 by 8: every ring strip reuses offset (2, 2) and the cube uses (0, 0), so
		// they draw from overlapping texels.
		return LayerDefinition.m_171565_(meshdefinition, 8, 8);
	}

	/**
	 * Drawing bone also draws Rings, Cube and all their pieces as its children, so none of them
	 * needs its own call here.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Has an empty body, so the entity, limb swing, age and head angles move nothing, and the
	 * parts stay in the pose built by createBodyLayer unless their public fields are changed.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}
}
