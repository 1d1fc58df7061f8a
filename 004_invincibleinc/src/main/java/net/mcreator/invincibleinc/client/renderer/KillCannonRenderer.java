/*
 * Lets MobRenderer draw KillCannonEntity with a Modelkursk and a 0.5f shadow radius; the
 * Modelkursk is built from what m_174023_ yields for Modelkursk.LAYER_LOCATION.
 */
package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.client.model.Modelkursk;
import net.mcreator.invincibleinc.entity.KillCannonEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class KillCannonRenderer extends MobRenderer<KillCannonEntity, Modelkursk<KillCannonEntity>> {
	public KillCannonRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelkursk<KillCannonEntity>(context.m_174023_(Modelkursk.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * The entity argument is never read, so every kill cannon shows the same killcannon.png
	 * texture.
	 */
	@Override
	public ResourceLocation m_5478_(KillCannonEntity entity) {
		return new ResourceLocation("invincible_inc:textures/entities/killcannon.png");
	}
}
