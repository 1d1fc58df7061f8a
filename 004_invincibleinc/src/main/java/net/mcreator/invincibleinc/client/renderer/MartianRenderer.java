/*
 * Builds the base humanoid model in super, then adds an armor layer that draws on its own models.
 * The texture override returns a single fixed path for all instances.
 */
package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.entity.MartianEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

/**
 * The game's humanoid body with an armor layer, drawn with the entity's own skin.
 */
public class MartianRenderer extends HumanoidMobRenderer<MartianEntity, HumanoidModel<MartianEntity>> {
	public MartianRenderer(EntityRendererProvider.Context context) {
		// The base HumanoidModel is baked from a ModelLayers entry through the context. The 0.5f
		// argument is the shadow radius that MobRenderer uses.
		super(context, new HumanoidModel<MartianEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The two extra models go to HumanoidArmorLayer as its inner and outer models, in that
		// order. The final argument also comes from the context. The layer is added after super
		// because it needs this renderer.
		this.m_115326_(new HumanoidArmorLayer<>(this, new HumanoidModel<MartianEntity>(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel<MartianEntity>(context.m_174023_(ModelLayers.f_171165_)),
				context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(MartianEntity entity) {
		// All instances share this skin.
		return new ResourceLocation("invincible_inc:textures/entities/martian.png");
	}
}
