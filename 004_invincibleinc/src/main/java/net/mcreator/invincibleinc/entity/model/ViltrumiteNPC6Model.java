/*
 * A GeckoLib model for ViltrumiteNPC6Entity: geometry and animation are fixed maleviltrumitenpc
 * files in invincible_inc, and the texture follows each entity's synced texture name.
 */
package net.mcreator.invincibleinc.entity.model;

import net.mcreator.invincibleinc.entity.ViltrumiteNPC6Entity;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model using the maleviltrumitenpc geometry and animation. The texture is chosen per entity.
 */
public class ViltrumiteNPC6Model extends GeoModel<ViltrumiteNPC6Entity> {
	@Override
	public ResourceLocation getAnimationResource(ViltrumiteNPC6Entity entity) {
		return new ResourceLocation("invincible_inc", "animations/maleviltrumitenpc.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ViltrumiteNPC6Entity entity) {
		return new ResourceLocation("invincible_inc", "geo/maleviltrumitenpc.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ViltrumiteNPC6Entity entity) {
		// The entity's default name, "maleviltrumitenpc", gives
		// textures/entities/maleviltrumitenpc.png, matching the geometry and animation base name.
		return new ResourceLocation("invincible_inc", "textures/entities/" + entity.getTexture() + ".png");
	}
}
