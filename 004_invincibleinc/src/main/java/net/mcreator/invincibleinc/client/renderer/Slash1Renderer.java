package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.client.model.Modelslashesone;
import net.mcreator.invincibleinc.entity.Slash1Entity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the projectile with its model, turned along its flight.
 */
public class Slash1Renderer extends EntityRenderer<Slash1Entity> {
	/**
	 * This is built once and shared by all instances, since the texture never depends on the
	 * entity. The path must stay lowercase.
	 */
	private static final ResourceLocation texture = new ResourceLocation("invincible_inc:textures/entities/slash_1.png");
	private final Modelslashesone<Slash1Entity> model;

	public Slash1Renderer(EntityRendererProvider.Context context) {
		super(context);
		// The model comes from the layer Modelslashesone declares, so slash_1.png must fit that
		// model's UV layout.
		model = new Modelslashesone<Slash1Entity>(context.m_174023_(Modelslashesone.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(Slash1Entity entity) {
		return texture;
	}
}
