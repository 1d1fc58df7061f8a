/*
 * Defines a textured entity model and poses it each frame. createBodyLayer builds a tree of named
 * parts under a single root Body group. The constructor looks those same names up in the baked
 * ModelPart tree and keeps references to them. setupAnim rotates the head and the four limb groups
 * from look and stride values, and renderToBuffer draws the whole tree through Body. The name
 * strings are the only link between the mesh and the fields, and parts with an _r suffix are not
 * stored, so they draw and move only with their parents.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelmonstercurse_2<T extends Entity> extends EntityModel<T> {

	/**
	 * Layer key made of the invincible_inc namespace, the model path and the main layer name; it
	 * names the layer that createBodyLayer describes.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("invincible_inc", "modelmonstercurse_2"), "main");
	public final ModelPart Body;

	public final ModelPart Leg_Right;
	public final ModelPart right_leg2;
	public final ModelPart RightLeg4;
	public final ModelPart RightLeg5;
	public final ModelPart Leg_Left;
	public final ModelPart left_leg2;
	public final ModelPart LeftLeg4;
	public final ModelPart LeftLeg5;
	public final ModelPart Arm_Left;
	public final ModelPart left_arm2;
	public final ModelPart LeftArm3;
	public final ModelPart LeftArm4;
	public final ModelPart Arm_Right;
	public final ModelPart right_arm2;
	public final ModelPart RightArmLayer2;
	public final ModelPart RightArm2;
	public final ModelPart Chest;
	public final ModelPart Body2;
	public final ModelPart Body3;
	public final ModelPart Head;
	public final ModelPart bone;

	/**
	 * Walks the baked tree from parent to child, so each lookup needs its parent field to be set
	 * already. getChild throws if a name is absent, so these strings must stay identical to the
	 * ones used in createBodyLayer.
	 */
	public Modelmonstercurse_2(ModelPart root) {
		this.Body = root.getChild("Body");

		this.Leg_Right = this.Body.getChild("Leg_Right");
		this.right_leg2 = this.Leg_Right.getChild("right_leg2");
		this.RightLeg4 = this.right_leg2.getChild("RightLeg4");
		this.RightLeg5 = this.right_leg2.getChild("RightLeg5");
		this.Leg_Left = this.Body.getChild("Leg_Left");
		this.left_leg2 = this.Leg_Left.getChild("left_leg2");
		this.LeftLeg4 = this.left_leg2.getChild("LeftLeg4");
		this.LeftLeg5 = this.left_leg2.getChild("LeftLeg5");
		this.Arm_Left = this.Body.getChild("Arm_Left");
		this.left_arm2 = this.Arm_Left.getChild("left_arm2");
		this.LeftArm3 = this.left_arm2.getChild("LeftArm3");
		this.LeftArm4 = this.left_arm2.getChild("LeftArm4");
		this.Arm_Right = this.Body.getChild("Arm_Right");
		this.right_arm2 = this.Arm_Right.getChild("right_arm2");
		this.RightArmLayer2 = this.right_arm2.getChild("RightArmLayer2");
		this.RightArm2 = this.right_arm2.getChild("RightArm2");
		this.Chest = this.Body.getChild("Chest");
		this.Body2 = this.Chest.getChild("Body2");
		this.Body3 = this.Chest.getChild("Body3");
		this.Head = this.Body.getChild("Head");
		this.bone = this.Head.getChild("bone");
	}

	/**
	 * Each child's offset and rotation are relative to its parent, and large child offsets are
	 * cancelled by box origins. For example, Chest sits at y -21.5 under Body at 8.5 (net -13),
	 * Body3 adds 33.5 (net 20.5), and its first box starts at -24, so that box's top edge lands at
	 * y -3.5 in root space.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		PartDefinition Body = partdefinition.addOrReplaceChild("Body", CubeListBuilder.create(), PartPose.offset(-1.4F, 8.5F, 1.0F));

		PartDefinition Leg_Right = Body.addOrReplaceChild("Leg_Right", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Groups such as Leg_Right carry no boxes and no rotation, so setupAnim can overwrite
		// their xRot each frame without losing the fixed tilt held in this inner group.
		PartDefinition right_leg2 = Leg_Right.addOrReplaceChild("right_leg2", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.2963F, 0.0916F, 0.1983F));

		right_leg2.addOrReplaceChild("RightLeg4", CubeListBuilder.create().texOffs(32, 36).addBox(-6.4F, -13.5F, -2.0F, 6.0F, 10.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offset(1.9F, 12.0F, 0.0F));

		// Two boxes share the same origin and size, but the second is inflated by 0.2 on every
		// side and textured from another region, so it wraps the first as an outer layer. The same
		// pattern recurs for the arms, Body2 and Body3.
		right_leg2.addOrReplaceChild("RightLeg5", CubeListBuilder.create().texOffs(56, 35).addBox(-6.4F, -12.0F, -2.0F, 6.0F, 8.5F, 5.5F, new CubeDeformation(0.0F))
		.texOffs(105, 25).addBox(-6.4F, -12.0F, -2.0F, 6.0F, 8.5F, 5.5F, new CubeDeformation(0.2F)), PartPose.offsetAndRotation(2.9215F, 17.9835F, 4.629F, 0.4349F, 0.0368F, -0.0791F));

		PartDefinition Leg_Left = Body.addOrReplaceChild("Leg_Left", CubeListBuilder.create(), PartPose.offset(2.8F, 0.0F, 0.0F));

		PartDefinition left_leg2 = Leg_Left.addOrReplaceChild("left_leg2", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.2963F, -0.0916F, -0.1983F));

		// Left parts mirror the right ones: x origins and offsets move to the other side, y and z
		// rotations are negated, and mirror() flips the texture of the following boxes until
		// mirror(false) resets it.
		left_leg2.addOrReplaceChild("LeftLeg4", CubeListBuilder.create().texOffs(32, 36).mirror().addBox(0.4F, -13.5F, -2.0F, 6.0F, 10.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(-1.9F, 12.0F, 0.0F));

		left_leg2.addOrReplaceChild("LeftLeg5", CubeListBuilder.create().texOffs(56, 35).mirror().addBox(0.4F, -12.0F, -2.0F, 6.0F, 8.5F, 5.5F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(105, 25).mirror().addBox(0.4F, -12.0F, -2.0F, 6.0F, 8.5F, 5.5F, new CubeDeformation(0.2F)).mirror(false), PartPose.offsetAndRotation(-2.9215F, 17.9835F, 4.629F, 0.4349F, -0.0368F, 0.0791F));

		PartDefinition Arm_Left = Body.addOrReplaceChild("Arm_Left", CubeListBuilder.create(), PartPose.offset(8.9F, -17.6F, 0.5F));

		PartDefinition left_arm2 = Arm_Left.addOrReplaceChild("left_arm2", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.1309F));

		left_arm2.addOrReplaceChild("LeftArm3", CubeListBuilder.create().texOffs(45, 114).mirror().addBox(4.1305F, -25.4914F, -3.0F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.25F)).mirror(false)
		.texOffs(48, 52).mirror().addBox(3.6305F, -25.4914F, -3.0F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(-3.5128F, 22.1958F, 0.0F));

		left_arm2.addOrReplaceChild("LeftArm4", CubeListBuilder.create().texOffs(48, 0).mirror().addBox(3.6305F, -26.0525F, -3.4429F, 6.0F, 10.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(104, 82).mirror().addBox(3.6305F, -26.0525F, -3.4429F, 6.0F, 10.0F, 6.0F, new CubeDeformation(0.1F)).mirror(false), PartPose.offsetAndRotation(-3.5128F, 29.5858F, -5.1353F, -0.2182F, 0.0F, 0.0F));

		PartDefinition Arm_Right = Body.addOrReplaceChild("Arm_Right", CubeListBuilder.create(), PartPose.offset(-6.1F, -18.1F, 0.5F));

		PartDefinition right_arm2 = Arm_Right.addOrReplaceChild("right_arm2", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.1309F));

		right_arm2.addOrReplaceChild("RightArmLayer2", CubeListBuilder.create().texOffs(48, 52).addBox(-9.6305F, -24.4914F, -3.0F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(45, 114).addBox(-10.1305F, -24.4914F, -3.0F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.25F)), PartPose.offset(3.5128F, 22.1958F, 0.0F));

		right_arm2.addOrReplaceChild("RightArm2", CubeListBuilder.create().texOffs(48, 0).addBox(-9.6305F, -25.0762F, -3.2264F, 6.0F, 10.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(104, 82).addBox(-9.6305F, -25.0762F, -3.2264F, 6.0F, 10.0F, 6.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(3.5128F, 29.5858F, -5.1353F, -0.2182F, 0.0F, 0.0F));

		PartDefinition Chest = Body.addOrReplaceChild("Chest", CubeListBuilder.create(), PartPose.offset(1.4F, -21.5F, -1.0F));

		Chest.addOrReplaceChild("Body2", CubeListBuilder.create().texOffs(0, 81).addBox(-7.5F, -24.0F, -2.6F, 15.0F, 10.0F, 8.0F, new CubeDeformation(0.5F))
		.texOffs(0, 0).addBox(-7.5F, -24.0F, -3.0F, 15.0F, 10.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 24.8216F, 2.609F, 0.1745F, 0.0F, 0.0F));

		// Kept as a local because the Body_r pieces below hang from it and inherit its offset.
		PartDefinition Body3 = Chest.addOrReplaceChild("Body3", CubeListBuilder.create().texOffs(0, 19).addBox(-6.0F, -24.0F, -2.0F, 12.0F, 9.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(0, 111).addBox(-6.0F, -16.0F, -2.0F, 12.0F, 3.0F, 8.0F, new CubeDeformation(0.1F))
		.texOffs(86, 102).addBox(-6.0F, -24.0F, -2.0F, 12.0F, 9.0F, 8.0F, new CubeDeformation(0.5F)), PartPose.offset(0.0F, 33.5F, 0.0F));

		Body3.addOrReplaceChild("Body_r1", CubeListBuilder.create().texOffs(97, 60).addBox(-6.0F, -3.0F, 0.0F, 12.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -13.1F, 6.4F, 0.1309F, 0.0F, 0.0F));

		// Boxes with zero width in x (or zero depth in z, for Body_r1 and Body_r8) are flat
		// planes. Body_r2, Body_r3 and Body_r4 pair with Body_r7, Body_r5 and Body_r6
		// respectively: each pair has the same x rotation, with x position and y/z rotations
		// negated.
		Body3.addOrReplaceChild("Body_r2", CubeListBuilder.create().texOffs(120, 41).mirror().addBox(-6.0F, -3.0F, -1.0F, 0.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-0.6946F, -11.61F, 3.5759F, 0.1745F, 0.0F, 0.1745F));

		Body3.addOrReplaceChild("Body_r3", CubeListBuilder.create().texOffs(114, 41).mirror().addBox(0.0F, -1.5F, -2.0F, 0.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-6.3529F, -14.36F, -0.6415F, -0.3052F, 0.0131F, 0.2161F));

		Body3.addOrReplaceChild("Body_r4", CubeListBuilder.create().texOffs(120, 44).mirror().addBox(-6.0F, -3.0F, -1.0F, 0.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-0.8946F, -11.51F, 1.0759F, 0.0F, 0.0F, 0.1745F));

		Body3.addOrReplaceChild("Body_r5", CubeListBuilder.create().texOffs(114, 41).addBox(0.0F, -1.5F, -2.0F, 0.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(6.3529F, -14.36F, -0.6415F, -0.3052F, -0.0131F, -0.2161F));

		Body3.addOrReplaceChild("Body_r6", CubeListBuilder.create().texOffs(120, 44).addBox(6.0F, -3.0F, -1.0F, 0.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.8946F, -11.51F, 1.0759F, 0.0F, 0.0F, -0.1745F));

		Body3.addOrReplaceChild("Body_r7", CubeListBuilder.create().texOffs(120, 41).addBox(6.0F, -3.0F, -1.0F, 0.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.6946F, -11.61F, 3.5759F, 0.1745F, 0.0F, -0.1745F));

		Body3.addOrReplaceChild("Body_r8", CubeListBuilder.create().texOffs(97, 60).addBox(-6.0F, -3.0F, 0.0F, 12.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -13.5F, -3.0F, -0.3054F, 0.0F, 0.0F));

		PartDefinition Head = Body.addOrReplaceChild("Head", CubeListBuilder.create().texOffs(37, 81).addBox(-2.5F, -1.5286F, -1.5288F, 5.0F, 3.0F, 5.0F, new CubeDeformation(0.075F)), PartPose.offset(1.4F, -21.3F, -2.5F));

		// bone hangs under Head, so the head rotation set in setupAnim turns every box here too.
		// Its offset of y 24 is cancelled by box origins near -32, and the -0.125 deformation
		// shrinks the third box by that much on each side.
		PartDefinition bone = Head.addOrReplaceChild("bone", CubeListBuilder.create().texOffs(0, 36).addBox(-4.0F, -32.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(48, 66).addBox(-6.0F, -30.5F, -0.5F, 12.0F, 8.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(24, 67).addBox(-4.0F, -34.8286F, -0.0288F, 8.0F, 3.0F, 4.0F, new CubeDeformation(-0.125F)), PartPose.offset(0.0F, 24.0F, 0.5F));

		bone.addOrReplaceChild("Head_r1", CubeListBuilder.create().texOffs(97, 10).addBox(-0.5F, -2.5F, -1.0F, 1.0F, 5.0F, 2.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(0.0F, -26.2956F, -2.305F, -1.9199F, 0.0F, 0.0F));

		// Head_r2 and Head_r3 tilt by -0.9599 rad around x; their large y and z offsets balance
		// the distant box origins, placing them back near the head.
		bone.addOrReplaceChild("Head_r2", CubeListBuilder.create().texOffs(72, 0).addBox(-3.0F, -29.0F, -3.0F, 6.0F, 5.0F, 2.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(0.0F, -7.4576F, -23.3653F, -0.9599F, 0.0F, 0.0F));

		bone.addOrReplaceChild("Head_r3", CubeListBuilder.create().texOffs(0, 68).addBox(-4.0F, -29.0F, -4.0F, 8.0F, 5.0F, 3.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(0.0F, -14.9576F, -21.3653F, -0.9599F, 0.0F, 0.0F));

		bone.addOrReplaceChild("Head_r4", CubeListBuilder.create().texOffs(73, 76).mirror().addBox(-2.0F, -1.0F, -0.5F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(1.7F, -28.7F, -4.0F, 0.0F, 0.0F, -0.2618F));

		bone.addOrReplaceChild("Head_r5", CubeListBuilder.create().texOffs(73, 76).addBox(-2.0F, -1.0F, -0.5F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.7F, -28.7F, -4.0F, 0.0F, 0.0F, 0.2618F));

		// The texture is 128 by 128 pixels, and every texOffs plus its box's unfolded size must
		// fit inside it. For example, texOffs(105, 25) with a 6 by 8.5 by 5.5 box unfolds
		// 2*(6+5.5) = 23 wide, reaching exactly 128.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Body is the root's only child, so rendering it draws every part, each with its parents'
		// poses applied first; light, overlay and color are passed down unchanged.
		Body.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}

	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing degrees by 180/π gives radians: a netHeadYaw of 90 becomes about 1.5708.
		this.Head.yRot = netHeadYaw / (180F / (float)Math.PI);
		this.Head.xRot = headPitch / (180F / (float)Math.PI);
		// Adding π inverts the cosine, so the right arm swings opposite the left. At limbSwing 0
		// and limbSwingAmount 1, Arm_Right gets -1 rad and Arm_Left gets +1 rad.
		this.Arm_Right.xRot = Mth.cos(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		// Legs use frequency 1.0 against the arms' 0.6662, so legs and arms drift in and out of
		// phase, while the -1 factor keeps the two legs opposite each other. A limbSwingAmount of
		// 0 sets all four limb rotations to 0.
		this.Leg_Left.xRot = Mth.cos(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.Leg_Right.xRot = Mth.cos(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.Arm_Left.xRot = Mth.cos(limbSwing * 0.6662F) * limbSwingAmount;
	}
}
