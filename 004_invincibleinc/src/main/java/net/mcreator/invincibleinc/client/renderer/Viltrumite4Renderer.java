/*
 * Hands MobRenderer a Modelviltrumitearmy4 and viltrumitearmy4.png for Viltrumite4Entity; like its
 * siblings, it changes only which numbered model and texture are used.
 */
package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.client.model.Modelviltrumitearmy4;
import net.mcreator.invincibleinc.entity.Viltrumite4Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Viltrumite4Renderer extends MobRenderer<Viltrumite4Entity, Modelviltrumitearmy4<Viltrumite4Entity>> {
	public Viltrumite4Renderer(EntityRendererProvider.Context context) {
		// The model is built from what m_174023_ yields for Modelviltrumitearmy4.LAYER_LOCATION,
		// and 0.5f is the shadow radius.
		super(context, new Modelviltrumitearmy4<Viltrumite4Entity>(context.m_174023_(Modelviltrumitearmy4.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Viltrumite4Entity entity) {
		return new ResourceLocation("invincible_inc:textures/entities/viltrumitearmy4.png");
	}
}
