/*
 * Draws the entity with Modeljupiterplanet and a fixed texture. Several planet renderers in this
 * package share that model class and differ only in their texture path.
 */
package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.client.model.Modeljupiterplanet;
import net.mcreator.invincibleinc.entity.PlanetSaturnEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PlanetSaturnRenderer extends MobRenderer<PlanetSaturnEntity, Modeljupiterplanet<PlanetSaturnEntity>> {
	public PlanetSaturnRenderer(EntityRendererProvider.Context context) {
		// The context supplies the model part for Modeljupiterplanet.LAYER_LOCATION. 0.5f is the
		// shadow radius.
		super(context, new Modeljupiterplanet<PlanetSaturnEntity>(context.m_174023_(Modeljupiterplanet.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PlanetSaturnEntity entity) {
		// This path is the only thing that tells this planet apart from the others that use
		// Modeljupiterplanet.
		return new ResourceLocation("invincible_inc:textures/entities/planet_saturn.png");
	}
}
