/*
 * Renders CecilStedmanEntity using a Modelcecil baked from Modelcecil.LAYER_LOCATION, with a 0.5
 * shadow radius.
 */
package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.client.model.Modelcecil;
import net.mcreator.invincibleinc.entity.CecilStedmanEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CecilStedmanRenderer extends MobRenderer<CecilStedmanEntity, Modelcecil<CecilStedmanEntity>> {
	public CecilStedmanRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcecil<CecilStedmanEntity>(context.m_174023_(Modelcecil.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CecilStedmanEntity entity) {
		// The same texture path is returned for every CecilStedmanEntity, whatever its state.
		return new ResourceLocation("invincible_inc:textures/entities/cecil.png");
	}
}
