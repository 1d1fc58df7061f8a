package net.mcreator.invincibleinc.entity.model;

import net.mcreator.invincibleinc.entity.ViltrumiteNPC1Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Shares the male geometry and animation with models 3 to 5. Only the texture can tell them apart.
 */
public class ViltrumiteNPC1Model extends GeoModel<ViltrumiteNPC1Entity> {
	@Override
	public ResourceLocation getAnimationResource(ViltrumiteNPC1Entity entity) {
		return new ResourceLocation("invincible_inc", "animations/maleviltrumitenpc.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ViltrumiteNPC1Entity entity) {
		return new ResourceLocation("invincible_inc", "geo/maleviltrumitenpc.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ViltrumiteNPC1Entity entity) {
		return new ResourceLocation("invincible_inc", "textures/entities/" + entity.getTexture() + ".png");
	}
}
