/*
 * A GeckoLib model for BattleBeast2Entity: geometry and animation are fixed paths in the
 * invincible_inc namespace, while the texture path is rebuilt from entity.getTexture() on each
 * call.
 */
package net.mcreator.invincibleinc.entity.model;

import net.mcreator.invincibleinc.entity.BattleBeast2Entity;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model using the battle_beast_2 geometry and animation. The texture is chosen per entity.
 */
public class BattleBeast2Model extends GeoModel<BattleBeast2Entity> {
	@Override
	public ResourceLocation getAnimationResource(BattleBeast2Entity entity) {
		return new ResourceLocation("invincible_inc", "animations/battle_beast_2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BattleBeast2Entity entity) {
		return new ResourceLocation("invincible_inc", "geo/battle_beast_2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BattleBeast2Entity entity) {
		// A name "x" gives textures/entities/x.png. The name must use only characters
		// ResourceLocation accepts in a path, or this constructor throws.
		return new ResourceLocation("invincible_inc", "textures/entities/" + entity.getTexture() + ".png");
	}
}
