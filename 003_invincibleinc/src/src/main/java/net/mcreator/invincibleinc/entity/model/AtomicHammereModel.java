package net.mcreator.invincibleinc.entity.model;

import net.mcreator.invincibleinc.entity.AtomicHammereEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model binding the atomicwhammer geometry and animation. The texture is chosen per
 * entity.
 */
public class AtomicHammereModel extends GeoModel<AtomicHammereEntity> {
	@Override
	public ResourceLocation getAnimationResource(AtomicHammereEntity entity) {
		return new ResourceLocation("invincible_inc", "animations/atomicwhammer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AtomicHammereEntity entity) {
		return new ResourceLocation("invincible_inc", "geo/atomicwhammer.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AtomicHammereEntity entity) {
		// The texture name comes from the entity at render time and must match a PNG under
		// textures/entities.
		return new ResourceLocation("invincible_inc", "textures/entities/" + entity.getTexture() + ".png");
	}
}
