/*
 * Draws the entity with its own Modelshadowmonster model and a single fixed texture.
 */
package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.client.model.Modelshadowmonster;
import net.mcreator.invincibleinc.entity.ShadowmonsterEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ShadowmonsterRenderer extends MobRenderer<ShadowmonsterEntity, Modelshadowmonster<ShadowmonsterEntity>> {
	public ShadowmonsterRenderer(EntityRendererProvider.Context context) {
		// The model part is supplied by the context for Modelshadowmonster.LAYER_LOCATION. Typing
		// the model with ShadowmonsterEntity matches MobRenderer's parameters, and 0.5f sets the
		// shadow radius.
		super(context, new Modelshadowmonster<ShadowmonsterEntity>(context.m_174023_(Modelshadowmonster.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ShadowmonsterEntity entity) {
		// The entity's state is ignored, so every instance gets this texture.
		return new ResourceLocation("invincible_inc:textures/entities/shadowmonster.png");
	}
}
