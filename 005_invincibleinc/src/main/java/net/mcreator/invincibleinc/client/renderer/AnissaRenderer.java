package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.client.model.Modelhumanoid_model;
import net.mcreator.invincibleinc.entity.AnissaEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the entity with its model and one texture named after the entity; 0.5f is the shadow
 * radius.
 */
public class AnissaRenderer extends MobRenderer<AnissaEntity, Modelhumanoid_model<AnissaEntity>> {
	/**
	 * This is parsed once, and every Anissa uses the image at
	 * assets/invincible_inc/textures/entities/anissa.png.
	 */
	private static final ResourceLocation TEXTURE = ResourceLocation.parse("invincible_inc:textures/entities/anissa.png");

	public AnissaRenderer(EntityRendererProvider.Context context) {
		// The layer for Modelhumanoid_model must be registered before this runs, or baking fails.
		super(context, new Modelhumanoid_model<>(context.bakeLayer(Modelhumanoid_model.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(AnissaEntity entity) {
		return TEXTURE;
	}
}
