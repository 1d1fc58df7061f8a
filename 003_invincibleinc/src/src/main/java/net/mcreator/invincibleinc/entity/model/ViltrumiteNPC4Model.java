package net.mcreator.invincibleinc.entity.model;

import net.mcreator.invincibleinc.entity.ViltrumiteNPC4Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Same male assets as models 1, 3 and 5. Editing those files changes all four.
 */
public class ViltrumiteNPC4Model extends GeoModel<ViltrumiteNPC4Entity> {
	@Override
	public ResourceLocation getAnimationResource(ViltrumiteNPC4Entity entity) {
		return new ResourceLocation("invincible_inc", "animations/maleviltrumitenpc.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ViltrumiteNPC4Entity entity) {
		return new ResourceLocation("invincible_inc", "geo/maleviltrumitenpc.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ViltrumiteNPC4Entity entity) {
		return new ResourceLocation("invincible_inc", "textures/entities/" + entity.getTexture() + ".png");
	}
}
