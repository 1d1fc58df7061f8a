/*
 * Draws the entity with Modeljupiterplanet, the model several planet renderers here share. A fixed
 * texture is what gives this renderer its own look.
 */
package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.client.model.Modeljupiterplanet;
import net.mcreator.invincibleinc.entity.PlanetThraxaEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PlanetThraxaRenderer extends MobRenderer<PlanetThraxaEntity, Modeljupiterplanet<PlanetThraxaEntity>> {
	public PlanetThraxaRenderer(EntityRendererProvider.Context context) {
		// The model part is supplied by the context for Modeljupiterplanet.LAYER_LOCATION. The
		// 0.5f argument is the shadow radius.
		super(context, new Modeljupiterplanet<PlanetThraxaEntity>(context.m_174023_(Modeljupiterplanet.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PlanetThraxaEntity entity) {
		// The texture path is fixed, so every instance looks the same.
		return new ResourceLocation("invincible_inc:textures/entities/planet_thraxa.png");
	}
}
