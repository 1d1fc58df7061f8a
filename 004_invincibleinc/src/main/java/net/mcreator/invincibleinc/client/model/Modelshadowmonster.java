/*
 * Builds and animates a humanoid-shaped entity model made of six top-level parts: head, body, two
 * arms and two legs, with each arm carrying nine angled sub-pieces. createBodyLayer describes the
 * geometry on a 128 by 128 texture. The constructor pulls the six named parts out of the baked
 * root, m_6973_ writes per-frame rotations into them, and m_7695_ draws them. The part names in
 * the constructor must match the strings registered in createBodyLayer.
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

public class Modelshadowmonster<T extends Entity> extends EntityModel<T> {
	/**
	 * Key pairing this model with its layer definition: namespace "invincible_inc", path
	 * "modelshadowmonster" and layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("invincible_inc", "modelshadowmonster"), "main");
	/**
	 * Top-level parts are kept as fields so the animation method can rotate them and the render
	 * method can draw them; being final, they are bound once in the constructor and never
	 * replaced.
	 */
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Expects the baked root of the layer built by createBodyLayer and looks up each part by the
	 * exact string it was added under there, so renaming a part on only one side makes this lookup
	 * fail.
	 */
	public Modelshadowmonster(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * Produces the geometry as a fresh static description on each call; nothing in it depends on a
	 * model instance.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The head holds two 8x8x8 boxes stacked on y, an unpadded one from -16 to -8 and one from
		// -8 to 0 padded by 0.5, both around a pivot at the origin, so head yaw and pitch turn
		// them together about that point.
		partdefinition.m_171599_("Head",
				CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(-4.0F, -16.0F, -4.0F, 8.0F, 8.0F, 8.0F,
						new CubeDeformation(0.0F)).m_171514_(32, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F,
								new CubeDeformation(0.5F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// The body is a 12 wide, 17 tall, 4 deep box spanning x -6 to 6 and y -8 to 9, plus an
		// 8x12x4 box from y 0 to 12 padded by 0.25.
		partdefinition.m_171599_("Body",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.0F, -8.0F, -2.0F, 12.0F, 17.0F, 4.0F,
						new CubeDeformation(0.0F)).m_171514_(16, 32).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F,
								new CubeDeformation(0.25F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// The right arm pivots at x -5, y 2, and all nine RightArm_r pieces are added to it rather
		// than to the root, so the x rotation set in m_6973_ swings them together with the arm's
		// own 4x12x4 box.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm",
				CubeListBuilder.m_171558_().m_171514_(40, 32).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F,
						new CubeDeformation(0.25F)),
				PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
		// Six 1x2x1 boxes in two rows of three (z 3.443 and 6.443, x -2.5, -0.5 and 1.5) hang
		// below a 5x9x4 box whose bottom is at y 1.5796 + 9 = 10.5796, so the small boxes start
		// exactly where the large one ends; the whole piece is tilted -1.3963 on x and 1.0472 on
		// z.
		RightArm.m_171599_("RightArm_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(1.5F, 10.5796F, 3.443F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(28, 0)
						.m_171488_(-0.5F, 10.5796F, 3.443F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(31, 20)
						.m_171488_(-2.5F, 10.5796F, 3.443F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(32, 0)
						.m_171488_(-2.5F, 10.5796F, 6.443F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 37)
						.m_171488_(-0.5F, 10.5796F, 6.443F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(14, 37)
						.m_171488_(1.5F, 10.5796F, 6.443F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(54, 32).m_171488_(-2.5F, 1.5796F, 3.443F, 5.0F, 9.0F, 4.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.5316F, -1.2629F, -5.042F, -1.3963F, 0.0F, 1.0472F));
		// Shares r1's pivot and z rotation but uses a smaller x tilt, -0.6545 instead of -1.3963,
		// so it leaves the same joint at a different angle.
		RightArm.m_171599_("RightArm_r2",
				CubeListBuilder.m_171558_().m_171514_(36, 38).m_171488_(-2.5F, -5.807F, 0.4204F, 5.0F, 12.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.5316F, -1.2629F, -5.042F, -0.6545F, 0.0F, 1.0472F));
		// Same pivot once more with no x tilt, leaving only the 1.0472 z rotation.
		RightArm.m_171599_("RightArm_r3",
				CubeListBuilder.m_171558_().m_171514_(68, 13).m_171488_(-2.5F, -7.916F, 3.042F, 5.0F, 6.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.5316F, -1.2629F, -5.042F, 0.0F, 0.0F, 1.0472F));
		// r4 to r6 share a second pivot at y 10.2629 and the same y and z rotations; only their x
		// rotations differ (0.0783, 0.82 and -0.5762).
		RightArm.m_171599_("RightArm_r4",
				CubeListBuilder.m_171558_().m_171514_(18, 37).m_171488_(-2.5446F, -6.2579F, -0.4076F, 5.0F, 12.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.5316F, 10.2629F, 2.7897F, 0.0783F, -0.0536F, -2.4284F));
		RightArm.m_171599_("RightArm_r5",
				CubeListBuilder.m_171558_().m_171514_(68, 0).m_171488_(-2.5446F, -11.1868F, 2.8764F, 5.0F, 9.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.5316F, 10.2629F, 2.7897F, 0.82F, -0.0536F, -2.4284F));
		RightArm.m_171599_("RightArm_r6",
				CubeListBuilder.m_171558_().m_171514_(18, 53).m_171488_(-2.5446F, 2.3686F, 2.3456F, 5.0F, 9.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.5316F, 10.2629F, 2.7897F, -0.5762F, -0.0536F, -2.4284F));
		// r7 to r9 use a third pivot at y -12.2629 and repeat r6, r4 and r5 with x and z rotations
		// negated, for example r9 has -0.82 where r5 has 0.82; r7's z offset is 1.958 rather than
		// the 2.7897 of r8 and r9.
		RightArm.m_171599_("RightArm_r7",
				CubeListBuilder.m_171558_().m_171514_(0, 53).m_171488_(-2.5F, -10.916F, 3.042F, 5.0F, 9.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.5316F, -12.2629F, 1.958F, 0.5762F, -0.0536F, 2.4284F));
		RightArm.m_171599_("RightArm_r8",
				CubeListBuilder.m_171558_().m_171514_(0, 37).m_171488_(-2.5446F, -5.7421F, -0.4076F, 5.0F, 12.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.5316F, -12.2629F, 2.7897F, -0.0783F, -0.0536F, 2.4284F));
		RightArm.m_171599_("RightArm_r9",
				CubeListBuilder.m_171558_().m_171514_(46, 71).m_171488_(-2.5446F, 2.1868F, 2.8764F, 5.0F, 9.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.5316F, -12.2629F, 2.7897F, -0.82F, -0.0536F, 2.4284F));
		// The left arm mirrors the right: pivot x +5 instead of -5, every child pivot with x
		// negated, and y and z rotations negated. RightArm_r3 at (-6.5316, -1.2629, -5.042) with z
		// rotation 1.0472 becomes LeftArm_r7 at (6.5316, -1.2629, -5.042) with -1.0472. Box x
		// origins flip as well: -2.5446 plus width 5 ends at 2.4554, so the left side starts at
		// -2.4554. The numbering differs between sides, so LeftArm_rN is not the mirror of
		// RightArm_rN.
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm",
				CubeListBuilder.m_171558_().m_171514_(48, 48).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F,
						new CubeDeformation(0.25F)),
				PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		LeftArm.m_171599_("LeftArm_r1",
				CubeListBuilder.m_171558_().m_171514_(64, 62).m_171488_(-2.5F, -10.916F, 3.042F, 5.0F, 9.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.5316F, -12.2629F, 1.958F, 0.5762F, 0.0536F, -2.4284F));
		LeftArm.m_171599_("LeftArm_r2",
				CubeListBuilder.m_171558_().m_171514_(32, 62).m_171488_(-2.4554F, 2.3686F, 2.3456F, 5.0F, 9.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.5316F, 10.2629F, 2.7897F, -0.5762F, 0.0536F, 2.4284F));
		LeftArm.m_171599_("LeftArm_r3",
				CubeListBuilder.m_171558_().m_171514_(50, 0).m_171488_(-2.4554F, -6.2579F, -0.4076F, 5.0F, 12.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.5316F, 10.2629F, 2.7897F, 0.0783F, 0.0536F, 2.4284F));
		LeftArm.m_171599_("LeftArm_r4",
				CubeListBuilder.m_171558_().m_171514_(68, 41).m_171488_(-2.4554F, -11.1868F, 2.8764F, 5.0F, 9.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.5316F, 10.2629F, 2.7897F, 0.82F, 0.0536F, 2.4284F));
		LeftArm.m_171599_("LeftArm_r5",
				CubeListBuilder.m_171558_().m_171514_(72, 26).m_171488_(-2.4554F, 2.1868F, 2.8764F, 5.0F, 9.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.5316F, -12.2629F, 2.7897F, -0.82F, 0.0536F, -2.4284F));
		LeftArm.m_171599_("LeftArm_r6",
				CubeListBuilder.m_171558_().m_171514_(50, 16).m_171488_(-2.4554F, -5.7421F, -0.4076F, 5.0F, 12.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.5316F, -12.2629F, 2.7897F, -0.0783F, 0.0536F, -2.4284F));
		LeftArm.m_171599_("LeftArm_r7",
				CubeListBuilder.m_171558_().m_171514_(18, 71).m_171488_(-2.5F, -7.916F, 3.042F, 5.0F, 6.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(6.5316F, -1.2629F, -5.042F, 0.0F, 0.0F, -1.0472F));
		// Mirror of RightArm_r1, with the same six small boxes and 5x9x4 box in a different order
		// and z rotation -1.0472.
		LeftArm.m_171599_("LeftArm_r8",
				CubeListBuilder.m_171558_().m_171514_(36, 38)
						.m_171488_(-0.5F, 10.5796F, 6.443F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(32, 38)
						.m_171488_(-2.5F, 10.5796F, 6.443F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(18, 37)
						.m_171488_(1.5F, 10.5796F, 6.443F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(46, 0)
						.m_171488_(-2.5F, 10.5796F, 3.443F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(46, 19)
						.m_171488_(-0.5F, 10.5796F, 3.443F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(50, 0)
						.m_171488_(1.5F, 10.5796F, 3.443F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 66).m_171488_(-2.5F, 1.5796F, 3.443F, 5.0F, 9.0F, 4.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(6.5316F, -1.2629F, -5.042F, -1.3963F, 0.0F, -1.0472F));
		LeftArm.m_171599_("LeftArm_r9",
				CubeListBuilder.m_171558_().m_171514_(50, 50).m_171488_(-2.5F, -5.807F, 0.4204F, 5.0F, 12.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(6.5316F, -1.2629F, -5.042F, -0.6545F, 0.0F, -1.0472F));
		// Each leg pivots at y 12 and x ±1.9. Besides the padded 4x12x4 box, it has a 5x15x4 box
		// from y -3 to 12 pushed outward (x -5 to 0 on the right, 0 to 5 on the left) and two
		// 1x1x3 boxes at y 11 reaching forward to z -4.
		partdefinition.m_171599_("RightLeg",
				CubeListBuilder.m_171558_().m_171514_(32, 19)
						.m_171488_(-5.0F, -3.0F, -2.0F, 5.0F, 15.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 32)
						.m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.25F))
						.m_171514_(0, 25)
						.m_171488_(-2.1F, 11.0F, -4.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(24, 25).m_171488_(-4.1F, 11.0F, -4.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
		partdefinition.m_171599_("LeftLeg",
				CubeListBuilder.m_171558_().m_171514_(32, 0)
						.m_171488_(0.0F, -3.0F, -2.0F, 5.0F, 15.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 48)
						.m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.25F))
						.m_171514_(0, 21)
						.m_171488_(3.1F, 11.0F, -4.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(24, 21).m_171488_(1.1F, 11.0F, -4.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(1.9F, 12.0F, 0.0F));
		// The texture offsets used above, up to (72, 26) and (46, 71), are laid out within this
		// 128 by 128 texture size.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Draws the six top-level parts with the same pose stack, buffer, light, overlay and colour.
	 * The arm sub-pieces are drawn through their parent, but any new top-level part must also be
	 * drawn here or it never appears.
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

	/**
	 * Sets rotations from movement and look direction; Body is never rotated here, and every other
	 * part has only the fields below written.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Both arms use rate 0.6662 on limbSwing, and the right one adds PI to the argument, so
		// its phase differs from the left arm's by PI; limbSwingAmount scales the result, so at 0
		// the arms rest at rotation 0.
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// Legs use rate 1.0 with opposite signs: if Mth.m_14089_(limbSwing) gives v and
		// limbSwingAmount is 0.5, LeftLeg gets -0.5v and RightLeg gets 0.5v.
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// Head angles arrive in degrees and are divided by 180/PI to give radians, so 90 becomes
		// about 1.5708.
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}
}
