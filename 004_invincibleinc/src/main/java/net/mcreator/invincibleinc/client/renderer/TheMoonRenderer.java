/*
 * Renders the moon entity by reusing the Modelmarsplanet model with its own texture. The
 * constructor builds the model once, and m_5478_ returns the texture.
 */
package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.client.model.Modelmarsplanet;
import net.mcreator.invincibleinc.entity.TheMoonEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TheMoonRenderer extends MobRenderer<TheMoonEntity, Modelmarsplanet<TheMoonEntity>> {
	public TheMoonRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius; the model comes from Modelmarsplanet.LAYER_LOCATION.
		super(context, new Modelmarsplanet<TheMoonEntity>(context.m_174023_(Modelmarsplanet.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TheMoonEntity entity) {
		return new ResourceLocation("invincible_inc:textures/entities/the_moon.png");
	}
}
