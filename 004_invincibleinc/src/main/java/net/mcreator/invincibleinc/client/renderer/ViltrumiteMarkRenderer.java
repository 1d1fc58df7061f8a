/*
 * Renders the Viltrumite mark entity with the shared Modelinvincible model. Only the texture from
 * m_5478_ tells it apart from ViltrumiteMark2Renderer.
 */
package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.client.model.Modelinvincible;
import net.mcreator.invincibleinc.entity.ViltrumiteMarkEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ViltrumiteMarkRenderer extends MobRenderer<ViltrumiteMarkEntity, Modelinvincible<ViltrumiteMarkEntity>> {
	public ViltrumiteMarkRenderer(EntityRendererProvider.Context context) {
		// The model is built from Modelinvincible.LAYER_LOCATION; 0.5f is the shadow radius.
		super(context, new Modelinvincible<ViltrumiteMarkEntity>(context.m_174023_(Modelinvincible.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ViltrumiteMarkEntity entity) {
		return new ResourceLocation("invincible_inc:textures/entities/viltrumite_mark.png");
	}
}
