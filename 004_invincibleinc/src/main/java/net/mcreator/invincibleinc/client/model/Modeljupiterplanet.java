/*
 * Builds and draws a model with no animation: a small core box under bb_main and flat ring pieces
 * under Rings. Neither root part holds boxes itself, and both are offset 24 in y. Every child uses
 * the same pose offset (0, -1.0444, 0.2012), so all pieces share one pivot. The constructor looks
 * up the two holders by name, and the draw method draws both.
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

public class Modeljupiterplanet<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("invincible_inc", "modeljupiterplanet"), "main");
	public final ModelPart Rings;
	public final ModelPart bb_main;

	public Modeljupiterplanet(ModelPart root) {
		this.Rings = root.m_171324_("Rings");
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The empty builder gives Rings no boxes of its own; it only groups cube_r1 to cube_r11
		// under one pose.
		PartDefinition Rings = partdefinition.m_171599_("Rings", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Each ring piece is a 2 by 1 by 0 quad lying 2.73 to 3.73 units from the shared pivot
		// along y. The first pose angle is ±1.5708 and the last is 0.7854, while the middle one
		// steps by 0.5236 across -1.5708..1.5708, which fans the copies out. Pieces at +1.5708 sit
		// at z 0.0216 and those at -1.5708 at z -0.0226.
		Rings.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(2, 2).m_171488_(-1.0001F, -3.7323F, 0.0216F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0444F, 0.2012F, 1.5708F, -0.5236F, 0.7854F));

		Rings.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(2, 2).m_171488_(-1.0002F, -3.7322F, 0.0216F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0444F, 0.2012F, 1.5708F, -1.0472F, 0.7854F));

		Rings.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(2, 2).m_171488_(-0.9998F, -3.7319F, -0.0226F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0444F, 0.2012F, -1.5708F, 1.0472F, 0.7854F));

		Rings.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(2, 2).m_171488_(-0.9999F, -3.7318F, -0.0226F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0444F, 0.2012F, -1.5708F, 0.5236F, 0.7854F));

		Rings.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(2, 2).m_171480_().m_171488_(-0.9998F, -3.7321F, -0.0226F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -1.0444F, 0.2012F, -1.5708F, 1.5708F, 0.7854F));

		Rings.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(2, 2).m_171480_().m_171488_(-0.9998F, -3.7322F, 0.0216F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -1.0444F, 0.2012F, 1.5708F, 1.0472F, 0.7854F));

		Rings.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(2, 2).m_171480_().m_171488_(-1.0002F, -3.7319F, -0.0226F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -1.0444F, 0.2012F, -1.5708F, -1.0472F, 0.7854F));

		// cube_r8 holds two quads, at y -3.7323..-2.7323 and 2.7323..3.7323, symmetric about 0, so
		// this one child covers both ends of the same line.
		Rings.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(2, 2).m_171488_(-1.0F, 2.7323F, -0.0226F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(2, 2).m_171488_(-1.0F, -3.7323F, -0.0444F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0444F, 0.2012F, -1.5708F, 0.0F, 0.7854F));

		Rings.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(2, 2).m_171488_(-1.0002F, -3.7321F, -0.0226F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0444F, 0.2012F, -1.5708F, -1.5708F, 0.7854F));

		Rings.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(2, 2).m_171480_().m_171488_(-0.9999F, -3.7323F, 0.0216F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -1.0444F, 0.2012F, 1.5708F, 0.5236F, 0.7854F));

		Rings.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(2, 2).m_171480_().m_171488_(-1.0001F, -3.7318F, -0.0226F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -1.0444F, 0.2012F, -1.5708F, -0.5236F, 0.7854F));

		// Like Rings, bb_main holds no boxes itself and only carries the core child.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Before its 0.7854 turn, the box spans x -1..1, y -0.9556..1.0444 and z -1.2012..0.7988
		// around the pivot; adding the pivot offset gives y -2..0 and z -1..1 within the holder.
		bb_main.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -0.9556F, -1.2012F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0444F, 0.2012F, 0.0F, 0.0F, 0.7854F));
		// Every ring piece takes texture start (2, 2) and the core takes (0, 0).
		return LayerDefinition.m_171565_(meshdefinition, 8, 8);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Both holders are drawn with the same arguments, and their children come with them.
		Rings.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
