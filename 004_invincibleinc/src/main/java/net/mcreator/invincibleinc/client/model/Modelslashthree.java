/*
 * Defines a fixed entity model with the same boxes, pivots and texture offsets as Modelslashfour,
 * spread over two holder parts, group and bone. Every child uses -1.5708 as its shared z angle, a
 * quarter turn, where Modelslashfour uses -2.4435. createBodyLayer assembles the mesh for
 * LAYER_LOCATION on a 32 by 32 texture, and the constructor keeps both named children of the baked
 * root. m_7695_ draws group and then bone with identical arguments.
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

public class Modelslashthree<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("invincible_inc", "modelslashthree"), "main");
	public final ModelPart group;
	public final ModelPart bone;

	public Modelslashthree(ModelPart root) {
		this.group = root.m_171324_("group");
		// Both names must match the two root children created in createBodyLayer.
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Empty holder offset 16 units along y; cube_r1 to cube_r3 inherit it.
		PartDefinition group = partdefinition.m_171599_("group", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 16.0F, 0.0F));

		// Two mirrored halves of five boxes each across local y 0. For example, 0.1 plus height
		// 8.8 spans 0.1..8.9, and its partner spans -8.9..-0.1. The first half reads v rows 4 and
		// 2, and the second reads rows 3 and 1 at the same u columns.
		group.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(11, 4).m_171488_(-0.25F, 5.5F, -1.175F, 0.5F, 7.1F, 1.5F, new CubeDeformation(0.0F))
		.m_171514_(11, 4).m_171488_(-0.35F, 3.3F, -0.975F, 0.7F, 3.7F, 1.1F, new CubeDeformation(0.0F))
		.m_171514_(11, 4).m_171488_(-0.25F, 0.1F, -1.475F, 0.5F, 8.8F, 0.9F, new CubeDeformation(0.0F))
		.m_171514_(11, 4).m_171488_(-0.35F, 3.4F, -0.875F, 0.7F, 5.0F, 1.1F, new CubeDeformation(0.0F))
		.m_171514_(5, 2).m_171488_(-0.45F, -1.3F, -1.075F, 0.9F, 6.9F, 1.1F, new CubeDeformation(0.0F))
		.m_171514_(11, 3).m_171488_(-0.25F, -12.6F, -1.175F, 0.5F, 7.1F, 1.5F, new CubeDeformation(0.0F))
		.m_171514_(11, 3).m_171488_(-0.35F, -7.0F, -0.975F, 0.7F, 3.7F, 1.1F, new CubeDeformation(0.0F))
		.m_171514_(11, 3).m_171488_(-0.25F, -8.9F, -1.475F, 0.5F, 8.8F, 0.9F, new CubeDeformation(0.0F))
		.m_171514_(11, 3).m_171488_(-0.35F, -8.4F, -0.875F, 0.7F, 5.0F, 1.1F, new CubeDeformation(0.0F))
		.m_171514_(5, 1).m_171488_(-0.45F, -5.6F, -1.075F, 0.9F, 6.9F, 1.1F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.05F, -5.0F, -0.525F, 0.0F, 0.0F, -1.5708F));

		// Small box on cube_r1's pivot, tilted -0.3927 about x, spanning y -0.4753..0.6247.
		group.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(15, 15).m_171488_(-0.35F, -0.4753F, -1.3684F, 0.7F, 1.1F, 0.9F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.05F, -5.0F, -0.525F, -0.3927F, 0.0F, -1.5708F));

		// Mirror of cube_r2 with the opposite x angle, spanning y -0.6247..0.4753, so the two sit
		// evenly on either side of the pivot.
		group.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(15, 10).m_171488_(-0.35F, -0.6247F, -1.3684F, 0.7F, 1.1F, 0.9F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.05F, -5.0F, -0.525F, 0.3927F, 0.0F, -1.5708F));

		// bone at (8, 24, -8) plus cube_r4's offset (-7.95, -13, 7.475) gives a pivot of (0.05,
		// 11, -0.525). This matches group's (0, 16, 0) plus (0.05, -5, -0.525), so both holders
		// share one turning point.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(8.0F, 24.0F, -8.0F));

		// Six boxes on v row 4 and six on row 3 mirror each other across local y 0. For example,
		// 7.3 plus 7.0 spans 7.3..14.3, and its partner spans -14.3..-7.3.
		bone.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(11, 4).m_171488_(-0.15F, 16.2F, 0.625F, 0.3F, 2.5F, 0.8F, new CubeDeformation(0.0F))
		.m_171514_(11, 4).m_171488_(-0.15F, 15.4F, 0.225F, 0.3F, 2.5F, 1.1F, new CubeDeformation(0.0F))
		.m_171514_(11, 4).m_171488_(-0.25F, 14.4F, -0.275F, 0.5F, 3.0F, 0.9F, new CubeDeformation(0.0F))
		.m_171514_(11, 4).m_171488_(-0.25F, 10.1F, -0.575F, 0.5F, 5.5F, 1.3F, new CubeDeformation(0.0F))
		.m_171514_(11, 4).m_171488_(-0.25F, 11.4F, -0.375F, 0.5F, 4.8F, 1.3F, new CubeDeformation(0.0F))
		.m_171514_(11, 4).m_171488_(-0.25F, 7.3F, -0.775F, 0.5F, 7.0F, 1.4F, new CubeDeformation(0.0F))
		.m_171514_(11, 3).m_171488_(-0.15F, -18.7F, 0.625F, 0.3F, 2.5F, 0.8F, new CubeDeformation(0.0F))
		.m_171514_(11, 3).m_171488_(-0.15F, -17.9F, 0.225F, 0.3F, 2.5F, 1.1F, new CubeDeformation(0.0F))
		.m_171514_(11, 3).m_171488_(-0.25F, -17.4F, -0.275F, 0.5F, 3.0F, 0.9F, new CubeDeformation(0.0F))
		.m_171514_(11, 3).m_171488_(-0.25F, -15.6F, -0.575F, 0.5F, 5.5F, 1.3F, new CubeDeformation(0.0F))
		.m_171514_(11, 3).m_171488_(-0.25F, -16.2F, -0.375F, 0.5F, 4.8F, 1.3F, new CubeDeformation(0.0F))
		.m_171514_(11, 3).m_171488_(-0.25F, -14.3F, -0.775F, 0.5F, 7.0F, 1.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.95F, -13.0F, 7.475F, 0.0F, 0.0F, -1.5708F));

		// Texture size 32 by 32, against which every u and v offset above is read.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Static model, no animation
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Neither holder is a child of the other, so each applies only its own offset before
		// drawing.
		group.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
