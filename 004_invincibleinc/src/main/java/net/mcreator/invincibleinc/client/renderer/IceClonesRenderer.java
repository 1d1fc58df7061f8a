/*
 * Draws this mob with the project's Modeliceclone model instead of a humanoid one, with no armor
 * layer. Every instance gets the same texture file.
 */
package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.client.model.Modeliceclone;
import net.mcreator.invincibleinc.entity.IceClonesEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class IceClonesRenderer extends MobRenderer<IceClonesEntity, Modeliceclone<IceClonesEntity>> {
	public IceClonesRenderer(EntityRendererProvider.Context context) {
		// The model is baked from the layer location that Modeliceclone declares, and the shadow
		// radius is 0.5f.
		super(context, new Modeliceclone<IceClonesEntity>(context.m_174023_(Modeliceclone.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(IceClonesEntity entity) {
		// The entity argument is unused, so the texture is fixed for all instances.
		return new ResourceLocation("invincible_inc:textures/entities/ice_clones.png");
	}
}
