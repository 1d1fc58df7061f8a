/*
 * Renders AnissaEntity using a Modelviltrumite built from that model's layer location, with a 0.5
 * shadow radius.
 */
package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.client.model.Modelviltrumite;
import net.mcreator.invincibleinc.entity.AnissaEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AnissaRenderer extends MobRenderer<AnissaEntity, Modelviltrumite<AnissaEntity>> {
	public AnissaRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelviltrumite<AnissaEntity>(context.m_174023_(Modelviltrumite.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(AnissaEntity entity) {
		// The texture is fixed for every AnissaEntity, whatever the entity passed in.
		return new ResourceLocation("invincible_inc:textures/entities/anissa.png");
	}
}
