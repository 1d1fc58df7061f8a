/*
 * Lets MobRenderer draw OmnimanEntity with a ModelOmnimanNPC and a 0.5f shadow radius; the model
 * is built from what m_174023_ yields for ModelOmnimanNPC.LAYER_LOCATION.
 */
package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.client.model.ModelOmnimanNPC;
import net.mcreator.invincibleinc.entity.OmnimanEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class OmnimanRenderer extends MobRenderer<OmnimanEntity, ModelOmnimanNPC<OmnimanEntity>> {
	public OmnimanRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelOmnimanNPC<OmnimanEntity>(context.m_174023_(ModelOmnimanNPC.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Ignores the entity passed in, so every Omniman mob is drawn with omnimannpc.png.
	 */
	@Override
	public ResourceLocation m_5478_(OmnimanEntity entity) {
		return new ResourceLocation("invincible_inc:textures/entities/omnimannpc.png");
	}
}
