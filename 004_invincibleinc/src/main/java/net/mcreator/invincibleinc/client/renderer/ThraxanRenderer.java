/*
 * Renders the Thraxan entity with the Modelthraxan model and one texture. The constructor builds
 * the model once, and m_5478_ returns the texture on each draw.
 */
package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.client.model.Modelthraxan;
import net.mcreator.invincibleinc.entity.ThraxanEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ThraxanRenderer extends MobRenderer<ThraxanEntity, Modelthraxan<ThraxanEntity>> {
	public ThraxanRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius under the entity.
		super(context, new Modelthraxan<ThraxanEntity>(context.m_174023_(Modelthraxan.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ThraxanEntity entity) {
		return new ResourceLocation("invincible_inc:textures/entities/thraxan.png");
	}
}
