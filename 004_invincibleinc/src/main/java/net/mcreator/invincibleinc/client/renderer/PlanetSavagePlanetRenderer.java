/*
 * Reuses the Modeljupiterplanet model shared by the package's planet renderers and applies its own
 * fixed texture. All other parts of the construction match those renderers.
 */
package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.client.model.Modeljupiterplanet;
import net.mcreator.invincibleinc.entity.PlanetSavagePlanetEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PlanetSavagePlanetRenderer extends MobRenderer<PlanetSavagePlanetEntity, Modeljupiterplanet<PlanetSavagePlanetEntity>> {
	public PlanetSavagePlanetRenderer(EntityRendererProvider.Context context) {
		// The model part comes from the context for Modeljupiterplanet.LAYER_LOCATION. 0.5f gives
		// the shadow radius.
		super(context, new Modeljupiterplanet<PlanetSavagePlanetEntity>(context.m_174023_(Modeljupiterplanet.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PlanetSavagePlanetEntity entity) {
		// Every instance gets this texture. The entity argument is not read.
		return new ResourceLocation("invincible_inc:textures/entities/planet_savage_planet.png");
	}
}
