package net.mcreator.invincibleinc.entity.model;

import net.mcreator.invincibleinc.entity.InvincibleNPCEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for the Invincible NPC, using the invinciblenpc geometry and animation.
 */
public class InvincibleNPCModel extends GeoModel<InvincibleNPCEntity> {
	@Override
	public ResourceLocation getAnimationResource(InvincibleNPCEntity entity) {
		return new ResourceLocation("invincible_inc", "animations/invinciblenpc.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(InvincibleNPCEntity entity) {
		return new ResourceLocation("invincible_inc", "geo/invinciblenpc.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(InvincibleNPCEntity entity) {
		// The texture name comes from the entity. A missing PNG under textures/entities breaks
		// rendering.
		return new ResourceLocation("invincible_inc", "textures/entities/" + entity.getTexture() + ".png");
	}
}
