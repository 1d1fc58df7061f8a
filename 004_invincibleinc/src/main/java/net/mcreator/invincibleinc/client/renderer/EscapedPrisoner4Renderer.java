/*
 * Supplies the client renderer for this mob. The body and armor models all come from the context's
 * baked ModelLayers entries, and the armor layer is added right after the parent is built.
 * Whatever instance is rendered, the texture method gives the same file.
 */
package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.entity.EscapedPrisoner4Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

/**
 * The game's humanoid body with an armor layer, drawn with the entity's own skin.
 */
public class EscapedPrisoner4Renderer extends HumanoidMobRenderer<EscapedPrisoner4Entity, HumanoidModel<EscapedPrisoner4Entity>> {
	public EscapedPrisoner4Renderer(EntityRendererProvider.Context context) {
		// The body model is baked from one ModelLayers entry, and 0.5f sets the shadow radius
		// passed up to the parent.
		super(context, new HumanoidModel<EscapedPrisoner4Entity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// Two further humanoid models are baked from their own entries so that the armor layer
		// never draws with the body model.
		this.m_115326_(new HumanoidArmorLayer<>(this, new HumanoidModel<EscapedPrisoner4Entity>(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel<EscapedPrisoner4Entity>(context.m_174023_(ModelLayers.f_171165_)),
				context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(EscapedPrisoner4Entity entity) {
		// Every instance gets this same texture, since the entity is not consulted.
		return new ResourceLocation("invincible_inc:textures/entities/escaped_prisoner_4.png");
	}
}
