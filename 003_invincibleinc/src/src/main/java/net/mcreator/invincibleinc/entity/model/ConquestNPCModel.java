package net.mcreator.invincibleinc.entity.model;

import net.mcreator.invincibleinc.entity.ConquestNPCEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for the Conquest NPC, using the newconqeustnpcc asset files.
 */
public class ConquestNPCModel extends GeoModel<ConquestNPCEntity> {
	@Override
	public ResourceLocation getAnimationResource(ConquestNPCEntity entity) {
		return new ResourceLocation("invincible_inc", "animations/newconqeustnpcc.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ConquestNPCEntity entity) {
		return new ResourceLocation("invincible_inc", "geo/newconqeustnpcc.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ConquestNPCEntity entity) {
		// The texture PNG is taken per entity from getTexture, under textures/entities.
		return new ResourceLocation("invincible_inc", "textures/entities/" + entity.getTexture() + ".png");
	}
}
