/*
 * Lets MobRenderer draw ViltrumiteEntity with Modelviltrumitearmy1 and viltrumitearmy1.png, so the
 * unnumbered entity takes the first of the numbered Viltrumite models and textures.
 */
package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.client.model.Modelviltrumitearmy1;
import net.mcreator.invincibleinc.entity.ViltrumiteEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ViltrumiteRenderer extends MobRenderer<ViltrumiteEntity, Modelviltrumitearmy1<ViltrumiteEntity>> {
	public ViltrumiteRenderer(EntityRendererProvider.Context context) {
		// The model comes from what m_174023_ yields for Modelviltrumitearmy1.LAYER_LOCATION, and
		// 0.5f is the shadow radius.
		super(context, new Modelviltrumitearmy1<ViltrumiteEntity>(context.m_174023_(Modelviltrumitearmy1.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ViltrumiteEntity entity) {
		return new ResourceLocation("invincible_inc:textures/entities/viltrumitearmy1.png");
	}
}
