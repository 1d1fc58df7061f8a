/*
 * Renders EarthEntity with a Modelmarsplanet model and a fixed texture.
 */
package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.client.model.Modelmarsplanet;
import net.mcreator.invincibleinc.entity.EarthEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EarthRenderer extends MobRenderer<EarthEntity, Modelmarsplanet<EarthEntity>> {
	public EarthRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 0.1, smaller than the 0.5 the other renderers in this package pass.
		super(context, new Modelmarsplanet<EarthEntity>(context.m_174023_(Modelmarsplanet.LAYER_LOCATION)), 0.1f);
	}

	@Override
	public ResourceLocation m_5478_(EarthEntity entity) {
		// The same texture is returned for every EarthEntity, and the entity argument is not read.
		return new ResourceLocation("invincible_inc:textures/entities/planetearth.png");
	}
}
