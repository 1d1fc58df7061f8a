package net.mcreator.invincibleinc.entity.model;

import net.mcreator.invincibleinc.entity.AtomicarrowentitiyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for the arrow entity, backed by the atomicarrow geometry and animation files.
 */
public class AtomicarrowentitiyModel extends GeoModel<AtomicarrowentitiyEntity> {
	@Override
	public ResourceLocation getAnimationResource(AtomicarrowentitiyEntity entity) {
		return new ResourceLocation("invincible_inc", "animations/atomicarrow.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AtomicarrowentitiyEntity entity) {
		return new ResourceLocation("invincible_inc", "geo/atomicarrow.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AtomicarrowentitiyEntity entity) {
		// Resolves the texture from the entity's getTexture value, so each instance can use a
		// different PNG.
		return new ResourceLocation("invincible_inc", "textures/entities/" + entity.getTexture() + ".png");
	}
}
