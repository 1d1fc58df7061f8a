/*
 * Describes a block-built entity model for Minecraft rendering and draws it. createBodyLayer
 * builds a tree of named parts on a 96x96 texture. Each part has boxes placed by texture offset,
 * size and inflation, and a pose relative to its parent. The constructor later receives the baked
 * root and looks up those same names along the same parent chain, so both methods must agree on
 * every name and nesting. setupAnim leaves every part in its built pose, and rendering starts at
 * Body, which holds all other parts as descendants.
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

public class ModelDarkBlood<T extends Entity> extends EntityModel<T> {
    /**
     * Key for this model's layer. The root handed to the constructor is expected to be the one
     * baked from createBodyLayer under this key.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("invincible_inc", "model_dark_blood"), "main");
    /**
     * Handles to the stored parts so their poses can be changed. Only Body is drawn directly, and
     * the rest render through it.
     */
    public final ModelPart Body;
    public final ModelPart Head;
    public final ModelPart Eye_Left;
    public final ModelPart Eye;
    public final ModelPart Left_Eye_Lid;
    public final ModelPart Eye_Right;
    public final ModelPart Eye2;
    public final ModelPart Right_Eye_Lid;
    public final ModelPart bone2;
    public final ModelPart hat;
    public final ModelPart Chest;
    public final ModelPart coat;
    public final ModelPart coat2;
    public final ModelPart tail;
    public final ModelPart bone4;
    public final ModelPart bone5;
    public final ModelPart Arm_Right;
    public final ModelPart Arm_Left;
    public final ModelPart Leg_Right;
    public final ModelPart Leg_Left;

    /**
     * Each getChild is called on the part that parent was added to in createBodyLayer. A name or
     * nesting mismatch makes getChild throw. Parts named cube_r1 to cube_r4 are not stored but
     * still render as children.
     */
    public ModelDarkBlood(ModelPart root) {
        this.Body = root.getChild("Body");
        this.Head = this.Body.getChild("Head");
        this.Eye_Left = this.Head.getChild("Eye_Left");
        this.Eye = this.Eye_Left.getChild("Eye");
        this.Left_Eye_Lid = this.Eye_Left.getChild("Left_Eye_Lid");
        this.Eye_Right = this.Head.getChild("Eye_Right");
        this.Eye2 = this.Eye_Right.getChild("Eye2");
        this.Right_Eye_Lid = this.Eye_Right.getChild("Right_Eye_Lid");
        this.bone2 = this.Head.getChild("bone2");
        this.hat = this.Head.getChild("hat");
        this.Chest = this.Body.getChild("Chest");
        this.coat = this.Chest.getChild("coat");
        this.coat2 = this.coat.getChild("coat2");
        this.tail = this.Chest.getChild("tail");
        this.bone4 = this.tail.getChild("bone4");
        this.bone5 = this.bone4.getChild("bone5");
        this.Arm_Right = this.Body.getChild("Arm_Right");
        this.Arm_Left = this.Body.getChild("Arm_Left");
        this.Leg_Right = this.Body.getChild("Leg_Right");
        this.Leg_Left = this.Body.getChild("Leg_Left");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        // Empty pivot 4.25 units down. Model Y grows downward, so Head at -5 sits above it and
        // Chest and legs at 7 sit below it.
        PartDefinition Body = partdefinition.addOrReplaceChild("Body", CubeListBuilder.create(), PartPose.offset(0.0F, 4.25F, 0.0F));

        // Two identical 8x8x8 boxes. The second uses another texture area and is inflated by 0.5
        // per face, giving a 9-unit outer shell.
        PartDefinition Head = Body.addOrReplaceChild("Head", CubeListBuilder.create().texOffs(0, 31).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(33, 31).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.5F)), PartPose.offset(0.0F, -5.0F, 0.0F));

        // Empty pivot for the left eye. Tracing its children: Eye spans x 4.775-0.775-3.0=1.0 to
        // 3.0 and z -8.225+0.3+3.925=-4.0. The lid gives the same x and z, so both lie flat on the
        // head's front face. The lid's 0.05 inflation puts it just in front of the eye.
        PartDefinition Eye_Left = Head.addOrReplaceChild("Eye_Left", CubeListBuilder.create(), PartPose.offset(4.775F, -3.65F, -8.225F));

        Eye_Left.addOrReplaceChild("Eye", CubeListBuilder.create().texOffs(13, 43).addBox(-3.0F, 0.1F, 3.925F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(-0.775F, -0.4F, 0.3F));

        Eye_Left.addOrReplaceChild("Left_Eye_Lid", CubeListBuilder.create().texOffs(43, 46).addBox(-4.55F, -0.7F, 4.525F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.05F)), PartPose.offset(0.775F, 0.4F, -0.3F));

        // Mirror of the left eye. Eye2 spans x -2.775+0.775-1.0=-3.0 to -1.0 at z
        // -12.225+0.3+7.925=-4.0, and Right_Eye_Lid lands on the same spot.
        PartDefinition Eye_Right = Head.addOrReplaceChild("Eye_Right", CubeListBuilder.create(), PartPose.offset(-2.775F, -3.65F, -12.225F));

        Eye_Right.addOrReplaceChild("Eye2", CubeListBuilder.create().texOffs(9, 43).addBox(-1.0F, 0.1F, 7.925F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(0.775F, -0.4F, 0.3F));

        Eye_Right.addOrReplaceChild("Right_Eye_Lid", CubeListBuilder.create().texOffs(40, 42).addBox(0.55F, -0.7F, 8.525F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.05F)), PartPose.offset(-0.775F, 0.4F, -0.3F));

        // Group of face pieces. Its x offset of -2.5 centres the pairs below: cube_r1's boxes at
        // -0.5 and 4.5 are 5 apart, and cube_r2/cube_r3 at -1.25 and 6.25 land at x -3.75 and
        // 3.75.
        PartDefinition bone2 = Head.addOrReplaceChild("bone2", CubeListBuilder.create(), PartPose.offset(-2.5F, -0.25F, -4.5F));

        bone2.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(57, 26).addBox(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(50, 26).addBox(4.5F, -1.0F, -0.5F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.5F, 0.0F, 0.3927F, 0.0F, 0.0F));

        // Flat 4x3 plane, textured with mirror() so it matches cube_r3. Its yaw and roll are the
        // negatives of cube_r3's.
        bone2.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(41, 26).mirror().addBox(-4.0F, -1.0F, 0.0F, 4.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-1.25F, -3.75F, 3.5F, 0.2182F, 0.3927F, 0.0436F));

        bone2.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(41, 26).addBox(0.0F, -1.0F, 0.0F, 4.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(6.25F, -3.75F, 3.5F, 0.2182F, -0.3927F, -0.0436F));

        // 10x5x10 box shrunk by 0.75 per face, so it draws 8.5x3.5x8.5. The z offset -3 plus the
        // box's z range -2..8 centres it over the head.
        PartDefinition hat = Head.addOrReplaceChild("hat", CubeListBuilder.create().texOffs(0, 15).addBox(-5.0F, -2.0F, -2.0F, 10.0F, 5.0F, 10.0F, new CubeDeformation(-0.75F)), PartPose.offset(0.0F, -7.5F, -3.0F));

        // Zero-height 14x14 plane used as a brim. The z offset 3 cancels the hat's -3, and it is
        // tilted 0.0436 rad.
        hat.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(0, 0).addBox(-7.0F, 0.0F, -7.0F, 14.0F, 0.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 1.95F, 3.0F, 0.0436F, 0.0F, 0.0F));

        // Pivot at Body y 7 with the box running upward 12 units, so the chest spans y -5..7, from
        // the head pivot to the leg pivots.
        PartDefinition Chest = Body.addOrReplaceChild("Chest", CubeListBuilder.create().texOffs(0, 48).addBox(-4.5F, -12.0F, -2.0F, 9.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 7.0F, 0.0F));

        // In chest space this collar spans y 12-26.75=-14.75 to -11.75 and x -5..5. It wraps the
        // top of the chest.
        PartDefinition coat = Chest.addOrReplaceChild("coat", CubeListBuilder.create().texOffs(41, 15).addBox(-5.5F, -26.75F, -3.0F, 10.0F, 3.0F, 7.0F, new CubeDeformation(0.25F)), PartPose.offset(0.5F, 12.0F, 0.0F));

        // coat2's origin is at chest y 12-22.5=-10.5. The second box therefore covers -12..0,
        // exactly over the chest, and the first covers 1..9, hanging below it.
        coat.addOrReplaceChild("coat2", CubeListBuilder.create().texOffs(54, 48).addBox(-4.5F, 11.5F, -2.0F, 9.0F, 8.0F, 4.0F, new CubeDeformation(0.5F))
		.texOffs(27, 48).addBox(-4.5F, -1.5F, -2.0F, 9.0F, 12.0F, 4.0F, new CubeDeformation(0.5F)), PartPose.offset(-0.5F, -22.5F, 0.0F));

        // Tail root sits on the chest's back face (z 2), pitched -45 degrees. bone4 and bone5 are
        // each pivoted near the far end (z about 6) of their parent's box, so their 0.3927 rad
        // pitches add along the chain.
        PartDefinition tail = Chest.addOrReplaceChild("tail", CubeListBuilder.create().texOffs(71, 61).addBox(-2.0F, -1.0F, 0.0F, 4.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -3.0F, 2.0F, -0.7854F, 0.0F, 0.0F));

        PartDefinition bone4 = tail.addOrReplaceChild("bone4", CubeListBuilder.create().texOffs(76, 0).addBox(-1.0F, -1.7071F, 0.0F, 3.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5F, 1.2071F, 6.0F, 0.3927F, 0.2182F, 0.0F));

        bone4.addOrReplaceChild("bone5", CubeListBuilder.create().texOffs(71, 72).addBox(-0.5F, -1.0576F, -0.2104F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -0.1495F, 6.2104F, 0.3927F, -0.3927F, 0.0F));

        // Offset -6 and box x -2.5..1.5 give x -8.5..-4.5, matching Arm_Left's 4.5..8.5 on the
        // other side of the chest's -4.5..4.5. The 0.35-inflated copy is a sleeve layer.
        Body.addOrReplaceChild("Arm_Right", CubeListBuilder.create().texOffs(17, 65).addBox(-2.5F, -1.8451F, -1.997F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(34, 65).addBox(-2.5F, -1.8451F, -1.997F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.35F)), PartPose.offset(-6.0F, -3.0F, 0.0F));

        Body.addOrReplaceChild("Arm_Left", CubeListBuilder.create().texOffs(54, 61).addBox(-2.5F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(0, 65).addBox(-2.5F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.35F)), PartPose.offset(7.0F, -3.0F, 0.0F));

        // Mirrored textures with box x -3..2 give x -4.9..0.1. The lower box starts at y 5,
        // overlapping the upper from 5 to 8, sits 1 unit back and is shrunk by 0.25.
        Body.addOrReplaceChild("Leg_Right", CubeListBuilder.create().texOffs(57, 0).mirror().addBox(-3.0F, 0.0F, -2.0F, 5.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(66, 26).mirror().addBox(-3.0F, 5.0F, -1.0F, 5.0F, 8.0F, 4.0F, new CubeDeformation(-0.25F)).mirror(false), PartPose.offset(-1.9F, 7.0F, 0.0F));

        Body.addOrReplaceChild("Leg_Left", CubeListBuilder.create().texOffs(57, 0).addBox(-2.0F, 0.0F, -2.0F, 5.0F, 8.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(66, 26).addBox(-2.0F, 5.0F, -1.0F, 5.0F, 8.0F, 4.0F, new CubeDeformation(-0.25F)), PartPose.offset(1.9F, 7.0F, 0.0F));
        // Texture offsets above are read against this 96x96 texture size.
        return LayerDefinition.create(meshdefinition, 96, 96);
    }

    /**
     * Empty, so movement, head yaw and pitch have no effect on any part.
     */
    @Override
    public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

    }

    /**
     * Rendering only Body draws the whole model because every part hangs under it. A part added
     * directly to the root would not be drawn. The rgb value is passed through unchanged.
     */
    public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int rgb) {
        Body.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
    }
}
