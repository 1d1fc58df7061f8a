/*
 * Renders the singularity entity with the Modelsingularity model and a single texture. The model
 * is built once in the constructor, and m_5478_ supplies the texture each draw.
 */
package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.client.model.Modelsingularity;
import net.mcreator.invincibleinc.entity.SingularityentEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SingularityentRenderer extends MobRenderer<SingularityentEntity, Modelsingularity<SingularityentEntity>> {
	public SingularityentRenderer(EntityRendererProvider.Context context) {
		// The model comes from the part the context gives for Modelsingularity.LAYER_LOCATION;
		// 0.5f is the shadow radius.
		super(context, new Modelsingularity<SingularityentEntity>(context.m_174023_(Modelsingularity.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SingularityentEntity entity) {
		return new ResourceLocation("invincible_inc:textures/entities/singularityent.png");
	}
}
