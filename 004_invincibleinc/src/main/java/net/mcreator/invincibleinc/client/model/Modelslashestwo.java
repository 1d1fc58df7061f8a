/*
 * Defines a fixed entity model of four pairs of flat 35 by 35 planes hung from a single holder
 * part. createBodyLayer builds the mesh for LAYER_LOCATION, and the constructor keeps the group
 * child of the root baked from it. m_7695_ forwards its pose, light, overlay and colour arguments
 * unchanged to that child.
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

public class Modelslashestwo<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("invincible_inc", "modelslashestwo"), "main");
	public final ModelPart group;

	public Modelslashestwo(ModelPart root) {
		// Must match the name of the single root child added in createBodyLayer.
		this.group = root.m_171324_("group");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Empty holder offset 16 units along y; the four plane parts inherit this offset.
		PartDefinition group = partdefinition.m_171599_("group", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 16.0F, 0.0F));

		// Planes are zero-height and start at y -0.025 while the pivot sits at y 0.025. cube_r1
		// and cube_r2 repeat the same cubes and the same x and z angles (-1.5708 and 1.5708). They
		// differ only by one unit in pivot z (-0.1913 against -1.1913).
		group.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(-35, 0).m_171488_(-17.0381F, -0.025F, -17.3087F, 35.0F, 0.0F, 35.0F, new CubeDeformation(0.0F))
		.m_171514_(-35, 0).m_171488_(-17.0381F, -0.025F, -17.3087F, 35.0F, 0.0F, 35.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0381F, 0.025F, -0.1913F, -1.5708F, 0.0F, 1.5708F));

		group.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(-35, 0).m_171488_(-17.0381F, -0.025F, -17.3087F, 35.0F, 0.0F, 35.0F, new CubeDeformation(0.0F))
		.m_171514_(-35, 0).m_171488_(-17.0381F, -0.025F, -17.3087F, 35.0F, 0.0F, 35.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0381F, 0.025F, -1.1913F, -1.5708F, 0.0F, 1.5708F));

		// cube_r3 and cube_r4 flip the x angle to +1.5708. They shift the z span to
		// -17.6913..17.3087, the mirror of the -17.3087..17.6913 span above (-17.3087 + 35 =
		// 17.6913). This pair also sits one z unit apart (1.1913 against 0.1913), with pivot x
		// moved from 3.0381 to 0.0381.
		group.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(-35, 0).m_171488_(-17.0381F, -0.025F, -17.6913F, 35.0F, 0.0F, 35.0F, new CubeDeformation(0.0F))
		.m_171514_(-35, 0).m_171488_(-17.0381F, -0.025F, -17.6913F, 35.0F, 0.0F, 35.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0381F, 0.025F, 1.1913F, 1.5708F, 0.0F, 1.5708F));

		group.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(-35, 0).m_171488_(-17.0381F, -0.025F, -17.6913F, 35.0F, 0.0F, 35.0F, new CubeDeformation(0.0F))
		.m_171514_(-35, 0).m_171488_(-17.0381F, -0.025F, -17.6913F, 35.0F, 0.0F, 35.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0381F, 0.025F, 0.1913F, 1.5708F, 0.0F, 1.5708F));

		// The 35 by 35 texture size equals the plane side length.
		return LayerDefinition.m_171565_(meshdefinition, 35, 35);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Static model, no animation
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The whole model is drawn through this one holder, since the root has no other child.
		group.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
