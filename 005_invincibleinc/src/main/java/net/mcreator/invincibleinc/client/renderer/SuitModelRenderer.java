package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.client.model.Modelhumanoid_model;
import net.mcreator.invincibleinc.entity.SuitModelEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the entity with its model and one texture named after the entity; 0.5f is the shadow
 * radius.
 */
public class SuitModelRenderer extends MobRenderer<SuitModelEntity, Modelhumanoid_model<SuitModelEntity>> {
	/**
	 * The path is resolved against the resource packs; if no file sits there, the entity draws
	 * with the missing-texture pattern.
	 */
	private static final ResourceLocation TEXTURE = ResourceLocation.parse("invincible_inc:textures/entities/suit_model.png");

	public SuitModelRenderer(EntityRendererProvider.Context context) {
		// Bakes the same humanoid layer the criminals use, so editing that model changes both.
		super(context, new Modelhumanoid_model<>(context.bakeLayer(Modelhumanoid_model.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(SuitModelEntity entity) {
		// Every instance gets the same texture, whatever its state.
		return TEXTURE;
	}
}
