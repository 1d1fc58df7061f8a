package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.client.model.Modelslashestwo;
import net.mcreator.invincibleinc.entity.Slash2Entity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the projectile with its model, turned along its flight.
 */
public class Slash2Renderer extends EntityRenderer<Slash2Entity> {
	/**
	 * This is built once and shared by all instances, since the texture never depends on the
	 * entity. The path must stay lowercase.
	 */
	private static final ResourceLocation texture = new ResourceLocation("invincible_inc:textures/entities/slash_2.png");
	private final Modelslashestwo<Slash2Entity> model;

	public Slash2Renderer(EntityRendererProvider.Context context) {
		super(context);
		// The model comes from the layer Modelslashestwo declares, so slash_2.png must fit that
		// model's UV layout.
		model = new Modelslashestwo<Slash2Entity>(context.m_174023_(Modelslashestwo.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(Slash2Entity entity) {
		return texture;
	}
}
