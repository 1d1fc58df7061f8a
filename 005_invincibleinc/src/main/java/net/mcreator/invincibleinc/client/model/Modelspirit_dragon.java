/*
 * Builds the geometry of a dragon-shaped entity model and exposes its parts for rendering.
 * createBodyLayer defines a tree of named parts, each with cubes, a pivot offset and a rotation,
 * textured from a 256 by 256 image. The constructor expects a root part whose child names match
 * those definitions and stores each named part in a public field. Everything hangs from one root
 * part, body, which carries a head and a chain of fourteen spine segments. The segments widen from
 * 7 to 10 units and narrow back to 4 at the far end, with arms on one segment and legs on a later
 * one. Rendering draws body, which draws every descendant with its pose composed onto its
 * parent's; setupAnim changes no pose.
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
 * Generic over any Entity, but no method reads the entity, so the same model works for whatever
 * entity type a renderer binds it to.
 */
public class Modelspirit_dragon<T extends Entity> extends EntityModel<T> {
	/**
	 * A layer is identified by the resource location and the layer name together, so a lookup that
	 * uses another path or a name other than main refers to a different layer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("invincible_inc", "modelspirit_dragon"), "main");
	/**
	 * Root part, offset to the ground line; every other field below is one of its descendants, so
	 * it is the only part renderToBuffer has to draw.
	 */
	public final ModelPart body;
	public final ModelPart head;
	/**
	 * jaw and upperjaw are pivots with no cubes of their own; their geometry sits in unnamed
	 * cube_r children, so setting a rotation on either field turns that whole half of the mouth
	 * about its pivot.
	 */
	public final ModelPart jaw;
	public final ModelPart upperjaw;
	public final ModelPart middlehorn;
	/**
	 * bone37 through bone19 are small head pieces, each a pivot with one or two boxes; the rotated
	 * sub-cubes that bone10 and bone19 carry are not kept as fields.
	 */
	public final ModelPart bone37;
	public final ModelPart bone39;
	public final ModelPart bone40;
	public final ModelPart bone41;
	public final ModelPart bone42;
	public final ModelPart bone38;
	public final ModelPart bone28;
	public final ModelPart bone36;
	public final ModelPart bone10;
	public final ModelPart bone19;
	/**
	 * The spine fields form one parent-to-child chain from dragonbody14 to dragonbody11, so a
	 * rotation set on any segment also moves every segment, limb and toe nested behind it.
	 */
	public final ModelPart dragonbody14;
	public final ModelPart dragonbody13;
	public final ModelPart dragonbody12;
	public final ModelPart dragonbody4;
	public final ModelPart bone11;
	/**
	 * Left arm chain, nested in this order: leftarm, the elbow pivot bone13, the forearm
	 * leftlowerarm2, then lefthand with three fingers and a thumb, all under bone11 on
	 * dragonbody4.
	 */
	public final ModelPart leftarm;
	public final ModelPart bone13;
	public final ModelPart leftlowerarm2;
	public final ModelPart lefthand;
	public final ModelPart finger1;
	public final ModelPart finger2;
	public final ModelPart finger3;
	public final ModelPart thumb1;
	/**
	 * Right arm chain, built as the reflection of the left one across x = 0 and hung from bone2 on
	 * the same segment.
	 */
	public final ModelPart bone2;
	public final ModelPart rightarm;
	public final ModelPart bone4;
	public final ModelPart lowerrightarm;
	public final ModelPart righthand;
	public final ModelPart finger4;
	public final ModelPart finger5;
	public final ModelPart finger6;
	public final ModelPart thumb2;
	public final ModelPart dragonbody2;
	public final ModelPart dragonbody;
	public final ModelPart dragonbody3;
	public final ModelPart dragonbody5;
	public final ModelPart dragonbody6;
	public final ModelPart dragonbody7;
	public final ModelPart dragonbody8;
	public final ModelPart dragonbody9;
	public final ModelPart dragonbody10;
	public final ModelPart dragonbody11;
	/**
	 * Left leg chain on dragonbody6, built from the same boxes and texture regions as the left
	 * arm, with bone23 as the knee pivot.
	 */
	public final ModelPart leftleg;
	public final ModelPart bone23;
	public final ModelPart lowerleftleg;
	public final ModelPart leftfeet;
	public final ModelPart toe1;
	public final ModelPart toe2;
	public final ModelPart toe3;
	public final ModelPart toe4;
	/**
	 * Right leg chain, the reflection of the left leg, with bone32 as the knee pivot.
	 */
	public final ModelPart rightleg;
	public final ModelPart bone32;
	public final ModelPart lowerrightleg;
	public final ModelPart rightfeet;
	public final ModelPart toe5;
	public final ModelPart toe6;
	public final ModelPart toe7;
	public final ModelPart toe8;
	/**
	 * Walks the baked tree by name, from parent to child, and stores each named part. A name
	 * absent from the tree makes getChild fail with an exception, so the root must come from a
	 * definition built like createBodyLayer.
	 */
	public Modelspirit_dragon(ModelPart root) {
		this.body = root.getChild("body");
		// Each line reads a field assigned above it, so parents must be fetched before their
		// children; Java's definite-assignment check rejects reading a final field through this
		// before it is set.
		this.head = this.body.getChild("head");
		this.jaw = this.head.getChild("jaw");
		this.upperjaw = this.head.getChild("upperjaw");
		this.middlehorn = this.head.getChild("middlehorn");
		this.bone37 = this.head.getChild("bone37");
		this.bone39 = this.head.getChild("bone39");
		this.bone40 = this.head.getChild("bone40");
		this.bone41 = this.head.getChild("bone41");
		this.bone42 = this.head.getChild("bone42");
		this.bone38 = this.head.getChild("bone38");
		this.bone28 = this.head.getChild("bone28");
		this.bone36 = this.head.getChild("bone36");
		this.bone10 = this.head.getChild("bone10");
		this.bone19 = this.head.getChild("bone19");
		// The spine is fetched one segment at a time because each is nested in the previous one;
		// dragonbody4 is the branch point for both arms and for the rest of the chain.
		this.dragonbody14 = this.body.getChild("dragonbody14");
		this.dragonbody13 = this.dragonbody14.getChild("dragonbody13");
		this.dragonbody12 = this.dragonbody13.getChild("dragonbody12");
		this.dragonbody4 = this.dragonbody12.getChild("dragonbody4");
		this.bone11 = this.dragonbody4.getChild("bone11");
		this.leftarm = this.bone11.getChild("leftarm");
		this.bone13 = this.leftarm.getChild("bone13");
		this.leftlowerarm2 = this.bone13.getChild("leftlowerarm2");
		this.lefthand = this.leftlowerarm2.getChild("lefthand");
		this.finger1 = this.lefthand.getChild("finger1");
		this.finger2 = this.lefthand.getChild("finger2");
		this.finger3 = this.lefthand.getChild("finger3");
		this.thumb1 = this.lefthand.getChild("thumb1");
		this.bone2 = this.dragonbody4.getChild("bone2");
		this.rightarm = this.bone2.getChild("rightarm");
		this.bone4 = this.rightarm.getChild("bone4");
		this.lowerrightarm = this.bone4.getChild("lowerrightarm");
		this.righthand = this.lowerrightarm.getChild("righthand");
		this.finger4 = this.righthand.getChild("finger4");
		this.finger5 = this.righthand.getChild("finger5");
		this.finger6 = this.righthand.getChild("finger6");
		this.thumb2 = this.righthand.getChild("thumb2");
		this.dragonbody2 = this.dragonbody4.getChild("dragonbody2");
		this.dragonbody = this.dragonbody2.getChild("dragonbody");
		this.dragonbody3 = this.dragonbody.getChild("dragonbody3");
		this.dragonbody5 = this.dragonbody3.getChild("dragonbody5");
		this.dragonbody6 = this.dragonbody5.getChild("dragonbody6");
		this.dragonbody7 = this.dragonbody6.getChild("dragonbody7");
		this.dragonbody8 = this.dragonbody7.getChild("dragonbody8");
		this.dragonbody9 = this.dragonbody8.getChild("dragonbody9");
		this.dragonbody10 = this.dragonbody9.getChild("dragonbody10");
		this.dragonbody11 = this.dragonbody10.getChild("dragonbody11");
		// The legs hang from dragonbody6, the ninth segment counted from the head end, not from
		// the last one.
		this.leftleg = this.dragonbody6.getChild("leftleg");
		this.bone23 = this.leftleg.getChild("bone23");
		this.lowerleftleg = this.bone23.getChild("lowerleftleg");
		this.leftfeet = this.lowerleftleg.getChild("leftfeet");
		this.toe1 = this.leftfeet.getChild("toe1");
		this.toe2 = this.leftfeet.getChild("toe2");
		this.toe3 = this.leftfeet.getChild("toe3");
		this.toe4 = this.leftfeet.getChild("toe4");
		this.rightleg = this.dragonbody6.getChild("rightleg");
		this.bone32 = this.rightleg.getChild("bone32");
		this.lowerrightleg = this.bone32.getChild("lowerrightleg");
		this.rightfeet = this.lowerrightleg.getChild("rightfeet");
		this.toe5 = this.rightfeet.getChild("toe5");
		this.toe6 = this.rightfeet.getChild("toe6");
		this.toe7 = this.rightfeet.getChild("toe7");
		this.toe8 = this.rightfeet.getChild("toe8");
	}

