package net.mcreator.invincibleinc.entity.model;

import net.mcreator.invincibleinc.entity.ViltrumiteNPC2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Unlike the other Viltrumite NPC models, this one uses the female geometry and animation.
 */
public class ViltrumiteNPC2Model extends GeoModel<ViltrumiteNPC2Entity> {
	@Override
	public ResourceLocation getAnimationResource(ViltrumiteNPC2Entity entity) {
		return new ResourceLocation("invincible_inc", "animations/femaleviltrumitenpc.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ViltrumiteNPC2Entity entity) {
		return new ResourceLocation("invincible_inc", "geo/femaleviltrumitenpc.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ViltrumiteNPC2Entity entity) {
		// The texture PNG is chosen per entity and resolved under textures/entities.
		return new ResourceLocation("invincible_inc", "textures/entities/" + entity.getTexture() + ".png");
	}
}
