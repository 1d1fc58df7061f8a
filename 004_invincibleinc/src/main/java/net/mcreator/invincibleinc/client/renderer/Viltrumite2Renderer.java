/*
 * Pairs Viltrumite2Entity with Modelviltrumitearmy2 and viltrumitearmy2.png so MobRenderer can
 * draw it, with each Viltrumite renderer using its own numbered model and texture.
 */
package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.client.model.Modelviltrumitearmy2;
import net.mcreator.invincibleinc.entity.Viltrumite2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Viltrumite2Renderer extends MobRenderer<Viltrumite2Entity, Modelviltrumitearmy2<Viltrumite2Entity>> {
	public Viltrumite2Renderer(EntityRendererProvider.Context context) {
		// The model comes from what m_174023_ yields for Modelviltrumitearmy2.LAYER_LOCATION, and
		// 0.5f is the shadow radius.
		super(context, new Modelviltrumitearmy2<Viltrumite2Entity>(context.m_174023_(Modelviltrumitearmy2.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Viltrumite2Entity entity) {
		return new ResourceLocation("invincible_inc:textures/entities/viltrumitearmy2.png");
	}
}
