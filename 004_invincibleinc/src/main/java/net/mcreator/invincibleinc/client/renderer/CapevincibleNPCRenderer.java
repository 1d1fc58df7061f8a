/*
 * Renders CapevincibleNPCEntity on the Modelinvincible model built from its layer location, with a
 * shadow radius of 0.5.
 */
package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.client.model.Modelinvincible;
import net.mcreator.invincibleinc.entity.CapevincibleNPCEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CapevincibleNPCRenderer extends MobRenderer<CapevincibleNPCEntity, Modelinvincible<CapevincibleNPCEntity>> {
	public CapevincibleNPCRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelinvincible<CapevincibleNPCEntity>(context.m_174023_(Modelinvincible.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CapevincibleNPCEntity entity) {
		// The entity argument is ignored, so every CapevincibleNPCEntity is drawn with this one
		// texture.
		return new ResourceLocation("invincible_inc:textures/entities/sinistermarknpc.png");
	}
}
