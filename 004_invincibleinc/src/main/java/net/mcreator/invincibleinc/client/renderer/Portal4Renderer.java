/*
 * Gives Portal4Entity the same look as the other portal entities: a HumanoidModel from
 * ModelLayers.f_171162_, a 0.5f shadow radius and a HumanoidArmorLayer on top.
 */
package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.entity.Portal4Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class Portal4Renderer extends HumanoidMobRenderer<Portal4Entity, HumanoidModel<Portal4Entity>> {
	public Portal4Renderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The layer is given this renderer, HumanoidModels for f_171164_ and f_171165_, and
		// context.m_266367_().
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)),
				context.m_266367_()));
	}

	/**
	 * The entity is never read, so every instance uses atomwallpink.png.
	 */
	@Override
	public ResourceLocation m_5478_(Portal4Entity entity) {
		return new ResourceLocation("invincible_inc:textures/entities/atomwallpink.png");
	}
}
