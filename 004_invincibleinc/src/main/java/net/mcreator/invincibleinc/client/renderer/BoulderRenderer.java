/*
 * Renders BoulderEntity through the mob renderer using Modelboulder from its layer location and a
 * shadow radius of 0.5.
 */
package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.client.model.Modelboulder;
import net.mcreator.invincibleinc.entity.BoulderEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BoulderRenderer extends MobRenderer<BoulderEntity, Modelboulder<BoulderEntity>> {
	public BoulderRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelboulder<BoulderEntity>(context.m_174023_(Modelboulder.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BoulderEntity entity) {
		// The same texture is returned for every boulder, without regard to the entity's state.
		return new ResourceLocation("invincible_inc:textures/entities/cobble.png");
	}
}
