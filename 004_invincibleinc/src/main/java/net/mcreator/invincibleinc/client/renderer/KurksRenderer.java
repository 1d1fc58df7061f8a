/*
 * Draws the entity with its own Modelkursk model and a single fixed skin.
 */
package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.client.model.Modelkursk;
import net.mcreator.invincibleinc.entity.KurksEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class KurksRenderer extends MobRenderer<KurksEntity, Modelkursk<KurksEntity>> {
	public KurksRenderer(EntityRendererProvider.Context context) {
		// Typing the model as Modelkursk<KurksEntity> matches MobRenderer's type parameters, so
		// the model receives the entity as a KurksEntity. 0.5f sets the shadow radius.
		super(context, new Modelkursk<KurksEntity>(context.m_174023_(Modelkursk.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(KurksEntity entity) {
		// The text before the colon is the namespace, and the rest is the path inside that
		// namespace's assets.
		return new ResourceLocation("invincible_inc:textures/entities/kurks.png");
	}
}
