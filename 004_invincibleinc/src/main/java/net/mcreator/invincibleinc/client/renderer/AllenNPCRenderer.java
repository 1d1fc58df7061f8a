/*
 * Renders AllenNPCEntity as a mob using a Modelnpcallen built from that model's layer location,
 * with a 0.5 shadow radius and a single fixed texture.
 */
package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.client.model.Modelnpcallen;
import net.mcreator.invincibleinc.entity.AllenNPCEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AllenNPCRenderer extends MobRenderer<AllenNPCEntity, Modelnpcallen<AllenNPCEntity>> {
	public AllenNPCRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelnpcallen<AllenNPCEntity>(context.m_174023_(Modelnpcallen.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(AllenNPCEntity entity) {
		// The same path comes back for every entity; the text before the colon is the resource
		// namespace.
		return new ResourceLocation("invincible_inc:textures/entities/npcallen.png");
	}
}
