package net.mcreator.invincibleinc.entity.model;

import net.mcreator.invincibleinc.entity.ViltrumiteNPC3Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Same male geometry and animation as models 1, 4 and 5. The appearance differs only through the
 * texture.
 */
public class ViltrumiteNPC3Model extends GeoModel<ViltrumiteNPC3Entity> {
	@Override
	public ResourceLocation getAnimationResource(ViltrumiteNPC3Entity entity) {
		return new ResourceLocation("invincible_inc", "animations/maleviltrumitenpc.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ViltrumiteNPC3Entity entity) {
		return new ResourceLocation("invincible_inc", "geo/maleviltrumitenpc.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ViltrumiteNPC3Entity entity) {
		return new ResourceLocation("invincible_inc", "textures/entities/" + entity.getTexture() + ".png");
	}
}
