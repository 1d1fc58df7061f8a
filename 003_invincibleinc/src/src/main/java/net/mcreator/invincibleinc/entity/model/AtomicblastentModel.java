package net.mcreator.invincibleinc.entity.model;

import net.mcreator.invincibleinc.entity.AtomicblastentEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

/**
 * GeckoLib model for the blast entity. The "center" bone follows the entity's head rotation.
 */
public class AtomicblastentModel extends GeoModel<AtomicblastentEntity> {
	@Override
	public ResourceLocation getAnimationResource(AtomicblastentEntity entity) {
		return new ResourceLocation("invincible_inc", "animations/blast.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AtomicblastentEntity entity) {
		return new ResourceLocation("invincible_inc", "geo/blast.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AtomicblastentEntity entity) {
		return new ResourceLocation("invincible_inc", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(AtomicblastentEntity animatable, long instanceId, AnimationState animationState) {
		// The bone is looked up by name. If the geometry lacks "center", the rotation is skipped.
		CoreGeoBone head = this.getAnimationProcessor().getBone("center");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Entity pitch and yaw are in degrees, but bones take radians. Example: 90 degrees
			// times pi/180 is about 1.571.
			head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
			head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
		}
	}
}
