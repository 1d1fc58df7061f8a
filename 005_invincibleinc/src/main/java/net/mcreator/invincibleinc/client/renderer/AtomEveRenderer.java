package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.client.model.ModelEve;
import net.mcreator.invincibleinc.entity.AtomEveEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the entity with its model and one texture named after the entity; 0.5f is the shadow
 * radius.
 */
public class AtomEveRenderer extends MobRenderer<AtomEveEntity, ModelEve<AtomEveEntity>> {
	/**
	 * The path is resolved against the resource packs; if no file sits there, the entity draws
	 * with the missing-texture pattern.
	 */
	private static final ResourceLocation TEXTURE = ResourceLocation.parse("invincible_inc:textures/entities/atom_eve.png");

	public AtomEveRenderer(EntityRendererProvider.Context context) {
		// This layer must be registered before renderers are built, or baking it fails.
		super(context, new ModelEve<>(context.bakeLayer(ModelEve.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(AtomEveEntity entity) {
		// Every instance gets the same texture, whatever its state.
		return TEXTURE;
	}
}
