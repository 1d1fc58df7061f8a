/*
 * Renders AlternateMarkGogglesEntity using the Modelinvincible model, baked from
 * Modelinvincible.LAYER_LOCATION, with a 0.5 shadow radius.
 */
package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.client.model.Modelinvincible;
import net.mcreator.invincibleinc.entity.AlternateMarkGogglesEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AlternateMarkGogglesRenderer extends MobRenderer<AlternateMarkGogglesEntity, Modelinvincible<AlternateMarkGogglesEntity>> {
	public AlternateMarkGogglesRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelinvincible<AlternateMarkGogglesEntity>(context.m_174023_(Modelinvincible.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(AlternateMarkGogglesEntity entity) {
		// The entity argument is ignored, so every instance gets this one texture, which sets it
		// apart from the other Modelinvincible renderers.
		return new ResourceLocation("invincible_inc:textures/entities/invinciblevariantnpc8.png");
	}
}
