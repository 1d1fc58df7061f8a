/*
 * Renders AlternateMarkHalfMaskEntity on the Modelinvincible model baked from its layer location,
 * with a 0.5 shadow radius.
 */
package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.client.model.Modelinvincible;
import net.mcreator.invincibleinc.entity.AlternateMarkHalfMaskEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AlternateMarkHalfMaskRenderer extends MobRenderer<AlternateMarkHalfMaskEntity, Modelinvincible<AlternateMarkHalfMaskEntity>> {
	public AlternateMarkHalfMaskRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelinvincible<AlternateMarkHalfMaskEntity>(context.m_174023_(Modelinvincible.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(AlternateMarkHalfMaskEntity entity) {
		// A fixed path is returned whatever the entity's state, so this texture alone sets the
		// look of this type.
		return new ResourceLocation("invincible_inc:textures/entities/invinciblevariantnpc7.png");
	}
}
