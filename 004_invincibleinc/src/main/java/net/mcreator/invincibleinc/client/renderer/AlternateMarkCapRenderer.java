/*
 * Renders AlternateMarkCapEntity with the shared Modelinvincible model, built from its layer
 * location, with a shadow radius of 0.5.
 */
package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.client.model.Modelinvincible;
import net.mcreator.invincibleinc.entity.AlternateMarkCapEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AlternateMarkCapRenderer extends MobRenderer<AlternateMarkCapEntity, Modelinvincible<AlternateMarkCapEntity>> {
	public AlternateMarkCapRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelinvincible<AlternateMarkCapEntity>(context.m_174023_(Modelinvincible.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(AlternateMarkCapEntity entity) {
		// The texture does not depend on the entity passed in, so every instance of this type
		// looks the same.
		return new ResourceLocation("invincible_inc:textures/entities/invinciblevarient4.png");
	}
}
