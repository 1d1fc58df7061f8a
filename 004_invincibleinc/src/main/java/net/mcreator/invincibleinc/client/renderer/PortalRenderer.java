/*
 * Renders PortalEntity as a stock HumanoidModel from ModelLayers.f_171162_ with a 0.5f shadow
 * radius, and hands a HumanoidArmorLayer to m_115326_ so worn armor is drawn.
 */
package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.entity.PortalEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class PortalRenderer extends HumanoidMobRenderer<PortalEntity, HumanoidModel<PortalEntity>> {
	public PortalRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer is fed two HumanoidModels kept apart from the body model, one from
		// f_171164_ and one from f_171165_, along with context.m_266367_().
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)),
				context.m_266367_()));
	}

	/**
	 * Returns a fixed atomwallpink texture, the same for all portal entities.
	 */
	@Override
	public ResourceLocation m_5478_(PortalEntity entity) {
		return new ResourceLocation("invincible_inc:textures/entities/atomwallpink.png");
	}
}
