/*
 * Renders the second Viltrumite mark entity with the shared Modelinvincible model. Only the
 * texture from m_5478_ tells it apart from ViltrumiteMarkRenderer.
 */
package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.client.model.Modelinvincible;
import net.mcreator.invincibleinc.entity.ViltrumiteMark2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ViltrumiteMark2Renderer extends MobRenderer<ViltrumiteMark2Entity, Modelinvincible<ViltrumiteMark2Entity>> {
	public ViltrumiteMark2Renderer(EntityRendererProvider.Context context) {
		// The model is built from Modelinvincible.LAYER_LOCATION; 0.5f is the shadow radius.
		super(context, new Modelinvincible<ViltrumiteMark2Entity>(context.m_174023_(Modelinvincible.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ViltrumiteMark2Entity entity) {
		return new ResourceLocation("invincible_inc:textures/entities/viltrumite_mark_2.png");
	}
}
