/*
 * Draws the entity with a Modelinvincible body and one fixed skin. Several renderers in this
 * package build the same model class and differ only in their texture path.
 */
package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.client.model.Modelinvincible;
import net.mcreator.invincibleinc.entity.InvincibleAltEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class InvincibleAltRenderer extends MobRenderer<InvincibleAltEntity, Modelinvincible<InvincibleAltEntity>> {
	public InvincibleAltRenderer(EntityRendererProvider.Context context) {
		// The model is built from the part the context supplies for
		// Modelinvincible.LAYER_LOCATION, and 0.5f is the shadow radius.
		super(context, new Modelinvincible<InvincibleAltEntity>(context.m_174023_(Modelinvincible.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(InvincibleAltEntity entity) {
		// Every instance gets this texture, whatever its state.
		return new ResourceLocation("invincible_inc:textures/entities/invincible_alt.png");
	}
}
