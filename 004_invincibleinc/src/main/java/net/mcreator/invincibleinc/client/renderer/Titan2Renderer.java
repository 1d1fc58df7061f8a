/*
 * Lets MobRenderer draw Titan2Entity with a Modeltitantwo and a 0.5f shadow radius; the model is
 * built from what m_174023_ yields for Modeltitantwo.LAYER_LOCATION.
 */
package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.client.model.Modeltitantwo;
import net.mcreator.invincibleinc.entity.Titan2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Titan2Renderer extends MobRenderer<Titan2Entity, Modeltitantwo<Titan2Entity>> {
	public Titan2Renderer(EntityRendererProvider.Context context) {
		super(context, new Modeltitantwo<Titan2Entity>(context.m_174023_(Modeltitantwo.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Every Titan2Entity gets titan2.png, and the entity argument plays no part.
	 */
	@Override
	public ResourceLocation m_5478_(Titan2Entity entity) {
		return new ResourceLocation("invincible_inc:textures/entities/titan2.png");
	}
}
