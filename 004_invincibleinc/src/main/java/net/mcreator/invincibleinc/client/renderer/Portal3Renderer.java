/*
 * Renders Portal3Entity through HumanoidMobRenderer using a stock HumanoidModel from
 * ModelLayers.f_171162_, a 0.5f shadow radius, and a HumanoidArmorLayer for worn armor.
 */
package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.entity.Portal3Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class Portal3Renderer extends HumanoidMobRenderer<Portal3Entity, HumanoidModel<Portal3Entity>> {
	public Portal3Renderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// Each armor model is its own HumanoidModel, built from what m_174023_ yields for
		// f_171164_ and f_171165_; the layer also receives context.m_266367_().
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)),
				context.m_266367_()));
	}

	/**
	 * Returns atomwallpink.png for every Portal3Entity, the texture that all the portal renderers
	 * share.
	 */
	@Override
	public ResourceLocation m_5478_(Portal3Entity entity) {
		return new ResourceLocation("invincible_inc:textures/entities/atomwallpink.png");
	}
}
