/*
 * Lets MobRenderer draw Viltrumite5Entity with Modelviltrumitearmy5 and viltrumitearmy5.png, one
 * of the numbered Viltrumite variants that differ only in model and texture.
 */
package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.client.model.Modelviltrumitearmy5;
import net.mcreator.invincibleinc.entity.Viltrumite5Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Viltrumite5Renderer extends MobRenderer<Viltrumite5Entity, Modelviltrumitearmy5<Viltrumite5Entity>> {
	public Viltrumite5Renderer(EntityRendererProvider.Context context) {
		// The model geometry comes from what m_174023_ yields for
		// Modelviltrumitearmy5.LAYER_LOCATION, and 0.5f is MobRenderer's shadow radius.
		super(context, new Modelviltrumitearmy5<Viltrumite5Entity>(context.m_174023_(Modelviltrumitearmy5.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Viltrumite5Entity entity) {
		return new ResourceLocation("invincible_inc:textures/entities/viltrumitearmy5.png");
	}
}
