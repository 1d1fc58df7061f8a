/*
 * Draws the entity with the shared Modelinvincible model and one fixed texture. The texture path
 * is all that separates it from the other renderers on that model.
 */
package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.client.model.Modelinvincible;
import net.mcreator.invincibleinc.entity.OmnimarkNPCEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class OmnimarkNPCRenderer extends MobRenderer<OmnimarkNPCEntity, Modelinvincible<OmnimarkNPCEntity>> {
	public OmnimarkNPCRenderer(EntityRendererProvider.Context context) {
		// The model is built from the part the context supplies for
		// Modelinvincible.LAYER_LOCATION. The 0.5f argument is the shadow radius.
		super(context, new Modelinvincible<OmnimarkNPCEntity>(context.m_174023_(Modelinvincible.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(OmnimarkNPCEntity entity) {
		// This texture is used for every instance.
		return new ResourceLocation("invincible_inc:textures/entities/omnimark_npc.png");
	}
}
