package net.mcreator.invincibleinc.entity.model;

import net.mcreator.invincibleinc.entity.AtomicWallEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model using the atomicwall assets. Its texture file is picked per entity.
 */
public class AtomicWallModel extends GeoModel<AtomicWallEntity> {
	@Override
	public ResourceLocation getAnimationResource(AtomicWallEntity entity) {
		return new ResourceLocation("invincible_inc", "animations/atomicwall.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AtomicWallEntity entity) {
		return new ResourceLocation("invincible_inc", "geo/atomicwall.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AtomicWallEntity entity) {
		// The entity's getTexture value names the PNG, and the file must exist under
		// textures/entities.
		return new ResourceLocation("invincible_inc", "textures/entities/" + entity.getTexture() + ".png");
	}
}
