/*
 * Draws the entity with a Modelmarsplanet model and one fixed texture. Unlike the other planet
 * renderers here, it uses a model class of its own.
 */
package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.client.model.Modelmarsplanet;
import net.mcreator.invincibleinc.entity.MarsplanetEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MarsplanetRenderer extends MobRenderer<MarsplanetEntity, Modelmarsplanet<MarsplanetEntity>> {
	public MarsplanetRenderer(EntityRendererProvider.Context context) {
		// The model part comes from the context for Modelmarsplanet.LAYER_LOCATION, and 0.5f is
		// the shadow radius.
		super(context, new Modelmarsplanet<MarsplanetEntity>(context.m_174023_(Modelmarsplanet.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MarsplanetEntity entity) {
		// This texture is resolved under the invincible_inc namespace.
		return new ResourceLocation("invincible_inc:textures/entities/marsplanet.png");
	}
}
