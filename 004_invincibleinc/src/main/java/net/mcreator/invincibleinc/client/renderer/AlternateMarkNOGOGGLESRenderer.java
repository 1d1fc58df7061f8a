/*
 * Renders AlternateMarkNOGOGGLESEntity using the Modelinvincible model from its layer location,
 * with a shadow radius of 0.5.
 */
package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.client.model.Modelinvincible;
import net.mcreator.invincibleinc.entity.AlternateMarkNOGOGGLESEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AlternateMarkNOGOGGLESRenderer extends MobRenderer<AlternateMarkNOGOGGLESEntity, Modelinvincible<AlternateMarkNOGOGGLESEntity>> {
	public AlternateMarkNOGOGGLESRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelinvincible<AlternateMarkNOGOGGLESEntity>(context.m_174023_(Modelinvincible.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(AlternateMarkNOGOGGLESEntity entity) {
		// Every instance shares this texture, since the entity argument is never read; the
		// namespace comes before the colon.
		return new ResourceLocation("invincible_inc:textures/entities/invinciblevariantnpc3.png");
	}
}
