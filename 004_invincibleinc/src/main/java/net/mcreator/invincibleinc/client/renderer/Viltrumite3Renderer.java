/*
 * Supplies MobRenderer with a Modelviltrumitearmy3 and the viltrumitearmy3.png texture so
 * Viltrumite3Entity can be drawn, following the same pattern as the other Viltrumite renderers.
 */
package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.client.model.Modelviltrumitearmy3;
import net.mcreator.invincibleinc.entity.Viltrumite3Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Viltrumite3Renderer extends MobRenderer<Viltrumite3Entity, Modelviltrumitearmy3<Viltrumite3Entity>> {
	public Viltrumite3Renderer(EntityRendererProvider.Context context) {
		// The model geometry is read from what m_174023_ yields for
		// Modelviltrumitearmy3.LAYER_LOCATION, and 0.5f sets the shadow radius.
		super(context, new Modelviltrumitearmy3<Viltrumite3Entity>(context.m_174023_(Modelviltrumitearmy3.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Viltrumite3Entity entity) {
		return new ResourceLocation("invincible_inc:textures/entities/viltrumitearmy3.png");
	}
}
