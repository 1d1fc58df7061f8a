/*
 * Defines a fixed entity model made of three pairs of flat 35 by 35 planes that share one pivot
 * and differ only in heading. createBodyLayer builds the mesh for LAYER_LOCATION. The constructor
 * receives the root part baked from that mesh and keeps its group child. m_7695_ passes its pose,
 * light, overlay and colour arguments straight on to that child.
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

public class Modelslashesone<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("invincible_inc", "modelslashesone"), "main");
	public final ModelPart group;

	public Modelslashesone(ModelPart root) {
		// The string must match the name given to the only root child in createBodyLayer, or the
		// lookup finds nothing to keep.
		this.group = root.m_171324_("group");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Holder part with no cubes of its own, offset 16 units along y, so all three plane pairs
		// below sit that far down as well.
		PartDefinition group = partdefinition.m_171599_("group", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 16.0F, 0.0F));

		// Each part holds two zero-height 35 by 35 planes one unit apart (y -0.5 and 0.5). The
		// three parts share one pivot and a -1.5708 z angle, a quarter turn. They differ only in
		// the y angle: -2.0071 here, 2.2253 and 3.0543 below.
		group.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(-35, 0).m_171488_(-17.1372F, -0.5F, -17.7523F, 35.0F, 0.0F, 35.0F, new CubeDeformation(0.0F))
		.m_171514_(-35, 0).m_171488_(-17.1372F, 0.5F, -17.7523F, 35.0F, 0.0F, 35.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.2633F, -0.5F, 0.1147F, 0.0F, -2.0071F, -1.5708F));

		group.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(-35, 0).m_171488_(-17.1604F, -0.5F, -17.2618F, 35.0F, 0.0F, 35.0F, new CubeDeformation(0.0F))
		.m_171514_(-35, 0).m_171488_(-17.1604F, 0.5F, -17.2618F, 35.0F, 0.0F, 35.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.2633F, -0.5F, 0.1147F, 0.0F, 2.2253F, -1.5708F));

		group.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(-35, 0).m_171488_(-17.284F, -0.5F, -17.4573F, 35.0F, 0.0F, 35.0F, new CubeDeformation(0.0F))
		.m_171514_(-35, 0).m_171488_(-17.284F, 0.5F, -17.4573F, 35.0F, 0.0F, 35.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.2633F, -0.5F, 0.1147F, 0.0F, 3.0543F, -1.5708F));

		// The 35 by 35 texture size equals the side length of every plane.
		return LayerDefinition.m_171565_(meshdefinition, 35, 35);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Static model, no animation
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		group.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
