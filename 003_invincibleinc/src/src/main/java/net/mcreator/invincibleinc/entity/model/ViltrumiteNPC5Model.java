package net.mcreator.invincibleinc.entity.model;

import net.mcreator.invincibleinc.entity.ViltrumiteNPC5Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Same male assets as models 1, 3 and 4. The texture is the only per-entity difference.
 */
public class ViltrumiteNPC5Model extends GeoModel<ViltrumiteNPC5Entity> {
	@Override
	public ResourceLocation getAnimationResource(ViltrumiteNPC5Entity entity) {
		return new ResourceLocation("invincible_inc", "animations/maleviltrumitenpc.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ViltrumiteNPC5Entity entity) {
		return new ResourceLocation("invincible_inc", "geo/maleviltrumitenpc.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ViltrumiteNPC5Entity entity) {
		// Resolves the PNG from the entity's getTexture value under textures/entities.
		return new ResourceLocation("invincible_inc", "textures/entities/" + entity.getTexture() + ".png");
	}
}
