/*
 * Draws PortalnothingEntity exactly like the other portal entities: a HumanoidModel from
 * ModelLayers.f_171162_, a 0.5f shadow radius, and a HumanoidArmorLayer passed to m_115326_ for
 * worn armor.
 */
package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.entity.PortalnothingEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class PortalnothingRenderer extends HumanoidMobRenderer<PortalnothingEntity, HumanoidModel<PortalnothingEntity>> {
	public PortalnothingRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer needs this renderer, its own HumanoidModels from f_171164_ and
		// f_171165_, and context.m_266367_().
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)),
				context.m_266367_()));
	}

	/**
	 * Returns atomwallpink.png regardless of the entity, as every portal renderer does.
	 */
	@Override
	public ResourceLocation m_5478_(PortalnothingEntity entity) {
		return new ResourceLocation("invincible_inc:textures/entities/atomwallpink.png");
	}
}
