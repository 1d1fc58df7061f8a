/*
 * Renders DuplicateEntity using Modelduplicatenpc from Modelduplicatenpc.LAYER_LOCATION, with a
 * shadow radius of 0.5.
 */
package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.client.model.Modelduplicatenpc;
import net.mcreator.invincibleinc.entity.DuplicateEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DuplicateRenderer extends MobRenderer<DuplicateEntity, Modelduplicatenpc<DuplicateEntity>> {
	public DuplicateRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelduplicatenpc<DuplicateEntity>(context.m_174023_(Modelduplicatenpc.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DuplicateEntity entity) {
		// The texture does not vary by entity, so every instance of this type looks the same.
		return new ResourceLocation("invincible_inc:textures/entities/duplicate.png");
	}
}
