/*
 * Renders AlternateMarkStripeEntity through the Modelinvincible model baked from
 * Modelinvincible.LAYER_LOCATION, with a 0.5 shadow radius.
 */
package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.client.model.Modelinvincible;
import net.mcreator.invincibleinc.entity.AlternateMarkStripeEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AlternateMarkStripeRenderer extends MobRenderer<AlternateMarkStripeEntity, Modelinvincible<AlternateMarkStripeEntity>> {
	public AlternateMarkStripeRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelinvincible<AlternateMarkStripeEntity>(context.m_174023_(Modelinvincible.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(AlternateMarkStripeEntity entity) {
		// The texture path is constant and does not vary with the entity, so only a different file
		// changes how this type looks.
		return new ResourceLocation("invincible_inc:textures/entities/invinciblevariantnpc1.png");
	}
}