	/**
	 * Describes every part as a name, a cube list and a pose, then wraps the mesh with its texture
	 * size. Children are added through the PartDefinition that addOrReplaceChild returns, which
	 * sets the nesting. Offsets are in the parent's frame and rotations are in radians about the
	 * part's own pivot. Parts kept in a variable are the ones that later receive children.
	 */
	public static LayerDefinition createBodyLayer() {
		// The mesh root is an unnamed part that holds body; it is the root the constructor
		// receives after baking.
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// y 24 is the ground line of entity model space, where y grows downward, so the rest of
		// the model uses negative y offsets to rise above it.
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));
		// Three face boxes step forward in z while narrowing: 15 wide from z -1.361 to 0.639, 11
		// wide from -5.361 to -1.361, 9 wide from -7.361 to -5.361. The pivot at z -87.139 puts
		// the head in front of dragonbody14, whose box starts at z -87.5.
		PartDefinition head = body.addOrReplaceChild("head",
				CubeListBuilder.create().texOffs(104, 20).addBox(-7.8F, -8.7109F, -1.361F, 15.0F, 12.0F, 2.0F,
						new CubeDeformation(0.0F)).texOffs(48, 125)
						.addBox(-5.8F, -6.7109F, -5.361F, 11.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(104, 133)
						.addBox(-4.8F, -7.7109F, -7.361F, 9.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, -4.3891F, -87.139F));
		// cube_r1 and cube_r2 use the same box and texture region at x 2.8 and -3.3, tilted by
		// -0.5236 and 0.5236 rad (30 degrees) about z; mirror() flips this copy's texture, and
		// mirror(false) clears the builder flag so later boxes are not flipped.
		head.addOrReplaceChild("cube_r1",
				CubeListBuilder.create().texOffs(164, 148).mirror().addBox(-2.0F, -1.0F, 0.5F, 4.0F, 3.0F, 2.0F,
						new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(2.8F, -6.2109F, -8.361F, 0.0F, 0.0F, -0.5236F));
		head.addOrReplaceChild("cube_r2",
				CubeListBuilder.create().texOffs(164, 148).addBox(-2.0F, -1.0F, 0.5F, 4.0F, 3.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-3.3F, -6.2109F, -8.361F, 0.0F, 0.0F, 0.5236F));
		// The deformation of -0.025 shrinks each face inward by that amount, so the 11 by 4 by 5
		// box draws at 10.95 by 3.95 by 4.95. The pivot sits 27.9228 behind the head origin while
		// the box starts 35 units in front of it, so the -0.1745 rad (10 degree) tilt swings the
		// box about a point well behind it.
		head.addOrReplaceChild("cube_r3",
				CubeListBuilder.create().texOffs(128, 123).addBox(-1.5F, -5.5F, -35.0F, 11.0F, 4.0F, 5.0F,
						new CubeDeformation(-0.025F)),
				PartPose.offsetAndRotation(-4.3F, 9.9757F, 27.9228F, -0.1745F, 0.0F, 0.0F));
		// Offset and tilt only; jaw and upperjaw are tilted in opposite senses, 0.3054 and -0.1745
		// rad, a gap of about 0.48 rad (27.5 degrees) between them.
		PartDefinition jaw = head.addOrReplaceChild("jaw", CubeListBuilder.create(),
				PartPose.offsetAndRotation(-0.3F, 0.538F, -5.4453F, 0.3054F, 0.0F, 0.0F));
		// Two boxes with zero width on x, which draw as flat planes, 6 units apart at x 3.5 and
		// -2.5, tilted another 0.3491 rad (20 degrees) beyond the jaw's own tilt.
		jaw.addOrReplaceChild("cube_r4",
				CubeListBuilder.create().texOffs(190, 103).addBox(3.5F, -9.0F, -36.5F, 0.0F, 2.0F, 1.0F,
						new CubeDeformation(0.0F)).texOffs(190, 103)
						.addBox(-2.5F, -9.0F, -36.5F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.5F, -4.2637F, 32.0321F, 0.3491F, 0.0F, 0.0F));
		// A 7 by 9 plane with zero depth and a 7 by 4 by 8 box share one origin; the zero offset
		// turns both about the jaw pivot itself, 0.2618 rad (15 degrees) further.
		jaw.addOrReplaceChild("cube_r5",
				CubeListBuilder.create().texOffs(174, 51).addBox(-3.5F, -1.0F, -6.0F, 7.0F, 9.0F, 0.0F,
						new CubeDeformation(0.0F)).texOffs(0, 126)
						.addBox(-3.5F, -1.0F, -6.0F, 7.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.2618F, 0.0F, 0.0F));
		// The upper half of the mouth; like jaw, it carries no cubes, only pivot and tilt.
		PartDefinition upperjaw = head.addOrReplaceChild("upperjaw", CubeListBuilder.create(),
				PartPose.offsetAndRotation(-0.3F, -4.7691F, -5.7764F, -0.1745F, 0.0F, 0.0F));
		// Four flat planes at x 3.9 and -2.9, at two depths (z -33.5 and -35), plus an 8 by 4 by 5
		// block. The tilt is the same 0.3491 rad as cube_r4, so the planes of both halves lean
		// alike relative to their own pivots.
		upperjaw.addOrReplaceChild("cube_r6",
				CubeListBuilder.create().texOffs(190, 103).addBox(3.9F, -9.0F, -33.5F, 0.0F, 2.0F, 1.0F,
						new CubeDeformation(0.0F)).texOffs(190, 103)
						.addBox(-2.9F, -9.0F, -33.5F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(190, 103)
						.addBox(3.9F, -8.0F, -35.0F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(190, 103)
						.addBox(-2.9F, -8.0F, -35.0F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(136, 101)
						.addBox(-3.5F, -12.0F, -35.0F, 8.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.5F, 1.0435F, 32.3631F, 0.3491F, 0.0F, 0.0F));
		// A 20 by 4 plane with zero depth spans x -9.5 to 10.5, wider than the 15-unit face plate,
		// next to an 8 by 4 by 3 box, both tilted 0.6545 rad (37.5 degrees).
		upperjaw.addOrReplaceChild("cube_r7",
				CubeListBuilder.create().texOffs(161, 5).addBox(-9.5F, -12.0F, -33.0F, 20.0F, 4.0F, 0.0F,
						new CubeDeformation(0.0F)).texOffs(104, 44)
						.addBox(-3.5F, -12.0F, -33.0F, 8.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.5F, -7.0047F, 26.4754F, 0.6545F, 0.0F, 0.0F));
		// Like most head pieces below, the pivot lies 23.139 behind the head origin while the
		// boxes lie 27 to 31 units in front of it, so the -0.48 rad tilt turns them about a
		// distant point. Moving the pivot without moving the boxes shifts where they land. Here
		// the boxes span x -7 to -4, which becomes -1.8 to 1.2 after the 5.2 offset.
		head.addOrReplaceChild("middlehorn",
				CubeListBuilder.create().texOffs(16, 138).addBox(-7.0F, -6.1053F, -27.1963F, 3.0F, 2.0F, 1.0F,
						new CubeDeformation(0.0F)).texOffs(136, 118)
						.addBox(-7.0F, -4.1053F, -28.1963F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(5.2F, 5.2891F, 23.139F, -0.48F, 0.0F, 0.0F));
		// bone37 and bone38 share the same boxes with pivots at x 7.2 and 11.2, so they land at x
		// -3.8 to -0.8 and 0.2 to 3.2, one on each side of middlehorn, each with its own texture
		// regions.
		head.addOrReplaceChild("bone37",
				CubeListBuilder.create().texOffs(142, 97).addBox(-11.0F, -2.4843F, -29.8208F, 3.0F, 2.0F, 1.0F,
						new CubeDeformation(0.0F)).texOffs(126, 142)
						.addBox(-11.0F, -0.4843F, -30.8208F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(7.2F, 5.2891F, 23.139F, -0.48F, 0.0F, 0.0F));
		// bone39 and bone40 are the same boxes turned -1.5708 rad (90 degrees) about z, placed 4
		// units apart in y (5.2891 and 1.2891). Each reads its own texture rows (144,8 and
		// 144,11), so their skins can differ.
		head.addOrReplaceChild("bone39",
				CubeListBuilder.create().texOffs(144, 8).addBox(4.0F, -4.7374F, -30.3238F, 3.0F, 2.0F, 1.0F,
						new CubeDeformation(0.0F)).texOffs(62, 143)
						.addBox(4.0F, -2.7374F, -31.3238F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(7.2F, 5.2891F, 23.139F, -0.4363F, 0.0F, -1.5708F));
		head.addOrReplaceChild("bone40",
				CubeListBuilder.create().texOffs(144, 11).addBox(4.0F, -4.7374F, -30.3238F, 3.0F, 2.0F, 1.0F,
						new CubeDeformation(0.0F)).texOffs(72, 143)
						.addBox(4.0F, -2.7374F, -31.3238F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(7.2F, 1.2891F, 23.139F, -0.4363F, 0.0F, -1.5708F));
		// bone41 and bone42 are the counterpart pair turned +1.5708 rad about z at pivot x -7.2,
		// again 4 units apart in y (2.2891 and 6.2891).
		head.addOrReplaceChild("bone41",
				CubeListBuilder.create().texOffs(144, 14).addBox(-8.0F, -4.1936F, -30.0702F, 3.0F, 2.0F, 1.0F,
						new CubeDeformation(0.0F)).texOffs(82, 143)
						.addBox(-8.0F, -2.1936F, -31.0702F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-7.2F, 2.2891F, 23.139F, -0.4363F, 0.0F, 1.5708F));
		head.addOrReplaceChild("bone42",
				CubeListBuilder.create().texOffs(144, 17).addBox(-8.0F, -4.1936F, -30.0702F, 3.0F, 2.0F, 1.0F,
						new CubeDeformation(0.0F)).texOffs(92, 143)
						.addBox(-8.0F, -2.1936F, -31.0702F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-7.2F, 6.2891F, 23.139F, -0.4363F, 0.0F, 1.5708F));
		head.addOrReplaceChild("bone38",
				CubeListBuilder.create().texOffs(144, 5).addBox(-11.0F, -2.4843F, -29.8208F, 3.0F, 2.0F, 1.0F,
						new CubeDeformation(0.0F)).texOffs(136, 142)
						.addBox(-11.0F, -0.4843F, -30.8208F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(11.2F, 5.2891F, 23.139F, -0.48F, 0.0F, 0.0F));
		// bone28 and bone36 are a reflected pair. Their boxes span x -6.8463 to -3.8463 and 3.8463
		// to 6.8463, and their y and z rotations have opposite signs while x keeps -0.3917, which
		// is how a reflection across x = 0 carries over a rotation.
		head.addOrReplaceChild("bone28",
				CubeListBuilder.create().texOffs(144, 44).addBox(-6.8463F, -3.4419F, -27.1962F, 3.0F, 2.0F, 1.0F,
						new CubeDeformation(0.0F)).texOffs(0, 144)
						.addBox(-6.8463F, -1.4419F, -28.1962F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(10.3791F, 6.9665F, 22.2658F, -0.3917F, 0.2849F, 0.5976F));
		head.addOrReplaceChild("bone36",
				CubeListBuilder.create().texOffs(144, 47).addBox(3.8463F, -3.4419F, -27.1962F, 3.0F, 2.0F, 1.0F,
						new CubeDeformation(0.0F)).texOffs(144, 0)
						.addBox(3.8463F, -1.4419F, -28.1962F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-11.0193F, 6.955F, 22.2718F, -0.3917F, -0.2849F, -0.5976F));
		// Kept in a variable because it receives cube_r8. Both parts turn only about x, so the
		// angles add: -0.48 plus -0.6981 gives -1.1781 rad, about -67.5 degrees, for the 1 by 4 by
		// 1 box relative to the head.
		PartDefinition bone10 = head.addOrReplaceChild("bone10",
				CubeListBuilder.create().texOffs(32, 142).addBox(-4.0F, -7.4358F, -28.8889F, 2.0F, 5.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(6.2F, 6.7891F, 23.139F, -0.48F, 0.0F, 0.0F));
		bone10.addOrReplaceChild("cube_r8",
				CubeListBuilder.create().texOffs(48, 78).addBox(-6.5F, -24.5F, -23.5F, 1.0F, 4.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(3.0F, 23.3736F, -24.064F, -0.6981F, 0.0F, 0.0F));
		// Same geometry as bone10 placed 7 units over (pivot x -0.8 against 6.2), with its own
		// texture regions (40,142 and 48,83) so the two can be skinned separately.
		PartDefinition bone19 = head.addOrReplaceChild("bone19",
				CubeListBuilder.create().texOffs(40, 142).addBox(-4.0F, -7.4358F, -28.8889F, 2.0F, 5.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.8F, 6.7891F, 23.139F, -0.48F, 0.0F, 0.0F));
		bone19.addOrReplaceChild("cube_r9",
				CubeListBuilder.create().texOffs(48, 83).addBox(-6.5F, -24.5F, -23.5F, 1.0F, 4.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(3.0F, 23.3736F, -24.064F, -0.6981F, 0.0F, 0.0F));
		// The first spine segment: a 7 by 7 by 16 box plus zero-width planes along x = 0 at two
		// heights, y -4.9 and -5.9. All the planes share texture region 24,74, so editing those
		// pixels changes every plane that uses it, here and in later segments.
		PartDefinition dragonbody14 = body.addOrReplaceChild("dragonbody14",
				CubeListBuilder.create().texOffs(24, 74).addBox(0.0F, -4.9F, 0.5F, 0.0F, 2.0F, 4.0F,
						new CubeDeformation(0.0F)).texOffs(24, 74)
						.addBox(0.0F, -4.9F, 4.5F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(24, 74)
						.addBox(0.0F, -4.9F, 8.5F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(24, 74)
						.addBox(0.0F, -5.9F, 8.5F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(24, 74)
						.addBox(0.0F, -5.9F, 12.5F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(24, 74)
						.addBox(0.0F, -4.9F, 12.5F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(48, 102)
						.addBox(-3.3F, -3.5F, 0.0F, 7.0F, 7.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, -5.1F, -87.5F));
		// The offset of 15.5 starts this 8-wide segment half a unit before dragonbody14's 16-deep
		// box ends, so the two overlap by 0.5. From here each offset is taken from the previous
		// segment's pivot: -87.5 + 15.5 = -72, then -56, -40 and so on down the chain.
		PartDefinition dragonbody13 = dragonbody14.addOrReplaceChild("dragonbody13",
				CubeListBuilder.create().texOffs(24, 74).addBox(0.0F, -7.4F, 1.0F, 0.0F, 2.0F, 4.0F,
						new CubeDeformation(0.0F)).texOffs(24, 74)
						.addBox(0.0F, -6.4F, 1.0F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(24, 74)
						.addBox(0.0F, -7.4F, 5.0F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(24, 74)
						.addBox(0.0F, -6.4F, 5.0F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(24, 74)
						.addBox(0.0F, -7.4F, 9.0F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(24, 74)
						.addBox(0.0F, -6.4F, 9.0F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(24, 74)
						.addBox(0.0F, -7.4F, 13.0F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(24, 74)
						.addBox(0.0F, -6.4F, 13.0F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(0, 78)
						.addBox(-3.8F, -4.5F, 0.0F, 8.0F, 8.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 0.5F, 15.5F));
		// The offset of 16 equals the previous box's depth, so this 9-wide box begins exactly
		// where dragonbody13's ends, with no gap or overlap.
		PartDefinition dragonbody12 = dragonbody13.addOrReplaceChild("dragonbody12",
				CubeListBuilder.create().texOffs(24, 74).addBox(0.0F, -6.4F, 1.0F, 0.0F, 2.0F, 4.0F,
						new CubeDeformation(0.0F)).texOffs(24, 74)
						.addBox(0.0F, -6.4F, 5.0F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(24, 74)
						.addBox(0.0F, -6.4F, 9.0F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(24, 74)
						.addBox(0.0F, -6.4F, 13.0F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(52, 52)
						.addBox(-4.4F, -5.0F, 0.0F, 9.0F, 9.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 0.0F, 16.0F));
		// The widest segment, 10 by 10 by 16, spanning x -5 to 5; both arm pivots sit on its side
		// faces. The y offset of -0.4 lifts it from -4.6 to -5.0 in body space.
		PartDefinition dragonbody4 = dragonbody12.addOrReplaceChild("dragonbody4",
				CubeListBuilder.create().texOffs(52, 0).addBox(-5.0F, -5.0F, 0.0F, 10.0F, 10.0F, 16.0F,
						new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, -0.4F, 16.0F));
		// x 5 is the +x face of dragonbody4's box, so the arm starts flush with its side, 10 units
		// into its 16-unit length and 3 units below its pivot.
		PartDefinition bone11 = dragonbody4.addOrReplaceChild("bone11", CubeListBuilder.create(),
				PartPose.offset(5.0F, 3.0F, 10.0F));
		// The 12-unit box grows along +x from the pivot with a 5 by 5 cross-section centred on it,
		// so rotating leftarm swings it about the shoulder.
		PartDefinition leftarm = bone11.addOrReplaceChild("leftarm",
				CubeListBuilder.create().texOffs(94, 123).addBox(0.0F, -2.5F, -2.5F, 12.0F, 5.0F, 5.0F,
						new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, -0.5F, 0.0F));
		// The elbow pivot, 0.5 short of the upper arm's end at x 12 and 1 unit lower; it holds no
		// cubes, so it can be turned without drawing anything itself.
		PartDefinition bone13 = leftarm.addOrReplaceChild("bone13", CubeListBuilder.create(),
				PartPose.offset(11.5F, 1.0F, 0.0F));
		// Adding this offset to bone13's gives x 12 and y 0 relative to leftarm, so the forearm
		// begins at the upper arm's tip. Its two boxes, 4 thick then 3 thick, run out to x 10.
		PartDefinition leftlowerarm2 = bone13.addOrReplaceChild("leftlowerarm2",
				CubeListBuilder.create().texOffs(30, 134).addBox(0.0F, -2.0F, -2.0F, 5.0F, 4.0F, 4.0F,
						new CubeDeformation(0.0F)).texOffs(138, 38)
						.addBox(5.0F, -1.5F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.5F, -1.0F, 0.0F));
		// The box starts at -0.1114 and the pivot at 10.1114, so the hand begins at the forearm's
		// end at x 10.0; it is turned 0.2618 rad (15 degrees) about z.
		PartDefinition lefthand = leftlowerarm2.addOrReplaceChild("lefthand",
				CubeListBuilder.create().texOffs(16, 142).addBox(-0.1114F, -1.1847F, -2.1202F, 4.0F, 2.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(10.1114F, -0.3153F, 0.1202F, 0.0F, 0.0F, 0.2618F));
		// x 3.8886 is where the hand box ends (-0.1114 + 4). The z offsets 0.8798, -0.6202 and
		// -2.1202 are 1.5 apart, so with 1-deep boxes the outer fingers sit flush with the hand's
		// edges at 1.8798 and -2.1202.
		PartDefinition finger1 = lefthand.addOrReplaceChild("finger1",
				CubeListBuilder.create().texOffs(146, 89).addBox(0.0F, -0.5F, 0.0F, 3.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.offset(3.8886F, -0.6847F, 0.8798F));
		// The tip segment is turned 0.6981 rad (40 degrees) about z. Its pivot and the box's own
		// origin (-1, -3) set its place together, so changing one alone moves the segment off the
		// finger.
		finger1.addOrReplaceChild("cube_r10",
				CubeListBuilder.create().texOffs(146, 91).addBox(-1.0F, -3.0F, 0.0F, 3.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(1.8377F, 2.4409F, 0.0F, 0.0F, 0.0F, 0.6981F));
		PartDefinition finger2 = lefthand.addOrReplaceChild("finger2",
				CubeListBuilder.create().texOffs(146, 93).addBox(0.0F, -0.5F, 0.0F, 3.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.offset(3.8886F, -0.6847F, -0.6202F));
		finger2.addOrReplaceChild("cube_r11",
				CubeListBuilder.create().texOffs(146, 95).addBox(-1.0F, -3.0F, 0.0F, 3.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(1.8377F, 2.4409F, 0.0F, 0.0F, 0.0F, 0.6981F));
		PartDefinition finger3 = lefthand.addOrReplaceChild("finger3",
				CubeListBuilder.create().texOffs(146, 118).addBox(0.0F, -0.5F, 0.0F, 3.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.offset(3.8886F, -0.6847F, -2.1202F));
		finger3.addOrReplaceChild("cube_r12",
				CubeListBuilder.create().texOffs(146, 120).addBox(-1.0F, -3.0F, 0.0F, 3.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(1.8377F, 2.4409F, 0.0F, 0.0F, 0.0F, 0.6981F));
		// The thumb pivot sits near the hand's base and its -z edge (z -2.0191 against -2.1202),
		// turned about all three axes, so it points away from the three fingers.
		PartDefinition thumb1 = lefthand.addOrReplaceChild("thumb1",
				CubeListBuilder.create().texOffs(146, 142).addBox(0.0012F, 0.0764F, -0.116F, 3.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.0544F, -0.2611F, -2.0191F, 0.818F, 0.6818F, 0.0111F));
		thumb1.addOrReplaceChild("cube_r13",
				CubeListBuilder.create().texOffs(146, 144).addBox(-1.0F, -3.0F, 0.0F, 3.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(1.8389F, 3.0173F, -0.116F, 0.0F, 0.0F, 0.6981F));
		// x -5 is the -x face of dragonbody4's box, the reflection of bone11's x 5.
		PartDefinition bone2 = dragonbody4.addOrReplaceChild("bone2", CubeListBuilder.create(),
				PartPose.offset(-5.0F, 3.0F, 10.0F));
		// The box runs from -12 to 0, the reflection of leftarm's 0 to 12. It reads the same
		// texture region 94,123 as the left arm, and mirror() flips it so the two sides match.
		PartDefinition rightarm = bone2.addOrReplaceChild("rightarm",
				CubeListBuilder.create().texOffs(94, 123).mirror().addBox(-12.0F, -2.5F, -2.5F, 12.0F, 5.0F, 5.0F,
						new CubeDeformation(0.0F)).mirror(false),
				PartPose.offset(0.0F, -0.5F, 0.0F));
		// The elbow at x -11.5, the reflection of bone13's 11.5.
		PartDefinition bone4 = rightarm.addOrReplaceChild("bone4", CubeListBuilder.create(),
				PartPose.offset(-11.5F, 1.0F, 0.0F));
		// The mirror flag stays set on the builder until cleared, so it is set before each box and
		// cleared after, keeping exactly the two forearm boxes flipped.
		PartDefinition lowerrightarm = bone4.addOrReplaceChild("lowerrightarm",
				CubeListBuilder.create().texOffs(30, 134).mirror().addBox(-5.0F, -2.0F, -2.0F, 5.0F, 4.0F, 4.0F,
						new CubeDeformation(0.0F)).mirror(false).texOffs(138, 38).mirror()
						.addBox(-10.0F, -1.5F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offset(-0.5F, -1.0F, 0.0F));
		// Offset x and z rotation are the sign-flipped values of lefthand's, and the box starts at
		// -3.8886, so it ends at the forearm tip.
		PartDefinition righthand = lowerrightarm.addOrReplaceChild("righthand",
				CubeListBuilder.create().texOffs(16, 142).mirror().addBox(-3.8886F, -1.1847F, -2.1202F, 4.0F, 2.0F,
						4.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(-10.1114F, -0.3153F, 0.1202F, 0.0F, 0.0F, -0.2618F));
		// Fingers 4 to 6 reuse the offsets and texture regions of fingers 1 to 3 with x negated;
		// their boxes grow toward -x, from -3 to 0.
		PartDefinition finger4 = righthand.addOrReplaceChild("finger4",
				CubeListBuilder.create().texOffs(146, 89).mirror()
						.addBox(-3.0F, -0.5F, 0.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offset(-3.8886F, -0.6847F, 0.8798F));
		// The tip rotation is -0.6981, the opposite of the left side, with the pivot x negated in
		// the same way.
		finger4.addOrReplaceChild("cube_r14",
				CubeListBuilder.create().texOffs(146, 91).mirror()
						.addBox(-2.0F, -3.0F, 0.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(-1.8377F, 2.4409F, 0.0F, 0.0F, 0.0F, -0.6981F));
		PartDefinition finger5 = righthand.addOrReplaceChild("finger5",
				CubeListBuilder.create().texOffs(146, 93).mirror()
						.addBox(-3.0F, -0.5F, 0.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offset(-3.8886F, -0.6847F, -0.6202F));
		finger5.addOrReplaceChild("cube_r15",
				CubeListBuilder.create().texOffs(146, 95).mirror()
						.addBox(-2.0F, -3.0F, 0.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(-1.8377F, 2.4409F, 0.0F, 0.0F, 0.0F, -0.6981F));
		PartDefinition finger6 = righthand.addOrReplaceChild("finger6",
				CubeListBuilder.create().texOffs(146, 118).mirror()
						.addBox(-3.0F, -0.5F, 0.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offset(-3.8886F, -0.6847F, -2.1202F));
		finger6.addOrReplaceChild("cube_r16",
				CubeListBuilder.create().texOffs(146, 120).mirror()
						.addBox(-2.0F, -3.0F, 0.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(-1.8377F, 2.4409F, 0.0F, 0.0F, 0.0F, -0.6981F));
		// Against thumb1 the x rotation 0.818 is kept and the y and z rotations are negated, the
		// same rule a reflection across x = 0 follows elsewhere in this model.
		PartDefinition thumb2 = righthand.addOrReplaceChild("thumb2",
				CubeListBuilder.create().texOffs(146, 142).mirror()
						.addBox(-3.0012F, 0.0764F, -0.116F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(0.0544F, -0.2611F, -2.0191F, 0.818F, -0.6818F, -0.0111F));
		thumb2.addOrReplaceChild("cube_r17",
				CubeListBuilder.create().texOffs(146, 144).mirror()
						.addBox(-2.0F, -3.0F, 0.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(-1.8389F, 3.0173F, -0.116F, 0.0F, 0.0F, -0.6981F));
		// Same 10 by 10 by 16 box and texture region 52,0 as dragonbody4, so both segments show
		// the same skin. Three planes on top run from z 6 to 16.
		PartDefinition dragonbody2 = dragonbody4.addOrReplaceChild("dragonbody2",
				CubeListBuilder.create().texOffs(24, 74).addBox(0.0F, -7.0F, 6.0F, 0.0F, 2.0F, 4.0F,
						new CubeDeformation(0.0F)).texOffs(24, 74)
						.addBox(0.0F, -7.0F, 10.0F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(26, 76)
						.addBox(0.0F, -7.0F, 14.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(52, 0)
						.addBox(-5.0F, -5.0F, 0.0F, 10.0F, 10.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 0.0F, 16.0F));
		// The third segment of equal width in a row. Its planes are stacked at four heights (y -6
		// to -9), and region 26,76 is used for the 2-deep pieces, 24,74 for the 4-deep ones.
		PartDefinition dragonbody = dragonbody2.addOrReplaceChild("dragonbody",
				CubeListBuilder.create().texOffs(24, 74).addBox(0.0F, -8.0F, 2.0F, 0.0F, 2.0F, 4.0F,
						new CubeDeformation(0.0F)).texOffs(24, 74)
						.addBox(0.0F, -7.0F, 2.0F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(26, 76)
						.addBox(0.0F, -7.0F, 0.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(24, 74)
						.addBox(0.0F, -9.0F, 6.0F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(24, 74)
						.addBox(0.0F, -8.0F, 6.0F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(24, 74)
						.addBox(0.0F, -9.0F, 10.0F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(24, 74)
						.addBox(0.0F, -8.0F, 10.0F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(24, 74)
						.addBox(0.0F, -6.0F, 6.0F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(24, 74)
						.addBox(0.0F, -6.0F, 10.0F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(26, 76)
						.addBox(0.0F, -6.0F, 14.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(26, 76)
						.addBox(0.0F, -8.0F, 14.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(26, 76)
						.addBox(0.0F, -9.0F, 14.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(52, 0)
						.addBox(-5.0F, -5.0F, 0.0F, 10.0F, 10.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 0.0F, 16.0F));
		// Same body box as the two before it, with planes at y -6, -8 and -9; at 16 per step, its
		// pivot lies at z 8 in body space.
		PartDefinition dragonbody3 = dragonbody.addOrReplaceChild("dragonbody3",
				CubeListBuilder.create().texOffs(24, 74).addBox(0.0F, -9.0F, 2.0F, 0.0F, 2.0F, 4.0F,
						new CubeDeformation(0.0F)).texOffs(24, 74)
						.addBox(0.0F, -8.0F, 2.0F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(24, 74)
						.addBox(0.0F, -8.0F, 6.0F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(24, 74)
						.addBox(0.0F, -8.0F, 10.0F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(24, 74)
						.addBox(0.0F, -6.0F, 2.0F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(26, 76)
						.addBox(0.0F, -6.0F, 0.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(26, 76)
						.addBox(0.0F, -8.0F, 0.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(26, 76)
						.addBox(0.0F, -9.0F, 0.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(24, 74)
						.addBox(0.0F, -6.0F, 6.0F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(24, 74)
						.addBox(0.0F, -6.0F, 10.0F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(26, 76)
						.addBox(0.0F, -8.0F, 14.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(26, 76)
						.addBox(0.0F, -6.0F, 14.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(52, 0)
						.addBox(-5.0F, -5.0F, 0.0F, 10.0F, 10.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 0.0F, 16.0F));
		// The last 10-wide segment, with pivot at z 24 in body space; the next one narrows again.
		PartDefinition dragonbody5 = dragonbody3.addOrReplaceChild("dragonbody5",
				CubeListBuilder.create().texOffs(26, 76).addBox(0.0F, -8.0F, 0.0F, 0.0F, 2.0F, 2.0F,
						new CubeDeformation(0.0F)).texOffs(26, 76)
						.addBox(0.0F, -7.0F, 0.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(24, 74)
						.addBox(0.0F, -7.0F, 2.0F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(24, 74)
						.addBox(0.0F, -7.0F, 6.0F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(24, 74)
						.addBox(0.0F, -8.0F, 10.0F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(24, 74)
						.addBox(0.0F, -7.0F, 10.0F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(26, 76)
						.addBox(0.0F, -6.0F, 14.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(26, 76)
						.addBox(0.0F, -8.0F, 14.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(26, 76)
						.addBox(0.0F, -9.0F, 14.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(52, 0)
						.addBox(-5.0F, -5.0F, 0.0F, 10.0F, 10.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 0.0F, 16.0F));
		// Narrows to 9 wide and drops back 0.4 in y, to -4.6 in body space, matching
		// dragonbody12's box and texture region 52,52. Both legs are attached here.
		PartDefinition dragonbody6 = dragonbody5.addOrReplaceChild("dragonbody6",
				CubeListBuilder.create().texOffs(26, 76).addBox(0.0F, -9.4F, 0.0F, 0.0F, 2.0F, 2.0F,
						new CubeDeformation(0.0F)).texOffs(26, 76)
						.addBox(0.0F, -8.4F, 0.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(24, 74)
						.addBox(0.0F, -9.4F, 2.0F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(24, 74)
						.addBox(0.0F, -8.4F, 2.0F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(24, 74)
						.addBox(0.0F, -9.4F, 6.0F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(24, 74)
						.addBox(0.0F, -8.4F, 6.0F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(24, 74)
						.addBox(0.0F, -9.4F, 10.0F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(24, 74)
						.addBox(0.0F, -8.4F, 10.0F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(26, 76)
						.addBox(0.0F, -8.4F, 14.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(26, 76)
						.addBox(0.0F, -6.4F, 0.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(24, 74)
						.addBox(0.0F, -6.4F, 2.0F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(24, 74)
						.addBox(0.0F, -6.4F, 6.0F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(24, 74)
						.addBox(0.0F, -6.4F, 10.0F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(26, 76)
						.addBox(0.0F, -6.4F, 14.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(52, 52)
						.addBox(-4.4F, -5.0F, 0.0F, 9.0F, 9.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 0.4F, 16.0F));
		// 8 wide, reusing dragonbody13's box shape and texture region 0,78, with its pivot at z 56
		// in body space.
		PartDefinition dragonbody7 = dragonbody6.addOrReplaceChild("dragonbody7",
				CubeListBuilder.create().texOffs(24, 74).addBox(0.0F, -8.4F, 2.0F, 0.0F, 2.0F, 4.0F,
						new CubeDeformation(0.0F)).texOffs(24, 74)
						.addBox(0.0F, -8.4F, 6.0F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(24, 74)
						.addBox(0.0F, -8.4F, 10.0F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(26, 76)
						.addBox(0.0F, -8.4F, 0.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(26, 76)
						.addBox(0.0F, -6.4F, 0.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(24, 74)
						.addBox(0.0F, -6.4F, 2.0F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(24, 74)
						.addBox(0.0F, -6.4F, 6.0F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(24, 74)
						.addBox(0.0F, -6.4F, 10.0F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(26, 76)
						.addBox(0.0F, -7.4F, 14.0F, 0.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(0, 78)
						.addBox(-3.8F, -4.5F, 0.0F, 8.0F, 8.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 0.0F, 16.0F));
		// 7 wide like dragonbody14 and lifted 0.5 in y, to -5.1 in body space. Its planes are 3
		// tall at y -5.9 in 2-deep pieces, set side by side from z 0 to 14, with a 2-tall piece at
		// z 14.
		PartDefinition dragonbody8 = dragonbody7.addOrReplaceChild("dragonbody8",
				CubeListBuilder.create().texOffs(26, 76).addBox(0.0F, -5.9F, 0.0F, 0.0F, 3.0F, 2.0F,
						new CubeDeformation(0.0F)).texOffs(26, 76)
						.addBox(0.0F, -5.9F, 2.0F, 0.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(26, 76)
						.addBox(0.0F, -5.9F, 6.0F, 0.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(26, 76)
						.addBox(0.0F, -5.9F, 4.0F, 0.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(26, 76)
						.addBox(0.0F, -5.9F, 8.0F, 0.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(26, 76)
						.addBox(0.0F, -5.9F, 12.0F, 0.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(26, 76)
						.addBox(0.0F, -5.9F, 10.0F, 0.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(26, 76)
						.addBox(0.0F, -4.9F, 14.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(48, 102)
						.addBox(-3.3F, -3.5F, 0.0F, 7.0F, 7.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, -0.5F, 16.0F));
		// 6 wide with no planes; from here each segment only carries the next.
		PartDefinition dragonbody9 = dragonbody8.addOrReplaceChild("dragonbody9",
				CubeListBuilder.create().texOffs(102, 75).addBox(-2.8F, -3.0F, 0.0F, 6.0F, 6.0F, 16.0F,
						new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 0.0F, 16.0F));
		// 5 wide, pivot at z 104 in body space.
		PartDefinition dragonbody10 = dragonbody9.addOrReplaceChild("dragonbody10",
				CubeListBuilder.create().texOffs(94, 102).addBox(-2.3F, -2.5F, 0.0F, 5.0F, 5.0F, 16.0F,
						new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 0.0F, 16.0F));
		// The box starts at z -0.5 and the pivot at 16.5, so it spans 16 to 32 in dragonbody10's
		// frame and starts where that box ends. It is the last part in the chain and ends at z
		// 136.5 in body space.
		dragonbody10.addOrReplaceChild("dragonbody11",
				CubeListBuilder.create().texOffs(104, 0).addBox(-2.0F, -2.0F, -0.5F, 4.0F, 4.0F, 16.0F,
						new CubeDeformation(0.0F)),
				PartPose.offset(0.2F, 0.0F, 16.5F));
		// Pivot at x 3.5, inside dragonbody6's x range of -4.4 to 4.6, and 4.5 along its length.
		// It reuses the left arm's box and texture region, so the two limbs share those pixels.
		PartDefinition leftleg = dragonbody6.addOrReplaceChild("leftleg",
				CubeListBuilder.create().texOffs(94, 123).addBox(0.0F, -2.5F, -2.5F, 12.0F, 5.0F, 5.0F,
						new CubeDeformation(0.0F)),
				PartPose.offset(3.5F, 2.1F, 4.5F));
		// The knee pivot, placed like the elbow but turned 0.829 rad (about 47.5 degrees) about y,
		// so everything below it turns sideways.
		PartDefinition bone23 = leftleg.addOrReplaceChild("bone23", CubeListBuilder.create(),
				PartPose.offsetAndRotation(11.5F, 1.0F, 0.0F, 0.0F, 0.829F, 0.0F));
		// The lower leg boxes sit 2 units further toward -y than the forearm's. It adds another
		// 0.3054 rad about y, and since both turns are about y they add to 1.1344 rad, about 65
		// degrees, relative to leftleg.
		PartDefinition lowerleftleg = bone23.addOrReplaceChild("lowerleftleg",
				CubeListBuilder.create().texOffs(30, 134).addBox(0.0F, -4.0F, -2.0F, 5.0F, 4.0F, 4.0F,
						new CubeDeformation(0.0F)).texOffs(138, 38)
						.addBox(5.0F, -3.5F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.2456F, 1.0F, 0.347F, 0.0F, 0.3054F, 0.0F));
		// The y offset of -2.3153 is 2 less than lefthand's -0.3153, matching the 2-unit shift of
		// the lower leg boxes. It is turned about all three axes, 0.9237 rad of it about x.
		PartDefinition leftfeet = lowerleftleg.addOrReplaceChild("leftfeet",
				CubeListBuilder.create().texOffs(16, 142).addBox(-0.1114F, -1.1847F, -2.1202F, 4.0F, 2.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(10.1114F, -2.3153F, 0.1202F, 0.9237F, 0.1059F, -0.0792F));
		// The four toes copy the finger and thumb offsets, boxes and texture regions of the left
		// hand, so they sit on the foot exactly as the fingers sit on the hand.
		PartDefinition toe1 = leftfeet.addOrReplaceChild("toe1",
				CubeListBuilder.create().texOffs(146, 89).addBox(0.0F, -0.5F, 0.0F, 3.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.offset(3.8886F, -0.6847F, 0.8798F));
		toe1.addOrReplaceChild("cube_r18",
				CubeListBuilder.create().texOffs(146, 91).addBox(-1.0F, -3.0F, 0.0F, 3.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(1.8377F, 2.4409F, 0.0F, 0.0F, 0.0F, 0.6981F));
		PartDefinition toe2 = leftfeet.addOrReplaceChild("toe2",
				CubeListBuilder.create().texOffs(146, 93).addBox(0.0F, -0.5F, 0.0F, 3.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.offset(3.8886F, -0.6847F, -0.6202F));
		toe2.addOrReplaceChild("cube_r19",
				CubeListBuilder.create().texOffs(146, 95).addBox(-1.0F, -3.0F, 0.0F, 3.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(1.8377F, 2.4409F, 0.0F, 0.0F, 0.0F, 0.6981F));
		PartDefinition toe3 = leftfeet.addOrReplaceChild("toe3",
				CubeListBuilder.create().texOffs(146, 118).addBox(0.0F, -0.5F, 0.0F, 3.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.offset(3.8886F, -0.6847F, -2.1202F));
		toe3.addOrReplaceChild("cube_r20",
				CubeListBuilder.create().texOffs(146, 120).addBox(-1.0F, -3.0F, 0.0F, 3.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(1.8377F, 2.4409F, 0.0F, 0.0F, 0.0F, 0.6981F));
		PartDefinition toe4 = leftfeet.addOrReplaceChild("toe4",
				CubeListBuilder.create().texOffs(146, 142).addBox(0.0012F, 0.0764F, -0.116F, 3.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.0544F, -0.2611F, -2.0191F, 0.818F, 0.6818F, 0.0111F));
		toe4.addOrReplaceChild("cube_r21",
				CubeListBuilder.create().texOffs(146, 144).addBox(-1.0F, -3.0F, 0.0F, 3.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(1.8389F, 3.0173F, -0.116F, 0.0F, 0.0F, 0.6981F));
		// The reflection of leftleg: pivot x -3.5, box from -12 to 0, with the same texture region
		// flipped by mirror().
		PartDefinition rightleg = dragonbody6.addOrReplaceChild("rightleg",
				CubeListBuilder.create().texOffs(94, 123).mirror().addBox(-12.0F, -2.5F, -2.5F, 12.0F, 5.0F, 5.0F,
						new CubeDeformation(0.0F)).mirror(false),
				PartPose.offset(-3.5F, 2.1F, 4.5F));
		// The knee turn is -0.829 about y, the negation of bone23's, so the right lower leg bends
		// to the opposite side.
		PartDefinition bone32 = rightleg.addOrReplaceChild("bone32", CubeListBuilder.create(),
				PartPose.offsetAndRotation(-11.5F, 1.0F, 0.0F, 0.0F, -0.829F, 0.0F));
		// Same flag handling as lowerrightarm: mirror() before and mirror(false) after each box.
		// The y rotation is negated to -0.3054.
		PartDefinition lowerrightleg = bone32.addOrReplaceChild("lowerrightleg",
				CubeListBuilder.create().texOffs(30, 134).mirror().addBox(-5.0F, -4.0F, -2.0F, 5.0F, 4.0F, 4.0F,
						new CubeDeformation(0.0F)).mirror(false).texOffs(138, 38).mirror()
						.addBox(-10.0F, -3.5F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(-0.2456F, 1.0F, 0.347F, 0.0F, -0.3054F, 0.0F));
		// Against leftfeet the x rotation 0.9237 is kept and the y and z rotations are negated.
		PartDefinition rightfeet = lowerrightleg.addOrReplaceChild("rightfeet",
				CubeListBuilder.create().texOffs(16, 142).mirror().addBox(-3.8886F, -1.1847F, -2.1202F, 4.0F, 2.0F,
						4.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(-10.1114F, -2.3153F, 0.1202F, 0.9237F, -0.1059F, 0.0792F));
		// Toes 5 to 8 copy the right hand's finger and thumb definitions, with negated x and
		// flipped textures.
		PartDefinition toe5 = rightfeet.addOrReplaceChild("toe5",
				CubeListBuilder.create().texOffs(146, 89).mirror()
						.addBox(-3.0F, -0.5F, 0.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offset(-3.8886F, -0.6847F, 0.8798F));
		toe5.addOrReplaceChild("cube_r22",
				CubeListBuilder.create().texOffs(146, 91).mirror()
						.addBox(-2.0F, -3.0F, 0.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(-1.8377F, 2.4409F, 0.0F, 0.0F, 0.0F, -0.6981F));
		PartDefinition toe6 = rightfeet.addOrReplaceChild("toe6",
				CubeListBuilder.create().texOffs(146, 93).mirror()
						.addBox(-3.0F, -0.5F, 0.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offset(-3.8886F, -0.6847F, -0.6202F));
		toe6.addOrReplaceChild("cube_r23",
				CubeListBuilder.create().texOffs(146, 95).mirror()
						.addBox(-2.0F, -3.0F, 0.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(-1.8377F, 2.4409F, 0.0F, 0.0F, 0.0F, -0.6981F));
		PartDefinition toe7 = rightfeet.addOrReplaceChild("toe7",
				CubeListBuilder.create().texOffs(146, 118).mirror()
						.addBox(-3.0F, -0.5F, 0.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offset(-3.8886F, -0.6847F, -2.1202F));
		toe7.addOrReplaceChild("cube_r24",
				CubeListBuilder.create().texOffs(146, 120).mirror()
						.addBox(-2.0F, -3.0F, 0.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(-1.8377F, 2.4409F, 0.0F, 0.0F, 0.0F, -0.6981F));
		PartDefinition toe8 = rightfeet.addOrReplaceChild("toe8",
				CubeListBuilder.create().texOffs(146, 142).mirror()
						.addBox(-3.0012F, 0.0764F, -0.116F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(0.0544F, -0.2611F, -2.0191F, 0.818F, -0.6818F, -0.0111F));
		toe8.addOrReplaceChild("cube_r25",
				CubeListBuilder.create().texOffs(146, 144).mirror()
						.addBox(-2.0F, -3.0F, 0.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(-1.8389F, 3.0173F, -0.116F, 0.0F, 0.0F, -0.6981F));
		// texOffs pixel positions are divided by these 256 by 256 dimensions to get texture
		// coordinates, so they have to match the size of the image the model is drawn with. Every
		// region has to fit inside it; the furthest used start at u 190 and v 148.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	/**
	 * The body stays in its built pose, and none of the inputs (limb swing, age, head yaw or
	 * pitch) are read. Because no pose is reset here, a rotation set on one of the public part
	 * fields from elsewhere persists until it is set again.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// This method can be used for animations if needed
	}

	/**
	 * Draws only body; each part renders its own children after applying its pose to the pose
	 * stack, so one call draws the whole tree with offsets and rotations compounded down each
	 * chain.
	 */
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int rgb) {
		// Light, overlay and the colour value are forwarded unchanged, so every part is lit and
		// tinted alike.
		this.body.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
	}
}
