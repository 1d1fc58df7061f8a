/*
 * Binds Viltrumite6Entity to Modelviltrumitearmy6 and viltrumitearmy6.png for MobRenderer; it
 * matches the other Viltrumite renderers except for the number used.
 */
package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.client.model.Modelviltrumitearmy6;
import net.mcreator.invincibleinc.entity.Viltrumite6Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Viltrumite6Renderer extends MobRenderer<Viltrumite6Entity, Modelviltrumitearmy6<Viltrumite6Entity>> {
	public Viltrumite6Renderer(EntityRendererProvider.Context context) {
		// The model is built from what m_174023_ yields for Modelviltrumitearmy6.LAYER_LOCATION,
		// and 0.5f sets the shadow radius.
		super(context, new Modelviltrumitearmy6<Viltrumite6Entity>(context.m_174023_(Modelviltrumitearmy6.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Viltrumite6Entity entity) {
		return new ResourceLocation("invincible_inc:textures/entities/viltrumitearmy6.png");
	}
}
