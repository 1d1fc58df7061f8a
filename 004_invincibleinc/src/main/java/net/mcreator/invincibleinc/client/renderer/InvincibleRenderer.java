/*
 * Supplies MobRenderer with a Modelinvincblecharactermodel and a single texture path so
 * InvincibleEntity mobs can be drawn, while all of the drawing logic stays in MobRenderer.
 */
package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.client.model.Modelinvincblecharactermodel;
import net.mcreator.invincibleinc.entity.InvincibleEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class InvincibleRenderer extends MobRenderer<InvincibleEntity, Modelinvincblecharactermodel<InvincibleEntity>> {
	public InvincibleRenderer(EntityRendererProvider.Context context) {
		// The model is built from what m_174023_ yields for
		// Modelinvincblecharactermodel.LAYER_LOCATION, and 0.5f is MobRenderer's shadow radius.
		super(context, new Modelinvincblecharactermodel<InvincibleEntity>(context.m_174023_(Modelinvincblecharactermodel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(InvincibleEntity entity) {
		return new ResourceLocation("invincible_inc:textures/entities/invinciblecharacter.png");
	}
}
