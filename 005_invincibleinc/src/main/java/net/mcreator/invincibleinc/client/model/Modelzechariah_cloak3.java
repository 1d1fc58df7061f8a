/*
 * Defines a model with body, head, chest, arm and leg groups, but only the Head holds a box.
 * createBodyLayer lays out the named, mostly empty groups, and the constructor fetches them by the
 * same names. renderToBuffer draws the tree through Body. setupAnim leaves every part at its
 * defined pose, so nothing follows the entity's look or stride.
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

public class Modelzechariah_cloak3<T extends Entity> extends EntityModel<T> {

	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("invincible_inc", "modelzechariah_cloak_3"), "main");
	public final ModelPart Body;

	public final ModelPart Head;
	public final ModelPart Chest;
	public final ModelPart Arm_Right;
	public final ModelPart Arm_Left;
	public final ModelPart Leg_Right;
	public final ModelPart leg_right_cloak;
	public final ModelPart Leg_Left;
	public final ModelPart leg_left_cloak;

	/**
	 * Each getChild name must match one added in createBodyLayer, and a child is fetched only
	 * after its parent field is set.
	 */
	public Modelzechariah_cloak3(ModelPart root) {
		this.Body = root.getChild("Body");

		this.Head = this.Body.getChild("Head");
		this.Chest = this.Body.getChild("Chest");
		this.Arm_Right = this.Body.getChild("Arm_Right");
		this.Arm_Left = this.Body.getChild("Arm_Left");
		this.Leg_Right = this.Body.getChild("Leg_Right");
		this.leg_right_cloak = this.Leg_Right.getChild("leg_right_cloak");
		this.Leg_Left = this.Body.getChild("Leg_Left");
		this.leg_left_cloak = this.Leg_Left.getChild("leg_left_cloak");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		PartDefinition Body = partdefinition.addOrReplaceChild("Body", CubeListBuilder.create(), PartPose.offset(0.0F, 12.0F, 0.0F));

		// The only box in the mesh is an 8 by 3 by 5 block inflated by 0.1 on each side. Its
		// group's offset of -12 cancels Body's 12, so the head pivot sits at y 0 in root space.
		Body.addOrReplaceChild("Head", CubeListBuilder.create().texOffs(0, 81).addBox(-4.0F, -3.0F, -1.0F, 8.0F, 3.0F, 5.0F, new CubeDeformation(0.1F)), PartPose.offset(0.0F, -12.0F, 0.0F));

		// Chest, both arms and both legs hold no cubes and only fix pivot points, yet they must
		// exist for the constructor's lookups to succeed.
		Body.addOrReplaceChild("Chest", CubeListBuilder.create(), PartPose.offset(0.0F, -12.0F, 0.0F));

		Body.addOrReplaceChild("Arm_Right", CubeListBuilder.create(), PartPose.offset(-5.0F, -10.0F, 0.0F));

		Body.addOrReplaceChild("Arm_Left", CubeListBuilder.create(), PartPose.offset(5.0F, -10.0F, 0.0F));

		PartDefinition Leg_Right = Body.addOrReplaceChild("Leg_Right", CubeListBuilder.create(), PartPose.offset(-1.9F, 0.0F, 0.0F));

		// Each cloak child cancels its leg's sideways offset: -1.9 + 1.9 puts leg_right_cloak at x
		// 0, y 4 relative to Body, and leg_left_cloak likewise.
		Leg_Right.addOrReplaceChild("leg_right_cloak", CubeListBuilder.create(), PartPose.offset(1.9F, 4.0F, 0.0F));

		PartDefinition Leg_Left = Body.addOrReplaceChild("Leg_Left", CubeListBuilder.create(), PartPose.offset(1.9F, 0.0F, 0.0F));

		Leg_Left.addOrReplaceChild("leg_left_cloak", CubeListBuilder.create(), PartPose.offset(-1.9F, 4.0F, 0.0F));

		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Only the Head box produces geometry, since every other part under Body is empty.
		Body.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}

	/**
	 * With an empty body, the head and limb groups keep the poses from createBodyLayer whatever
	 * values are passed.
	 */
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
