/*
 * Draws the entity with the shared Modelinvincible model and a fixed texture. Its construction
 * matches the package's other Modelinvincible renderers.
 */
package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.client.model.Modelinvincible;
import net.mcreator.invincibleinc.entity.MohawkMarkEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MohawkMarkRenderer extends MobRenderer<MohawkMarkEntity, Modelinvincible<MohawkMarkEntity>> {
	public MohawkMarkRenderer(EntityRendererProvider.Context context) {
		// The context supplies the model part for Modelinvincible.LAYER_LOCATION. 0.5f is the
		// shadow radius.
		super(context, new Modelinvincible<MohawkMarkEntity>(context.m_174023_(Modelinvincible.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MohawkMarkEntity entity) {
		// Only this path differs from the other renderers that use Modelinvincible.
		return new ResourceLocation("invincible_inc:textures/entities/mohawk_mark.png");
	}
}
