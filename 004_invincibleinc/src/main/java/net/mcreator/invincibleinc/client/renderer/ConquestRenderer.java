/*
 * Renders ConquestEntity using Modelconquest from its layer location, with a 0.5 shadow radius.
 */
package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.client.model.Modelconquest;
import net.mcreator.invincibleinc.entity.ConquestEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ConquestRenderer extends MobRenderer<ConquestEntity, Modelconquest<ConquestEntity>> {
	public ConquestRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelconquest<ConquestEntity>(context.m_174023_(Modelconquest.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ConquestEntity entity) {
		// The texture is constant; the entity parameter plays no part in choosing it.
		return new ResourceLocation("invincible_inc:textures/entities/conqeust.png");
	}
}
