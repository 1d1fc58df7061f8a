/*
 * Builds and draws a model with no animation, made from six boxes that are all 48 by 48 by 52.
 * createBodyLayer puts one box directly on the root-level part bb_main and attaches five more to
 * it as children, cube_r1 to cube_r5, each with its own pose. The constructor looks bb_main up by
 * that same name. The draw method passes the stack, consumer, light, overlay and colour to bb_main
 * alone.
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

public class Modelboulder<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("invincible_inc", "modelboulder"), "main");
	public final ModelPart bb_main;

	public Modelboulder(ModelPart root) {
		// The name must match the one given in createBodyLayer; the five child boxes have no
		// fields because they are reached through bb_main.
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Relative to bb_main's pivot this box runs x -24..24, y -46..2 and z -26..26, so nearly
		// all of it sits on the negative-y side of a pivot that is itself offset 24 along y.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 100).m_171488_(-24.0F, -46.0F, -26.0F, 48.0F, 48.0F, 52.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Every child box starts at (-24, -24, -26) with size 48, 48, 52, so it spans -24..24,
		// -24..24 and -26..26 and is centred on its own pivot; only the pose numbers after it
		// differ from cube_r1 to cube_r5.
		bb_main.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 100).m_171488_(-24.0F, -24.0F, -26.0F, 48.0F, 48.0F, 52.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-10.0F, -36.0F, -10.0F, 0.8727F, 1.4399F, 2.2253F));

		bb_main.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 100).m_171488_(-24.0F, -24.0F, -26.0F, 48.0F, 48.0F, 52.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -64.0F, 0.0F, 0.3491F, -0.4363F, 0.48F));

		bb_main.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 100).m_171488_(-24.0F, -24.0F, -26.0F, 48.0F, 48.0F, 52.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-10.0F, -36.0F, 14.0F, 1.1345F, 0.9599F, 0.3491F));

		bb_main.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 100).m_171488_(-24.0F, -24.0F, -26.0F, 48.0F, 48.0F, 52.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-10.0F, -36.0F, 0.0F, 0.0F, 0.9599F, 1.0908F));

		bb_main.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 100).m_171488_(-24.0F, -24.0F, -26.0F, 48.0F, 48.0F, 52.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(20.0F, -36.0F, 0.0F, 0.0F, 0.0F, 1.0908F));
		// All six boxes take their texture from the same start, (0, 100).
		return LayerDefinition.m_171565_(meshdefinition, 200, 200);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing bb_main covers all six boxes; a part added at root level in createBodyLayer
		// would also need a field, a lookup and its own draw call here.
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
