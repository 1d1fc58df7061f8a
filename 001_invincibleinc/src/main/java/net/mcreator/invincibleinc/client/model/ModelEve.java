/*
 * Builds a humanoid entity model as a tree of textured boxes rooted at a single Body part, and
 * draws it. createBodyLayer defines the mesh on a 128 by 128 texture: a head with flat eye, brow
 * and hair panels, a chest with a rotated bust and emblem, a cape, two arms and two legs. The
 * constructor walks the baked ModelPart tree by child name to keep handles to the named groups, so
 * every name it asks for must match one added in createBodyLayer. setupAnim alters no pose, and
 * renderToBuffer draws everything through Body.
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

/**
 * Generic over the entity type so it can serve as the model of any entity renderer; it reads
 * nothing from the entity.
 */
public class ModelEve<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model's layer as namespace invincible_inc, path model_eve, layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("invincible_inc", "model_eve"), "main");
	/**
	 * Public handles to the named group parts; rotated helper parts such as Head_r1 or cube_r1 get
	 * no field and are reached only through their parent.
	 */
	public final ModelPart Body;
	public final ModelPart Head;
	public final ModelPart Eye_Right;
	public final ModelPart sclera;
	public final ModelPart Right_Eye_Lid;
	public final ModelPart pupil;
	public final ModelPart Eyebrows;
	public final ModelPart Eye_Left;
	public final ModelPart sclera2;
	public final ModelPart Left_Eye_Lid;
	public final ModelPart pupil2;
	public final ModelPart Eyebrows2;
	public final ModelPart Hair;
	public final ModelPart F_Hair;
	public final ModelPart F_Hair_R;
	public final ModelPart F_Hair_L;
	public final ModelPart B_Hair;
	public final ModelPart B_Hair02;
	public final ModelPart Hair_Right;
	public final ModelPart Hair_Left;
	public final ModelPart Chest;
	public final ModelPart Boob;
	public final ModelPart symbol;
	public final ModelPart Cape;
	public final ModelPart Arm_Right;
	public final ModelPart Arm_Left;
	public final ModelPart Leg_Right;
	public final ModelPart Leg_Left;

	/**
	 * Expects root to be the part baked from createBodyLayer's mesh, since each lookup walks the
	 * same parent chain used there; getChild fails if a name is absent.
	 */
	public ModelEve(ModelPart root) {
		this.Body = root.getChild("Body");
		this.Head = this.Body.getChild("Head");
		this.Eye_Right = this.Head.getChild("Eye_Right");
		this.sclera = this.Eye_Right.getChild("sclera");
		// The eye lid is looked up under sclera, not Eye_Right, because createBodyLayer attaches
		// it to the sclera.
		this.Right_Eye_Lid = this.sclera.getChild("Right_Eye_Lid");
		this.pupil = this.Eye_Right.getChild("pupil");
		this.Eyebrows = this.Eye_Right.getChild("Eyebrows");
		this.Eye_Left = this.Head.getChild("Eye_Left");
		this.sclera2 = this.Eye_Left.getChild("sclera2");
		this.Left_Eye_Lid = this.sclera2.getChild("Left_Eye_Lid");
		this.pupil2 = this.Eye_Left.getChild("pupil2");
		this.Eyebrows2 = this.Eye_Left.getChild("Eyebrows2");
		this.Hair = this.Head.getChild("Hair");
		this.F_Hair = this.Hair.getChild("F_Hair");
		this.F_Hair_R = this.F_Hair.getChild("F_Hair_R");
		this.F_Hair_L = this.F_Hair.getChild("F_Hair_L");
		this.B_Hair = this.Hair.getChild("B_Hair");
		this.B_Hair02 = this.B_Hair.getChild("B_Hair02");
		this.Hair_Right = this.Hair.getChild("Hair_Right");
		this.Hair_Left = this.Hair.getChild("Hair_Left");
		this.Chest = this.Body.getChild("Chest");
		this.Boob = this.Chest.getChild("Boob");
		this.symbol = this.Boob.getChild("symbol");
		this.Cape = this.Body.getChild("Cape");
		this.Arm_Right = this.Body.getChild("Arm_Right");
		this.Arm_Left = this.Body.getChild("Arm_Left");
		this.Leg_Right = this.Body.getChild("Leg_Right");
		this.Leg_Left = this.Body.getChild("Leg_Left");
	}

	/**
	 * Each rotated piece sits under its own child with offsetAndRotation, so the rotation turns
	 * the box about that child's pivot rather than about its group's pivot.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Body's offset is undone by Head and Chest, whose offsets are its exact negation, so
		// their pivots land on the root origin: 0.0143 + (-0.0143) = 0 and 3.9857 + (-3.9857) = 0.
		PartDefinition Body = partdefinition.addOrReplaceChild("Body", CubeListBuilder.create(), PartPose.offset(0.0143F, 3.9857F, 0.2321F));

		// The 8-unit cube spans y from -8 to 0, so the head rises above its pivot, and its front
		// face lies at z = -4.
		PartDefinition Head = Body.addOrReplaceChild("Head", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(-0.0143F, -3.9857F, -0.2321F));

		// The eye group's pivot lies on the head's front face at z = -4, two units right of center
		// and three below the top of the head's range.
		PartDefinition Eye_Right = Head.addOrReplaceChild("Eye_Right", CubeListBuilder.create(), PartPose.offset(-2.0F, -3.0F, -4.0F));

		// A zero-depth box renders as a flat quad; the z offsets of -0.025 for the sclera, -0.05
		// for the pupil and -0.075 for the brows stack the layers in front of the face so they
		// don't overlap in depth.
		PartDefinition sclera = Eye_Right.addOrReplaceChild("sclera", CubeListBuilder.create().texOffs(16, 32)
				.addBox(-1.0F, -0.5F, -0.025F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// The 0.04 deformation grows the lid box by 0.04 on every side, so its 2 by 2 face becomes
		// 2.08 by 2.08.
		PartDefinition Right_Eye_Lid = sclera.addOrReplaceChild("Right_Eye_Lid", CubeListBuilder.create().texOffs(9, 14).addBox(-1.0F, -2.0F, 5.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.04F)), PartPose.offset(0.0F, 1.5F, -4.025F));

		// The pupil's 0.25 x offset here and -0.25 on the left eye both move the pupil toward the
		// head's centerline.
		PartDefinition pupil = Eye_Right.addOrReplaceChild("pupil", CubeListBuilder.create().texOffs(44, 52).addBox(-0.5F, -0.5F, -0.05F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(0.25F, 0.0F, 0.0F));

		// The second brow box is a 1 by 1 piece at x -2 to -1, half a unit lower, on the outer
		// side of the right brow.
		PartDefinition Eyebrows = Eye_Right.addOrReplaceChild("Eyebrows", CubeListBuilder.create().texOffs(48, 51).addBox(-1.0F, 0.0F, -0.075F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
				.texOffs(40, 53).addBox(-2.0F, 0.5F, -0.075F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -1.0F, 0.0F));

		PartDefinition Eye_Left = Head.addOrReplaceChild("Eye_Left", CubeListBuilder.create(), PartPose.offset(2.0F, -3.0F, -4.0F));

		PartDefinition sclera2 = Eye_Left.addOrReplaceChild("sclera2", CubeListBuilder.create().texOffs(20, 32).addBox(-1.0F, -0.5F, -0.025F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		PartDefinition Left_Eye_Lid = sclera2.addOrReplaceChild("Left_Eye_Lid", CubeListBuilder.create().texOffs(12, 14).addBox(-1.0F, -2.0F, 5.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.04F)), PartPose.offset(0.0F, 1.5F, -4.025F));

		PartDefinition pupil2 = Eye_Left.addOrReplaceChild("pupil2", CubeListBuilder.create().texOffs(46, 52).addBox(-0.5F, -0.5F, -0.05F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(-0.25F, 0.0F, 0.0F));

		// Mirrors the right brow: its outer piece runs from x 1 to 2 instead of -2 to -1.
		PartDefinition Eyebrows2 = Eye_Left.addOrReplaceChild("Eyebrows2", CubeListBuilder.create().texOffs(40, 52).addBox(-1.0F, 0.0F, -0.075F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
				.texOffs(42, 53).addBox(1.0F, 0.5F, -0.075F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -1.0F, 0.0F));

		PartDefinition Hair = Head.addOrReplaceChild("Hair", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Head_r1 and Head_r2 are hair strips across the top of the head, tilted 0.1309 radians
		// (7.5 degrees) about z in opposite directions, inflated by 0.02 so they sit just outside
		// the head's surface.
		PartDefinition Head_r1 = Hair.addOrReplaceChild("Head_r1", CubeListBuilder.create().texOffs(24, 25).addBox(-1.5F, -0.5F, -3.999F, 4.0F, 1.0F, 8.0F, new CubeDeformation(0.02F)), PartPose.offsetAndRotation(1.4391F, -7.8361F, 0.004F, 0.0F, 0.0F, 0.1309F));

		PartDefinition Head_r2 = Hair.addOrReplaceChild("Head_r2", CubeListBuilder.create().texOffs(24, 16).addBox(-2.5F, -0.5F, -3.999F, 4.0F, 1.0F, 8.0F, new CubeDeformation(0.02F)), PartPose.offsetAndRotation(-1.4391F, -7.8361F, 0.004F, 0.0F, 0.0F, -0.1309F));

		// The front hair group's pivot sits on the head top edge, a quarter unit in front of the
		// face at z = -4.
		PartDefinition F_Hair = Hair.addOrReplaceChild("F_Hair", CubeListBuilder.create(), PartPose.offset(0.0F, -8.0F, -4.25F));

		PartDefinition F_Hair_R = F_Hair.addOrReplaceChild("F_Hair_R", CubeListBuilder.create(), PartPose.offset(-1.0F, 0.0F, 0.0F));

		// The three front hair quads on each side carry matching z rotations of 0.1309, 0.2618 and
		// 1.1345 radians, with the left side using negated offsets x and rotations.
		PartDefinition cube_r1 = F_Hair_R.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(40, 50).addBox(-0.75F, -1.75F, 0.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.6509F, 5.3005F, 0.15F, 0.0F, 0.0F, -0.1309F));

		PartDefinition cube_r2 = F_Hair_R.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(32, 50).addBox(0.75F, -2.5F, 0.05F, 2.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.0478F, 2.0704F, 0.075F, 0.0F, 0.0F, 0.2618F));

		PartDefinition cube_r3 = F_Hair_R.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(20, 50).addBox(-1.0F, -2.0F, 0.0F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.6339F, -0.0732F, 0.1F, 0.0F, 0.0F, 1.1345F));

		PartDefinition F_Hair_L = F_Hair.addOrReplaceChild("F_Hair_L", CubeListBuilder.create(), PartPose.offset(1.0F, 0.0F, 0.0F));

		PartDefinition cube_r4 = F_Hair_L.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(44, 50).addBox(-1.25F, -1.75F, 0.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.6509F, 5.3005F, 0.15F, 0.0F, 0.0F, 0.1309F));

		PartDefinition cube_r5 = F_Hair_L.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(36, 50).addBox(-2.75F, -2.5F, 0.05F, 2.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(5.0478F, 2.0704F, 0.075F, 0.0F, 0.0F, -0.2618F));

		PartDefinition cube_r6 = F_Hair_L.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(26, 50).addBox(-2.0F, -2.0F, 0.0F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.6339F, -0.0732F, 0.1F, 0.0F, 0.0F, -1.1345F));

		// The back hair group pivots at the back face of the head, z = 4.
		PartDefinition B_Hair = Hair.addOrReplaceChild("B_Hair", CubeListBuilder.create(), PartPose.offset(0.0F, -7.0F, 4.0F));

		PartDefinition Head_r3 = B_Hair.addOrReplaceChild("Head_r3", CubeListBuilder.create().texOffs(48, 25).addBox(-4.0F, -7.5F, 0.0F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 6.4929F, 0.3271F, 3.098F, 0.0F, 3.1416F));

		// The box spans y -6.5 to 6.5 around an offset of 13.5, so in head space it runs from -7 +
		// 13.5 - 6.5 = 0 to 13, hanging 13 units below the head.
		PartDefinition Head_r4 = B_Hair.addOrReplaceChild("Head_r4", CubeListBuilder.create().texOffs(0, 48).addBox(-4.0F, -6.5F, 0.0F, 8.0F, 13.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 13.5F, 0.0F, 0.0F, 3.1416F, 0.0F));

		PartDefinition B_Hair02 = B_Hair.addOrReplaceChild("B_Hair02", CubeListBuilder.create(), PartPose.offset(0.0F, 6.9896F, 0.3538F));

		PartDefinition Head_r5 = B_Hair02.addOrReplaceChild("Head_r5", CubeListBuilder.create().texOffs(48, 38).addBox(-4.0F, 0.5F, 0.0F, 8.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -0.4967F, -0.0267F, 3.098F, 0.0F, 3.1416F));

		// A zero offset puts this group's pivot at the head origin; it only groups the side hair
		// pieces.
		PartDefinition Hair_Right = Hair.addOrReplaceChild("Hair_Right", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		PartDefinition Head_r6 = Hair_Right.addOrReplaceChild("Head_r6", CubeListBuilder.create().texOffs(48, 44).addBox(0.0F, -2.5F, -1.0F, 0.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.3253F, -0.5643F, 0.0F, 0.0F, 0.0F, -0.1309F));

		PartDefinition Head_r7 = Hair_Right.addOrReplaceChild("Head_r7", CubeListBuilder.create().texOffs(16, 50).addBox(0.0F, -4.5F, -0.5F, 0.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.1953F, -3.5042F, -3.5F, 0.0F, 0.0F, 0.0436F));

		PartDefinition Head_r8 = Hair_Right.addOrReplaceChild("Head_r8", CubeListBuilder.create().texOffs(48, 0).addBox(0.0F, -2.5F, -4.0F, 0.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.3253F, -5.5213F, 0.0F, 0.0F, 0.0F, 0.1309F));

		PartDefinition Hair_Left = Hair.addOrReplaceChild("Hair_Left", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// mirror() flips the texture of the following box horizontally and mirror(false) switches
		// it back, so only this box is mirrored; with x offsets and z rotations negated, each left
		// piece mirrors a right piece.
		PartDefinition Head_r9 = Hair_Left.addOrReplaceChild("Head_r9", CubeListBuilder.create().texOffs(48, 44).mirror().addBox(0.0F, -2.5F, -1.0F, 0.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(4.3253F, -0.5643F, 0.0F, 0.0F, 0.0F, 0.1309F));

		PartDefinition Head_r10 = Hair_Left.addOrReplaceChild("Head_r10", CubeListBuilder.create().texOffs(16, 50).mirror().addBox(0.0F, -4.5F, -0.5F, 0.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(4.1953F, -3.5042F, -3.5F, 0.0F, 0.0F, -0.0436F));

		PartDefinition Head_r11 = Hair_Left.addOrReplaceChild("Head_r11", CubeListBuilder.create().texOffs(48, 0).mirror().addBox(0.0F, -2.5F, -4.0F, 0.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(4.3253F, -5.5213F, 0.0F, 0.0F, 0.0F, -0.1309F));

		// The second box is a flat 1 by 2 quad at z = -2.025, just in front of the chest's front
		// face at z = -2.
		PartDefinition Chest = Body.addOrReplaceChild("Chest", CubeListBuilder.create().texOffs(0, 16).addBox(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(48, 52).addBox(-0.5F, 8.0F, -2.025F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(-0.0143F, -3.9857F, -0.2321F));

		PartDefinition Boob = Chest.addOrReplaceChild("Boob", CubeListBuilder.create(), PartPose.offset(0.0F, 0.5F, -1.95F));

		// Tilted -0.5236 radians (-30 degrees) about x.
		PartDefinition Body_r1 = Boob.addOrReplaceChild("Body_r1", CubeListBuilder.create().texOffs(48, 33).addBox(-3.5F, -1.5F, -1.0F, 7.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 2.0F, 0.0F, -0.5236F, 0.0F, 0.0F));

		PartDefinition symbol = Boob.addOrReplaceChild("symbol", CubeListBuilder.create(), PartPose.offset(-0.0653F, 1.6633F, -1.1226F));

		// A deformation of -1.5 shrinks each size by 3, so a 4 by 4 by 3 box becomes 1 by 1 by 0
		// and a 5-wide box becomes 2 wide; texture offsets still index the full-size layout.
		PartDefinition symbol_r1 = symbol.addOrReplaceChild("symbol_r1", CubeListBuilder.create().texOffs(112, 44).addBox(-2.0F, -2.3375F, -0.7533F, 4.0F, 4.0F, 3.0F, new CubeDeformation(-1.5F))
				.texOffs(112, 0).addBox(-2.7013F, -2.0375F, -0.7533F, 5.0F, 4.0F, 3.0F, new CubeDeformation(-1.5F))
				.texOffs(112, 37).addBox(-2.125F, -1.3375F, -0.7533F, 4.0F, 4.0F, 3.0F, new CubeDeformation(-1.5F)), PartPose.offsetAndRotation(0.0653F, -0.3258F, -0.6741F, -0.5236F, 0.0F, 0.0F));

		// symbol_r2 and symbol_r3 mirror each other: their x ranges are -2.3768 to 2.6232 and
		// -2.6232 to 2.3768, and their y and z rotations are negated.
		PartDefinition symbol_r2 = symbol.addOrReplaceChild("symbol_r2", CubeListBuilder.create().texOffs(112, 0).mirror().addBox(-2.3768F, -2.0375F, -0.7533F, 5.0F, 4.0F, 3.0F, new CubeDeformation(-1.5F)).mirror(false), PartPose.offsetAndRotation(0.0653F, -0.3258F, -0.6741F, -0.3876F, 0.3614F, 0.7137F));

		PartDefinition symbol_r3 = symbol.addOrReplaceChild("symbol_r3", CubeListBuilder.create().texOffs(112, 0).addBox(-2.6232F, -2.0375F, -0.7533F, 5.0F, 4.0F, 3.0F, new CubeDeformation(-1.5F)), PartPose.offsetAndRotation(0.0653F, -0.3258F, -0.6741F, -0.3876F, -0.3614F, -0.7137F));

		// Adding Body's offset puts the cape pivot at y = 3.9857 - 4.0857 = -0.1 and z = 0.2321 +
		// 1.3929 = 1.625 in root space.
		PartDefinition Cape = Body.addOrReplaceChild("Cape", CubeListBuilder.create(), PartPose.offset(-0.0143F, -4.0857F, 1.3929F));

		// The cape panel tilts back 0.0873 radians (5 degrees) about x.
		PartDefinition cube_r7 = Cape.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(48, 13).addBox(-4.0F, 0.0643F, 0.4733F, 8.0F, 12.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0873F, 0.0F, 0.0F));

		// With Body's offset the arm pivots land at x = -5 and 5, y = 2, z = 0; each arm box
		// extends 3 units outward from its pivot and 1 inward.
		PartDefinition Arm_Right = Body.addOrReplaceChild("Arm_Right", CubeListBuilder.create().texOffs(0, 32).addBox(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(-5.0143F, -1.9857F, -0.2321F));

		PartDefinition Arm_Left = Body.addOrReplaceChild("Arm_Left", CubeListBuilder.create().texOffs(32, 0).addBox(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(4.9857F, -1.9857F, -0.2321F));

		// The leg pivots resolve to y = 8.0143 + 3.9857 = 12 and x = -1.9 and 2, so the legs hang
		// from where the 12-unit chest ends.
		PartDefinition Leg_Right = Body.addOrReplaceChild("Leg_Right", CubeListBuilder.create().texOffs(16, 34).addBox(-2.1F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(-1.9143F, 8.0143F, -0.2321F));

		PartDefinition Leg_Left = Body.addOrReplaceChild("Leg_Left", CubeListBuilder.create().texOffs(32, 34).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(1.9857F, 8.0143F, -0.2321F));

		// The 128 by 128 size is the texture space that every texOffs coordinate above refers to.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * No part rotation is changed, so each part keeps the pose set in createBodyLayer unless other
	 * code changes the public parts.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Every other part is a descendant of Body, and rendering a part also renders its
		// children, so this one call draws the whole model.
		Body.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
