/*
 * Extends the game's arrow renderer, which does all the drawing and turning, and passes it the
 * construction context unchanged. The texture lookup ignores the entity given to it, so every
 * javelin shares one look.
 */
package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.entity.AtomicjavelinEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the projectile as the game draws arrows, in its own texture.
 */
public class AtomicjavelinRenderer extends ArrowRenderer<AtomicjavelinEntity> {
	private static final ResourceLocation texture = new ResourceLocation("invincible_inc:textures/entities/atomicjavelin.png");

	public AtomicjavelinRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(AtomicjavelinEntity entity) {
		return texture;
	}
}
