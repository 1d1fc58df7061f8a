/*
 * Builds one shared player-shaped mesh and turns it into seventeen separate client models. When
 * the mod bus fires RegisterLayerDefinitions, registerLayerDefinitions binds each of the seventeen
 * layer locations to createPlayerLayer. When AddLayers fires later, addLayers bakes each location
 * and wraps the result in a PlayerModel, which it keeps in the matching static field. The two
 * handlers must run in that order, because baking a location looks up the definition registered
 * for it. Every model gets identical geometry, so only the location, and with it the field, tells
 * them apart.
 */
package net.mcreator.invincibleinc.init;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * The player-shaped models drawn over the player (capes, suit pieces, thrusters). Each is baked once
 * the layers are added, and is posed from the player's own model before it is drawn.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class InvincibleIncModHumanoidModels {
	// Each of these fields stays null until addLayers runs, and is replaced with a fresh
	// PlayerModel whenever that event fires again. Code that draws with one must not read it
	// before the first AddLayers, and must not hold on to an old instance.
	public static PlayerModel ATOM_EVE_CAPE;
	public static PlayerModel DARKWING_CAPE;
	public static PlayerModel FLIGHT_THRUSTER;
	public static PlayerModel FLIGHT_THRUSTER_2;
	public static PlayerModel OMNIMAN_SUIT_CAPE_CAPE;
	public static PlayerModel OMNI_MARK_CAPE;
	public static PlayerModel PARTIAL_TRANSFROM;
	public static PlayerModel SINISTER_MARK_CAPE;
	public static PlayerModel TECHJACKET_ANI_1;
	public static PlayerModel TECHJACKET_ANI_2;
	public static PlayerModel TECHJACKET_ANI_3;
	public static PlayerModel TECHJACKET_ANI_4;
	public static PlayerModel TECHJACKET_ANI_5;
	public static PlayerModel TECHJACKET_ANI_6;
	public static PlayerModel TECHJACKET_ANI_7;
	public static PlayerModel THRAG_V_2_CAPE;
	public static PlayerModel WAR_WOMAN_CAPE;

	// Each location is the namespace invincible_inc plus a path, with the layer name main. The
	// same constant is the key for both registering and baking, so a new model needs its constant
	// used in both handlers, or baking finds no definition for it.
	public static final ModelLayerLocation ATOM_EVE_CAPE_LAYER = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("invincible_inc", "atom_eve_cape"), "main");
	public static final ModelLayerLocation DARKWING_CAPE_LAYER = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("invincible_inc", "darkwing_cape"), "main");
	public static final ModelLayerLocation FLIGHT_THRUSTER_LAYER = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("invincible_inc", "flight_thruster"), "main");
	public static final ModelLayerLocation FLIGHT_THRUSTER_2_LAYER = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("invincible_inc", "flight_thruster_2"), "main");
	public static final ModelLayerLocation OMNIMAN_SUIT_CAPE_CAPE_LAYER = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("invincible_inc", "omniman_suit_cape_cape"), "main");
	public static final ModelLayerLocation OMNI_MARK_CAPE_LAYER = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("invincible_inc", "omni_mark_cape"), "main");
	public static final ModelLayerLocation PARTIAL_TRANSFROM_LAYER = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("invincible_inc", "partial_transfrom"), "main");
	public static final ModelLayerLocation SINISTER_MARK_CAPE_LAYER = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("invincible_inc", "sinister_mark_cape"), "main");
	public static final ModelLayerLocation TECHJACKET_ANI_1_LAYER = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("invincible_inc", "techjacket_ani_1"), "main");
	public static final ModelLayerLocation TECHJACKET_ANI_2_LAYER = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("invincible_inc", "techjacket_ani_2"), "main");
	public static final ModelLayerLocation TECHJACKET_ANI_3_LAYER = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("invincible_inc", "techjacket_ani_3"), "main");
	public static final ModelLayerLocation TECHJACKET_ANI_4_LAYER = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("invincible_inc", "techjacket_ani_4"), "main");
	public static final ModelLayerLocation TECHJACKET_ANI_5_LAYER = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("invincible_inc", "techjacket_ani_5"), "main");
	public static final ModelLayerLocation TECHJACKET_ANI_6_LAYER = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("invincible_inc", "techjacket_ani_6"), "main");
	public static final ModelLayerLocation TECHJACKET_ANI_7_LAYER = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("invincible_inc", "techjacket_ani_7"), "main");
	public static final ModelLayerLocation THRAG_V_2_CAPE_LAYER = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("invincible_inc", "thrag_v_2_cape"), "main");
	public static final ModelLayerLocation WAR_WOMAN_CAPE_LAYER = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("invincible_inc", "war_woman_cape"), "main");

	// Passes createPlayerLayer as a method reference, so no mesh is built here. The game calls the
	// supplier for each location when it builds its layer set, and each location gets its own copy
	// of the same geometry.
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ATOM_EVE_CAPE_LAYER, InvincibleIncModHumanoidModels::createPlayerLayer);
		event.registerLayerDefinition(DARKWING_CAPE_LAYER, InvincibleIncModHumanoidModels::createPlayerLayer);
		event.registerLayerDefinition(FLIGHT_THRUSTER_LAYER, InvincibleIncModHumanoidModels::createPlayerLayer);
		event.registerLayerDefinition(FLIGHT_THRUSTER_2_LAYER, InvincibleIncModHumanoidModels::createPlayerLayer);
		event.registerLayerDefinition(OMNIMAN_SUIT_CAPE_CAPE_LAYER, InvincibleIncModHumanoidModels::createPlayerLayer);
		event.registerLayerDefinition(OMNI_MARK_CAPE_LAYER, InvincibleIncModHumanoidModels::createPlayerLayer);
		event.registerLayerDefinition(PARTIAL_TRANSFROM_LAYER, InvincibleIncModHumanoidModels::createPlayerLayer);
		event.registerLayerDefinition(SINISTER_MARK_CAPE_LAYER, InvincibleIncModHumanoidModels::createPlayerLayer);
		event.registerLayerDefinition(TECHJACKET_ANI_1_LAYER, InvincibleIncModHumanoidModels::createPlayerLayer);
		event.registerLayerDefinition(TECHJACKET_ANI_2_LAYER, InvincibleIncModHumanoidModels::createPlayerLayer);
		event.registerLayerDefinition(TECHJACKET_ANI_3_LAYER, InvincibleIncModHumanoidModels::createPlayerLayer);
		event.registerLayerDefinition(TECHJACKET_ANI_4_LAYER, InvincibleIncModHumanoidModels::createPlayerLayer);
		event.registerLayerDefinition(TECHJACKET_ANI_5_LAYER, InvincibleIncModHumanoidModels::createPlayerLayer);
		event.registerLayerDefinition(TECHJACKET_ANI_6_LAYER, InvincibleIncModHumanoidModels::createPlayerLayer);
		event.registerLayerDefinition(TECHJACKET_ANI_7_LAYER, InvincibleIncModHumanoidModels::createPlayerLayer);
		event.registerLayerDefinition(THRAG_V_2_CAPE_LAYER, InvincibleIncModHumanoidModels::createPlayerLayer);
		event.registerLayerDefinition(WAR_WOMAN_CAPE_LAYER, InvincibleIncModHumanoidModels::createPlayerLayer);
	}

	// Bakes the definition stored for each location into a part tree and wraps it. The false
	// argument selects the wide-arm PlayerModel, which matches the 4-unit arm boxes in
	// createPlayerLayer. The PlayerModel constructor looks up its parts by name, so every name it
	// expects must exist in the baked tree.
	@SubscribeEvent
	public static void addLayers(EntityRenderersEvent.AddLayers event) {
		ATOM_EVE_CAPE = new PlayerModel(event.getEntityModels().bakeLayer(ATOM_EVE_CAPE_LAYER), false);
		DARKWING_CAPE = new PlayerModel(event.getEntityModels().bakeLayer(DARKWING_CAPE_LAYER), false);
		FLIGHT_THRUSTER = new PlayerModel(event.getEntityModels().bakeLayer(FLIGHT_THRUSTER_LAYER), false);
		FLIGHT_THRUSTER_2 = new PlayerModel(event.getEntityModels().bakeLayer(FLIGHT_THRUSTER_2_LAYER), false);
		OMNIMAN_SUIT_CAPE_CAPE = new PlayerModel(event.getEntityModels().bakeLayer(OMNIMAN_SUIT_CAPE_CAPE_LAYER), false);
		OMNI_MARK_CAPE = new PlayerModel(event.getEntityModels().bakeLayer(OMNI_MARK_CAPE_LAYER), false);
		PARTIAL_TRANSFROM = new PlayerModel(event.getEntityModels().bakeLayer(PARTIAL_TRANSFROM_LAYER), false);
		SINISTER_MARK_CAPE = new PlayerModel(event.getEntityModels().bakeLayer(SINISTER_MARK_CAPE_LAYER), false);
		TECHJACKET_ANI_1 = new PlayerModel(event.getEntityModels().bakeLayer(TECHJACKET_ANI_1_LAYER), false);
		TECHJACKET_ANI_2 = new PlayerModel(event.getEntityModels().bakeLayer(TECHJACKET_ANI_2_LAYER), false);
		TECHJACKET_ANI_3 = new PlayerModel(event.getEntityModels().bakeLayer(TECHJACKET_ANI_3_LAYER), false);
		TECHJACKET_ANI_4 = new PlayerModel(event.getEntityModels().bakeLayer(TECHJACKET_ANI_4_LAYER), false);
		TECHJACKET_ANI_5 = new PlayerModel(event.getEntityModels().bakeLayer(TECHJACKET_ANI_5_LAYER), false);
		TECHJACKET_ANI_6 = new PlayerModel(event.getEntityModels().bakeLayer(TECHJACKET_ANI_6_LAYER), false);
		TECHJACKET_ANI_7 = new PlayerModel(event.getEntityModels().bakeLayer(TECHJACKET_ANI_7_LAYER), false);
		THRAG_V_2_CAPE = new PlayerModel(event.getEntityModels().bakeLayer(THRAG_V_2_CAPE_LAYER), false);
		WAR_WOMAN_CAPE = new PlayerModel(event.getEntityModels().bakeLayer(WAR_WOMAN_CAPE_LAYER), false);
	}

	/**
	 * The player's part tree with its outer layer, grown a little so it sits over the skin.
	 */
	private static LayerDefinition createPlayerLayer() {
		// Base parts grow by 0.25 on every side and overlay parts by 0.5, so each overlay encloses
		// its base part. For the 8-unit head, the head cube becomes 8.5 wide and the hat 9 wide.
		CubeDeformation grow = new CubeDeformation(0.25F);
		CubeDeformation outer = new CubeDeformation(0.5F);
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// Head and hat sit at the root pivot with boxes rising 8 units above it, while body and
		// jacket hang 12 units below it. The texOffs values follow the standard 64 by 64 player
		// skin layout, with each overlay in the skin's second-layer region.
		partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, grow), PartPose.ZERO);
		partdefinition.addOrReplaceChild("hat", CubeListBuilder.create().texOffs(32, 0).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, outer), PartPose.ZERO);
		partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(16, 16).addBox(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, grow), PartPose.ZERO);
		partdefinition.addOrReplaceChild("jacket", CubeListBuilder.create().texOffs(16, 32).addBox(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, outer), PartPose.ZERO);
		// Arms pivot at the shoulders, 5 units to each side and 2 down. The right arm box runs
		// from -3 to 1 around its pivot, which gives model x from -8 to -4, flush with the body
		// edge at -4. The left arm mirrors this from 4 to 8.
		partdefinition.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(40, 16).addBox(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, grow), PartPose.offset(-5.0F, 2.0F, 0.0F));
		partdefinition.addOrReplaceChild("right_sleeve", CubeListBuilder.create().texOffs(40, 32).addBox(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, outer), PartPose.offset(-5.0F, 2.0F, 0.0F));
		partdefinition.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(32, 48).addBox(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, grow), PartPose.offset(5.0F, 2.0F, 0.0F));
		partdefinition.addOrReplaceChild("left_sleeve", CubeListBuilder.create().texOffs(48, 48).addBox(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, outer), PartPose.offset(5.0F, 2.0F, 0.0F));
		// Legs pivot at y 12, where the body box ends, and 1.9 units either side of centre. With
		// 4-unit widths the right leg spans x -3.9 to 0.1 and the left -0.1 to 3.9, so they
		// overlap by 0.2 in the middle.
		partdefinition.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(0, 16).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, grow), PartPose.offset(-1.9F, 12.0F, 0.0F));
		partdefinition.addOrReplaceChild("right_pants", CubeListBuilder.create().texOffs(0, 32).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, outer), PartPose.offset(-1.9F, 12.0F, 0.0F));
		partdefinition.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(16, 48).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, grow), PartPose.offset(1.9F, 12.0F, 0.0F));
		partdefinition.addOrReplaceChild("left_pants", CubeListBuilder.create().texOffs(0, 48).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, outer), PartPose.offset(1.9F, 12.0F, 0.0F));
		// ear and cloak carry no cubes and draw nothing. They must stay in the tree, because the
		// PlayerModel constructor fetches both by name, and getChild throws when a child is
		// missing.
		partdefinition.addOrReplaceChild("ear", CubeListBuilder.create(), PartPose.ZERO);
		partdefinition.addOrReplaceChild("cloak", CubeListBuilder.create(), PartPose.ZERO);
		// texOffs are in texels of this 64 by 64 sheet. For example, the jacket at (16, 32) with
		// an 8 by 12 by 4 box covers u 16 to 40 (2 × (4 + 8) wide) and v 32 to 48 (4 + 12 high).
		return LayerDefinition.create(meshdefinition, 64, 64);
	}
}
