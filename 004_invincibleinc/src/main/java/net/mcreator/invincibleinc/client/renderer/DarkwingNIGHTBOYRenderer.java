/*
 * Renders DarkwingNIGHTBOYEntity with the same model class and texture that DarkwingRenderer uses,
 * so the two types look alike.
 */
package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.client.model.Modeldarkwingnpc;
import net.mcreator.invincibleinc.entity.DarkwingNIGHTBOYEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DarkwingNIGHTBOYRenderer extends MobRenderer<DarkwingNIGHTBOYEntity, Modeldarkwingnpc<DarkwingNIGHTBOYEntity>> {
	public DarkwingNIGHTBOYRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeldarkwingnpc<DarkwingNIGHTBOYEntity>(context.m_174023_(Modeldarkwingnpc.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DarkwingNIGHTBOYEntity entity) {
		// This path matches the one in DarkwingRenderer, so changing one texture file changes both
		// entities.
		return new ResourceLocation("invincible_inc:textures/entities/darkwing.png");
	}
}
