/*
 * Draws the entity with its own Modelrognarr model and one fixed texture.
 */
package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.client.model.Modelrognarr;
import net.mcreator.invincibleinc.entity.RognarrEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RognarrRenderer extends MobRenderer<RognarrEntity, Modelrognarr<RognarrEntity>> {
	public RognarrRenderer(EntityRendererProvider.Context context) {
		// Typing the model as Modelrognarr<RognarrEntity> matches the renderer's type parameters.
		// Its part comes from the context for Modelrognarr.LAYER_LOCATION, and 0.5f is the shadow
		// radius.
		super(context, new Modelrognarr<RognarrEntity>(context.m_174023_(Modelrognarr.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(RognarrEntity entity) {
		// This texture is the same for every instance.
		return new ResourceLocation("invincible_inc:textures/entities/rognarr.png");
	}
}
