/*
 * Draws Portal2Entity as a stock HumanoidModel from ModelLayers.f_171162_ with a 0.5f shadow
 * radius, and adds a HumanoidArmorLayer for any armor it wears.
 */
package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.entity.Portal2Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class Portal2Renderer extends HumanoidMobRenderer<Portal2Entity, HumanoidModel<Portal2Entity>> {
	public Portal2Renderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer takes this renderer, two more HumanoidModels from f_171164_ and
		// f_171165_, and context.m_266367_().
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)),
				context.m_266367_()));
	}

	/**
	 * Returns the same atomwallpink texture as every other portal renderer, whatever the entity.
	 */
	@Override
	public ResourceLocation m_5478_(Portal2Entity entity) {
		return new ResourceLocation("invincible_inc:textures/entities/atomwallpink.png");
	}
}
