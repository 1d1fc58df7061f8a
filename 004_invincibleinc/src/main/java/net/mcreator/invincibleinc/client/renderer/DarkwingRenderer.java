/*
 * Renders DarkwingEntity with a Modeldarkwingnpc baked from its layer location and a 0.5 shadow
 * radius.
 */
package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.client.model.Modeldarkwingnpc;
import net.mcreator.invincibleinc.entity.DarkwingEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DarkwingRenderer extends MobRenderer<DarkwingEntity, Modeldarkwingnpc<DarkwingEntity>> {
	public DarkwingRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeldarkwingnpc<DarkwingEntity>(context.m_174023_(Modeldarkwingnpc.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DarkwingEntity entity) {
		// Every DarkwingEntity gets this fixed texture, which DarkwingNIGHTBOYRenderer also uses.
		return new ResourceLocation("invincible_inc:textures/entities/darkwing.png");
	}
}
