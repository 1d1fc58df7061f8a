/*
 * Renders the tamed shadow monster with the Modelshadowmonster model and one fixed texture: the
 * constructor builds the model once, then m_5478_ is asked for the texture each time the entity is
 * drawn.
 */
package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.client.model.Modelshadowmonster;
import net.mcreator.invincibleinc.entity.ShadowmonstertamedEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ShadowmonstertamedRenderer extends MobRenderer<ShadowmonstertamedEntity, Modelshadowmonster<ShadowmonstertamedEntity>> {
	public ShadowmonstertamedRenderer(EntityRendererProvider.Context context) {
		// The model is built from the part the context gives for
		// Modelshadowmonster.LAYER_LOCATION; 0.5f is the shadow radius.
		super(context, new Modelshadowmonster<ShadowmonstertamedEntity>(context.m_174023_(Modelshadowmonster.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ShadowmonstertamedEntity entity) {
		return new ResourceLocation("invincible_inc:textures/entities/shadowmonstertamed.png");
	}
}
