/*
 * Draws this mob with the project's own Modelinvincible model instead of a humanoid one, and adds
 * no armor layer. The texture is a fixed file for every instance.
 */
package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.client.model.Modelinvincible;
import net.mcreator.invincibleinc.entity.FlaxanMarkEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FlaxanMarkRenderer extends MobRenderer<FlaxanMarkEntity, Modelinvincible<FlaxanMarkEntity>> {
	public FlaxanMarkRenderer(EntityRendererProvider.Context context) {
		// The model is baked from the layer location that Modelinvincible declares, and 0.5f is
		// the shadow radius.
		super(context, new Modelinvincible<FlaxanMarkEntity>(context.m_174023_(Modelinvincible.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(FlaxanMarkEntity entity) {
		// The entity is not consulted, so all instances share this skin.
		return new ResourceLocation("invincible_inc:textures/entities/flaxan_mark.png");
	}
}
