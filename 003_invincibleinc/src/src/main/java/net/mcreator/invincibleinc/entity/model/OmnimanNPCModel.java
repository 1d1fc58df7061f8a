package net.mcreator.invincibleinc.entity.model;

import net.mcreator.invincibleinc.entity.OmnimanNPCEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for the Omniman NPC, using the omnimannpc assets.
 */
public class OmnimanNPCModel extends GeoModel<OmnimanNPCEntity> {
	@Override
	public ResourceLocation getAnimationResource(OmnimanNPCEntity entity) {
		return new ResourceLocation("invincible_inc", "animations/omnimannpc.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(OmnimanNPCEntity entity) {
		return new ResourceLocation("invincible_inc", "geo/omnimannpc.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(OmnimanNPCEntity entity) {
		// The per-entity texture comes from getTexture and is resolved under textures/entities.
		return new ResourceLocation("invincible_inc", "textures/entities/" + entity.getTexture() + ".png");
	}
}
