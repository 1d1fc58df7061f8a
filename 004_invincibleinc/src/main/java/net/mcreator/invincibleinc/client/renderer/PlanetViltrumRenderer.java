/*
 * Draws the entity with the shared Modeljupiterplanet model and one fixed texture. The
 * construction matches the other planet renderers and differs only in the path.
 */
package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.client.model.Modeljupiterplanet;
import net.mcreator.invincibleinc.entity.PlanetViltrumEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PlanetViltrumRenderer extends MobRenderer<PlanetViltrumEntity, Modeljupiterplanet<PlanetViltrumEntity>> {
	public PlanetViltrumRenderer(EntityRendererProvider.Context context) {
		// The context builds the model part from Modeljupiterplanet.LAYER_LOCATION. 0.5f sets the
		// shadow radius.
		super(context, new Modeljupiterplanet<PlanetViltrumEntity>(context.m_174023_(Modeljupiterplanet.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PlanetViltrumEntity entity) {
		// This texture is returned for every instance, regardless of entity state.
		return new ResourceLocation("invincible_inc:textures/entities/planet_viltrum.png");
	}
}
