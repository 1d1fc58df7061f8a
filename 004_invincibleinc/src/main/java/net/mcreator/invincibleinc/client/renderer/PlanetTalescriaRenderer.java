/*
 * Draws the entity with the shared Modeljupiterplanet model and a single texture. The texture path
 * is the only thing that separates it from the other planet renderers here.
 */
package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.client.model.Modeljupiterplanet;
import net.mcreator.invincibleinc.entity.PlanetTalescriaEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PlanetTalescriaRenderer extends MobRenderer<PlanetTalescriaEntity, Modeljupiterplanet<PlanetTalescriaEntity>> {
	public PlanetTalescriaRenderer(EntityRendererProvider.Context context) {
		// The model is built from the context's part for Modeljupiterplanet.LAYER_LOCATION, and
		// 0.5f is the shadow radius.
		super(context, new Modeljupiterplanet<PlanetTalescriaEntity>(context.m_174023_(Modeljupiterplanet.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PlanetTalescriaEntity entity) {
		// This texture resolves under the invincible_inc namespace and is the same for all
		// instances.
		return new ResourceLocation("invincible_inc:textures/entities/planet_talescria.png");
	}
}
