/*
 * Renders AlternatemarkMasklessEntity on the Modelinvincible model built from its layer location,
 * with a shadow radius of 0.5.
 */
package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.client.model.Modelinvincible;
import net.mcreator.invincibleinc.entity.AlternatemarkMasklessEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AlternatemarkMasklessRenderer extends MobRenderer<AlternatemarkMasklessEntity, Modelinvincible<AlternatemarkMasklessEntity>> {
	public AlternatemarkMasklessRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelinvincible<AlternatemarkMasklessEntity>(context.m_174023_(Modelinvincible.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(AlternatemarkMasklessEntity entity) {
		// One texture serves every entity of this type; the entity parameter is not used to choose
		// it.
		return new ResourceLocation("invincible_inc:textures/entities/invinciblevariantnpc6.png");
	}
}
