/*
 * Renders AtomicfieldEntity as a mob using Modelatomicfield baked from
 * Modelatomicfield.LAYER_LOCATION, with a 0.5 shadow radius.
 */
package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.client.model.Modelatomicfield;
import net.mcreator.invincibleinc.entity.AtomicfieldEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AtomicfieldRenderer extends MobRenderer<AtomicfieldEntity, Modelatomicfield<AtomicfieldEntity>> {
	public AtomicfieldRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelatomicfield<AtomicfieldEntity>(context.m_174023_(Modelatomicfield.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(AtomicfieldEntity entity) {
		// The entity argument is not read, so every instance gets this one texture path in the
		// invincible_inc namespace.
		return new ResourceLocation("invincible_inc:textures/entities/atomicfield.png");
	}
}
